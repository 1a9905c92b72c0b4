/*
 * Declares three constants, PHOTO, UPLOAD and SKIP, in that order.
 */
package com.galririo.app.profile.photo;

public enum  ProfilePhotoStep {
    PHOTO,
    UPLOAD,
    SKIP,
}
