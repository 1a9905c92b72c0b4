/*
 * Loads the user's KYC details into a data-bound form and sends edited details back through the
 * shared KYCRepository. onStart fetches the details each time the screen becomes visible and
 * copies them into BirthDateViewModel, whose LiveData fields drive the layout, while the stored
 * relation is decoded from JSON straight into three input views. Edit icons unlock a field and
 * raise the keyboard, and the matching save labels write the typed text into the view model,
 * rebuild a complete KycUserModel with createUserModel and buildRelation, and send it. Each save
 * sends the whole model, not just the changed field. On a successful save the label is hidden and
 * its edit icon shown again.
 */
package com.galririo.app.settings;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.ApiClient;
import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.UnauthorizedException;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycRelation;
import com.galririo.app.api.kyc.KycUserDetail;
import com.galririo.app.api.kyc.KycUserModel;
import com.galririo.app.api.kyc.Relationship;
import com.galririo.app.databinding.SettingsFormBinding;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Shows the user's personal information and sends changes to the server.
 */
public class SettingsPersonalActivity extends BaseActivity {

    /**
     * Binding for the inflated layout, set in onCreate; every click handler and the fetch callback
     * in onStart read it, so none of them may run before onCreate.
     */
    private SettingsFormBinding binding;
    /**
     * Form state held as LiveData: onStart writes the loaded values into it and createUserModel
     * reads them back when a save is sent.
     */
    private BirthDateViewModel viewModel;

    /**
     * Shared KYCRepository.INSTANCE, assigned in onCreate; onStart relies on it being set first,
     * which Android's onCreate-before-onStart order guarantees.
     */
    private KYCRepository repository;

    /**
     * Parts of the date of birth cut from the loaded dob string in onStart; they stay empty
     * strings until a dob arrives and are read nowhere outside onStart.
     */
    String month = "";
    String day = "";
    String year = "";

    /**
     * Builds the full update request from the view model's current values. Each save handler calls
     * it after writing its own field, so the request always carries every field, not only the
     * edited one.
     */
    private KycUserModel createUserModel() {
        KycUserModel model = new KycUserModel();
        String firstName = this.viewModel.firstName.getValue();
        String middleName = this.viewModel.middleName.getValue();
        String lastName = this.viewModel.lastName.getValue();

        model.setFirstName(firstName);
        model.setMiddleName(middleName);
        model.setLastName(lastName);

        // dob stays null unless a day is selected; the month index and year are passed to
        // formatDate as they are, so the date is only sent once a day has been chosen.
        String dob = null;
        if (this.viewModel.selectedDay.getValue() != null) {
            dob = ApiClient.ConverterFactories.formatDate(
                    this.viewModel.selectedDay.getValue(),
                    this.viewModel.selectedMonthIndex.getValue(),
                    this.viewModel.selectedYear.getValue());
        }
        model.setDob(dob);

        // Joins the name parts with single spaces, skipping null parts but not empty ones.
        // Example: first Ana, middle null, last Ruiz gives Ana Ruiz; after the name save handler
        // sets last to the empty string, first Ana gives Ana followed by a trailing space.
        StringBuilder fullName = new StringBuilder();
        if (firstName != null) {
            fullName.append(firstName);
        }
        if (middleName != null) {
            fullName.append(" ").append(middleName);
        }
        if (lastName != null) {
            fullName.append(" ").append(lastName);
        }
        model.setFullName(fullName.toString());

        // addressLine1 and addressLine2 carry the email and the mobile number; onStart fills them
        // from the primary email and primary mobile, so the same two values are sent here as
        // primary and again below as secondary.
        String col = this.viewModel.addressLine1.getValue();
        String co2 = this.viewModel.addressLine2.getValue();
        model.setPrimaryEmail(col);
        model.setPrimaryMobile(co2);
        // city and state hold the mobile country code and the citizenship, mirroring how onStart
        // fills them.
        String city = this.viewModel.city.getValue();
        String country = this.viewModel.state.getValue();
        model.setPrimaryMobileCountryCode(city);
        model.setCitizenship(country);

        // The address is passed through unchanged, so whatever onStart last placed in the view
        // model goes out again.
        model.setAddress(this.viewModel.address.getValue());

        String email = this.viewModel.addressLine1.getValue();
        String mobile = this.viewModel.addressLine2.getValue();
        model.setSecondaryEmail(email);
        model.setSecondaryMobile(mobile);

        // birthPlace is sent as education1, the reverse of the mapping in onStart.
        model.setOccupation(this.viewModel.occupation.getValue());
        model.setEducation1(this.viewModel.birthPlace.getValue());

        // consentFlag travels as the email alert setting, and the relation comes from
        // buildRelation, which may return the loaded relation unchanged.
        model.setEmailAlert(this.viewModel.consentFlag.getValue());
        model.setRelation(buildRelation());

        return model;
    }

    /**
     * Returns the loaded relation from the view model, or a new KycRelation when none was loaded.
     * When ssn is null it returns that object untouched; otherwise it packs passportNumber, taxId,
     * employerName and employerAddress into a Relationship as first name, last name, email and
     * education, serializes it with Gson and hands the ssn value and the JSON to getRelationString
     * on the relation.
     */
    private KycRelation buildRelation() {
        Gson converter = new Gson();
        KycRelation relation = viewModel.relation.getValue();
        if (relation == null) {
            relation = new KycRelation();
        }
        
        // Without an ssn value there is nothing to pass as the first argument, so the four
        // relationship fields are not read at all.
        if (viewModel.ssn.getValue() == null) {
            return relation;
        }

        String firstName = viewModel.passportNumber.getValue();
        String lastName = viewModel.taxId.getValue();
        String email = viewModel.employerName.getValue();
        String education = viewModel.employerAddress.getValue();
        Relationship relationship = new Relationship();
        // If all four inputs are null the relationship is dropped and null is passed in place of
        // JSON; a single non-null field, for example only a first name, is enough for the whole
        // object to be serialized.
        if (firstName == null &&
                lastName == null &&
                education == null &&
                email == null) {
            relationship = null;
        } else {
            relationship.setFirstName(firstName);
            relationship.setLastName(lastName);
            relationship.setEmail(email);
            relationship.setEducation(education);
        }
        if (relationship != null) {
            String json = converter.toJson(relationship);
            // The return value of getRelationString is discarded, so the only effect here is
            // whatever the call does to relation itself before it is returned.
            relation.getRelationString(this.viewModel.ssn.getValue(), json);
        } else {
            relation.getRelationString(this.viewModel.ssn.getValue(), null);
        }
        return relation;
    }

    /**
     * Unlocks one field for editing: shows its save label, tints the field, enables it, puts the
     * cursor after the last character and gives it focus. The icon handlers call it before
     * openSoftKeyBoard so the keyboard targets a field that already holds focus.
     */
    public void focusEditField(EditText editTxt, TextView txtView){
        txtView.setVisibility(View.VISIBLE);

        // The focus tint marks an open field; the name and occupation save handlers swap it back
        // for the boxed background after a successful save.
        editTxt.setBackgroundColor(getResources()
                .getColor(R.color.edittextFocus));

        editTxt.setEnabled(true);

        // Placing the cursor at getText().length() puts it after the existing text; for a field
        // holding Ana that is position 3.
        editTxt.setSelection(editTxt.getText().length());

        editTxt.requestFocus();
    }
    @Override
    protected int getNavigationType() {
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLifecycleOwner must follow inflation so LiveData expressions in the layout update
        // while this activity is active; without it the bound views would not refresh when onStart
        // fills the view model.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_personal_info);
        binding.setLifecycleOwner(this);

        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes and is the one bound to the layout.
        viewModel = ViewModelProviders.of(this).get(BirthDateViewModel.class);
        binding.setSettings(viewModel);

        setupToolbar(binding.getRoot(),
                getString(R.string.settings_personal_title), true);

        // The repository singleton receives this activity as its lifecycle owner; this happens
        // once, before any request from onStart or a click handler.
        repository = KYCRepository.INSTANCE;
        repository.setLifecycleOwner(this);

        // Month and year choices are filled before any data arrives, so the dob values posted in
        // onStart have options to match.
        viewModel.populateMonths();
        viewModel.populateYears();

        // label2 saves without reading any input: it sends the current view model as it is. On
        // success it hides itself and shows icon2, and icon2 reverses this, so the two views
        // toggle.
        binding.label2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repository.updateUserDetails(createUserModel(),
                        new OnCompleteListeners<Map<String, Object>>() {
                            @Override
                            public void onComplete(Map<String, Object> result, Throwable t) {
                                // A null throwable marks success; on failure nothing changes, so
                                // the label stays visible and can be tapped again.
                                if (t == null) {
                                    // v is label2 itself, captured from onClick, so the label that
                                    // was tapped is the one hidden.
                                    v.setVisibility(View.GONE);
                                    binding.icon2.setVisibility(View.VISIBLE);
                                }
                            }
                        }, false);
            }
        });

        // Saving the edited name
        binding.label3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole typed name goes into firstName and lastName is cleared, so Ana Ruiz is
                // sent as first name Ana Ruiz with an empty last name. Empty text leaves the view
                // model alone, but the request is still sent with the stored values.
                String name = binding.input4.getText().toString();
                if (!name.equals("")){
                    viewModel.firstName.setValue(name);
                    viewModel.lastName.setValue("");
                }

                repository.updateUserDetails(createUserModel(),
                        new OnCompleteListeners<Map<String, Object>>() {
                            @Override
                            public void onComplete(Map<String, Object> result, Throwable t) {
                                if (t == null) {
                                    v.setVisibility(View.GONE);
                                    binding.icon3.setVisibility(View.VISIBLE);
                                    // After a successful save the field gets its boxed background
                                    // back in place of the focus tint from focusEditField; it is
                                    // not disabled again here.
                                    binding.input4.setBackground(androidx.core.content.ContextCompat.getDrawable(SettingsPersonalActivity.this, R.drawable.background_box_edittext));

                                }
                            }
                        }, false);

            }
        });

        // Saving the edited occupation
        binding.label6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the name save: non-empty text replaces occupation, empty text
                // leaves it, and the full model is sent either way.
                String name = binding.input8.getText().toString();
                if (!name.equals("")){
                    viewModel.occupation.setValue(name);
                }
                repository.updateUserDetails(createUserModel(),
                        new OnCompleteListeners<Map<String, Object>>() {
                            @Override
                            public void onComplete(Map<String, Object> result, Throwable t) {
                                // On success the occupation label hides, icon6 shows and input8
                                // returns to its boxed background.
                                if (t == null) {
                                    v.setVisibility(View.GONE);
                                    binding.icon6.setVisibility(View.VISIBLE);
                                    binding.input8.setBackground(androidx.core.content.ContextCompat.getDrawable(SettingsPersonalActivity.this, R.drawable.background_box_edittext));

                                }
                            }
                        }, false);
            }
        });


        // Focusing edittext for editing name

        binding.icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // icon3 hides itself while the name is edited; the name save handler shows it
                // again only after the server accepts the change.
                v.setVisibility(View.GONE);
                focusEditField(binding.input4, binding.label3);
                openSoftKeyBoard(binding.input4);

            }
        });


        // icon1, icon7 and icon4 unlock input1, input9 and input2 with their labels, and each
        // leaves itself visible.
        binding.icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusEditField(binding.input1, binding.label1);
                openSoftKeyBoard(binding.input1);


            }
        });


        binding.icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows label2 again so the save in label2's handler can be repeated, and hides
                // this icon until that save succeeds.
                binding.label2.setVisibility(View.VISIBLE);
                v.setVisibility(View.GONE);

            }
        });


        binding.icon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusEditField(binding.input9, binding.label7);
                openSoftKeyBoard(binding.input9);

            }
        });

        // Unlike icon3, icon6 is not hidden while its field is open.
        binding.icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing occupation
                focusEditField(binding.input8, binding.label6);

                openSoftKeyBoard(binding.input8);
            }
        });

        binding.icon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusEditField(binding.input2, binding.label4);
                openSoftKeyBoard(binding.input2);
            }
        });

        // Unlocks input6 and input5 together; only input6 takes focus and the keyboard, while
        // input5 is enabled with its cursor at the end of its text.
        binding.icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing the relation's name and email
                binding.label5.setVisibility(View.VISIBLE);
                binding.input6.setBackgroundColor(getResources()
                        .getColor(R.color.edittextFocus));
                binding.input6.setEnabled(true);
                binding.input6.setSelection(binding.input6.getText().length());
                binding.input6.requestFocus();
                openSoftKeyBoard(binding.input6);

                binding.input5.setBackgroundColor(getResources()
                        .getColor(R.color.edittextFocus));
                binding.input5.setEnabled(true);
                binding.input5.setSelection(binding.input5.getText().length());
            }
        });

    }

    @Override
    protected void onStart() {
        // Runs each time the activity becomes visible, so the details are fetched again and the
        // loaded fields of the view model are overwritten with the server's values.
        super.onStart();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Keeps an explicit reference to the activity for the anonymous callback, where this would
        // mean the listener.
        SettingsPersonalActivity context = this;

        repository.getUserDetails(new OnCompleteListeners<KycUserDetail>() {
            @Override
            public void onComplete(KycUserDetail result, Throwable t) {
                // The progress bar shown before the request is hidden first, on both success and
                // failure.
                binding.progressBar.setVisibility(View.INVISIBLE);

                // On failure the method returns before touching result. An UnauthorizedException
                // opens the intent from Session.unauthorizedIntent; any other error shows a dialog
                // with fixed text and a toast with the message ErrorMessages derives from the
                // throwable.
                if (t!= null){
                    if (t instanceof UnauthorizedException){
                        startActivity(Session.unauthorizedIntent((Activity) context));
                    }else {
                        AppUtils.showDialog((Activity) context, "Personal Information", "KYC User not found");
                        Toast.makeText((Activity) context, ErrorMessages.getErrorMessage((Activity) context, t), Toast.LENGTH_LONG).show();

                    }
                    return;
                }

                viewModel.firstName.setValue(result.getFirstName());
                viewModel.middleName.setValue(result.getMiddleName());
                viewModel.lastName.setValue(result.getLastName());
                // The dob string is cut by fixed positions, so it needs at least ten characters in
                // year-month-day order; the raw string is also stored in viewModel.gender.
                // Example: 1990-07-15 gives year 1990, month 07 and day 15, and AppUtils.linkMask
                // becomes 15.
                if (result.getDob() != null) {

                    // date of birth is split into year, month and day
                    viewModel.gender.setValue(result.getDob());
                    month = result.getDob().substring(5, 7);
                    year = result.getDob().substring(0, 4);
                    day = result.getDob().substring(8, 10);
                    AppUtils.linkMask = Integer.parseInt(day);
                    // postValue delivers the values through a post to the main thread rather than
                    // at once like the setValue calls around it.
                    viewModel.selectedDay.postValue(day);
                    // The month digits are converted with AppUtils.getMonthName before posting, so
                    // selectedMonth holds that form while selectedDay and selectedYear keep the
                    // raw digits.
                    viewModel.selectedMonth.postValue(AppUtils.getMonthName(month));
                    viewModel.selectedYear.postValue(year);
                }else {
                    // With no dob the date parts keep their previous values and only
                    // updateDayOptions runs, with empty arguments.
                    viewModel.updateDayOptions("", "");
                }

                // show the stored relation in the form
                Gson gson = new Gson();

                // Each relation slot is checked in turn, from Head through NextKin2; every
                // non-null slot is parsed from its string form and overwrites input6, input5 and
                // input7, so the last filled slot in this order is the one shown. Example: with
                // both Mother and Father set, the form shows the Father entry.
                if (result.getRelation() != null) {

                    if (result.getRelation().getHead() != null) {

                        // String.valueOf turns the stored slot into text for Gson; a null parse
                        // result leaves the three inputs as they were.
                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getHead()),
                                Relationship.class);
                        if (json != null) {

                            // Shows the first name, plus a space and the last name when one
                            // exists: Ana and Ruiz give Ana Ruiz, Ana alone gives Ana.
                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            // input7 gets the slot's label text; these three inputs are filled
                            // only here and are not read by buildRelation, which builds from view
                            // model fields instead.
                            binding.input7.setText("Head");
                        }

                    }

                    if (result.getRelation().getMother() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getMother()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Mother");
                        }

                    }

                    if (result.getRelation().getDaughter() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getDaughter()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Daughter");
                        }

                    }

                    if (result.getRelation().getSpouse() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getSpouse()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Spouse");
                        }

                    }

                    if (result.getRelation().getCommonLawSpouse() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getCommonLawSpouse()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("CommonLawSpouse");
                        }

                    }

                    if (result.getRelation().getSon() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getSon()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Son");
                        }

                    }


                    if (result.getRelation().getBrother() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getBrother()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Brother");
                        }

                    }

                    if (result.getRelation().getSister() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getSister()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Sister");
                        }

                    }

                    if (result.getRelation().getNiece() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getNiece()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Niece");
                        }

                    }


                    if (result.getRelation().getNephew() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getNephew()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Nephew");
                        }

                    }

                    if (result.getRelation().getGrandson() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getGrandson()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Grandson");
                        }

                    }

                    if (result.getRelation().getGrandaughter() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getGrandaughter()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Grandaughter");
                        }

                    }


                    if (result.getRelation().getSonInLaw() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getSonInLaw()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("SonInLaw");
                        }

                    }


                    if (result.getRelation().getDaughterInLaw() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getDaughterInLaw()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("DaughterInLaw");
                        }

                    }


                    if (result.getRelation().getAunt() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getAunt()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Aunt");
                        }

                    }

                    if (result.getRelation().getUncle() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getUncle()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("uncle");
                        }

                    }


                    if (result.getRelation().getFather() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getFather()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Father");
                        }

                    }


                    if (result.getRelation().getGgrandmother() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getGgrandmother()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Ggrandmother");
                        }

                    }


                    if (result.getRelation().getGgrandfather() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getGgrandfather()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Ggrandfather");
                        }

                    }


                    if (result.getRelation().getGrandfather() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getGrandfather()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Grandfather");
                        }

                    }


                    if (result.getRelation().getGrandmother() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getGrandmother()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Grandmother");
                        }

                    }


                    if (result.getRelation().getBeneficiary() != null) {


                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getBeneficiary()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("Beneficiary");
                        }

                    }


                    if (result.getRelation().getNextKin1() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getNextKin1()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("NextKin1");
                        }

                    }


                    if (result.getRelation().getNextKin2() != null) {

                        Relationship json = gson.fromJson(String.valueOf(result.getRelation().getNextKin2()),
                                Relationship.class);
                        if (json != null) {

                            binding.input6.setText(json.getFirstName()
                                    + (json.getLastName() != null ? " " + json.getLastName() : ""));
                            binding.input5.setText(json.getEmail());
                            binding.input7.setText("NextKin2");
                        }

                    }

                }

                String mail = result.getPrimaryEmail();
                if (TextUtils.isEmpty(mail))
                {
                    mail = result.getPrimaryEmail();
                }
                // The primary email goes into addressLine1 and, below, the primary mobile into
                // addressLine2; createUserModel sends each of them back as both primary and
                // secondary.
                viewModel.addressLine1.setValue(mail);


                String mobile = result.getPrimaryMobile();
                if (TextUtils.isEmpty(mobile))
                {
                    mobile = result.getPrimaryMobile();
                }
                viewModel.addressLine2.setValue(mobile);
                // Country code, citizenship, email alert flag, occupation and education1 fill the
                // view model fields that createUserModel maps back to the same request fields.
                viewModel.city.setValue(result.getPrimaryMobileCountryCode());
                viewModel.state.setValue(result.getCitizenship());
                viewModel.consentFlag.setValue(result.getEmailAlert());
                // The relation is replaced only when present, so a relation from an earlier load
                // stays in the view model when the server returns none, and buildRelation will
                // send it.
                if (result.getRelation() != null) {
                    viewModel.relation.setValue(result.getRelation());
                }
                viewModel.occupation.setValue(result.getOccupation());
                viewModel.birthPlace.setValue(result.getEducation1());
                // Likewise the address is replaced only when the server returns one.
                if (result.getAddress() != null )
                    viewModel.address.setValue(result.getAddress());
            }
        });
    }

    /**
     * Shows the soft keyboard for the given view.
     */
    public void openSoftKeyBoard(View view){
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(view, 1);
    }
}
