/*
 * Response with its own status code, message and timestamp plus a nested Details object; it does
 * not extend CommonErrorResponse. details is created up front, so getDetails returns non-null
 * unless setDetails(null) was called.
 */
package com.galririo.app.api.onboard;

public final class VerifyPinResponse {
    private Details details = new Details();

    private String message = "";

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int status;

    /**
     * Kept as a plain string; nothing here parses it.
     */
    private String timestamp = "";

    public final Details getDetails() {
        return details;
    }

    public final void setDetails(Details details) {
        this.details = details;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static final class Details {
        private String message = "";

        /**
         * Defaults to true, so a Details whose flag was never set reports the PIN as verified.
         * verifiedQuestionAnswerStatus below defaults to false.
         */
        private boolean pinVerified = true;

        private boolean verifiedQuestionAnswerStatus;

        /**
         * Boolean getters use the get prefix rather than is.
         */
        public final boolean getVerifiedQuestionAnswerStatus() {
            return verifiedQuestionAnswerStatus;
        }

        public final void setVerifiedQuestionAnswerStatus(boolean verifiedQuestionAnswerStatus) {
            this.verifiedQuestionAnswerStatus = verifiedQuestionAnswerStatus;
        }

        public final boolean getPinVerified() {
            return pinVerified;
        }

        public final void setPinVerified(boolean pinVerified) {
            this.pinVerified = pinVerified;
        }

        public final String getMessage() {
            return message;
        }

        public final void setMessage(String message) {
            this.message = message;
        }
    }
}
