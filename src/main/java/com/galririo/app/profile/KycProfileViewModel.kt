/*
 * Holds the form state of a KYC profile flow as MutableLiveData and ObservableBoolean fields that
 * data binding reads and writes, plus two fixed option lists posted when the model is built. The
 * spinner callbacks cast the view to InlineLabelSpinner and store the chosen adapter item only
 * when isUserSelection() is true. Choosing a different country also clears the chosen subdivision.
 * The object lives as long as its ViewModel scope, so the entered values survive configuration
 * changes.
 */
package com.galririo.app.profile

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galririo.app.api.kyc.KycRelation
import com.galririo.app.api.kyc.KycUserDetail
import com.galririo.app.api.license.Country
import com.galririo.app.api.license.Subdivision
import com.galririo.app.widget.InlineLabelSpinner

class KycProfileViewModel : ViewModel() {

    /**
     * These are assigned once in init and can be read straight after construction. From outside
     * they are read-only.
     */
    lateinit var relationOptions: LiveData<List<String>>
        private set
    lateinit var educationOptions: LiveData<List<String>>
        private set

    /**
     * Kotlin runs property initializers and init blocks in source order, so these loaders run
     * before the fields declared below exist and must not touch them.
     */
    init {
        loadRelationOptions()
        loadEducationOptions()
    }

    private fun loadRelationOptions() {
        val relations: List<String> = listOf("Family Head", "Spouse", "Common Law Spouse",
            "Son", "Daughter", "Brother", "Sister", "Niece", "Nephew", "Grandson", "Granddaughter",
            "Son in Law", "Daughter in Law", "Aunt", "Uncle", "Father", "Mother", "Grandmother",
            "Grandfather", "Ggrandmother", "Ggrandfather", "Next Kin 1", "Next Kin 2", "Beneficiary")
        val lvRelations = MutableLiveData<List<String>>()
        // postValue hands the list to the main thread later. Reading .value right after
        // construction may still give null, but observers receive the list once it is delivered.
        lvRelations.postValue(relations)
        relationOptions = lvRelations
    }

    private fun loadEducationOptions() {
        val educations: List<String> = listOf("Grade 10", "Grade 11", "Grade 12",
            "High school diploma", "Vocational school diploma", "Associate degree",
            "Bachelor's degree", "Master's degree", "Professional degree", "Doctorate degree (PhD)")
        // Same deferred delivery as the relation list above.
        val lvEducations = MutableLiveData<List<String>>()
        lvEducations.postValue(educations)
        educationOptions = lvEducations
    }

    // component state
    var selectedCategory: String? = null

    // domain models
    val userDetail = MutableLiveData<KycUserDetail>()

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val addressLine2 = MutableLiveData<String>()
    val selectedGender = MutableLiveData<String?>()
    val phoneNumber = MutableLiveData<String>()
    val countries = MutableLiveData<List<Country>>()
    val provinceNames = MutableLiveData<List<String>>()
    /**
     * Starts as an empty list rather than null, so bindings and observers read a usable list
     * before any data arrives.
     */
    val subdivisions = MutableLiveData<List<Subdivision>>(emptyList())
    val selectedCountry = MutableLiveData<Country?>()
    val countryName = MutableLiveData<String>()
    val selectedSubdivision = MutableLiveData<Subdivision>()
    val email = MutableLiveData<String>()
    val taxId = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val occupation = MutableLiveData<String>()
    val employer = MutableLiveData<String>()
    val altPhone = MutableLiveData<String>()
    val altEmail = MutableLiveData<String>()
    val passportNumber = MutableLiveData<String>()
    val selectedEducation = MutableLiveData<String?>()
    val incomeSource = MutableLiveData<String>()
    val maritalStatus = MutableLiveData<String>()
    val spouseName = MutableLiveData<String>()
    val spouseNationality = MutableLiveData<String>()
    val relation = MutableLiveData<String>()
    /**
     * ObservableBoolean rather than LiveData, so bindings see changes without a lifecycle owner.
     */
    val consentGiven = ObservableBoolean(false)

    /**
     * Enables the first page's next button; it is off while the activity loads or saves.
     */
    val enabled = ObservableBoolean(true)

    val bankName = MutableLiveData<String>()
    val selectedRelation = MutableLiveData<String?>()
    val relationName = MutableLiveData<String>()
    val nextOfKin = MutableLiveData<String?>()

    val sameAddress = ObservableBoolean(false)
    val selectedRelationship = MutableLiveData<KycRelation>()
    val guardian = MutableLiveData<String?>()

    val idType = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    val idExpiry = MutableLiveData<String?>()
    val selectedIdType = MutableLiveData<String?>()

    /**
     * Throws ClassCastException if the view is not an InlineLabelSpinner or the item is not a
     * String. The same applies to the education, ID type and ID expiry handlers.
     */
    fun onGenderSelected(parent: View, position: Int) {
        with (parent as InlineLabelSpinner) {
            if (isUserSelection()) {
                val gender = parent.adapter.getItem(position) as String
                selectedGender.value = gender
            }
        }
    }

    /**
     * Writes only on an actual change, so setting the same value again notifies nothing.
     */
    fun setConsentGiven(value: Boolean) {
        if (consentGiven.get() != value)
            consentGiven.set(value)
    }

    /**
     * The subdivision is cleared before the country is stored, so observers of selectedCountry
     * already see a null subdivision. Picking the same country again keeps the subdivision.
     */
    fun onCountrySelected(parent: View, position: Int) {
        with (parent as InlineLabelSpinner) {
            if (isUserSelection()) {
                val country = parent.adapter.getItem(position) as Country
                if (country != selectedCountry.value) selectedSubdivision.value = null
                selectedCountry.value = country
            }
        }
    }

    fun onEducationSelected(parent: View, position: Int) {
        with (parent as InlineLabelSpinner) {
            if (isUserSelection()) {
                val education = parent.adapter.getItem(position) as String
                selectedEducation.value = education
            }
        }
    }

    fun onIdTypeSelected(parent: View, position: Int) {
        with (parent as InlineLabelSpinner) {
            if (isUserSelection()) {
                val type = parent.adapter.getItem(position) as String
                selectedIdType.value = type
            }
        }
    }

    /**
     * Stores the chosen expiry text straight into idExpiry. The other handlers write to a separate
     * selected field instead.
     */
    fun onIdExpirySelected(parent: View, position: Int) {
        with (parent as InlineLabelSpinner) {
            if (isUserSelection()) {
                val type = parent.adapter.getItem(position) as String
                idExpiry.value = type
            }
        }
    }

    /**
     * Unlike the other handlers, this one fetches the item before checking isUserSelection, and it
     * tests the type with is instead of casting. An item that is not a Subdivision is ignored and
     * does not throw.
     */
    fun onSubdivisionSelected(parent: View, position: Int) {
        val obj: InlineLabelSpinner = parent as InlineLabelSpinner
        val item: Any = obj.adapter.getItem(position)
        if (obj.isUserSelection() && item is Subdivision) {
            selectedSubdivision.value = item
        }
    }
}
