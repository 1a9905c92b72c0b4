/*
 * Value type pairing a non-null heading title with a category id; equals, hashCode and toString
 * all use both fields, so two headers match only when title and id both match.
 */
package com.galririo.app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class KycDocumentHeader {
    private final int categoryId;
    private String title;

    public KycDocumentHeader(String title, int categoryId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.categoryId = categoryId;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycDocumentHeader)) {
            return false;
        }
        KycDocumentHeader kycDocumentHeader = (KycDocumentHeader) other;
        if (!Intrinsics.areEqual(this.title, kycDocumentHeader.title)) {
            return false;
        }
        return this.categoryId == kycDocumentHeader.categoryId;
    }

    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, e.g. a title hash of 100 and
        // categoryId 2 give 100*31+2 = 3102; int overflow simply wraps around.
        return (this.title.hashCode() * 31) + this.categoryId;
    }

    public String toString() {
        return "KycDocumentHeader(title=" + this.title + ", categoryId=" + this.categoryId + ')';
    }
}
