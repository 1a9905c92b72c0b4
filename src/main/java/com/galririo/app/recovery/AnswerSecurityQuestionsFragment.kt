/*
 * Shows a user's security questions during account recovery, collects the answers, and sends them
 * for verification before moving on to the PIN screen. Binding setup first attaches the
 * activity-scoped QuestionsViewModel and reads the arguments. Questions are then fetched by
 * e-mail, numbered, and put into viewModel.questions for the recycler to show. Submitting requires
 * every answer, posts them with the recovery id, and on success routes to enterPinFragment with
 * both arguments.
 */
package com.galririo.app.recovery

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.GetQuestionsResponse
import com.galririo.app.api.onboard.OnboardRepository
import com.galririo.app.api.onboard.QuestionsRequest
import com.galririo.app.api.onboard.VerifyRecoveryAnswerRequest
import com.galririo.app.databinding.RecyclerListBinding
import com.galririo.app.navigation.BaseBindingFragment
import com.galririo.app.navigation.MainActivity
import com.galririo.app.navigation.RecoveryScreens
import com.galririo.app.navigation.Router
import com.galririo.app.onboarding.viewmodel.QuestionsViewModel
import com.galririo.app.util.AppUtils
import com.galririo.app.util.ErrorMessages
import com.galririo.app.util.common.CommonRecyclerAdapter

class AnswerSecurityQuestionsFragment : BaseBindingFragment() {
    companion object {
        /**
         * The arguments should carry the recoveryId and emailAddress strings, which readArguments
         * reads.
         */
        fun newInstance(args: Bundle): Fragment = AnswerSecurityQuestionsFragment().apply {
            arguments = args
        }
    }

    private val repository = OnboardRepository()

    lateinit var binding: RecyclerListBinding
    lateinit var viewModel: QuestionsViewModel
    private var recoveryId: String = ""
    private var emailAddress: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_answer_security_questions

    override fun onBindingCreated(binding: ViewDataBinding) {
        this.binding = binding as RecyclerListBinding

        // setupView must run before loadQuestions because it assigns the lateinit viewModel and
        // reads emailAddress, which the request uses; the other order would throw on the
        // uninitialised viewModel.
        setupView()

        // load questions
        loadQuestions()
    }

    private fun loadQuestions() {
        val request = QuestionsRequest()
        request.email = emailAddress

        // The progress view stays visible while the request runs and is hidden in the callback
        // whether the request succeeds or fails.
        viewModel.visibility.set(View.VISIBLE)
        repository.getUserQuestionsRandom(request, object : OnCompleteListeners<GetQuestionsResponse>() {
            override fun onComplete(result: GetQuestionsResponse?, error: Throwable?) {
                viewModel.visibility.set(View.GONE)

                // A null error is taken to mean a non-null result; data that is null falls to the
                // error dialog branch.
                if (error == null && result!!.data != null) {
                    // The view model is scoped to the activity and outlives this fragment, so old
                    // questions are cleared before new ones are added.
                    viewModel.questions.clear()
                    var nQuestion = 0
                    if (result.data != null && result.data!!.size != 0) {
                        for (q in result.data!!) {
                            // Labels count up from one, so three questions become Questions 1,
                            // Questions 2 and Questions 3.
                            q.questionNumber = "Questions ${++nQuestion}"
                        }

                        viewModel.questions.addAll(result.data!!)
                    } else {
                        // An empty question list shows the right icon and footer text instead of
                        // rows.
                        binding.rightIcon.visibility = View.VISIBLE
                        binding.footerText.visibility = View.VISIBLE
                    }
                } else {
                    AppUtils.showDialog(requireActivity(), "Answer Security Questions",
                        ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error)
                    )
                }
            }

        })
    }

    private fun verifyAnswers() {
        val request = VerifyRecoveryAnswerRequest()
        request.passwordRecoveryId = recoveryId

        // There is one entry per question, in list order, pairing the question id with the typed
        // answer.
        val answers = ArrayList<VerifyRecoveryAnswerRequest.Questions.Answers>()
        val questions = VerifyRecoveryAnswerRequest.Questions()
        viewModel.questions.forEach {
            val answer = VerifyRecoveryAnswerRequest.Questions.Answers()
            answer.questionId = it?.id
            answer.answer = it?.answer
            answers.add(answer)
        }
        questions.email = emailAddress
        questions.answers?.addAll(answers)

        request.questionAnswers = questions

        repository.verifyRecoveryAnswer(object : OnCompleteListeners<CommonErrorResponse>() {
            override fun onComplete(result: CommonErrorResponse?, error: Throwable?) {
                if (error == null) {
                    Toast.makeText(ShaktiApplication.getContext(), result?.message, Toast.LENGTH_LONG).show()
                    // On success the server's message is shown and the PIN screen gets the same
                    // recovery id and e-mail.
                    Router.getInstance().navigate(RecoveryScreens.enterPinFragment,
                        bundleOf(
                            "recoveryId" to recoveryId,
                            "emailAddress" to emailAddress
                        ));
                } else {
                    AppUtils.showDialog(requireActivity(), "Security Questions Verify Request",
                        ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error)
                    )
                }
            }
        }, request)
    }

    private fun readArguments() {
        // recovery id and e-mail address are passed in the fragment arguments
        recoveryId = requireArguments().getString("recoveryId", "")
        emailAddress = requireArguments().getString("emailAddress", "")
    }

    private fun setupClickListeners() {
        binding.titleText.setOnClickListener { handleBack(it) }
        binding.actionButton.setOnClickListener { handleSubmit(it) }
        binding.subtitleText.setOnClickListener { navigateToRecovery(it) }
    }

    private fun setupView() {
        // the view model is shared with the main activity
        viewModel = ViewModelProvider(requireActivity()).get(QuestionsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // addItems casts the recycler's adapter to CommonRecyclerAdapter, so this adapter type is
        // needed for the questions to appear.
        binding.recyclerView.adapter = CommonRecyclerAdapter<Any>(R.layout.item_question_answer)

        readArguments()
        setupClickListeners()
    }

    private fun handleSubmit(view: View) {
        // validate values
        for (q in viewModel.questions) {
            // isEmpty treats null and an empty string alike, so any unanswered question blocks
            // submission; an empty question list passes and sends no answers.
            if (TextUtils.isEmpty(q.answer)) {
                Toast.makeText(ShaktiApplication.getContext(), "Please enter all answers", Toast.LENGTH_LONG).show()
                return
            }
        }

        verifyAnswers()
    }

    /**
     * Opens the PIN screen with the current arguments without sending any answers.
     */
    private fun navigateToRecovery(view: View) {
        Router.getInstance().navigate(RecoveryScreens.enterPinFragment,
            bundleOf(
                "recoveryId" to recoveryId,
                "emailAddress" to emailAddress
            ));
    }

    /**
     * Assumes the host is MainActivity; any other host fails the cast.
     */
    private fun handleBack(view: View) {
        (context as MainActivity).onBackPressed()
    }
}
