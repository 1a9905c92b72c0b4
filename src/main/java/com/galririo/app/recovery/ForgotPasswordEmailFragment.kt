/*
 * Collects an email address and asks the backend to send a one-time code to it, choosing the
 * request path from the "setRecoveryFlow" argument. When that argument is "emailFlow" it requests
 * a trusted-email OTP through AddTrustedEmailOtpRepository. Otherwise it first calls
 * AuthRepository.guestToken and then requests a password-recovery OTP through OnboardRepository.
 * The address lives in the activity-scoped PhoneVerifyViewModel's statusMessage, seeded from the
 * "emailAddress" argument, and validation errors pass through its errorMessage, which an observer
 * copies onto the input layout. On success both paths navigate to the recovery-email-sent screen,
 * each with its own argument bundle.
 */
package com.galririo.app.recovery

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.AuthRepository
import com.galririo.app.api.auth.TokenResponse
import com.galririo.app.api.onboard.AddTrustedEmailOtp
import com.galririo.app.api.onboard.EmailOtpPasswordRecoveryResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.api.otp.MainResponseBean
import com.galririo.app.databinding.ForgotPasswordBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router
import com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel
import com.galririo.app.setpasswordrecovery.AddTrustedEmailOtpRepository
import com.galririo.app.util.AppUtils
import com.galririo.app.util.ErrorMessages
import com.galririo.app.util.InputValidator

class ForgotPasswordEmailFragment : BaseBindingFragment() {

    /**
     * Built with the fragment, but its lifecycle owner is only attached in onBindingCreated; it is
     * used only for the guest-token call that precedes the recovery OTP request.
     */
    private val authRepository = AuthRepository()

    companion object Factory {
        // The bundle is read with requireArguments, so a fragment made without it throws on setup;
        // it should carry "emailAddress" and may carry "setRecoveryFlow".
        fun newInstance(bundle: Bundle): Fragment = ForgotPasswordEmailFragment().apply { arguments = bundle }
    }

    lateinit var binding: ForgotPasswordBinding
    lateinit var viewModel: PhoneVerifyViewModel
    private lateinit var onboardRepository: OnboardRepository
    /**
     * Any value other than "emailFlow", including this empty default, selects the
     * password-recovery path.
     */
    private var recoveryFlow = ""

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_email

    override fun onBindingCreated(binding: ViewDataBinding) {
        // The binding must be assigned before initViewModel binds to it, and readArguments must
        // run before updateTitle and setClickListeners because both read recoveryFlow.
        this.binding = binding as ForgotPasswordBinding
        initViewModel()
        readArguments()
        updateTitle()
        setClickListeners()
        onboardRepository = OnboardRepository()
        onboardRepository.setLifecycleOwner(this)
        authRepository.setLifecycleOwner(this)
        // The view model is shared with the activity, so this overwrites any earlier address each
        // time the view is bound; it becomes null if the argument is absent.
        viewModel!!.statusMessage.value = requireArguments().getString("emailAddress")
// The keyboard Send action takes the same path as the submit button. Returning true consumes it;
// false leaves other editor actions to default handling.
this.binding.emailInput.setOnEditorActionListener { textView: TextView?, i2: Int, keyEvent: KeyEvent? ->
            if (i2 == EditorInfo.IME_ACTION_SEND) {
                val email = viewModel!!.statusMessage.value
                if (!InputValidator.isValid(email)) {
                    viewModel!!.errorMessage.value = getString(R.string.err_email_required)
                    return@setOnEditorActionListener true
                }
                if (recoveryFlow == "emailFlow") {
                    requestTrustedEmailOtp(email)
                } else {
                    requestRecoveryOtp(email)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // The layout's own validator applies the same InputValidator check used on submit.
        this.binding.emailLayout.setValidator { editText: EditText?, input: String? ->
            InputValidator.isValid(input)
        }

        // listen to error changes
        viewModel?.errorMessage?.observe(viewLifecycleOwner, Observer { error: String? ->
            if (!TextUtils.isEmpty(error)) {
                // The error is reset to null after display, so setting the same message again
                // fires the observer again and a re-attached observer does not replay an old
                // error; the null emission is skipped by the isEmpty check.
                this.binding.emailLayout.setError(error)
                viewModel?.errorMessage?.value = null
            }
        })
    }

    private fun initViewModel() {
        // Scoped to the activity, so statusMessage and errorMessage are the same instances any
        // other fragment of that activity gets.
        viewModel = ViewModelProvider(requireActivity()).get(PhoneVerifyViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
    }

    private fun readArguments() {
        recoveryFlow = requireArguments().getString("setRecoveryFlow","")
    }

    private fun updateTitle() {
        // The emailFlow title is a literal, while other flows use a string resource read through
        // the application context.
        binding.footerView.text =
            if (recoveryFlow == "emailFlow") "Enter your Email" else ShaktiApplication.getContext()
                .getString(R.string.recovery_email_title)
    }

    private fun setClickListeners() {
        // Back is routed through Router in emailFlow; otherwise the host is cast to MainActivity,
        // so this screen must be hosted there.
        binding.titleView.setOnClickListener { view: View? ->
            if (recoveryFlow == "emailFlow") {
                Router.getOrCreate().goBack()
            } else {
                (context as MainActivity).onBackPressed()
            }
        }
binding.submitButton.setOnClickListener(View.OnClickListener {
            val email = viewModel!!.statusMessage.value
            if (!InputValidator.isValid(email)) {
                viewModel!!.errorMessage.value = getString(R.string.err_email_required)
                return@OnClickListener
            }
            if (recoveryFlow == "emailFlow") {
                requestTrustedEmailOtp(email)
            } else {
                requestRecoveryOtp(email)
            }
        })
    }

    /**
     * A null address does nothing, not even the progress indicator; the OTP request is issued from
     * inside the token callback, so it starts only after guestToken completes, and the token
     * result itself is not read.
     */
    private fun requestRecoveryOtp(email: String?) {
        if (email != null) {
            viewModel!!.progressVisibility.set(View.VISIBLE)
            authRepository.guestToken(object : OnCompleteListeners<TokenResponse>() {
                override fun onComplete(bean: TokenResponse?, e: Throwable?) {
                    onboardRepository.emailOtpForPasswordRecovery(object : OnCompleteListeners<EmailOtpPasswordRecoveryResponse>(){
                        override fun onComplete(
                            bean: EmailOtpPasswordRecoveryResponse?,
                            e: Throwable?
                        ) {
                            // Progress is hidden first so it clears on success, on a false status
                            // and on error alike.
                            viewModel!!.progressVisibility.set(View.GONE)
                            if (e == null) {
                                // A true status navigates with the server's passwordRecoveryId; a
                                // false status shows a dialog with no message text.
                                if (bean?.status!!) {
                                    // No "setRecoveryFlow" is passed, so the next screen sees its
                                    // empty default and stays on the recovery path.
                                    Router.getOrCreate().navigate(RecoveryScreens.recoveryEmailSentFragment,
                                        bundleOf("emailAddress" to email,"recoveryId" to bean!!.data!!.passwordRecoveryId))

                                } else {
                                    AppUtils.showDialog(requireActivity(),
                                        "Email OTP Request", null)
                                }

                            } else {
                                // A transport error shows the maintenance dialog with the
                                // exception's own message.
                                AppUtils.showMaintenanceDialog(requireActivity(),
                                    "Email OTP Request",
                                    e.message)
                            }
                        }

                    },email,true)

                }
            })

        }
    }

    /**
     * Builds the request with the fixed flow "USER_TRUSTED_EMAIL"; no null check is made here
     * because both callers validate the address first.
     */
    private fun requestTrustedEmailOtp(email: String?) {
        viewModel!!.progressVisibility.set(View.VISIBLE)
        val emailOtp =
            AddTrustedEmailOtp()
        emailOtp.setEmail(email)
        emailOtp.setRequestedFlow("USER_TRUSTED_EMAIL")
        val repository: AddTrustedEmailOtpRepository? = AddTrustedEmailOtpRepository()
        repository?.requestEmailOtp(object : OnCompleteListeners<MainResponseBean>() {
            override fun onComplete(data: MainResponseBean?, ex: Throwable?) {
                viewModel!!.progressVisibility.set(View.GONE)
                if (ex == null) {
                    // The current flow value is forwarded so the next screen keeps emailFlow; no
                    // recoveryId exists on this path.
                    Router.getOrCreate().navigate(RecoveryScreens.recoveryEmailSentFragment,
                        bundleOf("setRecoveryFlow" to recoveryFlow,"emailAddress" to email))
                } else {
                    Toast.makeText(ShaktiApplication.getContext(),
                                   ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), ex),
                                   Toast.LENGTH_LONG).show()
                }
            }
        }, emailOtp)
    }
}
