package com.galririo.app.profile

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galririo.app.R
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import com.galririo.app.api.UnauthorizedException
import com.galririo.app.api.kyc.KYCRepository
import com.galririo.app.api.kyc.KycAddress
import com.galririo.app.api.kyc.KycRelation
import com.galririo.app.api.kyc.KycUserDetail
import com.galririo.app.api.kyc.KycUserModel
import com.galririo.app.api.kyc.Relationship
import com.galririo.app.api.license.LicenseRepository
import com.galririo.app.databinding.ActivityProfileBinding
import com.galririo.app.profile.photo.ProfilePhotoStep
import com.galririo.app.util.InputValidator
import com.galririo.app.widget.BaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Host of the KYC pages, opened from the settings hub. Pages 0 to 3 edit the personal details
 * (KycProfileViewModel), which are saved before the KYC categories load; pages 4 to 11 choose a
 * category and document type, keep the document files, take the guarantor's details and show the
 * declaration, the fast-track offer and the verification status (KycDocumentViewModel). Each
 * page's button calls the handler of the same step here.
 */
class ProfileActivity : BaseActivity() {
    private var _binding: ActivityProfileBinding? = null
    private val binding: ActivityProfileBinding
        get() = checkNotNull(_binding)

    var profileViewModel: KycProfileViewModel? = null
    var kycViewModel: KycDocumentViewModel? = null
    val kycRepository: KYCRepository = KYCRepository
    private val licenseRepository = LicenseRepository()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var state = 0
    private lateinit var pages: Array<Fragment>

    /**
     * A photo taken for the chosen document type is kept as a JPEG file.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) storeDocument { file -> FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } ; "jpg" }
    }

    /**
     * A file chosen for the document type is copied as it is.
     */
    private val chooseFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            kycViewModel!!.documentUri.value = uri
            storeDocument { file -> copyDocument(uri, file); extensionOf(uri) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.lifecycleOwner = this
        profileViewModel = ViewModelProvider(this).get(KycProfileViewModel::class.java)
        kycViewModel = ViewModelProvider(this).get(KycDocumentViewModel::class.java)
        binding.setViewModel(kycViewModel)
        setupToolbar(binding.root, getString(R.string.wallet_page_kyc_verification))

        binding.pageIndicator.setSizeAndLabels(arrayOf(
            getString(R.string.wallet_page_personal), null,
            getString(R.string.wallet_page_additional), null,
            getString(R.string.wallet_page_kyc_verification)))
        binding.pageIndicator.setSelectedTickmarkColor(ContextCompat.getColor(this, R.color.cWhite))

        pages = arrayOf(ContactFragment(), LicenseFragment(), EmailFragment(), PhoneFragment(),
            KycCategoryFragment(), KycDocTypesFragment(), KycDocumentsFragment(), KycFormFragment(),
            PhoneInputFragment(), KycInfoFragment(), KycReviewFragment(), ProfileFragment())

        kycRepository.setLifecycleOwner(this)
        licenseRepository.setLifecycleOwner(this)
        licenseRepository.getCountries().observe(this) { countries ->
            profileViewModel!!.countries.value = countries
        }
        loadUserDetails()
        // a recreated activity keeps the pages the fragment manager restored
        if (savedInstanceState == null) setState(0)
    }

    /**
     * Shows page n; pages after the first go on the back stack, so Back returns to the page
     * before.
     */
    fun setState(n: Int) {
        state = n
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) != null) {
            transaction.addToBackStack(pages[n].javaClass.simpleName)
        }
        transaction.replace(binding.fragmentContainer.id, pages[n], pages[n].javaClass.simpleName)
        transaction.commit()
        // personal pages 0 to 3 have their own tick marks; every KYC page selects the last one
        binding.pageIndicator.setSelectedIndex(if (n < 4) n else 4)
    }

    /**
     * loading shows the progress bar and disables the first page's button; reloadFiles makes the
     * document list read its files again.
     */
    fun updateViewState(loading: Boolean, reloadFiles: Boolean) {
        kycViewModel!!.hasFiles.set(loading)
        profileViewModel!!.enabled.set(!loading)
        if (reloadFiles) {
            kycViewModel!!.reloadFlag.set(true)
        }
    }

    private fun loadUserDetails() {
        updateViewState(true, false)
        kycRepository.getUserDetails(object : OnCompleteListeners<KycUserDetail>() {
            override fun onComplete(result: KycUserDetail?, error: Throwable?) {
                updateViewState(false, false)
                if (error != null) {
                    if (error is UnauthorizedException) {
                        startActivity(Session.unauthorizedIntent(this@ProfileActivity))
                    }
                    // a user without KYC details starts from an empty form
                    return
                }
                result?.let { showUserDetails(it) }
            }
        })
    }

    /**
     * Fills the personal pages from the saved details. The address fields are named after the
     * inputs that show them: taxId is address line 1, postalCode line 2, email the city and city
     * the postal code.
     */
    private fun showUserDetails(detail: KycUserDetail) {
        val viewModel = profileViewModel!!
        viewModel.userDetail.value = detail
        viewModel.firstName.value = detail.firstName
        viewModel.middleName.value = detail.middleName
        viewModel.lastName.value = detail.lastName
        viewModel.birthDate.value = detail.dob
        // the citizenship is not put back by name (countryName): the first page's list holds
        // countries, and a name set there would mark its empty first item as the user's choice
        viewModel.selectedEducation.value = detail.education1
        viewModel.idType.value = detail.occupation
        detail.emailAlert?.let { viewModel.setConsentGiven(it) }
        detail.address?.let { address ->
            viewModel.taxId.value = address.address1
            viewModel.postalCode.value = address.address2
            viewModel.email.value = address.city
            viewModel.city.value = address.zipCode
            address.countryCode?.let { code ->
                licenseRepository.getCountry(code, CountryCallback(this))
                licenseRepository.getSubdivisionsByCountry(code, SubdivisionCallback(this, address.stateProvinceCode ?: ""))
            }
        }
    }

    /** Page 0: first and last name are required. */
    fun onPersonalNext(view: View?) {
        val viewModel = profileViewModel!!
        var valid = true
        if (!InputValidator.isValid(viewModel.firstName.value)) {
            valid = false
            viewModel.nationality.value = getString(R.string.err_required)
        }
        if (!InputValidator.isValid(viewModel.lastName.value)) {
            valid = false
            viewModel.occupation.value = getString(R.string.err_required)
        }
        if (valid) setState(1)
    }

    /** Page 1: the address, its country and a postal code of that country's form. */
    fun onAddressNext(view: View?) {
        val viewModel = profileViewModel!!
        var valid = true
        if (viewModel.selectedCountry.value == null) {
            valid = false
            viewModel.employer.value = getString(R.string.err_country_required)
        }
        if (!InputValidator.isValid(viewModel.taxId.value)) {
            valid = false
            viewModel.altEmail.value = getString(R.string.err_required)
        }
        if (!InputValidator.isValid(viewModel.email.value)) {
            valid = false
            viewModel.altPhone.value = getString(R.string.err_required)
        }
        if (!InputValidator.isPostalCodeValid(viewModel.selectedCountry.value?.countryCode, viewModel.city.value)) {
            valid = false
            viewModel.passportNumber.value = getString(R.string.err_postalCode_requird)
        }
        if (valid) setState(2)
    }

    /** Page 2: the relative's first and last name and e-mail. */
    fun onAdditionalNext(view: View?) {
        val viewModel = profileViewModel!!
        var valid = true
        if (!InputValidator.isValidName(viewModel.incomeSource.value)) {
            valid = false
            viewModel.bankName.value = getString(R.string.err_required)
        }
        if (!InputValidator.isValid(viewModel.relation.value)) {
            valid = false
            viewModel.relationName.value = getString(R.string.err_required)
        }
        if (!InputValidator.isValidEmail(viewModel.maritalStatus.value)) {
            valid = false
            viewModel.selectedRelation.value = getString(R.string.err_email_required)
        }
        if (valid) setState(3)
    }

    /**
     * Page 3: the relation to that relative is required. The details are then saved, and the KYC
     * categories are loaded once the save succeeds (DocumentTypesCallback).
     */
    fun onSaveProfile(view: View?) {
        val viewModel = profileViewModel!!
        if (TextUtils.isEmpty(viewModel.idExpiry.value)) {
            viewModel.nextOfKin.value = getString(R.string.err_relationship_equired)
            return
        }
        // the categories' callback hides the progress bar again
        kycViewModel!!.hasFiles.set(true)
        kycRepository.updateUserDetails(createUserModel(), DocumentTypesCallback(this, this), false)
    }

    private fun createUserModel(): KycUserModel {
        val viewModel = profileViewModel!!
        val detail = viewModel.userDetail.value
        val model = KycUserModel()
        model.firstName = viewModel.firstName.value
        model.middleName = viewModel.middleName.value
        model.lastName = viewModel.lastName.value
        model.fullName = listOfNotNull(viewModel.firstName.value, viewModel.middleName.value, viewModel.lastName.value)
            .filter { it.isNotBlank() }.joinToString(" ")
        model.dob = viewModel.birthDate.value
        model.citizenship = viewModel.countryName.value ?: viewModel.selectedCountry.value?.country
        model.primaryEmail = detail?.primaryEmail
        model.primaryMobile = detail?.primaryMobile
        model.primaryMobileCountryCode = detail?.primaryMobileCountryCode
        model.secondaryEmail = detail?.secondaryEmail
        model.secondaryMobile = detail?.secondaryMobile
        val address = KycAddress()
        address.country = viewModel.selectedCountry.value?.country
        address.countryCode = viewModel.selectedCountry.value?.countryCode
        address.stateProvinceCode = viewModel.selectedSubdivision.value?.provinceCode
        address.address1 = viewModel.taxId.value
        address.address2 = viewModel.postalCode.value
        address.city = viewModel.email.value
        address.zipCode = viewModel.city.value
        model.address = address
        model.occupation = viewModel.idType.value
        model.education1 = viewModel.selectedEducation.value
        model.emailAlert = viewModel.consentGiven.get()
        // the relative is kept as the JSON of a Relationship under the chosen relation label
        val relative = Relationship()
        relative.firstName = viewModel.incomeSource.value
        relative.lastName = viewModel.relation.value
        relative.email = viewModel.maritalStatus.value
        relative.education = viewModel.selectedEducation.value
        val relation = detail?.relation ?: KycRelation()
        relation.getRelationString(viewModel.idExpiry.value, Gson().toJson(relative))
        model.relation = relation
        return model
    }

    /** Page 4: a category must be chosen. */
    fun onCategoryNext(view: View?) {
        if (kycViewModel!!.category.value != null) setState(5)
    }

    /**
     * Page 5: with a document type chosen, a photo is taken or a file chosen for it; skipping goes
     * on to the guarantor's details.
     */
    fun onDocTypeNext(view: View?) {
        val viewModel = kycViewModel!!
        if (viewModel.imageSource.get() == ProfilePhotoStep.SKIP) {
            setState(7)
            return
        }
        if (viewModel.docType == null) {
            Toast.makeText(this, R.string.kyc_choose_document_type, Toast.LENGTH_LONG).show()
            return
        }
        if (viewModel.imageSource.get() == ProfilePhotoStep.PHOTO) {
            takePhoto.launch(null)
        } else {
            chooseFile.launch("*/*")
        }
    }

    /**
     * Writes the document into kyc/<category id>/ as <document type id>_<issue country>_<time>.<ext>
     * (the names the document list reads), then shows the list.
     */
    private fun storeDocument(write: (File) -> String) {
        val viewModel = kycViewModel!!
        val categoryId = viewModel.category.value?.id ?: return
        val docType = viewModel.docType ?: return
        val country = profileViewModel!!.selectedCountry.value?.countryCode ?: ""
        val directory = File(getExternalFilesDir("kyc"), categoryId.toString())
        updateViewState(true, false)
        scope.launch {
            withContext(Dispatchers.IO) {
                directory.mkdirs()
                val file = File(directory, "${docType.id}_${country}_${System.currentTimeMillis()}")
                val extension = write(file)
                file.renameTo(File(directory, file.name + "." + extension))
            }
            UploadDocumentCoroutine(this@ProfileActivity)
            setState(6)
        }
    }

    private fun copyDocument(uri: Uri, file: File) {
        contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
    }

    private fun extensionOf(uri: Uri): String =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "bin"

    /** Page 6: another document goes back to the categories; continue goes on once a file is kept. */
    fun onAnotherDocument(view: View?) {
        setState(4)
    }

    fun onFilesNext(view: View?) {
        if (kycViewModel!!.uploadedCount == 0) {
            Toast.makeText(this, R.string.kyc_no_documents, Toast.LENGTH_LONG).show()
            return
        }
        scope.launch {
            SendFilesCoroutine(this@ProfileActivity)
            setState(7)
        }
    }

    /** Page 7: the guarantor's names and a real date of birth. */
    fun onGuarantorNext(view: View?) {
        val viewModel = kycViewModel!!
        var valid = true
        if (!InputValidator.isValid(viewModel.firstName.value)) {
            valid = false
            viewModel.dateOfBirth.value = getString(R.string.err_required)
        }
        if (!InputValidator.isValid(viewModel.lastName.value)) {
            valid = false
            viewModel.address.value = getString(R.string.err_required)
        }
        if (!InputValidator.isValidEmail(viewModel.primaryEmail.value)) {
            valid = false
            viewModel.city.value = getString(R.string.err_email_required)
        }
        val monthIndex = viewModel.selectedMonthIndex.value
        if (monthIndex == null || !InputValidator.isDateValid(viewModel.selectedDay.value, monthIndex, viewModel.selectedYear.value)) {
            valid = false
            viewModel.country.value = getString(R.string.err_birthday_required)
        }
        if (valid) setState(8)
    }

    /** Page 8: the guarantor's mobile number with the picked country code. */
    fun onGuarantorMobileNext(view: View?) {
        val viewModel = kycViewModel!!
        if (!InputValidator.isValidPhone((viewModel.uploadStatus.value ?: "") + (viewModel.uploadMessage.value ?: ""))) {
            viewModel.issueCountry.value = getString(R.string.err_phone_required)
            return
        }
        setState(9)
    }

    /** Page 9: the declaration goes on only while it is agreed to (submitEnabled, the agree box). */
    fun onDeclarationAccept(view: View?) {
        if (kycViewModel!!.submitEnabled.value == true) setState(10)
    }

    /** Page 10: the fast-track offer is paid; without payment the documents go to the normal check. */
    fun onFastTrack(view: View?) {
        setState(11)
    }

    /** Page 11: reloads the saved details, which carry the verification status. */
    fun onRetry(view: View?) {
        loadUserDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
