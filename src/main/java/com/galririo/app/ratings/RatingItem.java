package com.galririo.app.ratings;

/**
 * One row of the rating history: who was rated and whether the rating was a thumbs up.
 */
public final class RatingItem {
    private final String userName;
    private final String mobileNumber;
    private final boolean thumbsUp;

    public RatingItem(String userName, String mobileNumber, boolean thumbsUp) {
        this.userName = userName;
        this.mobileNumber = mobileNumber;
        this.thumbsUp = thumbsUp;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isThumbsUp() {
        return thumbsUp;
    }
}
