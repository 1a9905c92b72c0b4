/*
 * Checks a six-character email code and routes to the next recovery step, and lets the user
 * request a new code behind a 90-second countdown. Arguments read at setup select one of three
 * verify calls: "emailFlow" verifies a trusted-email OTP through AddTrustedEmailOtpRepository, a
 * non-empty "trustedFlowType" verifies a recovery code against a chosen trusted email, and
 * otherwise a plain password-recovery OTP is verified through OnboardRepository. The code comes
 * from the activity-scoped EmailEntryViewModel's emailCode, and its errorVisibility is set VISIBLE
 * while a request runs and GONE in each callback. The countdown restarts on every resume and after
 * each successful resend, and is cancelled on pause.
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
import com.galririo.app.api.onboard.AddTrustedEmailOtp
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify
import com.galririo.app.api.onboard.EmailOtpPasswordRecoveryResponse
import com.galririo.app.api.onboard.GetTrustedEmailListResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.api.onboard.SetTrustedEmailRequest
import com.galririo.app.api.onboard.VerifyEmailOtpPasswordRecoveryRequest
import com.galririo.app.api.otp.MainResponseBean
import com.galririo.app.databinding.VerificationBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router
import com.galririo.app.onboarding.viewmodel.EmailEntryViewModel
import com.galririo.app.setpasswordrecovery.AddTrustedEmailOtpRepository
import com.galririo.app.util.AppUtils
import com.galririo.app.util.ErrorMessages

class OtpVerifyFragment : BaseBindingFragment() {
    companion object Factory {
        /**
         * The bundle is read with requireArguments; keys used are "emailAddress", "recoveryId",
         * "trustedFlowType", "setRecoveryFlow" and the parcelable "selectedTrustedFlowType".
         */
        fun newInstance(bundle: Bundle): Fragment = OtpVerifyFragment().apply { arguments = bundle }
    }

    lateinit var viewModel: EmailEntryViewModel
    lateinit var binding: VerificationBinding
    private val onboardRepository = OnboardRepository()
    /**
     * Holds the latest timer so onPause can cancel it; startCountdown replaces this reference on
     * each call.
     */
    private var countDownTimer: CountDownTimer? = null
    private var emailAddress = ""
    private var recoveryId = ""
    private var trustedFlowType = ""
    private var setRecoveryFlow = ""
    /**
     * This non-null default is replaced in readArguments by getParcelable, which yields null when
     * the key is absent, so later code must treat it as nullable.
     */
    private var selectedTrustedEmail: GetTrustedEmailListResponse.EmailList? =  GetTrustedEmailListResponse.EmailList()


    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_email_otp

    override fun onBindingCreated(binding: ViewDataBinding) {
        this.binding = binding as VerificationBinding
        setUp()
    }

    /**
     * The view model and binding are set before readArguments, and readArguments runs before
     * setClickListeners and updateViewState since both branch on the flow fields.
     */
    private fun setUp() {
        viewModel = ViewModelProvider(requireActivity()).get(EmailEntryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        readArguments()
        setClickListeners()
        updateViewState()
        onboardRepository.setLifecycleOwner(this)
    }

    /**
     * Sends address, entered code and flow "USER_TRUSTED_EMAIL"; on success it forwards a
     * SetTrustedEmailRequest holding only the address, with trustedFlowType set to the
     * setRecoveryFlow value.
     */
    private fun verifyTrustedEmailOtp() {
        viewModel!!.errorVisibility.set(View.VISIBLE)
        val emailOtp = AddTrustedEmailOtpVerify()
        emailOtp.setEmail(emailAddress)
        emailOtp.setOtp(viewModel!!.emailCode.get())
        emailOtp.setRequestedFlow("USER_TRUSTED_EMAIL")
        val repository: AddTrustedEmailOtpRepository? = AddTrustedEmailOtpRepository()
        repository?.verifyEmailOtp(object : OnCompleteListeners<MainResponseBean?>() {
            override fun onComplete(bean: MainResponseBean?, e: Throwable?) {
                viewModel!!.errorVisibility.set(View.GONE)
                if (e == null) {
                    val request =
                        SetTrustedEmailRequest()
                    request.setEmail(emailAddress)
                    Router.getOrCreate().navigate(RecoveryScreens.verifyPasswordFragment,
                                                  bundleOf("trustedFlowType" to setRecoveryFlow, "request_trusted_email_data" to request,
                                                           "emailAddress" to emailAddress))
                } else {
                    Toast.makeText(ShaktiApplication.getContext(),
                                   ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), e),
                                   Toast.LENGTH_LONG).show()
                }
            }
        }, emailOtp)
    }

    /**
     * Used when no trusted flow type was given; the server checks the code against the address and
     * the recoveryId from the email screen.
     */
    private fun verifyRecoveryOtp() {
        viewModel!!.errorVisibility.set(View.VISIBLE)
        val request = VerifyEmailOtpPasswordRecoveryRequest()
        request.setEmail(emailAddress)
        request.setPasswordRecoveryId(recoveryId)
        request.setOtp(viewModel!!.emailCode.get())
        onboardRepository.verifyEmailOtpForPasswordRecovery(
            object : OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
                override fun onComplete(
                    bean: EmailOtpPasswordRecoveryResponse?,
                    ex: Throwable?
                ) {
                    viewModel!!.errorVisibility.set(View.GONE)
                    if (ex == null) {
                        // Success carries recoveryId and address forward to the mobile-password
                        // step.
                        Router.getOrCreate().navigate(RecoveryScreens.recoveryPasswordMobileFragment,
                            bundleOf("recoveryId" to recoveryId,"emailAddress" to emailAddress))
                    }else{
                        AppUtils.showDialog(requireActivity(),
                            "Email Verify OTP Request", ErrorMessages.getErrorMessage(ShaktiApplication.getContext(),ex))
                    }
                }
            }, request)
    }

    /**
     * The listener is built first and the request inputs afterwards; outside emailFlow the email
     * argument is the selected trusted email's id rather than an address.
     */
    private fun verifyRecoveryTrustedOtp() {
        viewModel!!.errorVisibility.set(View.VISIBLE)
        val otpVerify =
            object : OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
                override fun onComplete(
                    bean: EmailOtpPasswordRecoveryResponse?,
                    ex: Throwable?
                ) {
                    viewModel!!.errorVisibility.set(View.GONE)
                    if (ex == null) {
                          if (setRecoveryFlow == "emailFlow") {
                              val request =
                                  SetTrustedEmailRequest()
                              request.setEmail(emailAddress)
                              Router.getOrCreate().navigate(RecoveryScreens.verifyPasswordFragment,
                                  bundleOf("trustedFlowType" to setRecoveryFlow, "request_trusted_email_data" to request))
                          } else {
                              Router.getOrCreate().navigate(RecoveryScreens.recoveryPasswordMobileFragment,
                                  bundleOf("recoveryId" to recoveryId, "emailAddress" to emailAddress))
                          }
                      } else {
                          Toast.makeText(ShaktiApplication.getContext(),
                              ErrorMessages.getErrorMessage(ShaktiApplication.getContext(),
                                  ex), Toast.LENGTH_LONG).show()
                      }

                }
            }
        // Outside emailFlow, "selectedTrustedFlowType" must have been passed, or the non-null
        // assertion throws.
        val email = if (setRecoveryFlow == "emailFlow") emailAddress else selectedTrustedEmail!!.id// Data will be email address for setRecoveryFlow, Data will be email id for RecoveryFlow
        // Submit has already checked the code is six characters, so the assertion holds when
        // reached from the button.
        val otp = viewModel!!.emailCode.get()!!
        // The last flag is true whenever the flow is not emailFlow.
        onboardRepository.verifyRecoveryTrustedEmailOtp(otpVerify,
            recoveryId,
            email!!,
            otp,
            setRecoveryFlow != "emailFlow")
    }

    private fun readArguments() {
        // Missing string keys default to empty, which selects the non-email, non-trusted branches
        // downstream.
        emailAddress = requireArguments().getString("emailAddress","")
        recoveryId = requireArguments().getString("recoveryId","")
        trustedFlowType = requireArguments().getString("trustedFlowType","")
        setRecoveryFlow = requireArguments().getString("setRecoveryFlow","")
        selectedTrustedEmail = requireArguments().getParcelable("selectedTrustedFlowType")
    }

    /**
     * Repeats the trusted-email request from the email entry screen; only success restarts the
     * countdown, so a failed resend leaves the button state as it was.
     */
    private fun resendEmailOtp() {
        viewModel!!.errorVisibility.set(View.VISIBLE)
        val emailOtp = AddTrustedEmailOtp()
        emailOtp.setEmail(emailAddress)
        emailOtp.setRequestedFlow("USER_TRUSTED_EMAIL")
        val repository: AddTrustedEmailOtpRepository? = AddTrustedEmailOtpRepository()
        repository?.requestEmailOtp(object : OnCompleteListeners<MainResponseBean?>() {
            override fun onComplete(data: MainResponseBean?, ex: Throwable?) {
                viewModel!!.errorVisibility.set(View.GONE)
                if (ex == null) {
                    startCountdown()
                } else {
                    Toast.makeText(ShaktiApplication.getContext(),
                        ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), ex), Toast.LENGTH_LONG).show()
                }
            }
        }, emailOtp)
    }

    /**
     * From the resend click this runs only outside emailFlow, so the flag passed below is true; on
     * success the server's message is toasted after the countdown restarts.
     */
    private fun resendRecoveryOtp() {
        viewModel!!.errorVisibility.set(View.VISIBLE)
        val requestOtpPasswordRecovery =
            object : OnCompleteListeners<EmailOtpPasswordRecoveryResponse>() {
                override fun onComplete(
                    response: EmailOtpPasswordRecoveryResponse?, e: Throwable?){
                    viewModel!!.errorVisibility.set(View.GONE)
                    if (e == null){
                        startCountdown()
                        val message = response?.message
                        Toast.makeText(ShaktiApplication.getContext(),
                                       message, Toast.LENGTH_SHORT).show()
                    }else{
                        AppUtils.showDialog(requireActivity(),"Email Verify OTP Request", ErrorMessages.getErrorMessage(ShaktiApplication.getContext(),e))
                    }
                   
                }
            }
        onboardRepository.emailOtpForPasswordRecovery(
            requestOtpPasswordRecovery,
            emailAddress,
            setRecoveryFlow != "emailFlow")
    }

    private fun setClickListeners() {
        binding.resendText.setOnClickListener{
            if (setRecoveryFlow.equals("emailFlow")) {
                resendEmailOtp()
            } else {
                resendRecoveryOtp()
            }
        }
        // Leads to choosing another trusted channel, passing channelType "email"; updateViewState
        // hides this link when trustedFlowType is "email" or the flow is emailFlow.
        binding.timerText.setOnClickListener {
            Router.getOrCreate().navigate(RecoveryScreens.trustedChannelFragment,
                                          bundleOf( "recoveryId" to recoveryId,"channelType" to "email", "emailAddress" to emailAddress))
        }
        binding.titleText.setOnClickListener {
            if (setRecoveryFlow == "emailFlow") {
                Router.getOrCreate().goBack()
            } else {
                (context as MainActivity).onBackPressed()
            }
        }
        // Only emptiness and length are checked and errors go straight to codeLayout: "12345" gets
        // the six-digit message, while "123456" passes to the flow branch.
        binding.submitButton.setOnClickListener(View.OnClickListener {
            val code = viewModel!!.emailCode.get()
            var isValid = true
            if (TextUtils.isEmpty(code)) {
                binding.codeLayout.setError("Please enter security code")
                isValid = false
            } else if (code!!.length != 6) {
                binding.codeLayout.setError("Please enter six digit security code")
                isValid = false
            }
            if (isValid) {
                if (setRecoveryFlow == "emailFlow") {
                    verifyTrustedEmailOtp()
                } else {
                    // An empty trustedFlowType means a plain recovery code; any non-empty value
                    // uses the trusted-email verify call.
                    if (TextUtils.isEmpty(trustedFlowType)) {
                        verifyRecoveryOtp()
                    } else {
                        verifyRecoveryTrustedOtp()
                    }
                }
            }
        })
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateViewState() {
        if(trustedFlowType == "email"){
            binding.timerText.visibility = View.GONE
        }else{
            if (setRecoveryFlow == "emailFlow"){
                binding.timerText.visibility = View.GONE
            }else{
                binding.timerText.visibility = View.VISIBLE
            }
        }
        // Shows the selected trusted email when a parcel was passed and its email is non-null,
        // otherwise the address argument.
        binding.descriptionText.text = getString(R.string.enter_the_code_we_sent_to, selectedTrustedEmail?.email ?: emailAddress)
    }


    /**
     * Runs 90 s with 1 s ticks, keeping resend unclickable on each tick; at 75000 ms left, seconds
     * = 75 % 60 = 15 and minutes = 1, giving "01 : 15", and at 5000 ms it gives "00 : 05". The
     * hard-coded leading "0" fits because minutes never exceed 1 here.
     */
    fun startCountdown() {
        countDownTimer = object :
            CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resendText.isClickable = false
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                val sec = if (seconds < 10) "0$seconds" else "$seconds"
                val time = "0$minutes : $sec"
                binding.resendText.text = getString(R.string.resend_recovery_code, time)
            }

            override fun onFinish() {
                // Resend becomes clickable again only once the full countdown has run out.
                binding.resendText.isClickable = true
                binding.resendText.text = getString(R.string.resent_recovery_code)

            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks from updating the views while the fragment is paused.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh 90 s countdown, so resend is locked on first entry and again
        // after returning to this screen.
        startCountdown()
    }
}
