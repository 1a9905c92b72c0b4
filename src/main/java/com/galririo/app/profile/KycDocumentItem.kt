/*
 * Wraps a header or a document row for the file list and gives its title; any other type fails the
 * cast.
 */
package com.galririo.app.profile

data class KycDocumentItem<T>(
    val item: T
) {
    fun getTitle(): String {
        return when (item) {
            is KycDocumentHeader -> item.title
            else -> (item as KycDocumentObject).fileName
        }
    }
}
