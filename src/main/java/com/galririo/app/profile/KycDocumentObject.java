/*
 * Value type describing a document file by name, type and owning category id. equals, hashCode and
 * toString cover all three fields, so two objects are equal exactly when all three match, and they
 * can be used in hash-based sets and maps.
 */
package com.galririo.app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class KycDocumentObject {
    private final int categoryId;
    private final String fileName;
    private final String fileType;

    public KycDocumentObject(String fileName, int categoryId, String fileType) {
        // Both strings must be non-null, which hashCode depends on because it calls hashCode on
        // each without a null check.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.fileName = fileName;
        this.categoryId = categoryId;
        this.fileType = fileType;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycDocumentObject)) {
            return false;
        }
        KycDocumentObject kycDocumentObject = (KycDocumentObject) other;
        if (!Intrinsics.areEqual(this.fileName, kycDocumentObject.fileName)) {
            return false;
        }
        if (this.categoryId != kycDocumentObject.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, kycDocumentObject.fileType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The same 31-multiplier scheme spread over three fields: a fileName hash of 10,
        // categoryId 3 and a fileType hash of 5 give (10*31+3)*31+5 = 313*31+5 = 9708.
        return (((this.fileName.hashCode() * 31) + this.categoryId) * 31) + this.fileType.hashCode();
    }

    public String toString() {
        return "KycDocumentObject(fileName=" + this.fileName + ", categoryId=" + this.categoryId + ", fileType=" + this.fileType + ')';
    }
}
