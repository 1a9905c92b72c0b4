/*
 * Serves an in-memory contact list through the ContentProvider query interface, with no storage
 * behind it. add and clear change a static list shared by every instance, so its contents outlive
 * a test unless cleared. query chooses its answer by the URI and, for per-contact rows, by the id
 * passed as the first selection argument. The write methods accept nothing and change nothing.
 */
package com.galririo.app.bounty.referral;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's contacts provider for the tests: holds the contacts a test adds (name, e-mail,
 * phone) and answers the queries util/ContactsReader makes. Register it with
 * Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY).
 */
public class DeviceContacts extends ContentProvider {
    /**
     * Each row is id, given name, family name, e-mail and phone, in that order; query reads them
     * by index.
     */
    private static final List<String[]> CONTACTS = new ArrayList<>(); // id, given, family, e-mail, phone

    static void add(String given, String family, String email, String phone) {
        // Ids are 1-based and follow the list size: after clear(), the first add gives "1" and the
        // second gives "2".
        CONTACTS.add(new String[]{String.valueOf(CONTACTS.size() + 1), given, family, email, phone});
    }

    static void clear() {
        CONTACTS.clear();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String path = uri.toString();
        // The contacts-list URI answers every contact with a display name made of the given and
        // family names joined by a space, for example "Cy Dale".
        if (path.equals(Contacts.CONTENT_URI.toString())) {
            MatrixCursor all = new MatrixCursor(new String[]{Contacts._ID, Contacts.DISPLAY_NAME});
            for (String[] c : CONTACTS) all.addRow(new Object[]{c[0], c[1] + " " + c[2]});
            return all;
        }
        // Every other query looks up one contact by args[0]. An id with no match, or no args at
        // all, gives an empty cursor for e-mail, phone and name.
        String[] contact = args == null ? null : CONTACTS.stream().filter(c -> c[0].equals(args[0])).findFirst().orElse(null);
        if (path.equals(Email.CONTENT_URI.toString())) {
            return one(Email.DATA, contact == null ? null : contact[3]);
        } else if (path.equals(Phone.CONTENT_URI.toString())) {
            return one(Phone.NUMBER, contact == null ? null : contact[4]);
        } else if (args != null && args.length > 1 && StructuredName.CONTENT_ITEM_TYPE.equals(args[1])) {
            MatrixCursor name = new MatrixCursor(new String[]{StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME});
            if (contact != null) name.addRow(new Object[]{contact[1], contact[2]});
            return name;
        }
        return new MatrixCursor(new String[]{Contacts.Photo.PHOTO});
    }

    private static Cursor one(String column, String value) {
        MatrixCursor cursor = new MatrixCursor(new String[]{column});
        if (value != null) cursor.addRow(new Object[]{value});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
