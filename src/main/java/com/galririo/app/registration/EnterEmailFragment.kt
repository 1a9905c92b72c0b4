/*
 * Collects the user's email during registration and shares an activity-scoped
 * RegistrationViewModel with the layout through data binding. The input layout's validator passes
 * the text to InputValidator, and the keyboard's Next action hands off to the host RegActivity's
 * onVerifyEmail. Each resume marks the onboarding step as EnterEmail and clears the stored email.
 */
package com.galririo.app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.databinding.EnterEmailBinding
import com.galririo.app.onboarding.OnboardingStep
import com.galririo.app.util.InputValidator

class EnterEmailFragment : Fragment() {
    private var binding: EnterEmailBinding? = null
    private var viewModel: RegistrationViewModel? = null

    companion object {
        /**
         * Ignores the view argument, so the result depends only on the text given to
         * InputValidator.isValidEmail.
         */
        private fun validateEmail(view: EditText, text: String?): Boolean {
            return InputValidator.isValidEmail(text)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EnterEmailBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        // Scoping the provider to the activity gives every fragment in that activity one shared
        // RegistrationViewModel; this is null only if the fragment is not attached.
        viewModel = activity?.let { ViewModelProvider(it).get(
            RegistrationViewModel::class.java) }
        binding?.setViewModel(viewModel)

        binding?.emailLayout?.setValidator { view, text ->
            validateEmail(view, text)
        }

        // Returns true for every action, so the keyboard's default handling never runs here; only
        // Next moves on, and the cast throws if the host is not a RegActivity.
        binding?.emailInput?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                (activity as RegActivity).onVerifyEmail(null)
            }
            true
        }

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        viewModel?.currentStep?.value = OnboardingStep.EnterEmail
        viewModel?.email?.value = null
        super.onResume()
    }

}
