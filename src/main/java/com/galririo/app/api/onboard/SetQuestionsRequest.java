/*
 * Request that carries a password and a list of question and answer entries between Android
 * components through a Parcel. writeToParcel writes the password first and then the typed list.
 * The Parcel constructor reads them back in that same order, rebuilding each list element through
 * QuestionAnswers.CREATOR. Writer and reader must keep the same field order. The nested
 * QuestionAnswers uses the same pattern for its three strings.
 */
package com.galririo.app.api.onboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SetQuestionsRequest implements Parcelable {
    /**
     * Parcelable needs this static CREATOR field to rebuild instances; it holds the single
     * instance of the nested CREATOR class declared at the end of the type.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private String password = "";

    /**
     * Starts as an empty list rather than null. The getter returns this same instance, so callers
     * that add to it change this request.
     */
    private ArrayList<QuestionAnswers> questionAnswers = new ArrayList<>();

    public SetQuestionsRequest() {
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final ArrayList<QuestionAnswers> getQuestionAnswers() {
        return questionAnswers;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show up here.
     */
    public final void setQuestionAnswers(ArrayList<QuestionAnswers> arrayList) {
        this.questionAnswers = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.password);
        // Each element is written through its own writeToParcel, so QuestionAnswers must stay
        // Parcelable.
        parcel.writeTypedList(this.questionAnswers);
    }

    /**
     * Calls this() so the field defaults run first, then overwrites each field with values read in
     * the order writeToParcel wrote them; reordering either side would put values in the wrong
     * fields.
     */
    public SetQuestionsRequest(Parcel parcel) {
        this();
        this.password = parcel.readString();
        this.questionAnswers = parcel.createTypedArrayList(QuestionAnswers.CREATOR);
    }

    /**
     * One question entry; question, type and answer all default to empty strings.
     */
    public static final class QuestionAnswers implements Parcelable {
        public static final CREATOR CREATOR = new CREATOR();

        private String question = "";

        private String questionType = "";

        private String answer = "";

        public QuestionAnswers() {
        }

        public final String getQuestion() {
            return question;
        }

        public final void setQuestion(String question) {
            this.question = question;
        }

        public final String getQuestionType() {
            return questionType;
        }

        public final void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public final String getAnswer() {
            return answer;
        }

        public final void setAnswer(String answer) {
            this.answer = answer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Written as question, type, answer; the Parcel constructor below must read in exactly
            // this order.
            parcel.writeString(this.question);
            parcel.writeString(this.questionType);
            parcel.writeString(this.answer);
        }

        public QuestionAnswers(Parcel parcel) {
            this();
            this.question = parcel.readString();
            this.questionType = parcel.readString();
            this.answer = parcel.readString();
        }


        /**
         * Private constructor leaves the static CREATOR field as the only instance, which the
         * framework uses to rebuild entries.
         */
        public static final class CREATOR implements Parcelable.Creator<QuestionAnswers> {
            private CREATOR() {
            }

            @Override
            public QuestionAnswers createFromParcel(Parcel in) {
                return new QuestionAnswers(in);
            }

            @Override
            public QuestionAnswers[] newArray(int size) {
                return new QuestionAnswers[size];
            }
        }
    }

    /**
     * Rebuilds whole requests through the Parcel constructor; newArray lets the framework allocate
     * typed arrays of this class.
     */
    public static final class CREATOR implements Parcelable.Creator<SetQuestionsRequest> {
        private CREATOR() {
        }

        @Override
        public SetQuestionsRequest createFromParcel(Parcel parcel) {
            return new SetQuestionsRequest(parcel);
        }

        @Override
        public SetQuestionsRequest[] newArray(int i) {
            return new SetQuestionsRequest[i];
        }
    }
}
