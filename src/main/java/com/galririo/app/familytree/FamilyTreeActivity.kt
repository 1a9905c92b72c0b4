/*
 * Drives a multi-step flow that lists a user's family members and adds a new one. It does this by
 * swapping eight fragments, chosen by page index, into one container. On start it downloads
 * relationship types and the member list, then shows page 0. Each step handler checks the view
 * model fields its page fills, writes error texts into other view model fields, and on success
 * calls showPage with the next index. The email step and the mobile step each request an OTP and
 * verify it before moving on, and the last step posts a NewFamilyMember and returns to page 0.
 * Pages share their entered values through FamilyTreeViewModel, which keeps them across page
 * changes until reset is called.
 */
package com.galririo.app.familytree

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galririo.app.R
import com.galririo.app.ShaktiApplication
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.onboard.AddTrustedEmailOtp
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify
import com.galririo.app.api.otp.PhoneOTPRequest
import com.galririo.app.api.otp.PhoneOTPVerifyRequest
import com.galririo.app.api.user.AddEmailOtpRepository
import com.galririo.app.api.user.AddMobileOtpRepository
import com.galririo.app.api.user.FamilyMember
import com.galririo.app.api.user.FamilyTreeRepository
import com.galririo.app.api.user.NewFamilyMember
import com.galririo.app.api.user.OtpMainResponse
import com.galririo.app.api.user.Relationship
import com.galririo.app.api.user.VerifyMainResponse
import com.galririo.app.databinding.FamilyTreeActivityBinding
import com.galririo.app.util.ErrorMessages
import com.galririo.app.util.InputValidator
import com.galririo.app.widget.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class FamilyTreeActivity : BaseActivity() {
    private var _binding: FamilyTreeActivityBinding? = null
    /**
     * _binding is set in onCreate, so checkNotNull throws IllegalStateException if the binding is
     * used before then.
     */
    private val binding: FamilyTreeActivityBinding
        get() = checkNotNull(_binding)
    private var pagerAdapter: FamilyTreePagerAdapter? = null
    /**
     * viewModels() scopes the view model to this activity, so its values outlive each fragment
     * swap and configuration change.
     */
    private val viewModel: FamilyTreeViewModel by viewModels()
    /**
     * These are looked up by updateTabIndicator, and showPage tags each fragment with its class
     * simple name, so these must stay matching class names. updateTabIndicator refers to indexes 0
     * to 3 by position, so their order matters.
     */
    private val tags = arrayOf(
            FamilyTreeFragment::class.java.simpleName,
            ContactFragment::class.java.simpleName,
            DateOfBirthFragment::class.java.simpleName,
            LicenseFormFragment::class.java.simpleName,
            SingleFieldErrorFragment::class.java.simpleName )

    private val familyTreeRepository: FamilyTreeRepository = FamilyTreeRepository
    /**
     * Main-dispatcher scope that starts the repository downloads from onCreate and
     * loadFamilyMembers.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val addEmailOtpRepository: AddEmailOtpRepository = AddEmailOtpRepository.INSTANCE

    private val addMobileOtpRepository: AddMobileOtpRepository = AddMobileOtpRepository.INSTANCE

    /**
     * Kept so the anonymous listener objects below can pass the activity as Toast context, because
     * this inside them refers to the listener.
     */
    private val activity: Activity = this

    // keep the page indicator in sync with the visible fragment
    private fun updateTabIndicator() {
        // Runs on each back stack change and moves the indicator for every listed fragment that is
        // visible. For example, DateOfBirthFragment (tags[2]) selects index 1, while
        // SingleFieldErrorFragment (index 4) selects 4 - 1 = 3 and logs its tag.
        // FamilyTreeFragment leaves the indicator as it is, and fragments whose class is not in
        // tags never change it.
        for (tag in tags){
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                when(tag) {
                    tags[0] -> {}
                    tags[1], tags[2], tags[3] -> {
                        binding.pageIndicator.setSelectedIndex(1)
                    }
                    else -> {
                        binding.pageIndicator.setSelectedIndex(tags.indexOf(tag) - 1)
                        ErrorMessages.logMessage(tag)
                    }
                }

            }
        }
    }

    /**
     * Writes the birth date as yyyy-MM-dd into viewModel.lastName, which onReturnToFirst later
     * sends. month is the zero-based Calendar month, and day and year must be numeric text.
     * Example: day "5", month 0 and year "1990" give "1990-01-05". If any argument is null,
     * nothing is written.
     */
    private fun setBirthDate(day: String?, month: Int?, year: String?) {
        if (day != null && month != null && year != null){
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.YEAR, year.toInt())
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day.toInt())
            // Time fields are zeroed so only the date part of the Calendar is taken.
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal[Calendar.MILLISECOND] = 0
            // Locale.US keeps ASCII digits in the formatted date whatever the device locale is.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            viewModel.lastName.value = dateFormat.format(cal.time)
        }
    }

    /**
     * The pager adapter returns the same cached fragment for a given index. That fragment replaces
     * the container's content and is tagged with its class simple name, so updateTabIndicator can
     * find it. Pages above 0 go on the back stack, so the back button undoes them one by one; page
     * 0 does not.
     */
    private fun showPage(page: Int) {
        val fragment = pagerAdapter?.getItem(page)
        val transaction = supportFragmentManager.beginTransaction()
        if (page > 0) transaction.addToBackStack(fragment?.javaClass?.simpleName)
        if (fragment != null) {
            transaction.replace(
                binding.fragmentContainer.id,
                fragment,
                fragment.javaClass.simpleName
            )
        }
        // commit is asynchronous, so the fragment swap happens after this method returns, while
        // the toolbar changes below take effect at once.
        transaction.commit()

        // Toolbar, background and indicator visibility are set only here. Going back with the back
        // button runs updateTabIndicator alone and leaves these as the last showPage set them.
        when (page){
            0 -> {
                setupToolbar(binding.mainContainer, getString(R.string.family_title), true)
                binding.mainContainer.setBackgroundResource(R.drawable.my_referrals_background)
                binding.pageIndicator.visibility = View.GONE

            }
            else -> {
                setupToolbar(binding.mainContainer, getString(R.string.family_tree_add_new_member), false)
                binding.pageIndicator.visibility = View.VISIBLE
                binding.mainContainer.setBackgroundResource(R.drawable.personal_background)
                // show drawer icon on the header
                val drawer = binding.root.findViewById<ImageButton>(R.id.drawer) // drawer
                val  back = binding.root.findViewById<ImageButton>(R.id.goParent) // back
                back.visibility = View.GONE
                drawer.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Shows the loading bar and starts the member download; FamilyMembersCallback hides the bar
     * again on success or error.
     */
    private fun loadFamilyMembers() {
        binding.loadingBar.visibility = View.VISIBLE
        scope.launch {
            familyTreeRepository.getAllFamilyMembers(FamilyMembersCallback(this@FamilyTreeActivity))
        }
    }

    override fun getNavigationType(): Int {
        return 6
    }

    /**
     * Calls reset before page 1, unlike onAddFamilyMember, which keeps whatever the view model
     * already holds.
     */
    fun onAddAnotherFamilyMember(view: View) {
        viewModel.reset()
        showPage(1)
    }

    fun onAddFamilyMember(view: View?) {
        showPage(1)
    }

    fun onCancel(view: View?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the indicator, the pager adapter and showPage touch views.
        // The back stack listener is added before the first page so that later pops update the
        // indicator.
        _binding = FamilyTreeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setup page indicator
        val titles = arrayOf(
                getString(R.string.wallet_page_personal), null,
                getString(R.string.wallet_page_additional), null,
                getString(R.string.wallet_page_kyc_verification))
        // The indicator gets five label slots, two of them null, and updateTabIndicator selects
        // indexes 1 and 3 among them.
        binding.pageIndicator.setSizeAndLabels(titles)
        binding.pageIndicator.setSelectedTickmarkColor(ContextCompat.getColor(ShaktiApplication.getContext(), R.color.cWhite))

        pagerAdapter = FamilyTreePagerAdapter(supportFragmentManager)
        supportFragmentManager.addOnBackStackChangedListener { updateTabIndicator() }

        // download relationship types
        scope.launch {
            // onFamilyTreeSelected only accepts a role name found in relationshipOptions, which
            // RelationshipsCallback fills from this download.
            familyTreeRepository.getRelationships(RelationshipsCallback(this@FamilyTreeActivity))
        }

        // download family members
        loadFamilyMembers()

        // show first page
        showPage(0)
    }

    /**
     * Verifies the email OTP typed into viewModel.employer against the address in
     * viewModel.passportNumber. An empty code puts a prompt into employerAddress and sends
     * nothing, and a null address also sends nothing. On code 200 it clears the code and moves to
     * page 3. Any other code toasts the server message, and a thrown error toasts the text from
     * ErrorMessages.
     */
    fun onEmailVerified(view: View) {
        if (TextUtils.isEmpty(viewModel.employer.value)){
            viewModel.employerAddress.setValue(resources.getString(R.string.confirm_email_adress))
            return
        }
        viewModel.passportNumber.value?.let { email ->
            val request = AddTrustedEmailOtpVerify().apply {
                setEmail(email)
                setOtp(viewModel.employer.value)
                setRequestedFlow("family_member")
            }
            addEmailOtpRepository.verifyEmailOtp(object: OnCompleteListeners<VerifyMainResponse>() {
                override fun onComplete(response: VerifyMainResponse?, error: Throwable?) {
                    if (error != null) {
                        Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                        binding.loadingBar.visibility = View.INVISIBLE
                    } else {
                        // A null response or null code compares unequal to HTTP_OK, so it counts
                        // as a failure; the same holds in every callback below.
                        val success = response?.code?.toInt() == HTTP_OK
                        if (success) {
                            binding.loadingBar.visibility = View.INVISIBLE
                            // postValue clears the accepted code from the view model.
                            viewModel.employer.postValue("")
                            showPage(3)
                        } else {
                            Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }, request)
        }
    }

    /**
     * Maps the tapped relation image to a FamilyRelation and to a FamilyRoleType whose name
     * becomes viewModel.education. onSelectPage3 requires that value, and onReturnToFirst matches
     * it to a relationship key. The name is stored only if the downloaded relationshipOptions
     * contain it; otherwise education keeps its previous value. Husband and Wife both map to
     * Spouse. Any other view sets Other and clears education, which makes onSelectPage3 fail until
     * a listed relation is chosen.
     */
    fun onFamilyTreeSelected(view: View) {
        when (view.id) {
            R.id.imageBrother -> {
                val type = FamilyRoleType.Brother
                viewModel.relationshipType.set(FamilyRelation.Brother)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageDaughter -> {
                val type = FamilyRoleType.Daughter
                viewModel.relationshipType.set(FamilyRelation.Daughter)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageFather -> {
                val type = FamilyRoleType.Father
                viewModel.relationshipType.set(FamilyRelation.Father)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageHusband -> {
                val type = FamilyRoleType.Spouse
                viewModel.relationshipType.set(FamilyRelation.Husband)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageMother -> {
                val type = FamilyRoleType.Mother
                viewModel.relationshipType.set(FamilyRelation.Mother)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageSister -> {
                val type = FamilyRoleType.Sister
                viewModel.relationshipType.set(FamilyRelation.Sister)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageSon -> {
                val type = FamilyRoleType.Son
                viewModel.relationshipType.set(FamilyRelation.Son)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            R.id.imageWife -> {
                val type = FamilyRoleType.Spouse
                viewModel.relationshipType.set(FamilyRelation.Wife)
                if (viewModel.relationshipOptions.value?.contains(type.name) == true) {
                    viewModel.education.value = type.name
                }
            }
            else -> {
                viewModel.relationshipType.set(FamilyRelation.Other)
                viewModel.education.value = null
            }
        }
    }

    /**
     * Checks the address page: a country must be chosen, both address lines filled and the postal
     * code valid for the country's code. Every check runs, so all errors appear together, each in
     * its own view model field. Only when all pass does it move to page 7.
     */
    fun onLastFamilyTreeInfo(view: View?) {
        var inputsIsValid = true
        if (viewModel.country.value == null) {
            inputsIsValid = false
            viewModel.zipCode.setValue(getString(R.string.err_country_required))
        }

        if (TextUtils.isEmpty(viewModel.addressLine1.value)) {
            inputsIsValid = false
            viewModel.nationalId.setValue(getString(R.string.err_required))
        }

        if (TextUtils.isEmpty(viewModel.addressLine2.value)) {
            inputsIsValid = false
            viewModel.taxId.setValue(getString(R.string.err_required))
        }

        if (!InputValidator.isPostalCodeValid(
                viewModel.country.value?.countryCode,
                viewModel.postalCode.value
            )
        ) {
            inputsIsValid = false
            viewModel.street.setValue(getString(R.string.err_postalCode_requird))
        }

        if (inputsIsValid) {
            showPage(7)
        }
    }

    /**
     * Checks the number in maritalStatus with the country code from notes in front of it, then
     * requests an SMS OTP with the two sent as separate fields. An invalid number writes an error
     * into viewModel.email and sends nothing. Code 200 moves to page 4.
     */
    fun onMobileEntered(view: View) {
        var inputsIsValid = true
        val mobile = viewModel.maritalStatus.value
        if (!InputValidator.isValidPhone(viewModel.notes.value + mobile)) {
            inputsIsValid = false
            viewModel.email.value = getString(R.string.err_phone_required)
        }

        if (inputsIsValid) {
            binding.loadingBar.visibility = View.VISIBLE
            val request = PhoneOTPRequest().apply {
                setMobileNo(viewModel.maritalStatus.value)
                setCountryCode(viewModel.notes.value)
                setRequestedFlow("family_member")
            }
            addMobileOtpRepository.requestMobileOtp(object : OnCompleteListeners<OtpMainResponse>() {
                override fun onComplete(response: OtpMainResponse?, error: Throwable?) {
                    // The bar is hidden first, so it is cleared whichever branch follows.
                    binding.loadingBar.visibility = View.INVISIBLE
                    if (error != null) {
                        Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                    } else {
                        val success = response?.code?.toInt() == HTTP_OK
                        if (success) {
                            showPage(4)
                        } else {
                            Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }, request)
        }
    }

    /**
     * Verifies the SMS code held in district for the number and country code that onMobileEntered
     * sent. An empty code writes a prompt into province and sends nothing. On code 200 it clears
     * the code and moves to page 5.
     */
    fun onMobileVerified(view: View) {
        var inputIsValid = true
        if (TextUtils.isEmpty(viewModel.district.value)) {
            inputIsValid = false
            viewModel.province.setValue(resources.getString(R.string.confirm_mobile))
        }

        if (inputIsValid) {
            val request = PhoneOTPVerifyRequest().apply {
                setMobileNo(viewModel.maritalStatus.value)
                setCountryCode(viewModel.notes.value)
                setOtp(viewModel.district.value)
                setRequestedFlow("family_member")
            }
            addMobileOtpRepository.verifyMobileOtp(object : OnCompleteListeners<VerifyMainResponse>() {
                override fun onComplete(response: VerifyMainResponse?, error: Throwable?) {
                    binding.loadingBar.visibility = View.INVISIBLE
                    if (error != null) {
                        Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                    } else {
                        val success = response?.code?.toInt() == HTTP_OK
                        if (success) {
                            viewModel.district.postValue("")
                            showPage(5)
                        } else {
                            Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }, request)
        }
    }

    /**
     * First step of adding a member: firstName and middleName must be filled and passportNumber
     * must be a valid email. Errors go to phoneNumber, familyName and emailError. When all pass,
     * it requests an email OTP for that address and, on code 200, moves to page 2.
     */
    fun onNextFamilyTreeInfo(view: View?) {
        var inputsIsValid = true
        if (TextUtils.isEmpty(viewModel.firstName.value)) {
            inputsIsValid = false
            viewModel.phoneNumber.setValue(getString(R.string.err_required))
        }

        if (TextUtils.isEmpty(viewModel.middleName.value)) {
            inputsIsValid = false
            viewModel.familyName.setValue(getString(R.string.err_required))
        }
        if (!InputValidator.isValidEmail(viewModel.passportNumber.value)) {
            inputsIsValid = false
            viewModel.emailError.setValue(getString(R.string.err_email_required))
        }

        if (inputsIsValid) {
            binding.loadingBar.visibility = View.VISIBLE
            viewModel.passportNumber.value?.let { value ->
                val otp = AddTrustedEmailOtp().apply {
                    setEmail(value)
                    setRequestedFlow("family_member")
                }
                addEmailOtpRepository.requestEmailOtp(object : OnCompleteListeners<OtpMainResponse>() {
                    override fun onComplete(response: OtpMainResponse?, error: Throwable?) {
                        binding.loadingBar.visibility = View.INVISIBLE
                        if (error != null) {
                            Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                        } else {
                            val ok = response?.code?.toInt() == HTTP_OK
                            if (ok) {
                                showPage(2)
                            } else {
                                Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }, otp)
            }
        }
    }

    /**
     * Requests a new email OTP for the same address and stays on the current page; success only
     * shows a toast. A null address sends no request.
     */
    fun onResendEmail(view: View) {
        binding.loadingBar.visibility = View.VISIBLE
        viewModel.passportNumber.value?.let { value ->
            val otp = AddTrustedEmailOtp().apply {
                setEmail(value)
                setRequestedFlow("family_member")
            }
            addEmailOtpRepository.requestEmailOtp(object : OnCompleteListeners<OtpMainResponse>() {
                override fun onComplete(response: OtpMainResponse?, error: Throwable?) {
                    if (error != null) {
                        Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                        binding.loadingBar.visibility = View.INVISIBLE
                    } else {
                        val ok = response?.code?.toInt() == HTTP_OK
                        if (ok) {
                            binding.loadingBar.visibility = View.INVISIBLE
                            Toast.makeText(activity, R.string.security_code_resend_successfully, Toast.LENGTH_LONG).show()
                        } else {
                            binding.loadingBar.visibility = View.INVISIBLE
                            Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }, otp)
        }
    }

    /**
     * Goes back to page 1 without reset, so the view model keeps the values already entered.
     */
    fun onReturn(view: View?) {
        showPage(1)
    }

    /**
     * The relationship key is the key of the last downloaded relationship whose value equals
     * education. For example, education "Spouse" picks the key of the last entry valued "Spouse".
     * If education is null or matches nothing, no NewFamilyMember is built and nothing is sent.
     */
    fun onReturnToFirst(view: View) {
        binding.loadingBar.visibility = View.VISIBLE
        val relationshipCode = viewModel.relationships.value?.lastOrNull { it.value == viewModel.education.value }?.key
        val newFamilyMember = relationshipCode?.let {
            // Arguments are positional, so their order must match the NewFamilyMember constructor.
            // The birth date from setBirthDate travels in lastName, and the province code is
            // preferred over the province name when present.
            NewFamilyMember(
                viewModel.firstName.value,
                viewModel.middleName.value,
                viewModel.passportNumber.value,
                viewModel.notes.value,
                viewModel.maritalStatus.value,
                viewModel.lastName.value,
                it,
                viewModel.enabled.value,
                viewModel.addressLine2.value,
                viewModel.city.value,
                viewModel.addressLine1.value,
                viewModel.subdivision.value?.provinceCode ?: viewModel.subdivision.value?.province,
                viewModel.country.value?.country,
                viewModel.familyRole.value,
                viewModel.educationLevel.value
            )
        }
        newFamilyMember?.let {
            familyTreeRepository.addNewFamilyMember(it, object: OnCompleteListeners<FamilyMember>() {
                override fun onComplete(result: FamilyMember?, error: Throwable?) {
                    when {
                        error != null -> {
                            Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                            binding.loadingBar.visibility = View.INVISIBLE
                        }
                        else -> {
                            // After a successful add, the view model is cleared for the next entry
                            // and the member list is downloaded again so it reflects the server.
                            viewModel.reset()
                            loadFamilyMembers()
                            binding.loadingBar.visibility = View.INVISIBLE
                            showPage(0)
                        }
                    }
                }
            })
        }
    }

    /**
     * Checks the date-of-birth page: a month must be selected and day, month and year must pass
     * isDateValid; otherwise apartment gets the birthday error. education must also be set;
     * otherwise birthPlace gets the relationship error. A valid date is written through
     * setBirthDate even if the relation check then fails. Only when both pass does it move to page
     * 6.
     */
    fun onSelectPage3(view: View) {
        var inputIsValid = true
        if (viewModel.selectedMonthIndex.value != null){
            val  day = viewModel.selectedDay.value
            val month = viewModel.selectedMonthIndex.value!!
            val y = viewModel.selectedYear.value
            val selectedDate = InputValidator.isDateValid(day, month, y)
            if (selectedDate){
                setBirthDate(viewModel.selectedDay.value,
                    viewModel.selectedMonthIndex.value,
                    viewModel.selectedYear.value)
            } else {
                inputIsValid = false
                viewModel.apartment.setValue(getString(R.string.err_birthday_required))
            }

        } else {
            inputIsValid = false
            viewModel.apartment.setValue(getString(R.string.err_birthday_required))

        }

        if (viewModel.education.value == null){
            inputIsValid = false
            viewModel.birthPlace.setValue(getString(R.string.err_relationship_equired))
        }

        if (inputIsValid) {
            showPage(6)
        }
    }

    /**
     * Requests a fresh SMS OTP for the number in maritalStatus and the code in notes without
     * checking them again. Success only shows a toast, and the page stays.
     */
    fun onSmsResend(view: View) {
        binding.loadingBar.visibility = View.VISIBLE
        val request = PhoneOTPRequest().apply {
            setMobileNo(viewModel.maritalStatus.value)
            setCountryCode(viewModel.notes.value)
            setRequestedFlow("family_member")
        }
        addMobileOtpRepository.requestMobileOtp(object : OnCompleteListeners<OtpMainResponse>() {
            override fun onComplete(response: OtpMainResponse?, error: Throwable?) {
                binding.loadingBar.visibility = View.INVISIBLE
                if (error != null) {
                    Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                } else {
                    val success = response?.code?.toInt() == HTTP_OK
                    if (success) {
                        Toast.makeText(activity, R.string.security_code_sms_resend_successfully, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(activity, response?.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }, request)
    }

    /**
     * The full relationship list goes to relationships, which onReturnToFirst uses to find a key,
     * and the non-null values go to relationshipOptions, which onFamilyTreeSelected uses.
     * postValue lets this run from any thread. A null result posts null to relationships and an
     * empty list to relationshipOptions.
     */
    private class RelationshipsCallback(val activity: FamilyTreeActivity) : OnCompleteListeners<List<Relationship>>() {
        override fun onComplete(result: List<Relationship>?, error: Throwable?) {
            when {
                error != null -> {
                    Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                }
                else -> {
                    activity.viewModel.relationships.postValue(result)
                    val relationships: MutableList<String> = ArrayList()
                    result?.forEach {
                        if (it.value != null) {
                            relationships.add(it.value!!)
                        }
                    }
                    activity.viewModel.relationshipOptions.postValue(relationships)
                }
            }
        }
    }

    /**
     * showPage uses this only as an indexed list of the eight pages, so each index from 0 to 7
     * always gives back the same fragment instance. An index at or above count yields a new
     * FamilyTreeFragment instead.
     */
    private inner class FamilyTreePagerAdapter(fm: FragmentManager)
        : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments: ArrayList<Fragment> = ArrayList()

        init {
            fragments.add(FamilyTreeFragment())
            fragments.add(ContactFragment())
            fragments.add(EmailVerificationFragment())
            fragments.add(CountryCodeFragment())
            fragments.add(MobileCodeFragment())
            fragments.add(DateOfBirthFragment())
            fragments.add(LicenseFormFragment())
            fragments.add(SingleFieldErrorFragment())
        }

        override fun getItem(position: Int): Fragment =
            if (position < count) fragments[position] else FamilyTreeFragment()

        override fun getCount(): Int = fragments.size
    }

    /**
     * Sorts the downloaded members with NameComparator before posting them to familyMembers. On
     * error it toasts and posts nothing, so the previous list stays. In both cases it hides the
     * loading bar that loadFamilyMembers showed.
     */
    private class FamilyMembersCallback(val activity: FamilyTreeActivity) : OnCompleteListeners<List<FamilyMember>>() {
        override fun onComplete(result: List<FamilyMember>?, error: Throwable?) {
            when {
                error != null -> {
                    Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, error), Toast.LENGTH_LONG).show()
                }
                else -> {
                    val sortedList = result?.sortedWith(NameComparator())
                    activity.viewModel.familyMembers.postValue(sortedList)
                }
            }
            activity.binding.loadingBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Orders members by first name, ignoring case, lowercased with the default locale. A null
     * first name becomes the text "null" through toString, so members named Zed, null and amy sort
     * as amy, null, Zed.
     */
    private class NameComparator: Comparator<FamilyMember> {
        override fun compare(first: FamilyMember, second: FamilyMember): Int =
            compareValues(first.firstName?.lowercase(Locale.getDefault()).toString(), second.firstName?.lowercase(Locale.getDefault()).toString())
    }

    companion object {
        /**
         * Response code that counts as success for every OTP request, OTP check and result check
         * in this activity.
         */
        private const val HTTP_OK = 200
    }
}
