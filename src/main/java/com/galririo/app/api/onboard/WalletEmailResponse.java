/*
 * Response with a boxed Integer code and status and message strings, all null by default; it does
 * not extend CommonErrorResponse.
 */
package com.galririo.app.api.onboard;

public final class WalletEmailResponse {
    /**
     * Boxed, so it can be null; unboxing a null code into an int would throw NullPointerException.
     */
    private Integer code;

    private String status;

    private String message;

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
