/*
 * Collects a mobile number and country for password recovery, asks the server to send a code to
 * it, and on success opens the code-entry screen. onBindingCreated stores the binding and runs
 * setUp. setUp takes the activity-scoped view model, reads the arguments, seeds the country picker
 * and wires the listeners. validateAndProceed checks the input, then the setRecoveryFlow argument
 * picks one of two requests: a trusted-mobile code, or a recovery code tied to recoveryId. Both
 * success paths pass the number, country code and flow on to the next screen. Failures are shown
 * as a dialog or a toast.
 */
package com.galririo.app.recovery

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.EmailOtpPasswordRecoveryResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.api.onboard.RequestMobileOtpPasswordRecoveryRequest
import com.galririo.app.api.otp.MainResponseBean
import com.galririo.app.api.otp.PhoneOTPRepository
import com.galririo.app.api.otp.PhoneOTPRequest
import com.galririo.app.databinding.PhoneVerificationBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router
import com.galririo.app.onboarding.viewmodel.ForgotPasswordMobileViewModel
import com.galririo.app.setpasswordrecovery.AddTrustedMobileOtpRepository
import com.galririo.app.util.AppUtils
import com.galririo.app.util.CountryCodeUtils
import com.galririo.app.util.ErrorMessages
import com.galririo.app.util.InputValidator

class ForgotPasswordMobileFragment : BaseBindingFragment() {

    /**
     * Given this fragment as lifecycle owner in setUp, before any request can be sent through it.
     */
    private val onboardRepository = OnboardRepository()
    private val addTrustedMobileOtpRepository = AddTrustedMobileOtpRepository()
    /**
     * Taken from the activity's ViewModelProvider, so any other fragment of the same activity that
     * asks for this class gets the same instance and the same mobileNumber and countryCode.
     */
    lateinit var viewModel: ForgotPasswordMobileViewModel
    lateinit var binding: PhoneVerificationBinding

    /**
     * These three hold the fragment arguments copied by readArguments; a missing key leaves an
     * empty string.
     */
    private var recoveryId = ""
    private var setRecoveryFlow = ""
    private var emailAddress = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password_mobile
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout's binding is of any other type.
        this.binding = binding as PhoneVerificationBinding
        setUp()
    }

    private fun goBack(view: View) {
         (context as MainActivity).onBackPressed()
    }

    /**
     * The view model must exist before it is bound and before setupPhoneInput writes countryCode
     * into it, so this order is required.
     */
    private fun setUp() {
        viewModel = ViewModelProvider(requireActivity()).get(
            ForgotPasswordMobileViewModel::class.java
        )
        binding.setLifecycleOwner(this)
        binding.setPhoneModel(viewModel)
        onboardRepository.setLifecycleOwner(this)

        readArguments()

        setupPhoneInput()
        setupListeners()
    }

    /**
     * The number is checked before the country, so an empty number reports only the number error
     * even if no country is set. Either error stops here, and no request is sent.
     */
    private fun validateAndProceed() {
        val mobileNumber = viewModel.mobileNumber.value
        val countryCode = viewModel.countryCode.value
        when {
            TextUtils.isEmpty(mobileNumber) -> binding.codeLayout.setError("Please enter valid mobile number")
            countryCode.isNullOrEmpty() -> binding.codeLayout.setError("Please select country")
            else -> {
                // Only the exact value "mobileFlow" takes the trusted-mobile path; an empty or any
                // other flow value requests a password-recovery code.
                if (setRecoveryFlow == "mobileFlow") {
                    requestTrustedMobileOtp()
                } else {
                    requestMobileOtpForPasswordRecovery()
                }
            }
        }
    }

    /**
     * The progress indicator is shown before the call, and the callback hides it on both success
     * and failure.
     */
    private fun requestMobileOtpForPasswordRecovery() {
        viewModel.progressVisibility.set(View.VISIBLE)
        val request = RequestMobileOtpPasswordRecoveryRequest()
        request.setPasswordRecoveryId(recoveryId)
        request.setMobileNo(viewModel.mobileNumber.value)
        request.setCountryCode(viewModel.countryCode.value);

        onboardRepository.getMobileOtpForPasswordRecovery(object :
            OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
            override fun onComplete(
                response: EmailOtpPasswordRecoveryResponse?,
                e: Throwable?
            ) {
                viewModel.progressVisibility.set(View.GONE)
                if (e == null) {
                    // A successful response is expected to carry data with a recovery id, because
                    // the !! operators throw otherwise. The id forwarded is the one the server
                    // returned, not the stored recoveryId.
                    Router.getOrCreate().navigate(
                        RecoveryScreens.getRecoveryPasswordOtpFragment(),
                        bundleOf(
                            "recoveryId" to response!!.data!!.getPasswordRecoveryId(),
                            "mobileNo" to viewModel.mobileNumber.value,
                            "countryCode" to viewModel.countryCode.value!!,
                            "setRecoveryFlow" to setRecoveryFlow,
                            "emailAddress" to emailAddress
                        )
                    )
                } else {
                    AppUtils.showDialog(
                        requireActivity(),
                        "Mobile OTP Request",
                        ErrorMessages.getErrorMessage(
                            ShaktiApplication.getContext(), e
                        ) + " You can try after 15-30 mins"
                    )
                }
            }
        }, request)
    }

    /**
     * Sends the flow name USER_TRUSTED_MOBILE with the number. On success, no recoveryId or
     * emailAddress is forwarded, so the next screen reads both as empty strings.
     */
    private fun requestTrustedMobileOtp() {
        val request = PhoneOTPRequest()
        request.setMobileNo(viewModel.mobileNumber.value)
        request.setCountryCode(viewModel.countryCode.value)
        request.setRequestedFlow("USER_TRUSTED_MOBILE")

        AddTrustedMobileOtpRepository().requestMobileOtp(
            object : OnCompleteListeners<MainResponseBean>() {
                override fun onComplete(bean: MainResponseBean?, e: Throwable?) {
                    viewModel.progressVisibility.set(View.GONE)
                    if (e == null) {
                        Router.getOrCreate().navigate(
                            RecoveryScreens.getRecoveryPasswordOtpFragment(),
                            bundleOf(
                                "mobileNo" to viewModel.mobileNumber.value,
                                "countryCode" to viewModel.countryCode.value!!,
                                "setRecoveryFlow" to setRecoveryFlow
                            )
                        )
                    } else {
                        Toast.makeText(
                            ShaktiApplication.getContext(),
                            ErrorMessages.getErrorMessage(
                                ShaktiApplication.getContext(), e
                            ), Toast.LENGTH_LONG
                        ).show()
                    }
                }
            },
            request
        )
    }

    private fun readArguments() {
        // requireArguments throws IllegalStateException when the fragment has no arguments;
        // newInstance is what attaches them.
        emailAddress = requireArguments().getString("emailAddress", "")
        recoveryId = requireArguments().getString("recoveryId", "")
        setRecoveryFlow = requireArguments().getString("setRecoveryFlow", "")
    }

    private fun setupPhoneInput() {
        phoneOtpRepository = PhoneOTPRepository()
        phoneOtpRepository.setLifecycleOwner(this)

        // The picker's default and current country both come from the device-derived name code.
        // The selected dial code with plus is then copied into the view model, so
        // validateAndProceed sees a country even if the user never opens the picker.
        val countryNameCode = CountryCodeUtils.getDefaultCountryCode(requireContext())
        binding.countryPicker.setDefaultCountryUsingNameCode(countryNameCode.toString())
        Log.e("countryCodes", binding.countryPicker.defaultCountryCode.toString())
        binding.countryPicker.setCountryForNameCode(countryNameCode.toString())
        viewModel.countryCode.value = binding.countryPicker.selectedCountryCodeWithPlus
        // Validity depends only on InputValidator.isValidPhone applied to the text; the EditText
        // argument is not used.
        binding.codeLayout.setValidator { editText, text -> validateMobileNumber(editText, text) }
        binding.phoneInput.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(
                v,
                actionId,
                event
            )
        }
    }

    private fun validateMobileNumber(editText: EditText?, text: String?): Boolean {
        return InputValidator.isValidPhone(text)
    }

    // The keyboard's "next" action submits the form; every action is consumed.
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            validateAndProceed()
        }
        return true
    }

    private fun setupListeners() {
        // Keeps viewModel.countryCode in step with every later picker change, in the same
        // plus-prefixed form as the initial value.
        binding.countryPicker.setOnCountryChangeListener { onCountryChanged() }
        binding.sendButton.setOnClickListener { v -> onNextClick(v) }
        // Tapping errorText acts as a back action through MainActivity.
        binding.errorText.setOnClickListener { v -> goBack(v) }
    }

    private fun onCountryChanged() {
        viewModel.countryCode.value = binding.countryPicker.selectedCountryCodeWithPlus
    }

    private fun onNextClick(v: View) {
        validateAndProceed()
    }


    /**
     * Assigned in setupPhoneInput; as lateinit, reading it before setUp runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneOtpRepository: PhoneOTPRepository

    companion object {
        /**
         * The bundle becomes the fragment arguments. readArguments looks in it for emailAddress,
         * recoveryId and setRecoveryFlow.
         */
        fun newInstance(bundle: Bundle): Fragment {
            val fragment = ForgotPasswordMobileFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
