/*
 * Loads the full list of recovery questions and then the questions and answers already stored for
 * the user, and exposes them as LiveData for spinners and answer fields to bind to. The init block
 * starts loadQuestions, whose success callback fills questionBuffer and answerBuffer and only then
 * calls loadUserQuestions, so stored questions are always compared against an already loaded full
 * list. loadUserQuestions prefills the stored questions found in the full list, keeps leftovers as
 * spare choices, and finally hands the full list to all three option lists. loadingVisibility is
 * shared by both requests, and the onSelectQuestion handlers write user picks back into the
 * selectedQuestion fields.
 */
package com.galririo.app.setpasswordrecovery.viewmodel

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.GetQuestionsResponse
import com.galririo.app.navigation.BaseViewModel
import com.galririo.app.setpasswordrecovery.SetRecoveryRepository
import com.galririo.app.util.ErrorMessages
import com.galririo.app.widget.InlineSmallLabelSpinner

class SetRecoveryViewModel(application: Application) : BaseViewModel(application) {
    private val contentVisibility = ObservableInt(View.VISIBLE)
    /**
     * Set to VISIBLE when each request starts and back to GONE in every callback branch, success
     * or error.
     */
    val loadingVisibility = ObservableInt(View.GONE)

    /**
     * The three option lists receive the same list object as questionList, so every question
     * spinner offers the full question set.
     */
    val questionOptions1 = MutableLiveData<List<String>>()
    val questionList = MutableLiveData<List<String>>()
    val answerList = MutableLiveData<List<String>>()
    val questionOptions2 = MutableLiveData<List<String>>()
    val questionOptions3 = MutableLiveData<List<String>>()

    private val questionResponses = ArrayList<GetQuestionsResponse.Questions>()
    private val indices = ArrayList<Int>()


    /**
     * Every stored question and answer from the user request, in response order, including ones
     * not found in the full list.
     */
    val userQuestions = MutableLiveData<List<String>>()
    val userAnswers = MutableLiveData<List<String>>()

    /**
     * Prefilled from the first three matched user questions, then overwritten by the
     * onSelectQuestion handlers.
     */
    val selectedQuestion1 = MutableLiveData<String>()
    val selectedQuestion2 = MutableLiveData<String>()
    val selectedQuestion3 = MutableLiveData<String>()

    val selectedAnswer1 = MutableLiveData<String>()
    val selectedAnswer2 = MutableLiveData<String>()
    val selectedAnswer3 = MutableLiveData<String>()

    /**
     * Spare answer and question values taken from the first two entries left in the unshown
     * buffers after the shown ones are removed.
     */
    val answerChoice1 = MutableLiveData<String>()
    val questionChoice1 = MutableLiveData<String>()
    val questionChoice2 = MutableLiveData<String>()
    val answerChoice2 = MutableLiveData<String>()

    private val repository = SetRecoveryRepository()

    /**
     * Appended to in loadQuestions and never cleared; questionList and answerList hold these same
     * list objects rather than copies.
     */
    val questionBuffer = ArrayList<String>()
    val answerBuffer = ArrayList<String>()

    private var initialized = false

    init {
        loadQuestions()
        // Set as soon as the request is started, so the callbacks may not have run yet.
        initialized = true
    }

    private fun loadQuestions() {
        loadingVisibility.set(View.VISIBLE)

        repository.fetchQuestions(object : OnCompleteListeners<GetQuestionsResponse>() {
            override fun onComplete(response: GetQuestionsResponse?, error: Throwable?) {
                if (error == null) {
                    // Each entry must carry a non-null question and answer, or the !! throws
                    // inside the callback.
                    response!!.data!!.forEach {
                        questionBuffer.add(it.question!!)
                        answerBuffer.add(it.answer!!)
                    }

                    questionList.value = questionBuffer
                    answerList.value = answerBuffer
                    // Called only after questionList is set, since loadUserQuestions reads
                    // questionList.value!! to match the stored questions.
                    loadUserQuestions()

                    loadingVisibility.set(View.GONE)
                } else {
                    loadingVisibility.set(View.GONE)
                    Toast.makeText(ShaktiApplication.getContext(),
                        ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error),
                        Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun loadUserQuestions() {
        loadingVisibility.set(View.VISIBLE)

        repository.getUserQuestions(object : OnCompleteListeners<GetQuestionsResponse>() {
            override fun onComplete(response: GetQuestionsResponse?, error: Throwable?) {
                if (error == null) {

                    // The !! throws if response or its data is null; an empty list skips all
                    // matching and only publishes the option lists.
                    if (response?.data?.size!! > 0) {
                        val userQuestionBuffer = ArrayList<String>()
                        val userAnswerBuffer = ArrayList<String>()

                        val unshownQuestionBuffer = ArrayList<String>()
                        val unshownAnswerBuffer = ArrayList<String>()

                        val matchedQuestions = ArrayList<String>()

                        response!!.data!!.forEach {
                            userQuestionBuffer.add(it.question!!)
                            // Each stored pair goes into two buffers: one is published as is, the
                            // other has the shown entries removed below.
                            unshownQuestionBuffer.add(it.question!!)
                            userAnswerBuffer.add(it.answer!!)
                            unshownAnswerBuffer.add(it.answer!!)
                        }

                        userQuestions.value = userQuestionBuffer
                        userAnswers.value = userAnswerBuffer

                        val knownUserQuestions = ArrayList<String>()
                        val matchedAnswers = ArrayList<String>()

                        val unselectedQuestions = ArrayList<String>()

                        // User questions that also appear in the full question list
                        questionList.value!!.forEach { question ->
                            userQuestionBuffer.forEach { userQuestion ->
                                if(question == userQuestion) {
                                    knownUserQuestions.add(userQuestion)
                                }
                            }
                        }

                        // A stored question is added once for every equal entry in the full list,
                        // so with stored A, B and full list A, C, D, matchedQuestions becomes [A]
                        // and B is never prefilled.
                        userQuestionBuffer.forEach { userQuestion ->
                            questionList.value!!.forEach {
                                if(it == userQuestion) {
                                    matchedQuestions.add(userQuestion)
                                } else {
                                    unselectedQuestions.add(userQuestion)
                                }
                            }
                        }

                        // Answers are collected in the order of matchedQuestions, so
                        // answersToShow[i] belongs to questionsToShow[i] as long as each question
                        // appears once in the user data.
                        matchedQuestions.toList().forEach { matchedQuestion ->
                            response!!.data!!.forEach {
                                if(it.question.equals(matchedQuestion)) {
                                    matchedAnswers.add(it.answer!!)
                                }
                            }
                        }

                        val questionsToShow = matchedQuestions.toList()
                        val answersToShow = matchedAnswers.toList()

                        // A shown question is removed once for each stored question that differs
                        // from it. With stored A, B, C, D and shown A, B, C, the first pass
                        // removes B and C, the second removes A, and unshownQuestionBuffer ends as
                        // [D].
                        userQuestionBuffer.forEach { question ->
                            questionsToShow.forEach {
                                if(it != question) {
                                    unshownQuestionBuffer.remove(it)
                                }
                            }
                        }

                        // Same removal as above, applied to answers by text, so with stored
                        // answers p, q, r, s and shown p, q, r only s remains.
                        userAnswerBuffer.forEach { answer ->
                            answersToShow.forEach {
                                if(it != answer) {
                                    unshownAnswerBuffer.remove(it)
                                }
                            }
                        }

                        // Prefilled only when at least three questions and answers matched.
                        // postValue delivers later on the main thread,
                        // so observers get the option lists set below with value first.
                        if (questionsToShow.size >= 3 && answersToShow.size >= 3) {
                            selectedQuestion1.postValue(questionsToShow[0])
                            selectedQuestion2.postValue(questionsToShow[1])
                            selectedQuestion3.postValue(questionsToShow[2])

                            // Answers use the same indices as the questions, so each prefilled
                            // answer pairs with the question posted above it.
                            selectedAnswer1.postValue(answersToShow[0])
                            selectedAnswer2.postValue(answersToShow[1])
                            selectedAnswer3.postValue(answersToShow[2])
                        }

                        // Filled only when at least two leftover answers and questions are in
                        // the unshown buffers.
                        if (unshownAnswerBuffer.size >= 2 && unshownQuestionBuffer.size >= 2) {
                            //Initialise answer spinners with answers not shown in hidden fields
                            answerChoice1.postValue(unshownAnswerBuffer[0])
                            answerChoice2.postValue(unshownAnswerBuffer[1])

                            //Initialise question spinners with questions not shown in hidden fields
                            questionChoice1.postValue(unshownQuestionBuffer[0])
                            questionChoice2.postValue(unshownQuestionBuffer[1])
                        }

                    }

                    // Runs whether or not any stored questions came back, so after a successful
                    // request all three spinners get the full list.
                    questionOptions1.value = questionList.value
                    questionOptions2.value = questionList.value
                    questionOptions3.value = questionList.value
                    loadingVisibility.set(View.GONE)
                } else {
                    // On failure the spinners still get the full list already loaded, so questions
                    // can be chosen without prefills.
                    questionOptions1.value = questionList.value
                    questionOptions2.value = questionList.value
                    questionOptions3.value = questionList.value
                    loadingVisibility.set(View.GONE)
                    Toast.makeText(ShaktiApplication.getContext(),
                        ErrorMessages.getErrorMessage(ShaktiApplication.getContext(), error),
                        Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Calls where isUserSelection() returns false are ignored, so only selections passing that
     * check replace selectedQuestion1. The view must be an InlineSmallLabelSpinner and the adapter
     * item a String, or the casts throw ClassCastException.
     */
    fun onSelectQuestion1(view: View, position: Int) {
        val spinner = view as InlineSmallLabelSpinner
        if (spinner.isUserSelection())
            selectedQuestion1.value = spinner.adapter.getItem(position) as String
    }

    /**
     * Same as onSelectQuestion1, writing selectedQuestion2.
     */
    fun onSelectQuestion2(view: View, position: Int) {
        val spinner = view as InlineSmallLabelSpinner
        if (spinner.isUserSelection())
            selectedQuestion2.value = spinner.adapter.getItem(position) as String
    }

    /**
     * Same as onSelectQuestion1, writing selectedQuestion3.
     */
    fun onSelectQuestion3(view: View, position: Int) {
        val spinner = view as InlineSmallLabelSpinner
        if (spinner.isUserSelection())
            selectedQuestion3.value = spinner.adapter.getItem(position) as String
    }
}
