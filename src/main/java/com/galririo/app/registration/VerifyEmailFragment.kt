/*
 * Shows the email verification step, where the user types the received code and the submit button
 * passes it to the host RegActivity's submitEmailCode. A 60-second countdown starts each time the
 * view is created. While it runs, it keeps the resend text unclickable and shows the time left,
 * then makes the text clickable again. When the view is destroyed, the timer is cancelled and the
 * binding dropped, and resendEnabled in the shared view model is reset both on pause and on view
 * destruction.
 */
package com.galririo.app.registration

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.BR
import com.galririo.app.R
import com.galririo.app.databinding.VerifyEmailBinding
import com.galririo.app.onboarding.OnboardingStep

class VerifyEmailFragment : Fragment() {
    private var binding: VerifyEmailBinding? = null
    private var viewModel: RegistrationViewModel? = null
    private var timer: CountDownTimer? = null

    companion object {
        private fun onVerifyClick(view: VerifyEmailFragment, v: View) {
            (view.activity as RegActivity).submitEmailCode(null,
                view.binding?.emailInput?.text.toString())
        }
    }

    fun startResendCountdown() {
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // Callbacks go through binding?. so they do nothing if they fire after the binding
                // has been cleared.
                binding?.resendView?.isClickable = true
                binding?.resendView?.text = getString(R.string.resent_recovery_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                binding?.resendView?.isClickable = false
                // Example: 45300 ms left gives 45 seconds and 0 minutes, shown as "00 : 45"; 7200
                // ms gives "00 : 07", because the " : 0" separator pads single-digit seconds.
                var seconds = (millisUntilFinished / 1000).toInt()
                val minutes = (millisUntilFinished / 60000 % 60).toInt()
                seconds %= 60
                // Remaining time shown as "0m : ss"
                val sec = if (seconds < 10) " : 0" else " : "
                val text = "0$minutes$sec$seconds"
                binding?.resendView?.text = getString(R.string.resend_recovery_code, text)
            }
        }
        timer?.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VerifyEmailBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this

        viewModel = activity?.let { ViewModelProvider(it).get(
            RegistrationViewModel::class.java) }
        binding?.setVariable(BR.viewModel, viewModel)

        binding?.submitButton?.setOnClickListener() {
            onVerifyClick(this, it)
        }

        startResendCountdown()

        return binding?.root
    }

    override fun onDestroyView() {
        // Cancelling before clearing the binding stops further ticks from reaching the released
        // view.
        timer?.cancel()
        timer = null
        binding = null
        // Resetting here as well as in onPause leaves resend disabled whichever path the fragment
        // leaves by.
        viewModel?.resendEnabled?.value = false
        super.onDestroyView()
    }

    override fun onPause() {
        viewModel?.resendEnabled?.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.currentStep?.value = OnboardingStep.VerifyEmail
    }

}
