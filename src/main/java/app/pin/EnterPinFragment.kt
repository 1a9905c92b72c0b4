/*
 * Fragment that collects a PIN and its confirmation, checks them locally, then sends the PIN with
 * the recovery id and email from its arguments to the repository's recovery-PIN check. When the
 * check succeeds, it routes either to a password-verify screen that carries a security-questions
 * request or to a password-update screen with the recovery id from the response. On error it shows
 * a dialog instead. onBindingCreated must run first: it binds the layout, wires the view model and
 * listeners, then fills the argument fields that verifyPin later reads.
 */
package app.pin

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.api.onboard.SetQuestionsRequest
import com.galririo.app.api.onboard.VerifyPinRecoverResponse
import com.galririo.app.api.onboard.VerifyRecoveryPinRequest
import com.galririo.app.databinding.EditFormBinding
import com.galririo.app.onboarding.viewmodel.EnterPinViewModel
import com.galririo.app.util.AppUtils
import com.galririo.app.util.ErrorMessages
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router

class EnterPinFragment : BaseBindingFragment() {

    lateinit var binding: EditFormBinding
    lateinit var viewModel: EnterPinViewModel
    private val repository = OnboardRepository()

    /**
     * Filled from arguments by readArguments; each is empty when its key is missing.
     */
    private var recoveryId:String = ""
    private var email:String = ""
    private var trustedFlowType:String = ""

    private fun verifyPin() {
        val reqData = VerifyRecoveryPinRequest().apply {
            pin = viewModel.verificationCode.get() as String?
            this.email = this@EnterPinFragment.email
            passwordRecoveryId = recoveryId
        }

        // Shown while the request is pending; the callback hides it whatever the outcome.
        viewModel.errorVisibility.set(View.VISIBLE)
        repository.verifyRecoveryPin(object : OnCompleteListeners<VerifyPinRecoverResponse>() {
            override fun onComplete(result: VerifyPinRecoverResponse?, error: Throwable?) {
                viewModel.errorVisibility.set(View.GONE)
                if (error == null) {
                    // Only the exact value "setSecurityQuestions" takes this branch; any other
                    // value, including empty, goes to the password-update screen.
                    if(trustedFlowType == "setSecurityQuestions"){
                        // Passed on unchanged, so it is null when the caller supplied no
                        // "requestData".
                        val requestData: SetQuestionsRequest? = this@EnterPinFragment.requireArguments().getParcelable<SetQuestionsRequest>("requestData")
                        Router.getInstance().navigate(RecoveryScreens.verifyPasswordFragment, bundleOf(
                            "trustedFlowType"  to "setSecurityQuestions",
                            "requestData" to requestData
                        ))
                    }else {
                        // The id comes from the response, not from the argument field, and is
                        // bundled as null if the response lacks it.
                        Router.getInstance().navigate(RecoveryScreens.updatePasswordFragment, bundleOf(
                            "recoveryId"  to result?.data?.passwordRecoveryId
                        ))
                    }

                    Toast.makeText(ShaktiApplication.getContext(),result?.message,
                        Toast.LENGTH_SHORT).show()
                } else {
                    AppUtils.showDialog(requireActivity(), "Verify PIN Request", ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error))
                }
            }

        }, reqData)
    }

    private fun readArguments(){
        recoveryId = requireArguments().getString("recoveryId","")
        email = requireArguments().getString("emailAddress","")
        trustedFlowType = requireArguments().getString("trustedFlowType","")
    }

    private fun validatePin(): Boolean {
        // Fails on null or empty input (isEmpty short-circuits before the !!), fewer than 4
        // characters, or a case-sensitive mismatch with confirmPin; "123" fails on length, and
        // "1234" against "1235" fails on mismatch.
        return if (TextUtils.isEmpty(viewModel.verificationCode.get() as String?) || (viewModel.verificationCode.get() as String?)!!.length < 4 || !(viewModel.verificationCode.get() as String?).equals(viewModel.confirmPin.get() as String?, false)) {
            Toast.makeText(ShaktiApplication.getContext(), "Please enter valid PIN", Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }

    private fun showHeaders() {
        setHtmlText(getString(R.string.enter_your_pin), binding.errorText)
        setHtmlText(getString(R.string.enter_pin_note), binding.hintText)
    }

    private fun bindClickListeners() {
        binding.saveButton.setOnClickListener(::onVerifyClick)
        binding.titleText.setOnClickListener(::onBackClick)
    }

    private fun onVerifyClick(view: View) {
        // Check if the user has entered the PIN correctly
        if (validatePin()) {
            verifyPin()
        }
    }

    private fun onBackClick(view: View) {
        (context as MainActivity).onBackPressed()
    }

    private fun initViews() {
        // Scoped to the activity, so the entered codes outlive this fragment and are shared with
        // others that request this view-model class.
        viewModel = ViewModelProvider(this.requireActivity()).get(EnterPinViewModel::class.java)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        showHeaders()
        bindClickListeners()
    }

    override fun getLayoutId() = R.layout.fragment_enter_pin

    override fun onBindingCreated(b: ViewDataBinding) {
        binding = b as EditFormBinding

        initViews()
        // Runs after the listeners are set, but before any click can call verifyPin.
        readArguments()
    }

    /**
     * Throws ClassCastException unless the view is a TextView.
     */
    fun setHtmlText(data: String, view: View) {
        (view as TextView).text = if(Build.VERSION.SDK_INT >= 24) {
            // API 24 and later need the flag overload; older versions have only the one-argument
            // form.
            Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(data)
        }
    }


    companion object Factory {

        /**
         * Expected keys are "recoveryId", "emailAddress", "trustedFlowType" and, for the questions
         * flow, "requestData".
         */
        fun newInstance(args: Bundle): Fragment = EnterPinFragment().apply {
            arguments = args
        }
    }
}
