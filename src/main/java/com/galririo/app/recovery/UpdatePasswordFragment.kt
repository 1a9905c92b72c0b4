/*
 * Collects a new password and its confirmation, ticks four character-class indicators as the
 * password is typed, and submits the change for the recoveryId passed in the arguments. Each edit
 * of secondaryInput runs checkPasswordStrength, which writes four flags into the activity-scoped
 * ValidationViewModel. The action button requires all four flags and a matching confirmation
 * before submitRecovery sends the request. A successful change finishes the whole activity.
 */
package com.galririo.app.recovery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.ChangePasswordRequest
import com.galririo.app.api.onboard.ChangePasswordResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.databinding.ReferralFormBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.onboarding.viewmodel.ValidationViewModel
import com.galririo.app.util.AppUtils
import com.galririo.app.util.ErrorMessages

/**
 * Lets the user enter a new password during password recovery.
 */
class UpdatePasswordFragment: BaseBindingFragment() {

    companion object Factory {
        /**
         * The bundle must carry recoveryId; loadRecoveryId falls back to an empty string if it is
         * absent.
         */
        fun newInstance(bundle: Bundle): Fragment {
            return UpdatePasswordFragment().apply {
                this.arguments = bundle
            }
        }
    }

    lateinit var viewModel: ValidationViewModel
    lateinit var binding: ReferralFormBinding

    private val repository: OnboardRepository = OnboardRepository()
    private var recoveryId: String = ""

    private fun loadRecoveryId() {
        recoveryId = requireArguments().getString("recoveryId", "")
    }

    private fun setupListeners() {
        binding.secondaryInput.addTextChangedListener(object : TextWatcher {
            // Re-evaluates the rules after every edit; the other two callbacks do nothing.
            override fun afterTextChanged(s: Editable?) {
                checkPasswordStrength(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.actionButton.setOnClickListener {
            // Each flag is set by checkPasswordStrength regardless of its name. passwordValid
            // means an uppercase letter, emailValid a lowercase letter, mobileValid a digit, and
            // termsAccepted a character that is neither letter nor digit. So "Abc1!" passes and
            // "abc1!" fails for lack of an uppercase letter.
            if (viewModel.passwordValid.value == true
                && viewModel.emailValid.value == true
                && viewModel.mobileValid.value == true
                && viewModel.termsAccepted.value == true) {
                // The two fields are compared as strings, exactly and case-sensitively.
                if (viewModel.mobileNumber.get().toString().equals(viewModel.password.get().toString())) {
                    submitRecovery()
                } else {
                    AppUtils.showDialog(requireActivity(), "Recover Password Request", "Password and confirm password does not match")
                }
            } else {
                AppUtils.showDialog(requireActivity(), "Recover Password Request", "Please enter valid password")
            }
        }

        binding.titleView.setOnClickListener { (context as MainActivity).onBackPressed() }
    }

    private fun submitRecovery() {
        viewModel.progressVisibility.set(View.VISIBLE)
        val requestBody: ChangePasswordRequest = ChangePasswordRequest()
        requestBody.setPasswordRecoveryId(recoveryId)
        // The value just compared with password.get() is the one sent as the new password.
        requestBody.setNewPassword(viewModel.mobileNumber.get() as String?)
        // On success the server's message is toasted and the hosting activity is finished rather
        // than returning to an earlier screen. On failure a dialog shows the mapped error.
        repository.recoverPassword(object : OnCompleteListeners<ChangePasswordResponse>() {
            override fun onComplete(data: ChangePasswordResponse?, error: Throwable?) {
                viewModel.progressVisibility.set(View.GONE)
                if (null == error) {
                    Toast.makeText(ShaktiApplication.getContext(), data?.message, Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else {
                    AppUtils.showDialog(requireActivity(), "Recover Password Request", ErrorMessages.getErrorMessage(ShaktiApplication.getContext(),
                        error))
                }

            }
        }, requestBody)
    }

    /**
     * The view model must be assigned before setupListeners, whose click handler and text watcher
     * read it.
     */
    private fun initView() {
        viewModel = ViewModelProvider(requireActivity()).get(ValidationViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        repository.setLifecycleOwner(this)
        loadRecoveryId()
        setupListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_update_password
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        this.binding = binding as ReferralFormBinding
        initView()
    }

    fun checkPasswordStrength(password: String) {
        // Every call starts with all four icons unchecked, so deleting a character can untick a
        // rule.
        var upperCaseResource: Int = R.drawable.checkbox_unchecked
        var lowerCaseResource: Int = R.drawable.checkbox_unchecked
        var digitResource: Int = R.drawable.checkbox_unchecked
        var symbolResource: Int = R.drawable.checkbox_unchecked

        // The rules are evaluated against the current text only
        viewModel.passwordValid.value = false
        viewModel.emailValid.value = false
        viewModel.mobileValid.value = false
        viewModel.termsAccepted.value = false

        // For empty text the range 0..-1 is empty, so all flags stay false and every icon stays
        // unchecked. For "aB3" the first three flags become true while termsAccepted stays false.
        for (i in 0..password.length - 1) {
            val char: Char = password.get(i)
            if (char.isUpperCase())  {
                viewModel.passwordValid.value = true
                upperCaseResource = R.drawable.checkbox_checked
            }
            if (char.isLowerCase()) {
                viewModel.emailValid.value = true
                lowerCaseResource = R.drawable.checkbox_checked
            }
            if (char.isDigit()) {
                viewModel.mobileValid.value = true
                digitResource = R.drawable.checkbox_checked
            }
            // Spaces and punctuation both count as symbols here, since only letters and digits are
            // excluded.
            if (!char.isLetterOrDigit()) {
                viewModel.termsAccepted.value = true
                symbolResource = R.drawable.checkbox_checked
            }
        }
        // Icon mapping: closeIcon shows uppercase, rightIcon lowercase, topIcon digit, and
        // bottomIcon symbol.
        binding.closeIcon.setImageResource(upperCaseResource)
        binding.rightIcon.setImageResource(lowerCaseResource)
        binding.topIcon.setImageResource(digitResource)
        binding.bottomIcon.setImageResource(symbolResource)
    }
}
