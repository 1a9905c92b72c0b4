/*
 * Shows the trusted email addresses or mobile numbers registered for a password recovery, lets the
 * user pick one, and asks the server to send a one-time code to it. onBindingCreated binds the
 * activity-scoped TrustedContactViewModel, reads the arguments, attaches one adapter and starts
 * its load, then attaches listeners. Loaded entries live in the view model's emailList or
 * mobileList. The adapters' item listeners rewrite those lists to mark one entry checked, and the
 * submit button reads that entry back before calling the repository. A successful send navigates
 * to the next recovery screen with the returned recovery id.
 */
package com.galririo.app.recovery

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.EmailOtpPasswordRecoveryResponse
import com.galririo.app.api.onboard.GetTrustedEmailListResponse
import com.galririo.app.api.onboard.GetTrustedMobileListResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.databinding.RecyclerLayoutBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router
import com.galririo.app.onboarding.viewmodel.TrustedContactViewModel
import com.galririo.app.util.ErrorMessages
import com.galririo.app.util.common.CommonRecyclerAdapter

class TrustedChannelFragment: BaseBindingFragment() {
    companion object Factory {
        /**
         * Callers must put recoveryId, emailAddress and channelType in the bundle; readArguments
         * falls back to an empty string for any that is missing.
         */
        fun newInstance(bundle: Bundle): Fragment {
            return TrustedChannelFragment().apply {
                this.arguments = bundle
            }
        }
    }

    lateinit var viewModel: TrustedContactViewModel
    lateinit var binding: RecyclerLayoutBinding

    private var repository: OnboardRepository = OnboardRepository()
    /**
     * These stay empty until readArguments runs. recoveryId is sent with every list and OTP
     * request, while emailAddress is only forwarded to the next screen.
     */
    private var recoveryId: String = ""
    private var emailAddress: String = ""

    /**
     * Both adapters exist for the life of the fragment, but setupList attaches only one of them to
     * the recycler view.
     */
    private val emailAdapter = CommonRecyclerAdapter<GetTrustedEmailListResponse.EmailList>(R.layout.item_trusted_email_data)
    private val mobileAdapter = CommonRecyclerAdapter<GetTrustedMobileListResponse.MobileList>(R.layout.item_trusted_mobile_data)

    /**
     * Shows the progress indicator, fetches the trusted emails for recoveryId, and on success
     * replaces emailList wholesale. Clearing first keeps a reload, or a list kept by the
     * activity-scoped view model, from gaining duplicates. A reply whose list is null goes to the
     * error toast with a null error.
     */
    private fun loadTrustedEmails() {
        viewModel.progressVisibility.set(View.VISIBLE)
        repository.getTrustEmailList(object : OnCompleteListeners<GetTrustedEmailListResponse>() {
            override fun onComplete(data: GetTrustedEmailListResponse?, error: Throwable?) {
                viewModel.progressVisibility.set(View.GONE)
                if (error == null && data!!.data != null) {
                    data.data?.let {
                        viewModel.emailList.clear()
                        viewModel.emailList.addAll(it)
                    }
                } else {
                    Toast.makeText(ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(
                        ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show()
                }
            }
        }, recoveryId)
    }

    /**
     * Mirror of loadTrustedEmails for mobile numbers, filling mobileList.
     */
    private fun loadTrustedMobiles() {
        viewModel.progressVisibility.set(View.VISIBLE)
        repository.getTrustMobileList(object : OnCompleteListeners<GetTrustedMobileListResponse>() {
            override fun onComplete(data: GetTrustedMobileListResponse?, error: Throwable?) {
                viewModel.progressVisibility.set(View.GONE)
                if (error == null && data!!.data != null) {
                    data.data?.let {
                        viewModel.mobileList.clear()
                        viewModel.mobileList.addAll(it)
                    }
                } else {
                    Toast.makeText(ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(
                        ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show()
                }
            }
        }, recoveryId)
    }

    private fun sendEmailOtp() {
        var selectedEmail: GetTrustedEmailListResponse.EmailList = GetTrustedEmailListResponse.EmailList()
        // Takes the last checked entry, and the item listener leaves at most one entry checked.
        // With nothing checked, the blank EmailList built above remains.
        viewModel.emailList.forEachIndexed { index, emailList ->
            if (emailList.isChecked) {
                selectedEmail = emailList
            }
        }
        // TextUtils.isEmpty is true for both null and empty text, so a selection without an email
        // stops here with a toast and sends no request.
        if (TextUtils.isEmpty(selectedEmail.email)) {
            Toast.makeText(ShaktiApplication.getContext(), "Please select email", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.progressVisibility.set(View.VISIBLE)
        repository.getRecoveryTrustedEmailOtp(object : OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
            override fun onComplete(data: EmailOtpPasswordRecoveryResponse?, error: Throwable?) {
                viewModel.progressVisibility.set(View.GONE)
                if (error == null) {
                    // The next screen gets the recovery id returned in this response rather than
                    // the one read from the arguments. It also gets the chosen entry itself, which
                    // bundleOf accepts only as a Parcelable or Serializable value.
                    Router.getOrCreate().navigate(RecoveryScreens.getRecoveryEmailSentFragment(),
                        bundleOf("trustedFlowType" to "email", "recoveryId" to data!!.data!!.passwordRecoveryId, "selectedTrustedFlowType" to selectedEmail, "emailAddress" to emailAddress))
                } else {
                    Toast.makeText(ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show()
                }
            }
        }, recoveryId, selectedEmail.id!!)
    }

    /**
     * Same flow as sendEmailOtp for the checked mobile entry, but a success leads to the password
     * OTP screen with trustedFlowType set to mobile.
     */
    private fun sendMobileOtp() {
        var selectedMobile: GetTrustedMobileListResponse.MobileList = GetTrustedMobileListResponse.MobileList()
        viewModel.mobileList.forEachIndexed { index, mobileList ->
            if (mobileList.isChecked) {
                selectedMobile = mobileList
            }
        }
        if (TextUtils.isEmpty(selectedMobile.mobileNo)) {
            Toast.makeText(ShaktiApplication.getContext(), "Please select mobile number", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.progressVisibility.set(View.VISIBLE)
        repository.getRecoveryTrustedMobileOtp(object : OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
            override fun onComplete(data: EmailOtpPasswordRecoveryResponse?, error: Throwable?) {
                viewModel.progressVisibility.set(View.GONE)
                if (error == null) {
                    Router.getOrCreate().navigate(RecoveryScreens.getRecoveryPasswordOtpFragment(),
                        bundleOf("trustedFlowType" to "mobile", "recoveryId" to data!!.data!!.passwordRecoveryId, "selectedTrustedFlowType" to selectedMobile, "emailAddress" to emailAddress))
                } else {
                    Toast.makeText(ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error), Toast.LENGTH_LONG).show()
                }
            }
        }, recoveryId, selectedMobile.id!!)
    }

    private fun setupList() {
        // channelType is matched case-insensitively, so "email" or "EMAIL" selects the email list.
        // Any other value, including the empty default, selects the mobile list.
        if (viewModel.trustedContact.equals("email", true)) {
            binding.recyclerView.adapter = emailAdapter
            loadTrustedEmails()
        } else {
            binding.recyclerView.adapter = mobileAdapter
            loadTrustedMobiles()
        }
    }

    private fun readArguments() {
        recoveryId = requireArguments().getString("recoveryId", "")
        emailAddress = requireArguments().getString("emailAddress", "")
        viewModel.trustedContact = requireArguments().getString("channelType", "")
    }

    private fun setupListeners() {
        // Checks the chosen entry and unchecks all others
        emailAdapter.setItemListener(object : CommonRecyclerAdapter.ItemMoveListener {
            // The adapter's move callback serves as a selection event: fromPos is ignored and the
            // item at toPos becomes the checked one. Each entry is rebuilt with only email and id
            // copied, so its other fields take the EmailList defaults. For three entries and toPos
            // 1, the flags become false, true, false.
            override fun onItemMoved(fromPos: Int, toPos: Int) {
                val newList = ArrayList<GetTrustedEmailListResponse.EmailList>()
                viewModel.emailList.forEachIndexed { index, emailList ->
                    val item = GetTrustedEmailListResponse.EmailList()
                    item.isChecked = toPos == index
                    item.email = emailList.email
                    item.id = emailList.id
                    newList.add(item)
                }
                viewModel.emailList.clear()
                viewModel.emailList.addAll(newList)
                emailAdapter.notifyDataSetChanged()
            }
        })
        mobileAdapter.setItemListener(object : CommonRecyclerAdapter.ItemMoveListener {
            // Same rebuild for mobile entries, copying id, countryCode and mobileNo.
            override fun onItemMoved(fromPos: Int, toPos: Int) {
                val newList = ArrayList<GetTrustedMobileListResponse.MobileList>()
                viewModel.mobileList.forEachIndexed { index, mobileList ->
                    val item = GetTrustedMobileListResponse.MobileList()
                    item.isChecked = toPos == index
                    item.id = mobileList.id
                    item.countryCode = mobileList.countryCode
                    item.mobileNo = mobileList.mobileNo
                    newList.add(item)
                }
                viewModel.mobileList.clear()
                viewModel.mobileList.addAll(newList)
                mobileAdapter.notifyDataSetChanged()
            }
        })
        // Back navigation casts the context to MainActivity, so this fragment must be hosted
        // there.
        binding.title.setOnClickListener { (context as MainActivity).onBackPressed() }
        binding.submitButton.setOnClickListener {
            // Uses the same case-insensitive channelType test as setupList, so the OTP request
            // matches the list on screen.
            if (viewModel.trustedContact.equals("email", true)) {
                sendEmailOtp()
            } else {
                sendMobileOtp()
            }
        }
    }

    private fun initViewModel() {
        // The view model is scoped to the activity, so its lists and trustedContact are shared
        // with other fragments of that activity and outlive this fragment's recreation.
        viewModel = ViewModelProvider(requireActivity()).get(TrustedContactViewModel::class.java)
        binding.lifecycleOwner = this
        repository.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trusted_channel
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // initViewModel must run first because readArguments writes viewModel.trustedContact.
        // readArguments must precede setupList, which reads trustedContact and sends recoveryId.
        this.binding = binding as RecyclerLayoutBinding
        initViewModel()
        readArguments()
        setupList()
        setupListeners()
    }
}
