/*
 * Abstract binding for a question form holding the answer input, its text input layout and two
 * text labels for the question and an error. It also declares protected questionIndex and question
 * variables, which this class never assigns.
 */
package com.galririo.app.databinding;

public abstract class QuestionFormBinding extends androidx.databinding.ViewDataBinding {
    public final com.galririo.app.widget.InlineLabelEditText answerInput;
    public final com.galririo.app.widget.TextInputLayout answerLayout;
    public final androidx.appcompat.widget.AppCompatTextView questionLabel,errorLabel;
    // variables
    protected Integer questionIndex;
    /**
     * Both variables stay null here until a subclass assigns them.
     */
    protected com.galririo.app.api.onboard.GetQuestionsResponse.Questions question;

    /**
     * Views map in order to answerInput, answerLayout, questionLabel, errorLabel; the two labels
     * share a type, so swapping them compiles silently.
     */
    protected QuestionFormBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.galririo.app.widget.InlineLabelEditText inlineLabelEditText, com.galririo.app.widget.TextInputLayout textInputLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView1) {
        super(bindingComponent, root, localFieldCount);
        this.answerInput = inlineLabelEditText;
        this.answerLayout = textInputLayout;
        this.questionLabel = appCompatTextView;
        this.errorLabel = appCompatTextView1;
    }
}
