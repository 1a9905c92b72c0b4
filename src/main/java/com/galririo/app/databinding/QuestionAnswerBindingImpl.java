/*
 * Binds a question object to a form. setQuestion stores it, sets dirty bit 1 and asks for a
 * rebind, and executeBindings then writes its number into questionLabel, its question text into
 * errorLabel and its answer into answerInput. The answer is two-way: on passes that carry bit 2,
 * mAnswerWatcher is attached, and it copies each edit of answerInput back with setAnswer. The
 * question index is accepted but feeds no view.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class QuestionAnswerBindingImpl extends QuestionFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input layout is found by id, in slot 4; slots 0 to 3 are the root and the three
        // views with bound text.
        sViewsWithIds.put(R.id.inputAnswer, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the question object is not observed, so changes made to it after
        // setQuestion reach the views only on the next setQuestion or invalidateAll.
        super(bindingComponent, root, 0
            , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
            , (com.galririo.app.widget.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.answerInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        this.errorLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 also gates the watcher install at the end of executeBindings, so the
                // watcher is attached only on passes that follow invalidateAll, the constructor's
                // call included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the question index id and 8 the question id; any other id returns false.
        if (1 == variableId) {
            setQuestionIndex((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setQuestion((com.galririo.app.api.onboard.GetQuestionsResponse.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionIndex(java.lang.Integer QuestionIndex) {
        // Only stored: no dirty bit or rebind, since no expression in executeBindings reads the
        // index.
        this.questionIndex = QuestionIndex;
    }
    public void setQuestion(com.galririo.app.api.onboard.GetQuestionsResponse.Questions Question) {
        this.question = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionQuestionNumber = null;
        java.lang.String questionAnswer = null;
        java.lang.String questionQuestion = null;
        com.galririo.app.api.onboard.GetQuestionsResponse.Questions question = this.question;

        // 0x6 is bits 1 and 2; after setQuestion alone dirtyFlags is 0x2, so 0x2 & 0x6 refreshes
        // the texts while 0x2 & 0x4 = 0 skips the watcher install.
        if ((dirtyFlags & 0x6L) != 0) {





                    // A null question leaves all three strings null, clearing the views.
                    if (question != null) {
                        // read question.questionNumber
                        questionQuestionNumber = question.getQuestionNumber();
                        // read question.answer
                        questionAnswer = question.getAnswer();
                        // read question.question
                        questionQuestion = question.getQuestion();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, questionAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionLabel, questionQuestionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorLabel, questionQuestion);
        }
        // Runs after the text is set, so on the first pass filling answerInput does not call back
        // into setAnswer; the adapter removes the watcher it added before, so repeated
        // invalidateAll calls do not stack watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null
                    , mAnswerWatcher);
        }
    }
    // two-way binding: copies the typed answer back into the question
    private androidx.databinding.InverseBindingListener mAnswerWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.answer
            //         is question.setAnswer((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerInput);
            // localize variables for thread safety
            com.galririo.app.api.onboard.GetQuestionsResponse.Questions question = QuestionAnswerBindingImpl.this.question;
            // question != null
            boolean questionJavaLangObjectNull = false;
            // Edits made while no question is set are dropped.
            questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                // The binding does not observe the question, so this write-back does not trigger a
                // rebind here.
                question.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    // bit 1 (0x2L): question set, bit 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
