package com.galririo.app.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.databinding.RegPasswordBinding
import com.galririo.app.onboarding.OnboardingStep

/**
 * Last registration step: the password and its confirmation. The four marks tick as the password
 * gets an upper-case letter, a lower-case letter, a digit and a symbol; the host checks the rules
 * again when the user continues.
 */
class SetPasswordFragment : Fragment() {
    private var binding: RegPasswordBinding? = null
    private var viewModel: RegistrationViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RegPasswordBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel = activity?.let { ViewModelProvider(it).get(
            RegistrationViewModel::class.java) }
        binding?.setViewModel(viewModel)

        binding?.passwordInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updatePasswordRules(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding?.submitButton?.setOnClickListener {
            (activity as RegActivity).onRegister(it)
        }

        return binding?.root
    }

    /**
     * Recomputed from the whole text on every edit, so deleting the only digit unticks its mark.
     */
    fun updatePasswordRules(password: String) {
        val marks = binding ?: return
        marks.infoIcon.setImageResource(mark(password.any { it.isUpperCase() }))
        marks.showIcon.setImageResource(mark(password.any { it.isLowerCase() }))
        marks.hideIcon.setImageResource(mark(password.any { it.isDigit() }))
        marks.clearIcon.setImageResource(mark(password.any { !it.isLetterOrDigit() }))
    }

    private fun mark(met: Boolean): Int =
        if (met) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.currentStep?.value = OnboardingStep.SetPassword
    }
}
