/*
 * Collects the user's mobile number and country calling code for registration and shares an
 * activity-scoped RegistrationViewModel with the layout. On view creation, the country picker is
 * preset from the device's default country code, and its code with a leading plus is posted to the
 * view model; each later picker change posts it again. Phone validation passes the text to
 * InputValidator, the keyboard's Next action calls the host RegActivity's onVerifyPhone, and each
 * resume marks the EnterMobile step and clears the stored phone number.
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
import com.galririo.app.api.otp.PhoneOTPRepository
import com.galririo.app.databinding.EnterMobileBinding
import com.galririo.app.onboarding.OnboardingStep
import com.galririo.app.util.CountryCodeUtils
import com.galririo.app.util.InputValidator

class EnterMobileFragment : Fragment() {
    private var binding: EnterMobileBinding? = null
    private var viewModel: RegistrationViewModel? = null
    private lateinit var phoneOtpRepository: PhoneOTPRepository

    companion object {
        private fun validatePhone(view: EditText, text: String?): Boolean {
            return InputValidator.isValidPhone(text)
        }

        /**
         * Reads the picker through the fragment's binding, so it does nothing once the view is
         * destroyed and the binding is null.
         */
        private fun onCountryChanged(view: EnterMobileFragment) {
            view.binding?.countryCodePicker?.let {
                view.viewModel?.countryCode?.postValue(it.selectedCountryCodeWithPlus)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EnterMobileBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel = activity?.let { ViewModelProvider(it).get(
            RegistrationViewModel::class.java) }
        binding?.setViewModel(viewModel)

        phoneOtpRepository = PhoneOTPRepository()
        // A new repository is made on each view creation and tied to this fragment's lifecycle.
        phoneOtpRepository.setLifecycleOwner(this)

        val countryCode = CountryCodeUtils.getDefaultCountryCode(requireContext())
        binding!!.countryCodePicker.setDefaultCountryUsingNameCode(countryCode.toString())
        binding!!.countryCodePicker.setCountryForNameCode(countryCode.toString())
        // postValue delivers on the main thread later, so observers see the code after this method
        // returns rather than at once.
        viewModel?.countryCode?.postValue(binding?.countryCodePicker?.selectedCountryCodeWithPlus)

        binding?.mobileInputLayout?.setValidator { view, text ->
            validatePhone(view, text)
        }

        // Consumes every editor action; only Next moves on, and the cast throws if the host is not
        // a RegActivity.
        binding?.mobileNumberInput?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                (activity as RegActivity).onVerifyPhone(null)
            }
            true
        }

        binding?.countryCodePicker?.setOnCountryChangeListener {
            onCountryChanged(this)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        viewModel?.currentStep?.value = OnboardingStep.EnterMobile
        viewModel?.phoneNumber?.value = null
        super.onResume()
    }

}
