/*
 * Holds the state for a referrals screen: loadBounties fills the bounty id, remaining months and
 * locked genesis bounty, and getContacts fills the referral list, both from BountyRepository
 * through completion listeners. Each listener writes with postValue, so results may arrive on any
 * thread and still reach observers on the main thread. Both paths share one error LiveData, which
 * gets the exception message or, when that is null, the err_unexpected string. The two loads are
 * independent and can be called in any order.
 */
package com.galririo.app.bounty.referral

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.bounty.BountyReferralResponse
import com.galririo.app.api.bounty.BountyRepository
import com.galririo.app.api.bounty.Referral
import kotlinx.coroutines.launch

class MyReferralsViewModel : ViewModel() {
    private val repository = BountyRepository
    val loading = ObservableBoolean(false)

    val bountyId = MutableLiveData<String>()
    val remainingMonths = MutableLiveData<Int>(0)
    val lockedGenesisBounty = MutableLiveData<Double>()

    /**
     * What the referrals have earned so far: the locked genesis bounty the server reports.
     */
    val earnings: LiveData<Double>
        get() = lockedGenesisBounty
    val referralMessage = MutableLiveData<String>()

    private val mutableError = MutableLiveData<String>()
    val error: LiveData<String>
        get() = mutableError

    private val mutableReferrals = MutableLiveData<List<Referral>>()
    val referrals: LiveData<List<Referral>>
        get() = mutableReferrals

    fun loadBounties() {
        repository.getBounties(object : OnCompleteListeners<BountyReferralResponse>() {
            override fun onComplete(response: BountyReferralResponse?, e: Throwable?) {
                if (e != null) {
                    mutableError.postValue(e.message
                            ?: ShaktiApplication.getContext().resources.getString(R.string.err_unexpected))
                } else {
                    // A null response or null data posts null to all three fields, which clears
                    // any earlier values instead of keeping them.
                    bountyId.postValue(response?.data?.id)
                    remainingMonths.postValue(response?.data?.remainingMonths)
                    lockedGenesisBounty.postValue(response?.data?.lockedGenesisBounty)
                }
            }
        })
    }

    fun getContacts() {
        // The launch ties the request to viewModelScope, so the coroutine is cancelled when the
        // ViewModel is cleared; the result still comes back through the listener, not as a return
        // value.
        viewModelScope.launch {
            repository.getReferrals(ReferralsLoadListener())
        }
    }

    // Failures are reported; a successful result replaces the list
    private inner class ReferralsLoadListener : OnCompleteListeners<List<Referral>>() {
        override fun onComplete(data: List<Referral>?, e: Throwable?) {
            if (e != null) {
                mutableError.postValue(e.message
                        ?: ShaktiApplication.getContext().resources.getString(R.string.err_unexpected))
            } else {
                mutableReferrals.postValue(data)
                // the summary shows its referral list (and its filter) once there are referrals
                loading.set(!data.isNullOrEmpty())
            }
        }
    }
}
