/*
 * Shows a list of offers from BonusBountyViewModel, lets the user pick one and moves to other
 * screens as the referral state changes. onCreate copies the intent extras into the view model,
 * creates the adapter, starts observing and then launches initOffers followed by startReferral.
 * The offers observer feeds the adapter, and the first delivery selects offer 0, which in turn
 * fires the selectedOffer observer that writes the amount text. The list only receives the adapter
 * once the state reaches Idle.
 */
package com.galririo.app.bounty.referral

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galririo.app.R
import com.galririo.app.api.bounty.OfferModel
import com.galririo.app.becomeMiner.BasicMinerActivity
import com.galririo.app.databinding.BountyReferralsListBinding
import com.galririo.app.registration.RegActivity
import com.galririo.app.util.ErrorMessages
import kotlinx.coroutines.launch

class BonusBountyActivity: AppCompatActivity() {
    private lateinit var binding: BountyReferralsListBinding
    lateinit var viewModel: BonusBountyViewModel
    private var adapter: OfferSelectorAdapter? = null

    private fun observeViewModel() {
        viewModel.offers.observe(this) { referrals: List<OfferModel> -> onReferralsChanged(this, referrals) }
        viewModel.statusMessages.observe(this) { message: ReferralState -> onStateChanged(this, message) }
        viewModel.selectedOffer.observe(this) { offer: OfferModel -> showOffer(this, offer) }
    }

    private fun onReferralsChanged(context: BonusBountyActivity, referrals: List<OfferModel>) {
        // adapter is null until onCreate creates it; in that case the list is dropped, but the
        // action button below is still updated.
        context.adapter?.let { adapter ->
            if (adapter.itemCount == 0) {
                adapter.submitList(referrals)
                context.viewModel.selectOffer(0)
            } else {
                adapter.submitList(referrals)
                // selectOffer posts the same list again after changing its flags in place, which
                // submitList ignores, so the rows are rebound too.
                adapter.notifyDataSetChanged()
            }
        }
        // The claim button stays disabled whenever there are no offers.
        context.binding.actionButton.isEnabled = !referrals.isEmpty()
    }

    private fun onStateChanged(context: BonusBountyActivity, state: ReferralState) {
        when (state) {
            is ReferralState.Loading -> context.binding.loadingBar.setVisibility(View.VISIBLE)
            is ReferralState.Error -> {
                context.binding.loadingBar.setVisibility(View.INVISIBLE)
                Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
            }
            is ReferralState.Empty -> {
                // Empty opens MyReferralsActivity with the entered code under "selected" and
                // closes this screen; without a code nothing happens.
                val intent = Intent(context, MyReferralsActivity::class.java)
                val code = context.viewModel.referralCodeInput.get()
                if (!code.isNullOrEmpty()) {
                    intent.putExtra("selected", code)
                    context.startActivity(intent)
                    context.finish()
                }
            }
            is ReferralState.Done -> context.startActivity(Intent(context, RegActivity::class.java))
            is ReferralState.Idle -> {
                context.binding.loadingBar.setVisibility(View.INVISIBLE)
                // The list gets its adapter only here, so no rows are shown while loading or after
                // an error.
                context.binding.referralList.adapter = context.adapter
            }
        }
    }

    private fun showOffer(context: BonusBountyActivity, offer: OfferModel) {
        // formatUSD returning null shows the fixed fallback amount instead.
        val bucsString = offer.formatUSD() ?: "0,00"
        context.binding.countText.text = context.resources.getString(R.string.bonus_offer2, bucsString)
    }

    fun onClaim(view: View?) {
        viewModel.onClaimClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(BonusBountyViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bounty)
        // A missing extras bundle counts as false.
        val openRegisterFlag = (intent.extras?.getBoolean("openRegister", false)
                ?: false)
        viewModel.setClaimPending(openRegisterFlag)

        binding.setLifecycleOwner(this)
        binding.setReferral(viewModel)
        // Row clicks pass the row index to the view model, which publishes it through
        // selectedOffer.
        adapter = OfferSelectorAdapter { index -> viewModel.selectOffer(index) }

        val extras = intent.extras
        if (extras != null) {
            // A value under "selected" or "birthday" that is not a String makes these casts throw.
            val selected = extras["selected"] as String?
            ErrorMessages.logMessage(selected)
            viewModel.referralCodeInput.set(selected)
            val positionData = extras["birthday"] as String?
            viewModel.setWalletAnniversary(positionData)
        }

        binding.referralList.setHasFixedSize(true)
        binding.referralList.layoutManager = LinearLayoutManager(this)
        // Registered after the adapter exists, so the first offers list reaches it.
        observeViewModel()

        lifecycleScope.launch {
            // Runs in the same coroutine, so startReferral starts only after initOffers returns.
            viewModel.initOffers()
            viewModel.startReferral()
        }
    }

    fun onViewPromotion(view: View?) {
        val intent = Intent(this, BasicMinerActivity::class.java)
        startActivity(intent)
    }
}
