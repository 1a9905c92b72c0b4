/*
 * Shows the mobile verification step, where the code is typed into an input field and the
 * keyboard's Next action moves on to the host RegActivity's onSetPassword. As in the email step, a
 * 60-second countdown starts on each view creation. While it runs, it keeps the hint unclickable
 * and shows the time left, then makes the hint clickable with a resend message. The timer is
 * cancelled before the binding is dropped in onDestroyView, and each resume marks the VerifyMobile
 * step in the shared view model.
 */
package com.galririo.app.registration

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.databinding.FragmentRegVerifyMobileBinding
import com.galririo.app.onboarding.OnboardingStep

class VerifyMobileFragment : Fragment() {
    private var binding: FragmentRegVerifyMobileBinding? = null
    private var timer: CountDownTimer? = null
    private var viewModel: RegistrationViewModel? = null

    fun startResendCountdown() {
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding?.hint?.isClickable = true
                binding?.hint?.text = getString(R.string.resent_recovery_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                binding?.hint?.isClickable = false
                // Example: 9800 ms left gives 9 seconds and 0 minutes, so the hint reads "00 :
                // 09".
                var seconds = (millisUntilFinished / 1000).toInt()
                val minutes = (millisUntilFinished / 60000 % 60).toInt()
                seconds %= 60
                // Remaining time shown as "0m : ss"
                val sec = if (seconds < 10) " : 0" else " : "
                val text = "0$minutes$sec$seconds"

                binding?.hint?.text = getString(R.string.resend_recovery_code, text)
            }
        }
        timer?.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegVerifyMobileBinding.inflate(inflater, container, false)
        // The binding's lifecycle owner is the fragment itself rather than its view lifecycle.
        binding?.lifecycleOwner = this

        viewModel = activity?.let { ViewModelProvider(it).get(
            RegistrationViewModel::class.java) }
        binding?.setViewModel(viewModel)

        // Returns true for every action, so the keyboard's default handling never runs; the cast
        // throws if the host is not a RegActivity.
        binding?.inputField?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                (activity as RegActivity).onSetPassword(null)
            }
            true
        }

        startResendCountdown()

        return binding?.root
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        viewModel?.currentStep?.value = OnboardingStep.VerifyMobile
        super.onResume()
    }

}
