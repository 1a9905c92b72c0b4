/*
 * Maps 160 layouts to their data binding classes, in both directions. A static SparseIntArray
 * turns each R.layout value into a local number from 1 to 160. getDataBinder looks that number up,
 * rejects a root view that has no tag, and picks one of four helper methods by block of fifty. The
 * helper checks that the tag equals the layout's "layout/<name>_0" string before it constructs
 * that layout's binding class. getLayoutId goes the other way, from such a tag to the R.layout
 * value, through a HashMap. convertBrIdToString turns the ids 0 to 8 into names.
 */
package com.galririo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.databinding.ActivityCompanySummaryBinding;
import com.galririo.app.databinding.ActivityHelpBinding;
import com.galririo.app.databinding.AddEmployeeBinding;
import com.galririo.app.databinding.AddressEditBinding;
import com.galririo.app.databinding.AddressEditBindingImpl;
import com.galririo.app.databinding.AddressFormBinding;
import com.galririo.app.databinding.ValuteLegalResidenceBindingImpl;
import com.galririo.app.databinding.CompanyInfoPage2BindingImpl;
import com.galririo.app.databinding.FeatsChildPageBindingImpl;
import com.galririo.app.databinding.AgreementBinding;
import com.galririo.app.databinding.BecomeMinerBinding;
import com.galririo.app.databinding.BizVaultBinding;
import com.galririo.app.databinding.ActivityDynamicMinerBindingImpl;
import com.galririo.app.databinding.BountyReferralBindingImpl;
import com.galririo.app.databinding.BusinessInfoFormBinding;
import com.galririo.app.databinding.BusinessProfileBinding;
import com.galririo.app.databinding.CardPaymentBindingImpl;
import com.galririo.app.databinding.CategoryBinding;
import com.galririo.app.databinding.ChartCategoriesBinding;
import com.galririo.app.databinding.ChildEmailVerifyBinding;
import com.galririo.app.databinding.ChildInfoBinding;
import com.galririo.app.databinding.ChipListBinding;
import com.galririo.app.databinding.CodeVerificationBinding;
import com.galririo.app.databinding.CompanyInfoFormBinding;
import com.galririo.app.databinding.CompanyProfileBinding;
import com.galririo.app.databinding.ConfirmOptionsBinding;
import com.galririo.app.databinding.ConfirmPaymentBinding;
import com.galririo.app.databinding.ContactsPageBinding;
import com.galririo.app.databinding.ContinueInputBinding;
import com.galririo.app.databinding.EmailItemBinding;
import com.galririo.app.databinding.EmailEntryBinding;
import com.galririo.app.databinding.EmailOtpBinding;
import com.galririo.app.databinding.EmailSendBinding;
import com.galririo.app.databinding.EmployeeEditBinding;
import com.galririo.app.databinding.FamilyMemberBinding;
import com.galririo.app.databinding.FamilyTreePersonalBindingImpl;
import com.galririo.app.databinding.FragmentFamilyTreePersonalPage2BindingImpl;
import com.galririo.app.databinding.FamilyTreeFormBinding;
import com.galririo.app.databinding.FamilyTreeAdditionalPage1BindingImpl;
import com.galririo.app.databinding.FamilyTreeFragmentBinding;
import com.galririo.app.databinding.FeedbackFragmentBinding;
import com.galririo.app.databinding.FragmentChildInfoBindingImpl;
import com.galririo.app.databinding.FragmentContactInfoBinding;
import com.galririo.app.databinding.FragmentEmailVerifyBindingImpl;
import com.galririo.app.databinding.FragmentLoginBinding;
import com.galririo.app.databinding.FragmentPayFastVerificationBinding;
import com.galririo.app.databinding.FragmentSecurityCodeBindingImpl;
import com.galririo.app.databinding.FragmentWalletBinding;
import com.galririo.app.databinding.GuarantorPhoneBinding;
import com.galririo.app.databinding.HelpSettingsBinding;
import com.galririo.app.databinding.HtmlPageBinding;
import com.galririo.app.databinding.HtmlViewBinding;
import com.galririo.app.databinding.ScrollTextBindingImpl;
import com.galririo.app.databinding.ImageCardBinding;
import com.galririo.app.databinding.IndependentVerifierBinding;
import com.galririo.app.databinding.FeatsVerifierPage5BindingImpl;
import com.galririo.app.databinding.IntroPagesBindingImpl;
import com.galririo.app.databinding.ItemActionBinding;
import com.galririo.app.databinding.KinFormBinding;
import com.galririo.app.databinding.KycDocTypeItemBinding;
import com.galririo.app.databinding.ItemDocumentTypeBindingImpl;
import com.galririo.app.databinding.KycPersonalInfoBinding;
import com.galririo.app.databinding.PayFastTrackBinding;
import com.galririo.app.databinding.LicenseTypeItemBindingImpl;
import com.galririo.app.databinding.ListPagerBinding;
import com.galririo.app.databinding.MainActivityBinding;
import com.galririo.app.databinding.MainBinding;
import com.galririo.app.databinding.MainFragmentBinding;
import com.galririo.app.databinding.ProgressOverlayBindingImpl;
import com.galririo.app.databinding.MainPagerBinding;
import com.galririo.app.databinding.MapListTabsBinding;
import com.galririo.app.databinding.ChildBinding;
import com.galririo.app.databinding.MobileNumberBinding;
import com.galririo.app.databinding.MpinBinding;
import com.galririo.app.databinding.MpinEntryBindingImpl;
import com.galririo.app.databinding.CustomMpinKeypadBindingImpl;
import com.galririo.app.databinding.OnboardPagerBinding;
import com.galririo.app.databinding.OnboardingStepBinding;
import com.galririo.app.databinding.OtpBinding;
import com.galririo.app.databinding.OtpVerificationBinding;
import com.galririo.app.databinding.PageIndicatorBinding;
import com.galririo.app.databinding.ActivityProfileBindingImpl;
import com.galririo.app.databinding.PasswordPageBinding;
import com.galririo.app.databinding.RegPasswordBindingImpl;
import com.galririo.app.databinding.FormBindingImpl;
import com.galririo.app.databinding.FragmentVerifyPasswordBindingImpl;
import com.galririo.app.databinding.FragmentSetSecurityQuestionsBindingImpl;
import com.galririo.app.databinding.PasswordRegisterBindingImpl;
import com.galririo.app.databinding.PasswordResetBinding;
import com.galririo.app.databinding.PaymentMethodItemBinding;
import com.galririo.app.databinding.PaymentMethodsBinding;
import com.galririo.app.databinding.PaymentOptionsBindingImpl;
import com.galririo.app.databinding.PaymentPagerBindingImpl;
import com.galririo.app.databinding.PaymentPlanBindingImpl;
import com.galririo.app.databinding.PayFastVerificationBinding;
import com.galririo.app.databinding.KycFilesBindingImpl;
import com.galririo.app.databinding.PersonalInfoBinding;
import com.galririo.app.databinding.PhoneNumberBinding;
import com.galririo.app.databinding.PhoneVerificationBindingImpl;
import com.galririo.app.databinding.FragmentRegVerifyMobileBindingImpl;
import com.galririo.app.databinding.PhotoChooserBinding;
import com.galririo.app.databinding.PinUpdateBinding;
import com.galririo.app.databinding.PinVerificationBinding;
import com.galririo.app.databinding.PinVerifyBinding;
import com.galririo.app.databinding.ProfileAddressBinding;
import com.galririo.app.databinding.ProfileDetailBinding;
import com.galririo.app.databinding.ProfileEditBinding;
import com.galririo.app.databinding.ProfileAdditionalPage2BindingImpl;
import com.galririo.app.databinding.ProfileFormBinding;
import com.galririo.app.databinding.ProfilePhotoBinding;
import com.galririo.app.databinding.ProgressBinding;
import com.galririo.app.databinding.QuestionAnswerBindingImpl;
import com.galririo.app.databinding.QuestionsBinding;
import com.galririo.app.databinding.RatingsFragmentBinding;
import com.galririo.app.databinding.ActivityAddReferralBindingImpl;
import com.galririo.app.databinding.MyRefsSummaryBindingImpl;
import com.galririo.app.databinding.ActivityNewBountyBindingImpl;
import com.galririo.app.databinding.ReferralBountyBinding;
import com.galririo.app.databinding.ReferralBindingImpl;
import com.galririo.app.databinding.ReferralDashboardBinding;
import com.galririo.app.databinding.RegistrationFormBindingImpl;
import com.galririo.app.databinding.RegistrationPhoneBinding;
import com.galririo.app.databinding.SchoolContactsBinding;
import com.galririo.app.databinding.SchoolFormBinding;
import com.galririo.app.databinding.SchoolInfoBinding;
import com.galririo.app.databinding.SecurityCodeBinding;
import com.galririo.app.databinding.SendCodeBinding;
import com.galririo.app.databinding.SendProgressBinding;
import com.galririo.app.databinding.ServiceProviderBinding;
import com.galririo.app.databinding.SetPasswordRecoveryBinding;
import com.galririo.app.databinding.SettingsFragmentBinding;
import com.galririo.app.databinding.ShareCodeBinding;
import com.galririo.app.databinding.SupportContactBinding;
import com.galririo.app.databinding.TermsAgreementBinding;
import com.galririo.app.databinding.TextOnlyBinding;
import com.galririo.app.databinding.ToolbarBinding;
import com.galririo.app.databinding.ToolbarFragmentBinding;
import com.galririo.app.databinding.TrustedContactBinding;
import com.galririo.app.databinding.FragmentSetTrustedMobileBindingImpl;
import com.galririo.app.databinding.TrustedMobileItemBinding;
import com.galririo.app.databinding.UpgradeOptionsBinding;
import com.galririo.app.databinding.VaultDetailBinding;
import com.galririo.app.databinding.VaultDetailBindingImpl;
import com.galririo.app.databinding.VaultNoticeBinding;
import com.galririo.app.databinding.InlineWalletKycVerificationBindingImpl;
import com.galririo.app.databinding.VerificationBindingImpl;
import com.galririo.app.databinding.VerificationCodeBinding;
import com.galririo.app.databinding.FeatsChildPage3BindingImpl;
import com.galririo.app.databinding.VerificationCodeBindingImpl;
import com.galririo.app.databinding.VerificationListBinding;
import com.galririo.app.databinding.VerifierEmailBinding;
import com.galririo.app.databinding.VerifierPageBinding;
import com.galririo.app.databinding.VerifyCodeBinding;
import com.galririo.app.databinding.WaitingForConfirmationBinding;
import com.galririo.app.databinding.BaseWalletBindingImpl;
import com.galririo.app.databinding.WalletFragmentBinding;
import com.galririo.app.databinding.WalletMenuBinding;
import com.galririo.app.databinding.WebViewBinding;
import com.galririo.app.databinding.ScrollingWebViewBindingImpl;
import com.galririo.app.databinding.WebViewFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three overrides below are how the data binding runtime reaches this mapper. The LAYOUT_
 * numbers are private to this class: they only label the switch cases. The R.layout values are
 * used only as keys of sparseIntArray_ and as values in InnerLayoutIdLookup. Adding or renaming a
 * layout therefore touches four places that must agree: the constant, the sparseIntArray_ entry,
 * the case in the right helper and the InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
    * getDataBinder reads 0 as "not one of this mapper's layouts", so no constant may be 0. The
    * numbers run without gaps, in alphabetical order of layout name. Each number must sit in the
    * block of fifty whose helper has its case.
    */
   private static final int LAYOUT_ACTIVITYADDREFERRAL = 1;
   private static final int LAYOUT_ACTIVITYAPPTERMS = 2;
   private static final int LAYOUT_ACTIVITYBASICMINER = 3;
   private static final int LAYOUT_ACTIVITYBOUNTY = 4;
   private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 5;
   private static final int LAYOUT_ACTIVITYCOMPANYSUMMARY = 6;
   private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 7;
   private static final int LAYOUT_ACTIVITYCONTACTUS = 8;
   private static final int LAYOUT_ACTIVITYDOWNLOADWALLETPRIVATEKEY = 9;
   private static final int LAYOUT_ACTIVITYDYNAMICBIZ = 10;
   private static final int LAYOUT_ACTIVITYDYNAMICMINER = 11;
   private static final int LAYOUT_ACTIVITYEFFORTRATES = 12;
   private static final int LAYOUT_ACTIVITYEMAILCONFIRMED = 13;
   private static final int LAYOUT_ACTIVITYFAMILYTREE = 14;
   private static final int LAYOUT_ACTIVITYFEATSCHILD = 15;
   private static final int LAYOUT_ACTIVITYFEATSPROVIDER = 16;
   private static final int LAYOUT_ACTIVITYFEATSSCHOOL = 17;
   private static final int LAYOUT_ACTIVITYFEATSVERIFIER = 18;
   private static final int LAYOUT_ACTIVITYHELP = 19;
   private static final int LAYOUT_ACTIVITYHELPPOLICY = 20;
   private static final int LAYOUT_ACTIVITYMININGLICENSE = 21;
   private static final int LAYOUT_ACTIVITYMININGWEBVIEW = 22;
   private static final int LAYOUT_ACTIVITYMPIN = 23;
   private static final int LAYOUT_ACTIVITYMPINHINT = 24;
   private static final int LAYOUT_ACTIVITYMYREFERRALS = 25;
   private static final int LAYOUT_ACTIVITYNEWBOUNTY = 26;
   private static final int LAYOUT_ACTIVITYNOTEOFCAUTION = 27;
   private static final int LAYOUT_ACTIVITYPASSWORDRECOVERY = 28;
   private static final int LAYOUT_ACTIVITYPAYMENTFLOW = 29;
   private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 30;
   private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 31;
   private static final int LAYOUT_ACTIVITYPERSONALINFO = 32;
   private static final int LAYOUT_ACTIVITYPMNTSTRIPE = 33;
   private static final int LAYOUT_ACTIVITYPOEPARTICIPANTS = 34;
   private static final int LAYOUT_ACTIVITYPRIVPOLICY = 35;
   private static final int LAYOUT_ACTIVITYPROCESSINGFEE = 36;
   private static final int LAYOUT_ACTIVITYPROFILE = 37;
   private static final int LAYOUT_ACTIVITYPURCHASEDLICENSE = 38;
   private static final int LAYOUT_ACTIVITYRATING = 39;
   private static final int LAYOUT_ACTIVITYREFERRAL = 40;
   private static final int LAYOUT_ACTIVITYREGISTRATION = 41;
   private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;
   private static final int LAYOUT_ACTIVITYRESTOREWALLETACCESS = 43;
   private static final int LAYOUT_ACTIVITYRESTOREWALLETOPTIONS = 44;
   private static final int LAYOUT_ACTIVITYSECURITYQUESTIONS = 45;
   private static final int LAYOUT_ACTIVITYSETTINGS = 46;
   private static final int LAYOUT_ACTIVITYSIGNIN = 47;
   private static final int LAYOUT_ACTIVITYTAXES = 48;
   private static final int LAYOUT_ACTIVITYUPDATEPIN = 49;
   private static final int LAYOUT_ACTIVITYUPDATEPINCONFIRMPASSWORD = 50;
   /**
    * Number 51 opens the second block, since (51 - 1) / 50 = 1. Its case is therefore in
    * bindLayouts51To100, although the layout sorts right after
    * activity_update_pin_confirm_password, the last case of the first helper.
    */
   private static final int LAYOUT_ACTIVITYUPGRADEMINER = 51;
   private static final int LAYOUT_ACTIVITYUSERSECURITYSETTINGS = 52;
   private static final int LAYOUT_ACTIVITYUSERSETTINGS = 53;
   private static final int LAYOUT_ACTIVITYVAULTADVANTAGE = 54;
   private static final int LAYOUT_ACTIVITYVAULTBUSINESSINFO = 55;
   private static final int LAYOUT_ACTIVITYVAULTCHOOSER = 56;
   private static final int LAYOUT_ACTIVITYVAULTDUEDILIGENCE = 57;
   private static final int LAYOUT_ACTIVITYWALLET = 58;
   private static final int LAYOUT_ACTIVITYWALLETACCESSEMAILOTP = 59;
   private static final int LAYOUT_ACTIVITYWALLETACCESSMOBILEOTP = 60;
   private static final int LAYOUT_ACTIVITYWALLETADMIN = 61;
   private static final int LAYOUT_ACTIVITYWALLETHISTORY = 62;
   private static final int LAYOUT_BOTTOMSHEETKYCFILES = 63;
   private static final int LAYOUT_CUSTOMMPINKEYPAD = 64;
   private static final int LAYOUT_CUSTOMMPINVIEW = 65;
   private static final int LAYOUT_DIALOGFAMILYMEMBER = 66;
   private static final int LAYOUT_FRAGMENTANSWERSECURITYQUESTIONS = 67;
   private static final int LAYOUT_FRAGMENTBOUNTYREFERRALS = 68;
   private static final int LAYOUT_FRAGMENTCOMPANYADDITIONALPAGE1 = 69;
   private static final int LAYOUT_FRAGMENTCOMPANYADDITIONALPAGE2 = 70;
   private static final int LAYOUT_FRAGMENTCOMPANYINFOPAGE1 = 71;
   private static final int LAYOUT_FRAGMENTCOMPANYINFOPAGE2 = 72;
   private static final int LAYOUT_FRAGMENTEFFORTCHART = 73;
   private static final int LAYOUT_FRAGMENTEFFORTLIST = 74;
   private static final int LAYOUT_FRAGMENTENTERPIN = 75;
   private static final int LAYOUT_FRAGMENTFAMILYTREE = 76;
   private static final int LAYOUT_FRAGMENTFAMILYTREEADDITIONALPAGE1 = 77;
   private static final int LAYOUT_FRAGMENTFAMILYTREEMOBILE = 78;
   private static final int LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE1 = 79;
   private static final int LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE2 = 80;
   private static final int LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE3 = 81;
   private static final int LAYOUT_FRAGMENTFAMILYTREESECURITYCODE = 82;
   private static final int LAYOUT_FRAGMENTFAMILYTREESECURITYCODESMS = 83;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE1 = 84;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE11 = 85;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE2 = 86;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE3 = 87;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE4 = 88;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE5 = 89;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE6 = 90;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE7 = 91;
   private static final int LAYOUT_FRAGMENTFEATSCHILDPAGE8 = 92;
   private static final int LAYOUT_FRAGMENTFEATSPROVIDERPAGE1 = 93;
   private static final int LAYOUT_FRAGMENTFEATSPROVIDERPAGE2 = 94;
   private static final int LAYOUT_FRAGMENTFEATSSCHOOLPAGE1 = 95;
   private static final int LAYOUT_FRAGMENTFEATSSCHOOLPAGE2 = 96;
   private static final int LAYOUT_FRAGMENTFEATSSCHOOLPAGE3 = 97;
   private static final int LAYOUT_FRAGMENTFEATSVERIFIERPAGE1 = 98;
   private static final int LAYOUT_FRAGMENTFEATSVERIFIERPAGE2 = 99;
   /**
    * (100 - 1) / 50 = 1, so number 100 is the last case handled by bindLayouts51To100. Pages 4 and
    * 5 of the same verifier group fall to 101 and 102 in the next helper.
    */
   private static final int LAYOUT_FRAGMENTFEATSVERIFIERPAGE3 = 100;
   /**
    * The third block starts here: (101 - 1) / 50 = 2 sends this number to bindLayouts101To150.
    */
   private static final int LAYOUT_FRAGMENTFEATSVERIFIERPAGE4 = 101;
   private static final int LAYOUT_FRAGMENTFEATSVERIFIERPAGE5 = 102;
   private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL = 103;
   private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAILOTP = 104;
   private static final int LAYOUT_FRAGMENTFORGOTPASSWORDMOBILE = 105;
   private static final int LAYOUT_FRAGMENTFORGOTPASSWORDMOBILEOTP = 106;
   private static final int LAYOUT_FRAGMENTINLINEWALLETACTIONS = 107;
   private static final int LAYOUT_FRAGMENTINLINEWALLETKYCVERIFICATION = 108;
   private static final int LAYOUT_FRAGMENTKYCDECLARATION = 109;
   private static final int LAYOUT_FRAGMENTKYCDOCTYPE = 110;
   private static final int LAYOUT_FRAGMENTKYCFASTTRACK = 111;
   private static final int LAYOUT_FRAGMENTKYCFILES = 112;
   private static final int LAYOUT_FRAGMENTKYCGUARANTORDETAILS = 113;
   private static final int LAYOUT_FRAGMENTKYCGUARANTORMOBILE = 114;
   private static final int LAYOUT_FRAGMENTKYCREJECTED = 115;
   private static final int LAYOUT_FRAGMENTKYCSECURITYCODE = 116;
   private static final int LAYOUT_FRAGMENTKYCSECURITYCODESMS = 117;
   private static final int LAYOUT_FRAGMENTKYCVERIFIED = 118;
   private static final int LAYOUT_FRAGMENTKYCVERIFYING = 119;
   private static final int LAYOUT_FRAGMENTMAPLOAD = 120;
   private static final int LAYOUT_FRAGMENTMYREFSLOCKED = 121;
   private static final int LAYOUT_FRAGMENTMYREFSSUMMARY = 122;
   private static final int LAYOUT_FRAGMENTONBORDINGWAITINGINFORMATION = 123;
   private static final int LAYOUT_FRAGMENTONBORDLIST = 124;
   private static final int LAYOUT_FRAGMENTPAYMENTOPTIONSPLAN = 125;
   private static final int LAYOUT_FRAGMENTPROFILEADDITIONALPAGE1 = 126;
   private static final int LAYOUT_FRAGMENTPROFILEADDITIONALPAGE2 = 127;
   private static final int LAYOUT_FRAGMENTPROFILEKYCSELECTOR = 128;
   private static final int LAYOUT_FRAGMENTPROFILEPERSONALPAGE1 = 129;
   private static final int LAYOUT_FRAGMENTPROFILEPERSONALPAGE2 = 130;
   private static final int LAYOUT_FRAGMENTRECOVERYOPTIONS = 131;
   private static final int LAYOUT_FRAGMENTREGENTEREMAIL = 132;
   private static final int LAYOUT_FRAGMENTREGENTERMOBILE = 133;
   private static final int LAYOUT_FRAGMENTREGPASSWORD = 134;
   private static final int LAYOUT_FRAGMENTREGVERIFYEMAIL = 135;
   private static final int LAYOUT_FRAGMENTREGVERIFYMOBILE = 136;
   private static final int LAYOUT_FRAGMENTSETPASSWORDRECOVERY = 137;
   private static final int LAYOUT_FRAGMENTSETSECURITYQUESTIONS = 138;
   private static final int LAYOUT_FRAGMENTSETTRUSTEDEMAIL = 139;
   private static final int LAYOUT_FRAGMENTSETTRUSTEDMOBILE = 140;
   private static final int LAYOUT_FRAGMENTTRUSTEDCHANNEL = 141;
   private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 142;
   private static final int LAYOUT_FRAGMENTVALUTEAFFILATEDBUSSINESS = 143;
   private static final int LAYOUT_FRAGMENTVALUTELEGALRESIDANCE = 144;
   private static final int LAYOUT_FRAGMENTVALUTETELLUS = 145;
   private static final int LAYOUT_FRAGMENTVALUTETRADNAMES = 146;
   private static final int LAYOUT_FRAGMENTVALUTEWHOAREYOU = 147;
   private static final int LAYOUT_FRAGMENTVERIFYPASSWORD = 148;
   private static final int LAYOUT_FRAGMENTWALLETHOME = 149;
   /**
    * (150 - 1) / 50 = 2 keeps item_contact in bindLayouts101To150, as that helper's last case. The
    * item_ layouts after it belong to the fourth helper.
    */
   private static final int LAYOUT_ITEMCONTACT = 150;
   /**
    * (151 - 1) / 50 = 3. From here on, the constants belong to bindLayouts151To160, whose block
    * holds only ten numbers.
    */
   private static final int LAYOUT_ITEMDOCUMENTPROPERTYTYPE = 151;
   private static final int LAYOUT_ITEMDOCUMENTTYPE = 152;
   private static final int LAYOUT_ITEMKYCFILESFILE = 153;
   private static final int LAYOUT_ITEMKYCFILESHEADER = 154;
   private static final int LAYOUT_ITEMLICENSESTYPE = 155;
   private static final int LAYOUT_ITEMPAYMENTMETHODS = 156;
   private static final int LAYOUT_ITEMQUESTIONANSWER = 157;
   private static final int LAYOUT_ITEMTRUSTEDEMAILDATA = 158;
   private static final int LAYOUT_ITEMTRUSTEDMOBILEDATA = 159;
   /**
    * The highest local number; (160 - 1) / 50 = 3. A new layout numbered 161 would also give index
    * 3, up to number 200. So it would need a case in bindLayouts151To160, plus matching entries in
    * both lookup tables.
    */
   private static final int LAYOUT_LAYOUTTRADENAMEADD = 160;

   /**
    * Keyed by R.layout value, valued by the local number above. The 160 is only an initial
    * capacity matching the 160 puts below. SparseIntArray keeps its keys sorted and finds them by
    * binary search, so a lookup is a logarithmic search rather than a hash.
    */
   private static final SparseIntArray sparseIntArray_ = new SparseIntArray             (160);

  static {
    // Filled in a static initializer, so the table is complete before any method of this class can
    // run. Each LAYOUT_ constant appears exactly once as a value. A layout missing here counts as
    // unknown: get returns 0, and getDataBinder returns null even though a case for it exists.
    sparseIntArray_.put(R.layout.activity_add_referral, LAYOUT_ACTIVITYADDREFERRAL);
    sparseIntArray_.put(R.layout.activity_app_terms, LAYOUT_ACTIVITYAPPTERMS);
    sparseIntArray_.put(R.layout.activity_basic_miner, LAYOUT_ACTIVITYBASICMINER);
    sparseIntArray_.put(R.layout.activity_bounty, LAYOUT_ACTIVITYBOUNTY);
    sparseIntArray_.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    sparseIntArray_.put(R.layout.activity_company_summary, LAYOUT_ACTIVITYCOMPANYSUMMARY);
    sparseIntArray_.put(R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    sparseIntArray_.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    sparseIntArray_.put(R.layout.activity_download_wallet_private_key, LAYOUT_ACTIVITYDOWNLOADWALLETPRIVATEKEY);
    sparseIntArray_.put(R.layout.activity_dynamic_biz, LAYOUT_ACTIVITYDYNAMICBIZ);
    sparseIntArray_.put(R.layout.activity_dynamic_miner, LAYOUT_ACTIVITYDYNAMICMINER);
    sparseIntArray_.put(R.layout.activity_effort_rates, LAYOUT_ACTIVITYEFFORTRATES);
    sparseIntArray_.put(R.layout.activity_email_confirmed, LAYOUT_ACTIVITYEMAILCONFIRMED);
    sparseIntArray_.put(R.layout.activity_family_tree, LAYOUT_ACTIVITYFAMILYTREE);
    sparseIntArray_.put(R.layout.activity_feats_child, LAYOUT_ACTIVITYFEATSCHILD);
    sparseIntArray_.put(R.layout.activity_feats_provider, LAYOUT_ACTIVITYFEATSPROVIDER);
    sparseIntArray_.put(R.layout.activity_feats_school, LAYOUT_ACTIVITYFEATSSCHOOL);
    sparseIntArray_.put(R.layout.activity_feats_verifier, LAYOUT_ACTIVITYFEATSVERIFIER);
    sparseIntArray_.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    sparseIntArray_.put(R.layout.activity_help_policy, LAYOUT_ACTIVITYHELPPOLICY);
    sparseIntArray_.put(R.layout.activity_mining_license, LAYOUT_ACTIVITYMININGLICENSE);
    sparseIntArray_.put(R.layout.activity_mining_web_view, LAYOUT_ACTIVITYMININGWEBVIEW);
    sparseIntArray_.put(R.layout.activity_mpin, LAYOUT_ACTIVITYMPIN);
    sparseIntArray_.put(R.layout.activity_mpin_hint, LAYOUT_ACTIVITYMPINHINT);
    sparseIntArray_.put(R.layout.activity_my_referrals, LAYOUT_ACTIVITYMYREFERRALS);
    sparseIntArray_.put(R.layout.activity_new_bounty, LAYOUT_ACTIVITYNEWBOUNTY);
    sparseIntArray_.put(R.layout.activity_note_of_caution, LAYOUT_ACTIVITYNOTEOFCAUTION);
    sparseIntArray_.put(R.layout.activity_password_recovery, LAYOUT_ACTIVITYPASSWORDRECOVERY);
    sparseIntArray_.put(R.layout.activity_payment_flow, LAYOUT_ACTIVITYPAYMENTFLOW);
    sparseIntArray_.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    sparseIntArray_.put(R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
    sparseIntArray_.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    sparseIntArray_.put(R.layout.activity_pmnt_stripe, LAYOUT_ACTIVITYPMNTSTRIPE);
    sparseIntArray_.put(R.layout.activity_poe_participants, LAYOUT_ACTIVITYPOEPARTICIPANTS);
    sparseIntArray_.put(R.layout.activity_priv_policy, LAYOUT_ACTIVITYPRIVPOLICY);
    sparseIntArray_.put(R.layout.activity_processing_fee, LAYOUT_ACTIVITYPROCESSINGFEE);
    sparseIntArray_.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    sparseIntArray_.put(R.layout.activity_purchased_license, LAYOUT_ACTIVITYPURCHASEDLICENSE);
    sparseIntArray_.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    sparseIntArray_.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    sparseIntArray_.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    sparseIntArray_.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    sparseIntArray_.put(R.layout.activity_restore_wallet_access, LAYOUT_ACTIVITYRESTOREWALLETACCESS);
    sparseIntArray_.put(R.layout.activity_restore_wallet_options, LAYOUT_ACTIVITYRESTOREWALLETOPTIONS);
    sparseIntArray_.put(R.layout.activity_security_questions, LAYOUT_ACTIVITYSECURITYQUESTIONS);
    sparseIntArray_.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    sparseIntArray_.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    sparseIntArray_.put(R.layout.activity_taxes, LAYOUT_ACTIVITYTAXES);
    sparseIntArray_.put(R.layout.activity_update_pin, LAYOUT_ACTIVITYUPDATEPIN);
    sparseIntArray_.put(R.layout.activity_update_pin_confirm_password, LAYOUT_ACTIVITYUPDATEPINCONFIRMPASSWORD);
    sparseIntArray_.put(R.layout.activity_upgrade_miner, LAYOUT_ACTIVITYUPGRADEMINER);
    sparseIntArray_.put(R.layout.activity_user_security_settings, LAYOUT_ACTIVITYUSERSECURITYSETTINGS);
    sparseIntArray_.put(R.layout.activity_user_settings, LAYOUT_ACTIVITYUSERSETTINGS);
    sparseIntArray_.put(R.layout.activity_vault_advantage, LAYOUT_ACTIVITYVAULTADVANTAGE);
    sparseIntArray_.put(R.layout.activity_vault_businessinfo, LAYOUT_ACTIVITYVAULTBUSINESSINFO);
    sparseIntArray_.put(R.layout.activity_vault_chooser, LAYOUT_ACTIVITYVAULTCHOOSER);
    sparseIntArray_.put(R.layout.activity_vault_due_diligence, LAYOUT_ACTIVITYVAULTDUEDILIGENCE);
    sparseIntArray_.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    sparseIntArray_.put(R.layout.activity_wallet_access_email_otp, LAYOUT_ACTIVITYWALLETACCESSEMAILOTP);
    sparseIntArray_.put(R.layout.activity_wallet_access_mobile_otp, LAYOUT_ACTIVITYWALLETACCESSMOBILEOTP);
    sparseIntArray_.put(R.layout.activity_wallet_admin, LAYOUT_ACTIVITYWALLETADMIN);
    sparseIntArray_.put(R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    sparseIntArray_.put(R.layout.bottom_sheet_kyc_files, LAYOUT_BOTTOMSHEETKYCFILES);
    sparseIntArray_.put(R.layout.custom_mpin_keypad, LAYOUT_CUSTOMMPINKEYPAD);
    sparseIntArray_.put(R.layout.custom_mpin_view, LAYOUT_CUSTOMMPINVIEW);
    sparseIntArray_.put(R.layout.dialog_family_member, LAYOUT_DIALOGFAMILYMEMBER);
    sparseIntArray_.put(R.layout.fragment_answer_security_questions, LAYOUT_FRAGMENTANSWERSECURITYQUESTIONS);
    sparseIntArray_.put(R.layout.fragment_bounty_referrals, LAYOUT_FRAGMENTBOUNTYREFERRALS);
    sparseIntArray_.put(R.layout.fragment_company_additional_page1, LAYOUT_FRAGMENTCOMPANYADDITIONALPAGE1);
    sparseIntArray_.put(R.layout.fragment_company_additional_page2, LAYOUT_FRAGMENTCOMPANYADDITIONALPAGE2);
    sparseIntArray_.put(R.layout.fragment_company_info_page1, LAYOUT_FRAGMENTCOMPANYINFOPAGE1);
    sparseIntArray_.put(R.layout.fragment_company_info_page2, LAYOUT_FRAGMENTCOMPANYINFOPAGE2);
    sparseIntArray_.put(R.layout.fragment_effort_chart, LAYOUT_FRAGMENTEFFORTCHART);
    sparseIntArray_.put(R.layout.fragment_effort_list, LAYOUT_FRAGMENTEFFORTLIST);
    sparseIntArray_.put(R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    sparseIntArray_.put(R.layout.fragment_family_tree, LAYOUT_FRAGMENTFAMILYTREE);
    sparseIntArray_.put(R.layout.fragment_family_tree_additional_page1, LAYOUT_FRAGMENTFAMILYTREEADDITIONALPAGE1);
    sparseIntArray_.put(R.layout.fragment_family_tree_mobile, LAYOUT_FRAGMENTFAMILYTREEMOBILE);
    sparseIntArray_.put(R.layout.fragment_family_tree_personal_page1, LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE1);
    sparseIntArray_.put(R.layout.fragment_family_tree_personal_page2, LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE2);
    sparseIntArray_.put(R.layout.fragment_family_tree_personal_page3, LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE3);
    sparseIntArray_.put(R.layout.fragment_family_tree_security_code, LAYOUT_FRAGMENTFAMILYTREESECURITYCODE);
    sparseIntArray_.put(R.layout.fragment_family_tree_security_code_sms, LAYOUT_FRAGMENTFAMILYTREESECURITYCODESMS);
    sparseIntArray_.put(R.layout.fragment_feats_child_page1, LAYOUT_FRAGMENTFEATSCHILDPAGE1);
    sparseIntArray_.put(R.layout.fragment_feats_child_page11, LAYOUT_FRAGMENTFEATSCHILDPAGE11);
    sparseIntArray_.put(R.layout.fragment_feats_child_page2, LAYOUT_FRAGMENTFEATSCHILDPAGE2);
    sparseIntArray_.put(R.layout.fragment_feats_child_page3, LAYOUT_FRAGMENTFEATSCHILDPAGE3);
    sparseIntArray_.put(R.layout.fragment_feats_child_page4, LAYOUT_FRAGMENTFEATSCHILDPAGE4);
    sparseIntArray_.put(R.layout.fragment_feats_child_page5, LAYOUT_FRAGMENTFEATSCHILDPAGE5);
    sparseIntArray_.put(R.layout.fragment_feats_child_page6, LAYOUT_FRAGMENTFEATSCHILDPAGE6);
    sparseIntArray_.put(R.layout.fragment_feats_child_page7, LAYOUT_FRAGMENTFEATSCHILDPAGE7);
    sparseIntArray_.put(R.layout.fragment_feats_child_page8, LAYOUT_FRAGMENTFEATSCHILDPAGE8);
    sparseIntArray_.put(R.layout.fragment_feats_provider_page1, LAYOUT_FRAGMENTFEATSPROVIDERPAGE1);
    sparseIntArray_.put(R.layout.fragment_feats_provider_page2, LAYOUT_FRAGMENTFEATSPROVIDERPAGE2);
    sparseIntArray_.put(R.layout.fragment_feats_school_page1, LAYOUT_FRAGMENTFEATSSCHOOLPAGE1);
    sparseIntArray_.put(R.layout.fragment_feats_school_page2, LAYOUT_FRAGMENTFEATSSCHOOLPAGE2);
    sparseIntArray_.put(R.layout.fragment_feats_school_page3, LAYOUT_FRAGMENTFEATSSCHOOLPAGE3);
    sparseIntArray_.put(R.layout.fragment_feats_verifier_page1, LAYOUT_FRAGMENTFEATSVERIFIERPAGE1);
    sparseIntArray_.put(R.layout.fragment_feats_verifier_page2, LAYOUT_FRAGMENTFEATSVERIFIERPAGE2);
    sparseIntArray_.put(R.layout.fragment_feats_verifier_page3, LAYOUT_FRAGMENTFEATSVERIFIERPAGE3);
    sparseIntArray_.put(R.layout.fragment_feats_verifier_page4, LAYOUT_FRAGMENTFEATSVERIFIERPAGE4);
    sparseIntArray_.put(R.layout.fragment_feats_verifier_page5, LAYOUT_FRAGMENTFEATSVERIFIERPAGE5);
    sparseIntArray_.put(R.layout.fragment_forgot_password_email, LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL);
    sparseIntArray_.put(R.layout.fragment_forgot_password_email_otp, LAYOUT_FRAGMENTFORGOTPASSWORDEMAILOTP);
    sparseIntArray_.put(R.layout.fragment_forgot_password_mobile, LAYOUT_FRAGMENTFORGOTPASSWORDMOBILE);
    sparseIntArray_.put(R.layout.fragment_forgot_password_mobile_otp, LAYOUT_FRAGMENTFORGOTPASSWORDMOBILEOTP);
    sparseIntArray_.put(R.layout.fragment_inline_wallet_actions, LAYOUT_FRAGMENTINLINEWALLETACTIONS);
    sparseIntArray_.put(R.layout.fragment_inline_wallet_kyc_verification, LAYOUT_FRAGMENTINLINEWALLETKYCVERIFICATION);
    sparseIntArray_.put(R.layout.fragment_kyc_declaration, LAYOUT_FRAGMENTKYCDECLARATION);
    sparseIntArray_.put(R.layout.fragment_kyc_doctype, LAYOUT_FRAGMENTKYCDOCTYPE);
    sparseIntArray_.put(R.layout.fragment_kyc_fasttrack, LAYOUT_FRAGMENTKYCFASTTRACK);
    sparseIntArray_.put(R.layout.fragment_kyc_files, LAYOUT_FRAGMENTKYCFILES);
    sparseIntArray_.put(R.layout.fragment_kyc_guarantor_details, LAYOUT_FRAGMENTKYCGUARANTORDETAILS);
    sparseIntArray_.put(R.layout.fragment_kyc_guarantor_mobile, LAYOUT_FRAGMENTKYCGUARANTORMOBILE);
    sparseIntArray_.put(R.layout.fragment_kyc_rejected, LAYOUT_FRAGMENTKYCREJECTED);
    sparseIntArray_.put(R.layout.fragment_kyc_security_code, LAYOUT_FRAGMENTKYCSECURITYCODE);
    sparseIntArray_.put(R.layout.fragment_kyc_security_code_sms, LAYOUT_FRAGMENTKYCSECURITYCODESMS);
    sparseIntArray_.put(R.layout.fragment_kyc_verified, LAYOUT_FRAGMENTKYCVERIFIED);
    sparseIntArray_.put(R.layout.fragment_kyc_verifying, LAYOUT_FRAGMENTKYCVERIFYING);
    sparseIntArray_.put(R.layout.fragment_mapload, LAYOUT_FRAGMENTMAPLOAD);
    sparseIntArray_.put(R.layout.fragment_my_refs_locked, LAYOUT_FRAGMENTMYREFSLOCKED);
    sparseIntArray_.put(R.layout.fragment_my_refs_summary, LAYOUT_FRAGMENTMYREFSSUMMARY);
    sparseIntArray_.put(R.layout.fragment_onbording_waiting_information, LAYOUT_FRAGMENTONBORDINGWAITINGINFORMATION);
    sparseIntArray_.put(R.layout.fragment_onbordlist, LAYOUT_FRAGMENTONBORDLIST);
    sparseIntArray_.put(R.layout.fragment_payment_options_plan, LAYOUT_FRAGMENTPAYMENTOPTIONSPLAN);
    sparseIntArray_.put(R.layout.fragment_profile_additional_page1, LAYOUT_FRAGMENTPROFILEADDITIONALPAGE1);
    sparseIntArray_.put(R.layout.fragment_profile_additional_page2, LAYOUT_FRAGMENTPROFILEADDITIONALPAGE2);
    sparseIntArray_.put(R.layout.fragment_profile_kyc_selector, LAYOUT_FRAGMENTPROFILEKYCSELECTOR);
    sparseIntArray_.put(R.layout.fragment_profile_personal_page1, LAYOUT_FRAGMENTPROFILEPERSONALPAGE1);
    sparseIntArray_.put(R.layout.fragment_profile_personal_page2, LAYOUT_FRAGMENTPROFILEPERSONALPAGE2);
    sparseIntArray_.put(R.layout.fragment_recovery_options, LAYOUT_FRAGMENTRECOVERYOPTIONS);
    sparseIntArray_.put(R.layout.fragment_reg_enter_email, LAYOUT_FRAGMENTREGENTEREMAIL);
    sparseIntArray_.put(R.layout.fragment_reg_enter_mobile, LAYOUT_FRAGMENTREGENTERMOBILE);
    sparseIntArray_.put(R.layout.fragment_reg_password, LAYOUT_FRAGMENTREGPASSWORD);
    sparseIntArray_.put(R.layout.fragment_reg_verify_email, LAYOUT_FRAGMENTREGVERIFYEMAIL);
    sparseIntArray_.put(R.layout.fragment_reg_verify_mobile, LAYOUT_FRAGMENTREGVERIFYMOBILE);
    sparseIntArray_.put(R.layout.fragment_set_password_recovery, LAYOUT_FRAGMENTSETPASSWORDRECOVERY);
    sparseIntArray_.put(R.layout.fragment_set_security_questions, LAYOUT_FRAGMENTSETSECURITYQUESTIONS);
    sparseIntArray_.put(R.layout.fragment_set_trusted_email, LAYOUT_FRAGMENTSETTRUSTEDEMAIL);
    sparseIntArray_.put(R.layout.fragment_set_trusted_mobile, LAYOUT_FRAGMENTSETTRUSTEDMOBILE);
    sparseIntArray_.put(R.layout.fragment_trusted_channel, LAYOUT_FRAGMENTTRUSTEDCHANNEL);
    sparseIntArray_.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    sparseIntArray_.put(R.layout.fragment_valute_affilatedbussiness, LAYOUT_FRAGMENTVALUTEAFFILATEDBUSSINESS);
    sparseIntArray_.put(R.layout.fragment_valute_legal_residance, LAYOUT_FRAGMENTVALUTELEGALRESIDANCE);
    sparseIntArray_.put(R.layout.fragment_valute_tellus, LAYOUT_FRAGMENTVALUTETELLUS);
    sparseIntArray_.put(R.layout.fragment_valute_trad_names, LAYOUT_FRAGMENTVALUTETRADNAMES);
    sparseIntArray_.put(R.layout.fragment_valute_who_are_you, LAYOUT_FRAGMENTVALUTEWHOAREYOU);
    sparseIntArray_.put(R.layout.fragment_verify_password, LAYOUT_FRAGMENTVERIFYPASSWORD);
    sparseIntArray_.put(R.layout.fragment_wallet_home, LAYOUT_FRAGMENTWALLETHOME);
    sparseIntArray_.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    sparseIntArray_.put(R.layout.item_document_property_type, LAYOUT_ITEMDOCUMENTPROPERTYTYPE);
    sparseIntArray_.put(R.layout.item_document_type, LAYOUT_ITEMDOCUMENTTYPE);
    sparseIntArray_.put(R.layout.item_kyc_files_file, LAYOUT_ITEMKYCFILESFILE);
    sparseIntArray_.put(R.layout.item_kyc_files_header, LAYOUT_ITEMKYCFILESHEADER);
    sparseIntArray_.put(R.layout.item_licenses_type, LAYOUT_ITEMLICENSESTYPE);
    sparseIntArray_.put(R.layout.item_payment_methods, LAYOUT_ITEMPAYMENTMETHODS);
    sparseIntArray_.put(R.layout.item_question_answer, LAYOUT_ITEMQUESTIONANSWER);
    sparseIntArray_.put(R.layout.item_trusted_email_data, LAYOUT_ITEMTRUSTEDEMAILDATA);
    sparseIntArray_.put(R.layout.item_trusted_mobile_data, LAYOUT_ITEMTRUSTEDMOBILEDATA);
    // Last entry, number 160. The constants, these puts and the entries in InnerLayoutIdLookup
    // each number 160, one for each layout.
    sparseIntArray_.put(R.layout.layout_trade_name_add, LAYOUT_LAYOUTTRADENAMEADD);
  }

  /**
   * Builds a fresh one-element list on every call. It holds a new instance of the base-adapters
   * mapper from the androidx data binding library, so the runtime can consult that mapper as well
   * as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in two steps: the R.layout value becomes a local number, and the helper for
   * that number's block builds the binding. The outcomes are as follows. An unknown layoutId gives
   * null. A known layout whose root view has no tag gives a RuntimeException. The helper throws
   * IllegalArgumentException when the tag belongs to another layout or is not a String. Otherwise
   * the result is a new binding object for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and 0 is never a local number. So
    // any layoutId outside the 160 layouts fails the test below.
    int localizedLayoutId = sparseIntArray_.get(layoutId);
     if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an unknown layout returns null without
      // touching the view.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any helper runs. In a helper,
      // "layout/..._0".equals(null) would simply be false and end in an IllegalArgumentException
      // with a different message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of fifty layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Because the numbers stop at 160, the index is between 0 and 3, so a known layout always
      // matches one of the four cases. The switch needs no default.
      switch(methodIndex) {
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          // The fourth helper covers only the ten numbers 151 to 160.
          return bindLayouts151To160(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only for ids missing from sparseIntArray_. For a known id, the chosen helper's case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it throws RuntimeException when the first view has no tag, and otherwise
   * returns null. No layout is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before anything else, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for any id outside the table.
    int localizedLayoutId = sparseIntArray_.get(layoutId);
     if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag. Every
    // path through this overload returns null or throws.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Every case follows one pattern. If the tag equals the layout's
   * own "layout/<name>_0" string, it builds that layout's binding class from the component and the
   * view; otherwise it throws IllegalArgumentException quoting the received tag. Calling equals on
   * the string constant means a tag that is not a String is just unequal, never a
   * ClassCastException.
   */
  private  final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the R.layout value. The LAYOUT_ constants are static
    // final ints, which is what lets them serve as case labels.
    switch(localizedLayoutId) {
      // Example path: getDataBinder(component, view, R.layout.activity_add_referral) gets local
      // number 1, then block (1 - 1) / 50 = 0, and lands here. A root view tagged
      // "layout/activity_add_referral_0" yields an ActivityAddReferralBindingImpl.
      case  LAYOUT_ACTIVITYADDREFERRAL: {
        if ("layout/activity_add_referral_0".equals(tag)) {
          // ActivityAddReferralBindingImpl (activity_add_referral), ReferralBindingImpl (activity_app_terms),
          // MyRefsSummaryBindingImpl (fragment_my_refs_summary) and ActivityNewBountyBindingImpl (activity_new_bounty)
          // are four separate classes. Changing the binding of one of these layouts touches only
          // its own case.
          return new ActivityAddReferralBindingImpl(bindingComponent, view);
        }
        // Any other tag ends here, for example the tag of a different layout inflated under this
        // layout's id. The message carries the received tag through string concatenation, so the
        // wrong layout name shows up in the exception.
        throw new IllegalArgumentException("The tag for activity_add_referral is invalid. Received: " + tag);
      }
      // Number 2, block 0. The comparison is exact, so the "_0" suffix is part of what must match.
      // A tag with any other suffix fails even if the layout name is right.
      case  LAYOUT_ACTIVITYAPPTERMS: {
        if ("layout/activity_app_terms_0".equals(tag)) {
          return new ReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_terms is invalid. Received: " + tag);
      }
      // Number 3. activity_basic_miner is bound as ConfirmPaymentBinding, a class without the Impl
      // suffix. Classes with and without the suffix are constructed alike, from the component and
      // the view.
      case  LAYOUT_ACTIVITYBASICMINER: {
        if ("layout/activity_basic_miner_0".equals(tag)) {
          return new ConfirmPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_miner is invalid. Received: " + tag);
      }
      // Number 4. activity_bounty binds BountyReferralBindingImpl. fragment_bounty_referrals,
      // number 68 in the second helper, binds ReferralBountyBinding: a different class for a
      // different layout, despite the shared words.
      case  LAYOUT_ACTIVITYBOUNTY: {
        if ("layout/activity_bounty_0".equals(tag)) {
          return new BountyReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bounty is invalid. Received: " + tag);
      }
      // Number 5. Four similarly named classes serve four unrelated layouts: MainBinding here,
      // MainPagerBinding for activity_family_tree (14), MainFragmentBinding for
      // activity_feats_child (15) and MainActivityBinding for activity_password_recovery (28).
      case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
        if ("layout/activity_company_profile_0".equals(tag)) {
          return new MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
      }
      // Number 6, one of the few cases whose class name follows the layout name.
      // fragment_company_info_page1, number 71, uses CompanyProfileBinding instead.
      case  LAYOUT_ACTIVITYCOMPANYSUMMARY: {
        if ("layout/activity_company_summary_0".equals(tag)) {
          return new ActivityCompanySummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_summary is invalid. Received: " + tag);
      }
      // Number 7 binds SupportContactBinding. The next layout, activity_contact_us (8), binds
      // FeedbackFragmentBinding, so the two contact screens do not share a class.
      case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new SupportContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new FeedbackFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADWALLETPRIVATEKEY: {
        if ("layout/activity_download_wallet_private_key_0".equals(tag)) {
          return new SendProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_wallet_private_key is invalid. Received: " + tag);
      }
      // Number 10. activity_dynamic_biz binds VaultDetailBinding, while activity_vault_chooser
      // (56) binds VaultDetailBindingImpl. These are two separate classes, so editing one case
      // does not affect the other.
      case  LAYOUT_ACTIVITYDYNAMICBIZ: {
        if ("layout/activity_dynamic_biz_0".equals(tag)) {
          return new VaultDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_biz is invalid. Received: " + tag);
      }
      // Number 11. activity_dynamic_miner has its own ActivityDynamicMinerBindingImpl, unlike its
      // neighbour activity_dynamic_biz.
      case  LAYOUT_ACTIVITYDYNAMICMINER: {
        if ("layout/activity_dynamic_miner_0".equals(tag)) {
          return new ActivityDynamicMinerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_miner is invalid. Received: " + tag);
      }
      // Number 12. activity_effort_rates binds ProgressOverlayBindingImpl. The effort chart and
      // list fragments (73 and 74) bind ChartCategoriesBinding and ChipListBinding.
      case  LAYOUT_ACTIVITYEFFORTRATES: {
        if ("layout/activity_effort_rates_0".equals(tag)) {
          return new ProgressOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_effort_rates is invalid. Received: " + tag);
      }
      // Number 13. activity_email_confirmed binds MobileNumberBinding. The class name alone does
      // not tell which layout it serves, so the mapping has to be read from these cases.
      case  LAYOUT_ACTIVITYEMAILCONFIRMED: {
        if ("layout/activity_email_confirmed_0".equals(tag)) {
          return new MobileNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYTREE: {
        if ("layout/activity_family_tree_0".equals(tag)) {
          return new MainPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATSCHILD: {
        if ("layout/activity_feats_child_0".equals(tag)) {
          return new MainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feats_child is invalid. Received: " + tag);
      }
      // Numbers 15 to 18 are the four activity_feats_ layouts. Each has its own class, and none of
      // the class names follows the layout name.
      case  LAYOUT_ACTIVITYFEATSPROVIDER: {
        if ("layout/activity_feats_provider_0".equals(tag)) {
          return new ServiceProviderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feats_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATSSCHOOL: {
        if ("layout/activity_feats_school_0".equals(tag)) {
          return new OnboardPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feats_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATSVERIFIER: {
        if ("layout/activity_feats_verifier_0".equals(tag)) {
          return new VerifierPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feats_verifier is invalid. Received: " + tag);
      }
      // Number 19. activity_help binds ActivityHelpBinding, and activity_help_policy (20) binds
      // HelpSettingsBinding.
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPPOLICY: {
        if ("layout/activity_help_policy_0".equals(tag)) {
          return new HelpSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_policy is invalid. Received: " + tag);
      }
      // Number 21. activity_mining_license binds BecomeMinerBinding, while item_licenses_type,
      // number 155 in the fourth helper, binds LicenseTypeItemBindingImpl.
      case  LAYOUT_ACTIVITYMININGLICENSE: {
        if ("layout/activity_mining_license_0".equals(tag)) {
          return new BecomeMinerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mining_license is invalid. Received: " + tag);
      }
      // Number 22. Three layouts use classes with "WebView" in the name:
      // ScrollingWebViewBindingImpl here, WebViewBinding for activity_payment_flow (29) and
      // WebViewFragmentBinding for activity_purchased_license (38).
      case  LAYOUT_ACTIVITYMININGWEBVIEW: {
        if ("layout/activity_mining_web_view_0".equals(tag)) {
          return new ScrollingWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mining_web_view is invalid. Received: " + tag);
      }
      // Number 23. Its sibling activity_mpin_hint follows as 24, while the two custom_mpin_
      // layouts are 64 and 65 in the second block.
      case  LAYOUT_ACTIVITYMPIN: {
        if ("layout/activity_mpin_0".equals(tag)) {
          // MpinEntryBindingImpl is activity_mpin. MpinBinding (custom_mpin_view) and CustomMpinKeypadBindingImpl
          // (custom_mpin_keypad) are bound in bindLayouts51To100.
          return new MpinEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMPINHINT: {
        if ("layout/activity_mpin_hint_0".equals(tag)) {
          return new ContinueInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mpin_hint is invalid. Received: " + tag);
      }
      // Number 25. activity_my_referrals binds ToolbarFragmentBinding.
      // activity_vault_due_diligence (57) binds the separate ToolbarBinding.
      case  LAYOUT_ACTIVITYMYREFERRALS: {
        if ("layout/activity_my_referrals_0".equals(tag)) {
          return new ToolbarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBOUNTY: {
        if ("layout/activity_new_bounty_0".equals(tag)) {
          return new ActivityNewBountyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bounty is invalid. Received: " + tag);
      }
      // Number 27. activity_note_of_caution binds SendCodeBinding. The class name alone does not
      // identify the layout it serves.
      case  LAYOUT_ACTIVITYNOTEOFCAUTION: {
        if ("layout/activity_note_of_caution_0".equals(tag)) {
          return new SendCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_of_caution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRECOVERY: {
        if ("layout/activity_password_recovery_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTFLOW: {
        if ("layout/activity_payment_flow_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_flow is invalid. Received: " + tag);
      }
      // Number 30. activity_payment_method binds PaymentMethodsBinding, while the list row
      // item_payment_methods (156) binds PaymentMethodItemBinding.
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new PaymentMethodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      // Number 31. Three payment layouts use three classes: PaymentPagerBindingImpl here,
      // PaymentOptionsBindingImpl for fragment_inline_wallet_actions (107) and
      // PaymentPlanBindingImpl for fragment_payment_options_plan (125).
      case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
        if ("layout/activity_payment_options_0".equals(tag)) {
          return new PaymentPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
      }
      // Number 32. activity_personal_info binds KycPersonalInfoBinding. PersonalInfoBinding
      // belongs to fragment_feats_child_page1 (84).
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new KycPersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      // Number 33. activity_pmnt_stripe binds CardPaymentBindingImpl.
      case  LAYOUT_ACTIVITYPMNTSTRIPE: {
        if ("layout/activity_pmnt_stripe_0".equals(tag)) {
          return new CardPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pmnt_stripe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOEPARTICIPANTS: {
        if ("layout/activity_poe_participants_0".equals(tag)) {
          return new OnboardingStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poe_participants is invalid. Received: " + tag);
      }
      // Number 35. Text-page layouts differ too: ScrollTextBindingImpl here, HtmlPageBinding for
      // activity_processing_fee (36) and HtmlViewBinding for activity_user_settings (53).
      case  LAYOUT_ACTIVITYPRIVPOLICY: {
        if ("layout/activity_priv_policy_0".equals(tag)) {
          return new ScrollTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_priv_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSINGFEE: {
        if ("layout/activity_processing_fee_0".equals(tag)) {
          return new HtmlPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_processing_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEDLICENSE: {
        if ("layout/activity_purchased_license_0".equals(tag)) {
          return new WebViewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchased_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new RatingsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      // Number 40. activity_referral binds RegistrationFormBindingImpl, and the next layout,
      // activity_registration (41), binds IntroPagesBindingImpl.
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new RegistrationFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new IntroPagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new PasswordResetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Number 43. activity_restore_wallet_access binds PasswordRegisterBindingImpl, and
      // activity_restore_wallet_options (44) binds ConfirmOptionsBinding.
      case  LAYOUT_ACTIVITYRESTOREWALLETACCESS: {
        if ("layout/activity_restore_wallet_access_0".equals(tag)) {
          return new PasswordRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_wallet_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREWALLETOPTIONS: {
        if ("layout/activity_restore_wallet_options_0".equals(tag)) {
          return new ConfirmOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_wallet_options is invalid. Received: " + tag);
      }
      // Number 45. activity_security_questions binds SetPasswordRecoveryBinding.
      // fragment_set_password_recovery (137), whose name looks closer, binds ProgressBinding.
      case  LAYOUT_ACTIVITYSECURITYQUESTIONS: {
        if ("layout/activity_security_questions_0".equals(tag)) {
          return new SetPasswordRecoveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Number 47. activity_signin binds FragmentLoginBinding, even though it is an activity_
      // layout.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new FragmentLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      // Number 48. activity_taxes binds TermsAgreementBinding. fragment_kyc_declaration (109)
      // binds the separate AgreementBinding.
      case  LAYOUT_ACTIVITYTAXES: {
        if ("layout/activity_taxes_0".equals(tag)) {
          return new TermsAgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxes is invalid. Received: " + tag);
      }
      // Number 49. Three pin layouts use three classes: PinUpdateBinding here, PinVerifyBinding
      // for fragment_enter_pin (75) and PinVerificationBinding for fragment_recovery_options
      // (131).
      case  LAYOUT_ACTIVITYUPDATEPIN: {
        if ("layout/activity_update_pin_0".equals(tag)) {
          return new PinUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pin is invalid. Received: " + tag);
      }
      // (50 - 1) / 50 = 0, so this is the highest number this helper receives.
      case  LAYOUT_ACTIVITYUPDATEPINCONFIRMPASSWORD: {
        if ("layout/activity_update_pin_confirm_password_0".equals(tag)) {
          // Last case of the first block, number 50. FormBindingImpl belongs to this layout
          // only. PasswordPageBinding binds fragment_update_password, and RegPasswordBindingImpl
          // binds fragment_reg_password.
          return new FormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pin_confirm_password is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no case in this block. getDataBinder sends numbers 1 to
    // 50, and all of them have cases here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 in the same pattern as the first helper: an exact tag match
   * builds the binding, and any other tag throws IllegalArgumentException. The null tag has
   * already been rejected by getDataBinder.
   */
  private  final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block, reached through (51 - 1) / 50 = 1. activity_upgrade_miner
      // binds UpgradeOptionsBinding.
      case  LAYOUT_ACTIVITYUPGRADEMINER: {
        if ("layout/activity_upgrade_miner_0".equals(tag)) {
          return new UpgradeOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_miner is invalid. Received: " + tag);
      }
      // Number 52. activity_user_security_settings binds WalletMenuBinding.
      case  LAYOUT_ACTIVITYUSERSECURITYSETTINGS: {
        if ("layout/activity_user_security_settings_0".equals(tag)) {
          return new WalletMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTINGS: {
        if ("layout/activity_user_settings_0".equals(tag)) {
          return new HtmlViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVAULTADVANTAGE: {
        if ("layout/activity_vault_advantage_0".equals(tag)) {
          return new VaultNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVAULTBUSINESSINFO: {
        if ("layout/activity_vault_businessinfo_0".equals(tag)) {
          return new PageIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault_businessinfo is invalid. Received: " + tag);
      }
      // Number 56. VaultDetailBindingImpl belongs to activity_vault_chooser. The same name without
      // Impl is bound for activity_dynamic_biz (10) in the first helper.
      case  LAYOUT_ACTIVITYVAULTCHOOSER: {
        if ("layout/activity_vault_chooser_0".equals(tag)) {
          return new VaultDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVAULTDUEDILIGENCE: {
        if ("layout/activity_vault_due_diligence_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault_due_diligence is invalid. Received: " + tag);
      }
      // Number 58. activity_wallet binds WalletFragmentBinding, while activity_wallet_admin (61)
      // binds FragmentWalletBinding. The two names hold the same words in a different order, so
      // check which case is meant before editing.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new WalletFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Number 59. The OTP layouts use different classes: EmailOtpBinding here, OtpBinding for
      // activity_wallet_access_mobile_otp (60) and OtpVerificationBinding for
      // fragment_forgot_password_mobile_otp (106).
      case  LAYOUT_ACTIVITYWALLETACCESSEMAILOTP: {
        if ("layout/activity_wallet_access_email_otp_0".equals(tag)) {
          return new EmailOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_access_email_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETACCESSMOBILEOTP: {
        if ("layout/activity_wallet_access_mobile_otp_0".equals(tag)) {
          return new OtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_access_mobile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETADMIN: {
        if ("layout/activity_wallet_admin_0".equals(tag)) {
          return new FragmentWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_admin is invalid. Received: " + tag);
      }
      // Number 62. activity_wallet_history binds BaseWalletBindingImpl.
      case  LAYOUT_ACTIVITYWALLETHISTORY: {
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new BaseWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      // Number 63. bottom_sheet_kyc_files binds PhotoChooserBinding, while fragment_kyc_files
      // (112) binds KycFilesBindingImpl.
      case  LAYOUT_BOTTOMSHEETKYCFILES: {
        if ("layout/bottom_sheet_kyc_files_0".equals(tag)) {
          return new PhotoChooserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_kyc_files is invalid. Received: " + tag);
      }
      // Numbers 64 and 65 are the two custom_mpin_ layouts, handled in this block.
      case  LAYOUT_CUSTOMMPINKEYPAD: {
        if ("layout/custom_mpin_keypad_0".equals(tag)) {
          // custom_mpin_keypad and custom_mpin_view bind to CustomMpinKeypadBindingImpl and MpinBinding
          // respectively, as distinct classes from MpinEntryBindingImpl used for activity_mpin.
          return new CustomMpinKeypadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_mpin_keypad is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMPINVIEW: {
        if ("layout/custom_mpin_view_0".equals(tag)) {
          return new MpinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_mpin_view is invalid. Received: " + tag);
      }
      // Number 66. dialog_family_member binds FamilyMemberBinding.
      case  LAYOUT_DIALOGFAMILYMEMBER: {
        if ("layout/dialog_family_member_0".equals(tag)) {
          return new FamilyMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_member is invalid. Received: " + tag);
      }
      // Number 67. Three question layouts use three classes: QuestionsBinding here,
      // FragmentSetSecurityQuestionsBindingImpl for fragment_set_security_questions (138) and
      // QuestionAnswerBindingImpl for item_question_answer (157).
      case  LAYOUT_FRAGMENTANSWERSECURITYQUESTIONS: {
        if ("layout/fragment_answer_security_questions_0".equals(tag)) {
          return new QuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_security_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOUNTYREFERRALS: {
        if ("layout/fragment_bounty_referrals_0".equals(tag)) {
          return new ReferralBountyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bounty_referrals is invalid. Received: " + tag);
      }
      // Numbers 69 to 72 are the four company pages. Their classes are AddEmployeeBinding,
      // CompanyInfoFormBinding, CompanyProfileBinding and CompanyInfoPage2BindingImpl, in that
      // order.
      case  LAYOUT_FRAGMENTCOMPANYADDITIONALPAGE1: {
        if ("layout/fragment_company_additional_page1_0".equals(tag)) {
          return new AddEmployeeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_additional_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYADDITIONALPAGE2: {
        if ("layout/fragment_company_additional_page2_0".equals(tag)) {
          return new CompanyInfoFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_additional_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFOPAGE1: {
        if ("layout/fragment_company_info_page1_0".equals(tag)) {
          return new CompanyProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFOPAGE2: {
        if ("layout/fragment_company_info_page2_0".equals(tag)) {
          return new CompanyInfoPage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info_page2 is invalid. Received: " + tag);
      }
      // Numbers 73 and 74. The effort chart binds ChartCategoriesBinding, and the effort list
      // binds ChipListBinding.
      case  LAYOUT_FRAGMENTEFFORTCHART: {
        if ("layout/fragment_effort_chart_0".equals(tag)) {
          return new ChartCategoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effort_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEFFORTLIST: {
        if ("layout/fragment_effort_list_0".equals(tag)) {
          return new ChipListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new PinVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      // Numbers 76 to 83 are the eight fragment_family_tree layouts. Each binds a different class.
      case  LAYOUT_FRAGMENTFAMILYTREE: {
        if ("layout/fragment_family_tree_0".equals(tag)) {
          return new FamilyTreeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYTREEADDITIONALPAGE1: {
        if ("layout/fragment_family_tree_additional_page1_0".equals(tag)) {
          return new FamilyTreeAdditionalPage1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_additional_page1 is invalid. Received: " + tag);
      }
      // Number 78. The mobile-entry layouts use different classes: PhoneNumberBinding here,
      // GuarantorPhoneBinding for fragment_kyc_guarantor_mobile (114) and RegistrationPhoneBinding
      // for fragment_reg_enter_mobile (133).
      case  LAYOUT_FRAGMENTFAMILYTREEMOBILE: {
        if ("layout/fragment_family_tree_mobile_0".equals(tag)) {
          return new PhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE1: {
        if ("layout/fragment_family_tree_personal_page1_0".equals(tag)) {
          return new FamilyTreePersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_personal_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE2: {
        if ("layout/fragment_family_tree_personal_page2_0".equals(tag)) {
          return new FragmentFamilyTreePersonalPage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_personal_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYTREEPERSONALPAGE3: {
        if ("layout/fragment_family_tree_personal_page3_0".equals(tag)) {
          return new FamilyTreeFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_personal_page3 is invalid. Received: " + tag);
      }
      // Numbers 82 and 83 bind SecurityCodeBinding and VerifyCodeBinding. The kyc counterparts,
      // 116 and 117, bind FragmentSecurityCodeBindingImpl and VerificationCodeBindingImpl.
      case  LAYOUT_FRAGMENTFAMILYTREESECURITYCODE: {
        if ("layout/fragment_family_tree_security_code_0".equals(tag)) {
          return new SecurityCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_security_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYTREESECURITYCODESMS: {
        if ("layout/fragment_family_tree_security_code_sms_0".equals(tag)) {
          return new VerifyCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_security_code_sms is invalid. Received: " + tag);
      }
      // Number 84. fragment_feats_child_page1 binds PersonalInfoBinding, which is separate from
      // KycPersonalInfoBinding for activity_personal_info (32).
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE1: {
        if ("layout/fragment_feats_child_page1_0".equals(tag)) {
          return new PersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page1 is invalid. Received: " + tag);
      }
      // Number 85. page11 sits between page1 (84) and page2 (86) because the numbers follow string
      // order of the names. A page number is therefore not an offset into the constants.
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE11: {
        if ("layout/fragment_feats_child_page11_0".equals(tag)) {
          return new KinFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page11 is invalid. Received: " + tag);
      }
      // Number 86. fragment_feats_child_page2 binds EmailEntryBinding, while
      // fragment_reg_enter_email (132) binds ContactsPageBinding.
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE2: {
        if ("layout/fragment_feats_child_page2_0".equals(tag)) {
          return new EmailEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE3: {
        if ("layout/fragment_feats_child_page3_0".equals(tag)) {
          // FeatsChildPage3BindingImpl is this layout's class. VerificationCodeBinding binds
          // fragment_reg_verify_email and VerificationCodeBindingImpl binds
          // fragment_kyc_security_code_sms, so the three are not interchangeable.
          return new FeatsChildPage3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page3 is invalid. Received: " + tag);
      }
      // Number 88. ChildInfoBinding serves page4, while FragmentChildInfoBindingImpl serves page7
      // (91). Despite the shared words, they are distinct classes.
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE4: {
        if ("layout/fragment_feats_child_page4_0".equals(tag)) {
          return new ChildInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE5: {
        if ("layout/fragment_feats_child_page5_0".equals(tag)) {
          return new ChildEmailVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE6: {
        if ("layout/fragment_feats_child_page6_0".equals(tag)) {
          // FeatsChildPageBindingImpl is used here. AddressFormBinding, ValuteLegalResidenceBindingImpl and
          // CompanyInfoPage2BindingImpl belong to fragment_valute_affilatedbussiness,
          // fragment_valute_legal_residance and fragment_company_info_page2.
          return new FeatsChildPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE7: {
        if ("layout/fragment_feats_child_page7_0".equals(tag)) {
          return new FragmentChildInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page7 is invalid. Received: " + tag);
      }
      // Number 92. fragment_feats_child_page8 binds MapListTabsBinding, and fragment_mapload (120)
      // binds ChildBinding.
      case  LAYOUT_FRAGMENTFEATSCHILDPAGE8: {
        if ("layout/fragment_feats_child_page8_0".equals(tag)) {
          return new MapListTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_child_page8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSPROVIDERPAGE1: {
        if ("layout/fragment_feats_provider_page1_0".equals(tag)) {
          return new BusinessInfoFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_provider_page1 is invalid. Received: " + tag);
      }
      // Number 94. AddressEditBindingImpl belongs to fragment_feats_provider_page2.
      // AddressEditBinding, without Impl, is bound for fragment_valute_who_are_you (147) in the
      // third helper.
      case  LAYOUT_FRAGMENTFEATSPROVIDERPAGE2: {
        if ("layout/fragment_feats_provider_page2_0".equals(tag)) {
          return new AddressEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_provider_page2 is invalid. Received: " + tag);
      }
      // Numbers 95 to 97 are the three school pages. Their classes are SchoolInfoBinding,
      // SchoolContactsBinding and SchoolFormBinding.
      case  LAYOUT_FRAGMENTFEATSSCHOOLPAGE1: {
        if ("layout/fragment_feats_school_page1_0".equals(tag)) {
          return new SchoolInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_school_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSSCHOOLPAGE2: {
        if ("layout/fragment_feats_school_page2_0".equals(tag)) {
          return new SchoolContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_school_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSSCHOOLPAGE3: {
        if ("layout/fragment_feats_school_page3_0".equals(tag)) {
          return new SchoolFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_school_page3 is invalid. Received: " + tag);
      }
      // Number 98. fragment_feats_verifier_page1 binds FragmentContactInfoBinding, while
      // item_contact (150) binds ImageCardBinding.
      case  LAYOUT_FRAGMENTFEATSVERIFIERPAGE1: {
        if ("layout/fragment_feats_verifier_page1_0".equals(tag)) {
          return new FragmentContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_verifier_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSVERIFIERPAGE2: {
        if ("layout/fragment_feats_verifier_page2_0".equals(tag)) {
          return new VerifierEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_verifier_page2 is invalid. Received: " + tag);
      }
      // Number 100, the last case here. The verifier group continues with page4 and page5 in
      // bindLayouts101To150.
      case  LAYOUT_FRAGMENTFEATSVERIFIERPAGE3: {
        if ("layout/fragment_feats_verifier_page3_0".equals(tag)) {
          return new CodeVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_verifier_page3 is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number outside 51 to 100, a number getDataBinder never sends to this
    // helper.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same tag check and throw as the other helpers.
   */
  private  final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the third block, reached through (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFEATSVERIFIERPAGE4: {
        if ("layout/fragment_feats_verifier_page4_0".equals(tag)) {
          return new IndependentVerifierBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_verifier_page4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATSVERIFIERPAGE5: {
        if ("layout/fragment_feats_verifier_page5_0".equals(tag)) {
          return new FeatsVerifierPage5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feats_verifier_page5 is invalid. Received: " + tag);
      }
      // Numbers 103 to 106 are the forgot-password layouts. Their classes are EmailSendBinding,
      // FragmentEmailVerifyBindingImpl, PhoneVerificationBindingImpl and OtpVerificationBinding.
      case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL: {
        if ("layout/fragment_forgot_password_email_0".equals(tag)) {
          return new EmailSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAILOTP: {
        if ("layout/fragment_forgot_password_email_otp_0".equals(tag)) {
          return new FragmentEmailVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDMOBILE: {
        if ("layout/fragment_forgot_password_mobile_0".equals(tag)) {
          return new PhoneVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDMOBILEOTP: {
        if ("layout/fragment_forgot_password_mobile_otp_0".equals(tag)) {
          return new OtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_mobile_otp is invalid. Received: " + tag);
      }
      // Number 107. fragment_inline_wallet_actions binds PaymentOptionsBindingImpl, not a class
      // named after the wallet.
      case  LAYOUT_FRAGMENTINLINEWALLETACTIONS: {
        if ("layout/fragment_inline_wallet_actions_0".equals(tag)) {
          return new PaymentOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inline_wallet_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINLINEWALLETKYCVERIFICATION: {
        if ("layout/fragment_inline_wallet_kyc_verification_0".equals(tag)) {
          return new InlineWalletKycVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inline_wallet_kyc_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCDECLARATION: {
        if ("layout/fragment_kyc_declaration_0".equals(tag)) {
          return new AgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_declaration is invalid. Received: " + tag);
      }
      // Number 110. fragment_kyc_doctype binds ProfilePhotoBinding. The doctype list rows
      // item_document_property_type and item_document_type (151, 152) have their own classes.
      case  LAYOUT_FRAGMENTKYCDOCTYPE: {
        if ("layout/fragment_kyc_doctype_0".equals(tag)) {
          return new ProfilePhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_doctype is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCFASTTRACK: {
        if ("layout/fragment_kyc_fasttrack_0".equals(tag)) {
          // Three adjacent kyc layouts use three different classes.
          // FragmentPayFastVerificationBinding is fragment_kyc_fasttrack,
          // KycFilesBindingImpl is fragment_kyc_files, and PayFastVerificationBinding is
          // fragment_kyc_verified.
          return new FragmentPayFastVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_fasttrack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCFILES: {
        if ("layout/fragment_kyc_files_0".equals(tag)) {
          return new KycFilesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_files is invalid. Received: " + tag);
      }
      // Number 113. fragment_kyc_guarantor_details binds ProfileFormBinding.
      case  LAYOUT_FRAGMENTKYCGUARANTORDETAILS: {
        if ("layout/fragment_kyc_guarantor_details_0".equals(tag)) {
          return new ProfileFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_guarantor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCGUARANTORMOBILE: {
        if ("layout/fragment_kyc_guarantor_mobile_0".equals(tag)) {
          return new GuarantorPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_guarantor_mobile is invalid. Received: " + tag);
      }
      // Number 115. PayFastTrackBinding is bound for fragment_kyc_rejected, not for
      // fragment_kyc_fasttrack (111).
      case  LAYOUT_FRAGMENTKYCREJECTED: {
        if ("layout/fragment_kyc_rejected_0".equals(tag)) {
          return new PayFastTrackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCSECURITYCODE: {
        if ("layout/fragment_kyc_security_code_0".equals(tag)) {
          return new FragmentSecurityCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_security_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCSECURITYCODESMS: {
        if ("layout/fragment_kyc_security_code_sms_0".equals(tag)) {
          return new VerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_security_code_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCVERIFIED: {
        if ("layout/fragment_kyc_verified_0".equals(tag)) {
          return new PayFastVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCVERIFYING: {
        if ("layout/fragment_kyc_verifying_0".equals(tag)) {
          // VerificationBindingImpl is used for fragment_kyc_verifying, and InlineWalletKycVerificationBindingImpl
          // for fragment_inline_wallet_kyc_verification.
          return new VerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_verifying is invalid. Received: " + tag);
      }
      // Number 120. fragment_mapload binds ChildBinding.
      case  LAYOUT_FRAGMENTMAPLOAD: {
        if ("layout/fragment_mapload_0".equals(tag)) {
          return new ChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapload is invalid. Received: " + tag);
      }
      // Numbers 121 and 122 bind ReferralDashboardBinding and MyRefsSummaryBindingImpl.
      // activity_my_referrals (25) uses ToolbarFragmentBinding.
      case  LAYOUT_FRAGMENTMYREFSLOCKED: {
        if ("layout/fragment_my_refs_locked_0".equals(tag)) {
          return new ReferralDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_refs_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREFSSUMMARY: {
        if ("layout/fragment_my_refs_summary_0".equals(tag)) {
          return new MyRefsSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_refs_summary is invalid. Received: " + tag);
      }
      // Number 123. fragment_onbording_waiting_information sorts before fragment_onbordlist (124)
      // because 'i' comes before 'l'.
      case  LAYOUT_FRAGMENTONBORDINGWAITINGINFORMATION: {
        if ("layout/fragment_onbording_waiting_information_0".equals(tag)) {
          return new WaitingForConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onbording_waiting_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBORDLIST: {
        if ("layout/fragment_onbordlist_0".equals(tag)) {
          return new ListPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onbordlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTIONSPLAN: {
        if ("layout/fragment_payment_options_plan_0".equals(tag)) {
          return new PaymentPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options_plan is invalid. Received: " + tag);
      }
      // Numbers 126 to 130 are the profile pages. Their classes are ProfileDetailBinding,
      // ProfileAdditionalPage2BindingImpl, CategoryBinding, ProfileEditBinding and
      // ProfileAddressBinding.
      case  LAYOUT_FRAGMENTPROFILEADDITIONALPAGE1: {
        if ("layout/fragment_profile_additional_page1_0".equals(tag)) {
          return new ProfileDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_additional_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEADDITIONALPAGE2: {
        if ("layout/fragment_profile_additional_page2_0".equals(tag)) {
          return new ProfileAdditionalPage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_additional_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEKYCSELECTOR: {
        if ("layout/fragment_profile_kyc_selector_0".equals(tag)) {
          return new CategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_kyc_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPERSONALPAGE1: {
        if ("layout/fragment_profile_personal_page1_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPERSONALPAGE2: {
        if ("layout/fragment_profile_personal_page2_0".equals(tag)) {
          return new ProfileAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal_page2 is invalid. Received: " + tag);
      }
      // Number 131. fragment_recovery_options binds PinVerificationBinding.
      case  LAYOUT_FRAGMENTRECOVERYOPTIONS: {
        if ("layout/fragment_recovery_options_0".equals(tag)) {
          return new PinVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGENTEREMAIL: {
        if ("layout/fragment_reg_enter_email_0".equals(tag)) {
          return new ContactsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGENTERMOBILE: {
        if ("layout/fragment_reg_enter_mobile_0".equals(tag)) {
          return new RegistrationPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_enter_mobile is invalid. Received: " + tag);
      }
      // Number 134. The registration layouts 132 to 136 each bind a different class.
      case  LAYOUT_FRAGMENTREGPASSWORD: {
        if ("layout/fragment_reg_password_0".equals(tag)) {
          return new RegPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGVERIFYEMAIL: {
        if ("layout/fragment_reg_verify_email_0".equals(tag)) {
          return new VerificationCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGVERIFYMOBILE: {
        if ("layout/fragment_reg_verify_mobile_0".equals(tag)) {
          return new FragmentRegVerifyMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_verify_mobile is invalid. Received: " + tag);
      }
      // Number 137. fragment_set_password_recovery binds ProgressBinding, while
      // activity_security_questions (45) binds SetPasswordRecoveryBinding.
      case  LAYOUT_FRAGMENTSETPASSWORDRECOVERY: {
        if ("layout/fragment_set_password_recovery_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETSECURITYQUESTIONS: {
        if ("layout/fragment_set_security_questions_0".equals(tag)) {
          return new FragmentSetSecurityQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_security_questions is invalid. Received: " + tag);
      }
      // Numbers 139 and 140 bind TrustedContactBinding and FragmentSetTrustedMobileBindingImpl.
      // The list rows for trusted email and mobile (158, 159) bind EmailItemBinding and
      // TrustedMobileItemBinding.
      case  LAYOUT_FRAGMENTSETTRUSTEDEMAIL: {
        if ("layout/fragment_set_trusted_email_0".equals(tag)) {
          return new TrustedContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_trusted_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTRUSTEDMOBILE: {
        if ("layout/fragment_set_trusted_mobile_0".equals(tag)) {
          return new FragmentSetTrustedMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_trusted_mobile is invalid. Received: " + tag);
      }
      // Number 141. fragment_trusted_channel binds VerificationListBinding.
      case  LAYOUT_FRAGMENTTRUSTEDCHANNEL: {
        if ("layout/fragment_trusted_channel_0".equals(tag)) {
          return new VerificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new PasswordPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      // Numbers 143 to 147 are the five fragment_valute_ layouts. Their classes are
      // AddressFormBinding, ValuteLegalResidenceBindingImpl, EmployeeEditBinding, BizVaultBinding
      // and AddressEditBinding.
      case  LAYOUT_FRAGMENTVALUTEAFFILATEDBUSSINESS: {
        if ("layout/fragment_valute_affilatedbussiness_0".equals(tag)) {
          return new AddressFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valute_affilatedbussiness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUTELEGALRESIDANCE: {
        if ("layout/fragment_valute_legal_residance_0".equals(tag)) {
          return new ValuteLegalResidenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valute_legal_residance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUTETELLUS: {
        if ("layout/fragment_valute_tellus_0".equals(tag)) {
          return new EmployeeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valute_tellus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUTETRADNAMES: {
        if ("layout/fragment_valute_trad_names_0".equals(tag)) {
          return new BizVaultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valute_trad_names is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUTEWHOAREYOU: {
        if ("layout/fragment_valute_who_are_you_0".equals(tag)) {
          return new AddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valute_who_are_you is invalid. Received: " + tag);
      }
      // Number 148. fragment_verify_password binds FragmentVerifyPasswordBindingImpl.
      case  LAYOUT_FRAGMENTVERIFYPASSWORD: {
        if ("layout/fragment_verify_password_0".equals(tag)) {
          return new FragmentVerifyPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_password is invalid. Received: " + tag);
      }
      // Number 149. fragment_wallet_home binds ShareCodeBinding.
      case  LAYOUT_FRAGMENTWALLETHOME: {
        if ("layout/fragment_wallet_home_0".equals(tag)) {
          return new ShareCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_home is invalid. Received: " + tag);
      }
      // Number 150, the last case here, reached through (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number outside 101 to 150, a number getDataBinder never sends here.
    return null;
  }

  /**
   * Handles the last ten local numbers, 151 to 160, all item_ rows plus layout_trade_name_add. The
   * tag check and throw follow the same pattern as the other helpers.
   */
  private  final ViewDataBinding bindLayouts151To160(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMDOCUMENTPROPERTYTYPE: {
        if ("layout/item_document_property_type_0".equals(tag)) {
          // KycDocTypeItemBinding is item_document_property_type, and ItemDocumentTypeBindingImpl is
          // item_document_type, the next case.
          return new KycDocTypeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_document_property_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTTYPE: {
        if ("layout/item_document_type_0".equals(tag)) {
          return new ItemDocumentTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_document_type is invalid. Received: " + tag);
      }
      // Numbers 153 and 154 are the kyc file rows. They bind ItemActionBinding and
      // TextOnlyBinding.
      case  LAYOUT_ITEMKYCFILESFILE: {
        if ("layout/item_kyc_files_file_0".equals(tag)) {
          return new ItemActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_files_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKYCFILESHEADER: {
        if ("layout/item_kyc_files_header_0".equals(tag)) {
          return new TextOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_files_header is invalid. Received: " + tag);
      }
      // Number 155. item_licenses_type binds LicenseTypeItemBindingImpl.
      case  LAYOUT_ITEMLICENSESTYPE: {
        if ("layout/item_licenses_type_0".equals(tag)) {
          return new LicenseTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_licenses_type is invalid. Received: " + tag);
      }
      // Number 156. The row class PaymentMethodItemBinding is separate from PaymentMethodsBinding,
      // which activity_payment_method (30) uses.
      case  LAYOUT_ITEMPAYMENTMETHODS: {
        if ("layout/item_payment_methods_0".equals(tag)) {
          return new PaymentMethodItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWER: {
        if ("layout/item_question_answer_0".equals(tag)) {
          return new QuestionAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUSTEDEMAILDATA: {
        if ("layout/item_trusted_email_data_0".equals(tag)) {
          return new EmailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trusted_email_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUSTEDMOBILEDATA: {
        if ("layout/item_trusted_mobile_data_0".equals(tag)) {
          return new TrustedMobileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trusted_mobile_data is invalid. Received: " + tag);
      }
      // Number 160, the highest. layout_trade_name_add binds BusinessProfileBinding, while
      // fragment_valute_trad_names (146) binds BizVaultBinding.
      case  LAYOUT_LAYOUTTRADENAMEADD: {
        if ("layout/layout_trade_name_add_0".equals(tag)) {
          return new BusinessProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_name_add is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number outside 151 to 160, a number getDataBinder never sends here.
    return null;
  }

  /**
   * Goes from a root tag to its R.layout value, the reverse of the case checks. It returns 0 for a
   * null tag and for any tag that is not one of the 160 keys, matching exactly, including the
   * "layout/" prefix and the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never triggers building InnerLayoutIdLookup's map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. So the 160-entry map is built
    // on the first non-null getLayoutId call, not when this class loads. The JVM runs a class
    // initializer once, even when several threads reach it together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. Returning 0 then avoids the NullPointerException that
    // auto-unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 8 have names; any other id, negative ones included,
   * returns null, because SparseArray.get returns null for a missing key. Unlike getLayoutId,
   * there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the ids 0 to 8 put below. The keys arrive in ascending order, so each put
     * lands at the end of SparseArray's sorted key array without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all", and ids 1 to 8 name single variables. The keys are the numbers
      // callers pass in, so renumbering an entry changes which name that id returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "listener");
      sKeys.put(3, "member");
      sKeys.put(4, "docType");
      sKeys.put(5, "paymentPlan");
      sKeys.put(6, "refCode");
      sKeys.put(7, "isBusy");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for getLayoutId's map. Its keys are the same tag strings the switch cases compare, and
   * its values are the keys of sparseIntArray_. A layout that is renamed or added must therefore
   * change here, in sparseIntArray_ and in its case together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 160 up to 256 buckets, with the default load factor giving a
     * resize threshold of 192. So the 160 entries below go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each key is "layout/" plus the layout name plus "_0". If a key here differed in one
      // character from its case's string, getLayoutId and getDataBinder would disagree about that
      // layout.
      sKeys.put("layout/activity_add_referral_0", R.layout.activity_add_referral);
      sKeys.put("layout/activity_app_terms_0", R.layout.activity_app_terms);
      sKeys.put("layout/activity_basic_miner_0", R.layout.activity_basic_miner);
      sKeys.put("layout/activity_bounty_0", R.layout.activity_bounty);
      sKeys.put("layout/activity_company_profile_0", R.layout.activity_company_profile);
      sKeys.put("layout/activity_company_summary_0", R.layout.activity_company_summary);
      sKeys.put("layout/activity_contact_support_0", R.layout.activity_contact_support);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_download_wallet_private_key_0", R.layout.activity_download_wallet_private_key);
      sKeys.put("layout/activity_dynamic_biz_0", R.layout.activity_dynamic_biz);
      sKeys.put("layout/activity_dynamic_miner_0", R.layout.activity_dynamic_miner);
      sKeys.put("layout/activity_effort_rates_0", R.layout.activity_effort_rates);
      sKeys.put("layout/activity_email_confirmed_0", R.layout.activity_email_confirmed);
      sKeys.put("layout/activity_family_tree_0", R.layout.activity_family_tree);
      sKeys.put("layout/activity_feats_child_0", R.layout.activity_feats_child);
      sKeys.put("layout/activity_feats_provider_0", R.layout.activity_feats_provider);
      sKeys.put("layout/activity_feats_school_0", R.layout.activity_feats_school);
      sKeys.put("layout/activity_feats_verifier_0", R.layout.activity_feats_verifier);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_policy_0", R.layout.activity_help_policy);
      sKeys.put("layout/activity_mining_license_0", R.layout.activity_mining_license);
      sKeys.put("layout/activity_mining_web_view_0", R.layout.activity_mining_web_view);
      sKeys.put("layout/activity_mpin_0", R.layout.activity_mpin);
      sKeys.put("layout/activity_mpin_hint_0", R.layout.activity_mpin_hint);
      sKeys.put("layout/activity_my_referrals_0", R.layout.activity_my_referrals);
      sKeys.put("layout/activity_new_bounty_0", R.layout.activity_new_bounty);
      sKeys.put("layout/activity_note_of_caution_0", R.layout.activity_note_of_caution);
      sKeys.put("layout/activity_password_recovery_0", R.layout.activity_password_recovery);
      sKeys.put("layout/activity_payment_flow_0", R.layout.activity_payment_flow);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_options_0", R.layout.activity_payment_options);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_pmnt_stripe_0", R.layout.activity_pmnt_stripe);
      sKeys.put("layout/activity_poe_participants_0", R.layout.activity_poe_participants);
      sKeys.put("layout/activity_priv_policy_0", R.layout.activity_priv_policy);
      sKeys.put("layout/activity_processing_fee_0", R.layout.activity_processing_fee);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_purchased_license_0", R.layout.activity_purchased_license);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_restore_wallet_access_0", R.layout.activity_restore_wallet_access);
      sKeys.put("layout/activity_restore_wallet_options_0", R.layout.activity_restore_wallet_options);
      sKeys.put("layout/activity_security_questions_0", R.layout.activity_security_questions);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_taxes_0", R.layout.activity_taxes);
      sKeys.put("layout/activity_update_pin_0", R.layout.activity_update_pin);
      sKeys.put("layout/activity_update_pin_confirm_password_0", R.layout.activity_update_pin_confirm_password);
      sKeys.put("layout/activity_upgrade_miner_0", R.layout.activity_upgrade_miner);
      sKeys.put("layout/activity_user_security_settings_0", R.layout.activity_user_security_settings);
      sKeys.put("layout/activity_user_settings_0", R.layout.activity_user_settings);
      sKeys.put("layout/activity_vault_advantage_0", R.layout.activity_vault_advantage);
      sKeys.put("layout/activity_vault_businessinfo_0", R.layout.activity_vault_businessinfo);
      sKeys.put("layout/activity_vault_chooser_0", R.layout.activity_vault_chooser);
      sKeys.put("layout/activity_vault_due_diligence_0", R.layout.activity_vault_due_diligence);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_access_email_otp_0", R.layout.activity_wallet_access_email_otp);
      sKeys.put("layout/activity_wallet_access_mobile_otp_0", R.layout.activity_wallet_access_mobile_otp);
      sKeys.put("layout/activity_wallet_admin_0", R.layout.activity_wallet_admin);
      sKeys.put("layout/activity_wallet_history_0", R.layout.activity_wallet_history);
      sKeys.put("layout/bottom_sheet_kyc_files_0", R.layout.bottom_sheet_kyc_files);
      sKeys.put("layout/custom_mpin_keypad_0", R.layout.custom_mpin_keypad);
      sKeys.put("layout/custom_mpin_view_0", R.layout.custom_mpin_view);
      sKeys.put("layout/dialog_family_member_0", R.layout.dialog_family_member);
      sKeys.put("layout/fragment_answer_security_questions_0", R.layout.fragment_answer_security_questions);
      sKeys.put("layout/fragment_bounty_referrals_0", R.layout.fragment_bounty_referrals);
      sKeys.put("layout/fragment_company_additional_page1_0", R.layout.fragment_company_additional_page1);
      sKeys.put("layout/fragment_company_additional_page2_0", R.layout.fragment_company_additional_page2);
      sKeys.put("layout/fragment_company_info_page1_0", R.layout.fragment_company_info_page1);
      sKeys.put("layout/fragment_company_info_page2_0", R.layout.fragment_company_info_page2);
      sKeys.put("layout/fragment_effort_chart_0", R.layout.fragment_effort_chart);
      sKeys.put("layout/fragment_effort_list_0", R.layout.fragment_effort_list);
      sKeys.put("layout/fragment_enter_pin_0", R.layout.fragment_enter_pin);
      sKeys.put("layout/fragment_family_tree_0", R.layout.fragment_family_tree);
      sKeys.put("layout/fragment_family_tree_additional_page1_0", R.layout.fragment_family_tree_additional_page1);
      sKeys.put("layout/fragment_family_tree_mobile_0", R.layout.fragment_family_tree_mobile);
      sKeys.put("layout/fragment_family_tree_personal_page1_0", R.layout.fragment_family_tree_personal_page1);
      sKeys.put("layout/fragment_family_tree_personal_page2_0", R.layout.fragment_family_tree_personal_page2);
      sKeys.put("layout/fragment_family_tree_personal_page3_0", R.layout.fragment_family_tree_personal_page3);
      sKeys.put("layout/fragment_family_tree_security_code_0", R.layout.fragment_family_tree_security_code);
      sKeys.put("layout/fragment_family_tree_security_code_sms_0", R.layout.fragment_family_tree_security_code_sms);
      sKeys.put("layout/fragment_feats_child_page1_0", R.layout.fragment_feats_child_page1);
      sKeys.put("layout/fragment_feats_child_page11_0", R.layout.fragment_feats_child_page11);
      sKeys.put("layout/fragment_feats_child_page2_0", R.layout.fragment_feats_child_page2);
      sKeys.put("layout/fragment_feats_child_page3_0", R.layout.fragment_feats_child_page3);
      sKeys.put("layout/fragment_feats_child_page4_0", R.layout.fragment_feats_child_page4);
      sKeys.put("layout/fragment_feats_child_page5_0", R.layout.fragment_feats_child_page5);
      sKeys.put("layout/fragment_feats_child_page6_0", R.layout.fragment_feats_child_page6);
      sKeys.put("layout/fragment_feats_child_page7_0", R.layout.fragment_feats_child_page7);
      sKeys.put("layout/fragment_feats_child_page8_0", R.layout.fragment_feats_child_page8);
      sKeys.put("layout/fragment_feats_provider_page1_0", R.layout.fragment_feats_provider_page1);
      sKeys.put("layout/fragment_feats_provider_page2_0", R.layout.fragment_feats_provider_page2);
      sKeys.put("layout/fragment_feats_school_page1_0", R.layout.fragment_feats_school_page1);
      sKeys.put("layout/fragment_feats_school_page2_0", R.layout.fragment_feats_school_page2);
      sKeys.put("layout/fragment_feats_school_page3_0", R.layout.fragment_feats_school_page3);
      sKeys.put("layout/fragment_feats_verifier_page1_0", R.layout.fragment_feats_verifier_page1);
      sKeys.put("layout/fragment_feats_verifier_page2_0", R.layout.fragment_feats_verifier_page2);
      sKeys.put("layout/fragment_feats_verifier_page3_0", R.layout.fragment_feats_verifier_page3);
      sKeys.put("layout/fragment_feats_verifier_page4_0", R.layout.fragment_feats_verifier_page4);
      sKeys.put("layout/fragment_feats_verifier_page5_0", R.layout.fragment_feats_verifier_page5);
      sKeys.put("layout/fragment_forgot_password_email_0", R.layout.fragment_forgot_password_email);
      sKeys.put("layout/fragment_forgot_password_email_otp_0", R.layout.fragment_forgot_password_email_otp);
      sKeys.put("layout/fragment_forgot_password_mobile_0", R.layout.fragment_forgot_password_mobile);
      sKeys.put("layout/fragment_forgot_password_mobile_otp_0", R.layout.fragment_forgot_password_mobile_otp);
      sKeys.put("layout/fragment_inline_wallet_actions_0", R.layout.fragment_inline_wallet_actions);
      sKeys.put("layout/fragment_inline_wallet_kyc_verification_0", R.layout.fragment_inline_wallet_kyc_verification);
      sKeys.put("layout/fragment_kyc_declaration_0", R.layout.fragment_kyc_declaration);
      sKeys.put("layout/fragment_kyc_doctype_0", R.layout.fragment_kyc_doctype);
      sKeys.put("layout/fragment_kyc_fasttrack_0", R.layout.fragment_kyc_fasttrack);
      sKeys.put("layout/fragment_kyc_files_0", R.layout.fragment_kyc_files);
      sKeys.put("layout/fragment_kyc_guarantor_details_0", R.layout.fragment_kyc_guarantor_details);
      sKeys.put("layout/fragment_kyc_guarantor_mobile_0", R.layout.fragment_kyc_guarantor_mobile);
      sKeys.put("layout/fragment_kyc_rejected_0", R.layout.fragment_kyc_rejected);
      sKeys.put("layout/fragment_kyc_security_code_0", R.layout.fragment_kyc_security_code);
      sKeys.put("layout/fragment_kyc_security_code_sms_0", R.layout.fragment_kyc_security_code_sms);
      sKeys.put("layout/fragment_kyc_verified_0", R.layout.fragment_kyc_verified);
      sKeys.put("layout/fragment_kyc_verifying_0", R.layout.fragment_kyc_verifying);
      sKeys.put("layout/fragment_mapload_0", R.layout.fragment_mapload);
      sKeys.put("layout/fragment_my_refs_locked_0", R.layout.fragment_my_refs_locked);
      sKeys.put("layout/fragment_my_refs_summary_0", R.layout.fragment_my_refs_summary);
      sKeys.put("layout/fragment_onbording_waiting_information_0", R.layout.fragment_onbording_waiting_information);
      sKeys.put("layout/fragment_onbordlist_0", R.layout.fragment_onbordlist);
      sKeys.put("layout/fragment_payment_options_plan_0", R.layout.fragment_payment_options_plan);
      sKeys.put("layout/fragment_profile_additional_page1_0", R.layout.fragment_profile_additional_page1);
      sKeys.put("layout/fragment_profile_additional_page2_0", R.layout.fragment_profile_additional_page2);
      sKeys.put("layout/fragment_profile_kyc_selector_0", R.layout.fragment_profile_kyc_selector);
      sKeys.put("layout/fragment_profile_personal_page1_0", R.layout.fragment_profile_personal_page1);
      sKeys.put("layout/fragment_profile_personal_page2_0", R.layout.fragment_profile_personal_page2);
      sKeys.put("layout/fragment_recovery_options_0", R.layout.fragment_recovery_options);
      sKeys.put("layout/fragment_reg_enter_email_0", R.layout.fragment_reg_enter_email);
      sKeys.put("layout/fragment_reg_enter_mobile_0", R.layout.fragment_reg_enter_mobile);
      sKeys.put("layout/fragment_reg_password_0", R.layout.fragment_reg_password);
      sKeys.put("layout/fragment_reg_verify_email_0", R.layout.fragment_reg_verify_email);
      sKeys.put("layout/fragment_reg_verify_mobile_0", R.layout.fragment_reg_verify_mobile);
      sKeys.put("layout/fragment_set_password_recovery_0", R.layout.fragment_set_password_recovery);
      sKeys.put("layout/fragment_set_security_questions_0", R.layout.fragment_set_security_questions);
      sKeys.put("layout/fragment_set_trusted_email_0", R.layout.fragment_set_trusted_email);
      sKeys.put("layout/fragment_set_trusted_mobile_0", R.layout.fragment_set_trusted_mobile);
      sKeys.put("layout/fragment_trusted_channel_0", R.layout.fragment_trusted_channel);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_valute_affilatedbussiness_0", R.layout.fragment_valute_affilatedbussiness);
      sKeys.put("layout/fragment_valute_legal_residance_0", R.layout.fragment_valute_legal_residance);
      sKeys.put("layout/fragment_valute_tellus_0", R.layout.fragment_valute_tellus);
      sKeys.put("layout/fragment_valute_trad_names_0", R.layout.fragment_valute_trad_names);
      sKeys.put("layout/fragment_valute_who_are_you_0", R.layout.fragment_valute_who_are_you);
      sKeys.put("layout/fragment_verify_password_0", R.layout.fragment_verify_password);
      sKeys.put("layout/fragment_wallet_home_0", R.layout.fragment_wallet_home);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_document_property_type_0", R.layout.item_document_property_type);
      sKeys.put("layout/item_document_type_0", R.layout.item_document_type);
      sKeys.put("layout/item_kyc_files_file_0", R.layout.item_kyc_files_file);
      sKeys.put("layout/item_kyc_files_header_0", R.layout.item_kyc_files_header);
      sKeys.put("layout/item_licenses_type_0", R.layout.item_licenses_type);
      sKeys.put("layout/item_payment_methods_0", R.layout.item_payment_methods);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_trusted_email_data_0", R.layout.item_trusted_email_data);
      sKeys.put("layout/item_trusted_mobile_data_0", R.layout.item_trusted_mobile_data);
      // Last entry. It completes the 160 keys, one for each layout number from 1 to 160.
      sKeys.put("layout/layout_trade_name_add_0", R.layout.layout_trade_name_add);
    }
  }
}
