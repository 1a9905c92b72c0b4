/*
 * Checks a six-digit code, resends it, and moves on to the next recovery screen for one of three
 * flows chosen by the fragment arguments. When setRecoveryFlow is "mobileFlow", a new trusted
 * mobile is verified through AddTrustedMobileOtpRepository. When trustedFlowType is empty, the
 * user's own mobile is verified against recoveryId. In any other case, a trusted contact's number
 * from the parcelled selection is verified. onVerifyClick and onResendClick branch in the same
 * order, so a resend always goes to the same channel that verification uses. A 90-second resend
 * lockout starts in onResume and is cancelled in onPause.
 */
package com.galririo.app.recovery

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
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
import com.galririo.app.api.onboard.ForgetProcessVerifyMobileOtpPasswordRecoveryRequest
import com.galririo.app.api.onboard.GetTrustedMobileListResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.api.onboard.RequestMobileOtpPasswordRecoveryRequest
import com.galririo.app.api.onboard.SetTrustedMobileRequest
import com.galririo.app.api.otp.MainResponseBean
import com.galririo.app.api.otp.PhoneOTPRequest
import com.galririo.app.api.otp.PhoneOTPVerifyRequest
import com.galririo.app.databinding.InputFormBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router
import com.galririo.app.onboarding.viewmodel.ForgotPasswordMobileOtpViewModel
import com.galririo.app.setpasswordrecovery.AddTrustedMobileOtpRepository
import com.galririo.app.util.AppUtils
import com.galririo.app.util.ErrorMessages

class ForgotPasswordOtpFragment : BaseBindingFragment() {

    /**
     * Kept so onPause can cancel the running countdown; each startResendTimer call replaces it.
     */
    private var resendTimer: CountDownTimer? = null
    lateinit var binding: InputFormBinding
    lateinit var viewModel: ForgotPasswordMobileOtpViewModel
    private var mobileNo = ""
    private var countryCode = ""
    private var recoveryId = ""
    private var trustedFlowType = ""
    private var emailAddress = ""
    private var setRecoveryFlow = ""
    /**
     * The empty default is overwritten in readArguments by getParcelable, which yields null when
     * the key is absent. Later uses therefore go through ?. or !!.
     */
    private var selectedTrustedFlow: GetTrustedMobileListResponse.MobileList? = GetTrustedMobileListResponse.MobileList()
    private val onboardRepository = OnboardRepository()

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password_mobile_otp
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        this.binding = binding as InputFormBinding
        setUp()
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateHintAndVisibility() {
        // The change-channel footer is hidden in mobileFlow and when trustedFlowType is "mobile".
        // The message names the selected trusted number, and falls back to mobileNo when there is
        // no selection or it has no number.
        if (setRecoveryFlow.equals("mobileFlow")) {
            binding.footerText.visibility = View.GONE
        } else {
            if (trustedFlowType == "mobile") {
                binding.footerText.visibility = View.GONE
            } else {
                binding.footerText.visibility = View.VISIBLE
            }
            binding.messageText.text = getString(R.string.enter_the_code_we_sent_to, selectedTrustedFlow?.mobileNo ?: mobileNo)
        }
    }

    /**
     * readArguments must run before updateHintAndVisibility, because the visibility and message
     * depend on the flow fields it fills.
     */
    private fun setUp() {
        viewModel = ViewModelProvider(requireActivity()).get(ForgotPasswordMobileOtpViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        setupListeners()
        readArguments()
        updateHintAndVisibility()
    }

    /**
     * On success, a SetTrustedMobileRequest with the same number and country is handed on.
     * setRecoveryFlow is passed under the key trustedFlowType.
     */
    private fun verifyTrustedMobileOtp() {
        viewModel.progressVisibility.set(View.VISIBLE)
        val request = PhoneOTPVerifyRequest()
        request.setMobileNo(mobileNo)
        request.setCountryCode(countryCode)
        request.setOtp(viewModel.otp.get())
        request.setRequestedFlow("USER_TRUSTED_MOBILE")
        AddTrustedMobileOtpRepository().verifyMobileOtp(
            object : OnCompleteListeners<MainResponseBean>() {
                override fun onComplete(bean: MainResponseBean?, e: Throwable?) {
                    viewModel.progressVisibility.set(View.GONE)
                    if (e == null) {
                        val setTrustedMobilePayload = SetTrustedMobileRequest()
                        setTrustedMobilePayload.setMobileNo(mobileNo)
                        setTrustedMobilePayload.setCountryCode(countryCode)
                        Router.getOrCreate().navigate(RecoveryScreens.getVerifyPasswordFragment(),
                            bundleOf("trustedFlowType" to setRecoveryFlow, "request_trusted_mobile_data" to setTrustedMobilePayload))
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

    /**
     * Verifies the code against the stored recoveryId. On success, the server's recovery id and
     * the email address go on to the security-question screen.
     */
    private fun verifyPasswordRecoveryOtp() {
        viewModel.progressVisibility.set(View.VISIBLE)
        val request = ForgetProcessVerifyMobileOtpPasswordRecoveryRequest()
        request.setPasswordRecoveryId(recoveryId)
        request.setOtp(viewModel.otp.get())

        onboardRepository.verifyMobileOtpForPasswordRecovery(object :
            OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
            override fun onComplete(
                response: EmailOtpPasswordRecoveryResponse?,
                e: Throwable?
            ) {
                viewModel.progressVisibility.set(View.GONE)
                if (e == null) {
                    Router.getOrCreate().navigate(
                        RecoveryScreens.getAnswerSecurityQuestionsFragment(),
                        bundleOf(
                            "recoveryId" to response!!.data!!.getPasswordRecoveryId(),
                            "emailAddress" to emailAddress
                        )
                    )
                } else {
                    AppUtils.showDialog(
                        requireActivity(),
                        "Verify Mobile OTP Request",
                        ErrorMessages.getErrorMessage(
                            ShaktiApplication.getContext(), e
                        )
                    )
                }
            }
        }, request)
    }

    /**
     * Needs a selected trusted contact with an id and a non-null code; each !! throws
     * NullPointerException otherwise. onVerifyClick has already rejected an empty code before this
     * runs.
     */
    private fun verifyRecoveryTrustedMobileOtp() {
        viewModel.progressVisibility.set(View.VISIBLE)
        onboardRepository.verifyRecoveryTrustedMobileOtp(object :
            OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
            override fun onComplete(
                response: EmailOtpPasswordRecoveryResponse?,
                e: Throwable?
            ) {
                viewModel.progressVisibility.set(View.GONE)
                if (e == null) {
                    Router.getOrCreate().navigate(
                        RecoveryScreens.getAnswerSecurityQuestionsFragment(),
                        bundleOf(
                            "recoveryId" to response!!.data!!.getPasswordRecoveryId(),
                            "emailAddress" to emailAddress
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
        }, recoveryId, selectedTrustedFlow!!.getId()!!, viewModel.otp.get()!!)
    }

    /**
     * Resends a code to the user's own number under the same recovery id; the shared
     * recoveryCodeResent callback handles the outcome.
     */
    private fun requestPasswordRecoveryOtpAgain() {
        val request = RequestMobileOtpPasswordRecoveryRequest()
        request.setPasswordRecoveryId(recoveryId)
        request.setMobileNo(mobileNo)
        request.setCountryCode(countryCode)

        onboardRepository.getMobileOtpForPasswordRecovery(recoveryCodeResent, request)
    }

    /** Ends a resend of a recovery code, the user's own or a trusted friend's. */
    private val recoveryCodeResent = object :
        OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
        override fun onComplete(
            response: EmailOtpPasswordRecoveryResponse?,
            e: Throwable?
        ) {
            viewModel.progressVisibility.set(View.GONE)
            // The lockout restarts only after a successful resend; a failure leaves the link in
            // whatever state it had.
            if (e == null) {
                startResendTimer()
            } else {
                Toast.makeText(
                    ShaktiApplication.getContext(), ErrorMessages.getErrorMessage(
                        ShaktiApplication.getContext(), e
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun requestRecoveryTrustedMobileOtpAgain() {
        viewModel.progressVisibility.set(View.VISIBLE)
        // Asks for a new code for the selected trusted contact; it needs that contact's id to be
        // non-null.
        onboardRepository.getRecoveryTrustedMobileOtp(recoveryCodeResent, recoveryId, selectedTrustedFlow!!.getId()!!)
    }

    private fun readArguments() {
        // A missing key gives an empty string. Because the branches test setRecoveryFlow and
        // trustedFlowType for emptiness, a missing key changes which flow runs.
        mobileNo = requireArguments().getString("mobileNo", "")
        countryCode = requireArguments().getString("countryCode", "")
        setRecoveryFlow = requireArguments().getString("setRecoveryFlow", "")
        recoveryId = requireArguments().getString("recoveryId", "")
        trustedFlowType = requireArguments().getString("trustedFlowType", "")
        emailAddress = requireArguments().getString("emailAddress", "")
        selectedTrustedFlow = requireArguments().getParcelable("selectedTrustedFlowType")
    }

    private fun requestTrustedMobileOtpAgain() {
        viewModel.progressVisibility.set(View.VISIBLE)
        val request = PhoneOTPRequest()
        request.setMobileNo(mobileNo)
        request.setCountryCode(countryCode)
        request.setRequestedFlow("USER_TRUSTED_MOBILE")

        AddTrustedMobileOtpRepository().requestMobileOtp(
            object : OnCompleteListeners<MainResponseBean>() {
                override fun onComplete(bean: MainResponseBean?, e: Throwable?) {
                    viewModel.progressVisibility.set(View.GONE)
                    if (e == null) {
                        startResendTimer()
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

    private fun setupListeners() {
        binding.hintText.setOnClickListener { v -> onResendClick(v) }
        binding.footerText.setOnClickListener { v -> onChangeChannelClick(v) }
        binding.titleText.setOnClickListener { v -> onBackClick(v) }
        binding.submitButton.setOnClickListener { v -> onVerifyClick(v) }
    }

    private fun onResendClick(v: View) {
        // mobileFlow takes priority over trustedFlowType, matching the branch order in
        // onVerifyClick.
        if (setRecoveryFlow == "mobileFlow") {
            requestTrustedMobileOtpAgain()
        } else if (TextUtils.isEmpty(trustedFlowType)) {
            requestPasswordRecoveryOtpAgain()
        } else {
            requestRecoveryTrustedMobileOtpAgain()
        }
    }

    private fun onChangeChannelClick(v: View) {
        // Opens the trusted-channel list for mobile. It carries recoveryId and emailAddress so
        // that screen can continue the same recovery.
        Router.getOrCreate().navigate(
            RecoveryScreens.getTrustedChannelFragment(),
            bundleOf("channelType" to "mobile", "recoveryId" to recoveryId, "emailAddress" to emailAddress)
        )
    }

    private fun onBackClick(v: View) {
        (context as MainActivity).onBackPressed()
    }

    private fun onVerifyClick(v: View) {
        // Example: "" gives the enter-code error, "12345" has length 5 and gives the six-digit
        // error, and "123456" passes. The !! cannot throw, because isEmpty has already returned
        // false for null.
        val code = viewModel.otp.get()
        when {
            TextUtils.isEmpty(code) -> binding.codeLayout.setError("Please enter security code")
            code!!.length != 6 -> binding.codeLayout.setError("Please enter six digit security code")
            else -> {
                if (setRecoveryFlow == "mobileFlow") {
                    verifyTrustedMobileOtp()
                } else {
                    if (TextUtils.isEmpty(trustedFlowType)) {
                        verifyPasswordRecoveryOtp()
                    } else {
                        verifyRecoveryTrustedMobileOtp()
                    }
                }
            }
        }
    }

    // Disables the resend link for 90 seconds and shows the remaining time on it.
    fun startResendTimer() {
        // Runs for 90000 ms with a tick every 1000 ms. Each new call starts a fresh timer without
        // cancelling one still running.
        resendTimer = object : CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.hintText.setClickable(false)
                // Worked example: 75000 ms left gives seconds 15 and min 1, shown as "01 : 15";
                // 65000 ms gives "01 : 05". The longest wait is 90000 ms, so min is never above 1,
                // and the fixed leading "0" always yields two digits.
                val seconds = (millisUntilFinished / 1000 % 60).toInt()
                val min = (millisUntilFinished / (1000 * 60) % 60).toInt()
                var time = ""
                time = if (seconds < 10) {
                    "0$min : 0$seconds"
                } else {
                    "0$min : $seconds"
                }
                binding.hintText.setText(getString(R.string.resend_recovery_code, time))
            }

            override fun onFinish() {
                // Re-enables the link only when the full countdown ends; cancelling in onPause
                // skips this, leaving the link unclickable until the next timer finishes.
                binding.hintText.setClickable(true)
                binding.hintText.setText(getString(R.string.resent_recovery_code))
            }
        }.start()
    }

    /**
     * Cancelling stops ticks from writing to the binding while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        resendTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The lockout starts on every resume, first display included, so the resend link is locked
        // for 90 seconds each time the screen returns.
        startResendTimer()
    }

    companion object {
        /**
         * The bundle becomes the arguments read in readArguments, under the keys mobileNo,
         * countryCode, setRecoveryFlow, recoveryId, trustedFlowType, emailAddress and
         * selectedTrustedFlowType.
         */
        fun newInstance(bundle: Bundle): Fragment {
            val fragment = ForgotPasswordOtpFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
