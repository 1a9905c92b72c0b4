/*
 * Referrals are sent from one of two sources, both gathered in onAddReferral: the picked contacts,
 * or the typed e-mail and phone. The contacts path checks the READ_CONTACTS permission, opens the
 * dialog and reads device contacts on a single background thread. It posts the result into the
 * shared view model's contacts LiveData. A change of letter range reruns the read only while the
 * dialog is showing. After a successful send, the picked list is cleared and the activity
 * finishes.
 */
package com.galririo.app.bounty.referral;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.bounty.AddReferralResponse;
import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.api.bounty.CommonReferralModel;
import com.galririo.app.api.bounty.ContactModel;
import com.galririo.app.databinding.ReferralBinding;
import com.galririo.app.util.ContactsReader;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Refers people: by the e-mail and phone typed in the form, or by contacts picked from the device
 * in DialogAddFromContacts, which shares this activity's ReferralViewModel (the form fields are its
 * code and name, the picked contacts its contactList).
 */
public final class AddReferralActivity extends BaseActivity {
    /**
     * This code is matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private static final int REQUEST_READ_CONTACTS = 1;

    private ReferralBinding binding;
    private ReferralViewModel viewModel;
    private final BountyRepository repository = BountyRepository.INSTANCE;
    /**
     * With a single thread, reads run one at a time in submission order, so the last value posted
     * comes from the latest request. The executor is shut down in onDestroy.
     */
    private final ExecutorService contactsExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_referral);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(ReferralViewModel.class);
        binding.setReferral(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.add_referral_title));
        repository.setLifecycleOwner(this);

        // submitButton is the doAddFromContacts button, cancelButton the doAddReferral one
        binding.submitButton.setOnClickListener(this::onAddFromContacts);
        binding.cancelButton.setOnClickListener(this::onAddReferral);

        // a letter chip of the contacts dialog narrows the list to names from initialA to initialB
        viewModel.getInitialA().observe(this, initial -> {
            // The dialog is found by the tag it was shown with. While it is not showing, range
            // changes load nothing.
            if (getSupportFragmentManager().findFragmentByTag(DialogAddFromContacts.class.getSimpleName()) != null) {
                loadContacts();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutdown accepts no new reads, but reads already submitted still run.
        contactsExecutor.shutdown();
    }

    public void onAddFromContacts(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the method returns here. The dialog opens later from the
            // permission callback, and only if access is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
            return;
        }
        showContactsDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_CONTACTS) {
            // An empty grantResults, as when the request is cancelled, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showContactsDialog();
            } else {
                Toast.makeText(this, R.string.add_referral_contacts_denied, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showContactsDialog() {
        // The dialog is shown first; the contacts reach it later through the posted LiveData
        // value.
        new DialogAddFromContacts().show(getSupportFragmentManager(), DialogAddFromContacts.class.getSimpleName());
        loadContacts();
    }

    /**
     * Reads the device contacts off the main thread and posts those whose name starts with a letter
     * from initialA to initialB (all of them when no range is set).
     */
    private void loadContacts() {
        // The range is read on the main thread before the work is handed off, so the background
        // read uses the bounds current at this call.
        final Character from = viewModel.getInitialA().getValue();
        final Character to = viewModel.getInitialB().getValue();
        // postValue is required because this runs off the main thread; setValue would throw there.
        contactsExecutor.execute(() -> viewModel.getContacts().postValue(readContacts(from, to)));
    }

    @SuppressLint("Range")
    private List<ContactModel> readContacts(Character from, Character to) {
        List<ContactModel> contacts = new ArrayList<>();
        ContactsReader reader = ContactsReader.INSTANCE;
        // A null cursor yields an empty list, which is still posted and so clears the dialog's
        // list.
        Cursor cursor = reader.queryContacts(this);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                // Filtering on the display name happens before the per-contact lookups, so skipped
                // contacts cost no further queries.
                if (!inRange(displayName, from, to)) {
                    continue;
                }
                ContactModel contact = new ContactModel();
                contact.setId(id);
                String[] names = reader.getContactName(this, id);
                // The reader's structured name is used when its first part is present. Otherwise
                // the display name becomes the name and the last name is left unset.
                if (names != null && names[0] != null) {
                    contact.setName(names[0]);
                    contact.setLastName(names[1]);
                } else {
                    contact.setName(displayName);
                }
                contact.setEmail(reader.getContactEmail(this, id));
                String[] phones = reader.getContactPhones(this, id);
                // Only the first phone number of a contact is kept; none leaves it null.
                contact.setPhone(phones != null && phones.length > 0 ? phones[0] : null);
                contact.setPhotoFilePath(reader.getContactPhoto(this, id));
                contacts.add(contact);
            }
        } finally {
            // The finally block closes the cursor even when one of the lookups throws.
            cursor.close();
        }
        return contacts;
    }

    private static boolean inRange(String name, Character from, Character to) {
        // If either bound is missing, there is no filter and every contact passes, including those
        // without a name.
        if (from == null || to == null) {
            return true;
        }
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // Only the upper-cased first character is compared. With bounds 'A' and 'C', "bob" gives
        // 'B' and passes, "Dan" gives 'D' and fails, and a name starting with a digit falls below
        // 'A'.
        char first = Character.toUpperCase(name.charAt(0));
        return first >= from && first <= to;
    }

    /**
     * Sends the picked contacts, or else the typed e-mail and phone. An empty form, an invalid
     * e-mail or an invalid phone number shows its error on the field and sends nothing.
     */
    public void onAddReferral(View view) {
        binding.inputField.setError(null);
        binding.secondInput.setError(null);

        // Picked contacts take priority: when any are picked, the typed fields are neither read
        // nor validated.
        List<CommonReferralModel> referrals = new ArrayList<>();
        for (ContactModel contact : viewModel.getContactList()) {
            referrals.add(new CommonReferralModel(contact.getEmail(), contact.getPhone()));
        }
        if (referrals.isEmpty()) {
            // The code field holds the e-mail and the name field holds the phone. A blank or
            // whitespace-only entry becomes null.
            String email = trimmed(viewModel.getCode().getValue());
            String phone = trimmed(viewModel.getName().getValue());
            if (email == null && phone == null) {
                binding.inputField.setError(getString(R.string.add_referral_err_required));
                return;
            }
            if (email != null && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.inputField.setError(getString(R.string.add_referral_err_email));
                return;
            }
            if (phone != null && !Patterns.PHONE.matcher(phone).matches()) {
                binding.secondInput.setError(getString(R.string.add_referral_err_phone));
                return;
            }
            referrals.add(new CommonReferralModel(email, phone));
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        repository.addReferrals(referrals, new OnCompleteListeners<AddReferralResponse>() {
            @Override
            public void onComplete(AddReferralResponse result, Throwable error) {
                binding.progressBar.setVisibility(View.GONE);
                if (error != null) {
                    Toast.makeText(AddReferralActivity.this, ErrorMessages.getErrorMessage(AddReferralActivity.this, error), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(AddReferralActivity.this, R.string.add_referral_done, Toast.LENGTH_LONG).show();
                // The picked list is cleared only on success. After an error it stays, so the user
                // can retry without picking again.
                viewModel.getContactList().clear();
                finish();
            }
        });
    }

    /**
     * Trims the text and returns null for null, empty or whitespace-only input, which lets the
     * callers test emptiness with a null check.
     */
    private static String trimmed(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
