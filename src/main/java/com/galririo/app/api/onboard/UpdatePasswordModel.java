/*
 * Plain holder for a current and a new password; both fields stay null until their setters run,
 * and nothing here compares or checks them.
 */
package com.galririo.app.api.onboard;

public final class UpdatePasswordModel {
    private String currentPassword;

    private String newPassword;

    public final String getCurrentPassword() {
        return currentPassword;
    }

    public final void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public final String getNewPassword() {
        return newPassword;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
