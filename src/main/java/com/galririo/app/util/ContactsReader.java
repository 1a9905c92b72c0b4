package com.galririo.app.util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The class wraps some use cases for reading the system Contact Provider data.
 *
 * <p>The following permission is required to use this class:</p>
 * <pre>
 * <uses-permission android:name="android.permission.READ_CONTACTS" />
 * </pre>
 */
public final class ContactsReader {

    public static final ContactsReader INSTANCE = new ContactsReader();

    private ContactsReader() {}

    /**
     * Returns the contact's full-size display photo, or the thumbnail blob when that cannot be
     * opened. Returns null when neither exists. The caller owns and must close the returned
     * stream.
     */
    private final InputStream openContactPhoto(Context context, long contactId) {
        Uri contactPhotoUri = ContentUris.withAppendedId(
                android.provider.ContactsContract.Contacts.CONTENT_URI,
                contactId
        );

        Uri photoUri = Uri.withAppendedPath(
                contactPhotoUri,
                android.provider.ContactsContract.Contacts.Photo.DISPLAY_PHOTO
        );

        try {
            AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(photoUri, "r");
            return fd.createInputStream();
        } catch (IOException e) {
            // fallback
            Uri contactPhotoFallbackUri = Uri.withAppendedPath(
                    contactPhotoUri,
                    android.provider.ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
            );
            // The fallback reads the thumbnail stored as a blob under the contact's Photo
            // directory.
            Cursor cursor = context.getContentResolver().query(
                    contactPhotoFallbackUri,
                    new String[]{android.provider.ContactsContract.Contacts.Photo.PHOTO},
                    null,
                    null,
                    null
            );
            if (cursor == null) {
                return null;
            }
            try {
                // IMPORTANT: Make sure the cursor has at least one row
                if (cursor.moveToFirst()) {
                    // The bytes are held in memory, so the returned stream stays readable after
                    // the cursor is closed in finally.
                    byte[] data = cursor.getBlob(0);
                    if (data != null) {
                        return new ByteArrayInputStream(data);
                    }
                }
            } finally {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Query the system contacts ordering by name in ascending order (A-Z).
     * @param context the context
     * @return a Cursor over the result set or null
     */
    public final Cursor queryContacts(Context context) {
        // A null projection returns all columns. The caller owns the cursor and must close it.
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        );
        return cursor;
    }

    /**
     * Query contacts by display name.
     * @param context the context
     * @param searchName the beginning of a contact name
     * @return a Cursor over the result set or null
     */
    public final Cursor queryContactsByName(Context context, String searchName) {
        String selection = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";
        // The filter URI matches by name, and the LIKE clause then keeps only names starting with
        // searchName. Any % or _ in searchName act as LIKE wildcards.
        Uri contactNameUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, searchName);

        Cursor cursor = context.getContentResolver().query(
                contactNameUri,
                new String[]{ContactsContract.Contacts._ID},
                selection,
                new String[]{searchName + "%"},
                ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        );
        return cursor;
    }

    /**
     * Get an email address for a given Contact(_ID). If multiple email address exists, only
     * the first one is returned.
     * @param context the context
     * @param contactId the Contact(_ID)
     * @return an email address or null if none exists
     */
    @SuppressLint("Range")
    public final String getContactEmail(Context context, String contactId) {
        String emailAddress = null;
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                new String[] {contactId},
                null
        );
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Range lint is suppressed because getColumnIndex may return -1. DATA is present
                // since the projection requests all columns.
                emailAddress = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
            }
            cursor.close();
        }
        return emailAddress;
    }

    /**
     * Note: only the first structured name row of the contact is used.
     *
     * @param context the context
     * @param contactId the Contact(_ID)
     * @return a String array with given name and family name
     */
    @SuppressLint("Range")
    public final String[] getContactName(Context context, String contactId) {
        String[] names = null;

        Cursor cursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[] {contactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                null
        );
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Either element may be null when the name row lacks that part.
                names = new String[] {
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)),
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))};
            }
            cursor.close();
        }
        return names;
    }

    /**
     * Get phone numbers of given Contact(_ID).
     * @param context the context
     * @param contactId the Contact(_ID)
     * @return an array with phone numbers as a String[] or null if not exists
     */
    @SuppressLint("Range")
    public final String[] getContactPhones(Context context, String contactId) {
        String[] phoneNumbers = null;

        Cursor phones = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[] {contactId},
                null
        );
        if (phones != null) {
            // The array is sized from getCount() up front and filled in row order. Every phone row
            // is kept, with no deduplication.
            if (phones.getCount() > 0) {
                phoneNumbers = new String[phones.getCount()];
                int i = 0;
                // A fresh cursor sits before the first row, so moveToNext visits every row
                // starting from the first.
                while (phones.moveToNext()) {
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumbers[i++] = phoneNumber;
                }
            }
            phones.close();
        }
        return phoneNumbers;
    }

    /**
     * Get contact photo of given Contact(_ID).
     * @param context the context
     * @param contactId the Contact(_ID)
     * @return the photo as a Bitmap or null if doesn't exists
     */
    public final Bitmap getContactPhoto(Context context, String contactId) {
        Bitmap photo = null;
        // Throws NumberFormatException when contactId is not a decimal long.
        InputStream inputStream = this.openContactPhoto(context, Long.parseLong(contactId));
        if (inputStream != null) {
            // decodeStream yields null for undecodable data, so null also covers an unreadable
            // photo.
            photo = BitmapFactory.decodeStream(inputStream);
            try {
                // A failure to close is only logged, and the decoded bitmap is still returned.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return photo;
    }

}
