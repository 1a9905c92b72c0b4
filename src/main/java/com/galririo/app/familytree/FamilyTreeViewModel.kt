/*
 * Keeps the form state for adding a family member: name, address, contact, identity, education and
 * employment fields, plus the option lists behind the country, subdivision, education and date
 * spinners. Construction fills the education levels and the month, year and day lists, and the
 * spinner callbacks then write the user's choices back into LiveData. The month and year callbacks
 * rebuild the day list through loadDays, so the days offered follow the chosen month and the
 * selected or default year. reset returns many of the inputs to empty, null or default values, and
 * the enabled flag can be set or toggled.
 */
package com.galririo.app.familytree

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galririo.app.api.license.Country
import com.galririo.app.api.license.LicenseRepository
import com.galririo.app.api.license.Subdivision
import com.galririo.app.api.user.FamilyMember
import com.galririo.app.api.user.Relationship
import com.galririo.app.widget.InlineLabelSpinner
import com.galririo.app.widget.InlineSmallLabelSpinner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class FamilyTreeViewModel : ViewModel() {

    val loading = ObservableBoolean(false)

    val firstName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()

    /**
     * The country list is requested from LicenseRepository once, at construction, and countries
     * exposes it read-only.
     */
    private val countriesData = LicenseRepository().getCountries()
    val countries: LiveData<List<Country>>
        get() = countriesData

    val subdivisions = MutableLiveData(emptyList<Subdivision>())
    final val country = MutableLiveData<Country?>()
    final val subdivision = MutableLiveData<Subdivision?>()
    val addressLine1 = MutableLiveData<String>()
    val addressLine2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val enabled = MutableLiveData(true)
    val nickname = MutableLiveData<String>()
    val familyName = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()
    val nationalId = MutableLiveData<String>()
    val taxId = MutableLiveData<String>()
    val street = MutableLiveData<String>()
    val apartment = MutableLiveData<String>()
    val birthPlace = MutableLiveData<String>()
    val occupation = MutableLiveData<String>()
    val notes = MutableLiveData<String>()
    val educationLevel = MutableLiveData<String?>()
    val passportNumber = MutableLiveData<String>()
    val maritalStatus = MutableLiveData<String>()
    val familyRole = MutableLiveData<String>()
    val education = MutableLiveData<String?>()

    val relationships = MutableLiveData<List<Relationship>>()
    val relationshipOptions = MutableLiveData<List<String>>()
    val monthNames = MutableLiveData<List<String>>()
    val dayOptions = MutableLiveData<List<String>>()
    val yearOptions = MutableLiveData<List<String>>()
    val selectedMonth = MutableLiveData<String?>()
    val selectedMonthIndex = MutableLiveData<Int?>();
    val selectedDay = MutableLiveData<String?>()
    val selectedYear = MutableLiveData<String?>()

    val relationshipType = ObservableField(FamilyRelation.Other)
    val familyMembers = MutableLiveData<List<FamilyMember>>()

    /**
     * Residential address
     */
    val district = MutableLiveData<String>()
    val province = MutableLiveData<String>()

    /**
     * Employment information
     */
    val employer = MutableLiveData<String>()
    val employerAddress = MutableLiveData<String>()

    /**
     * These are fallbacks for when the user has not picked a month or year yet; initDefaults
     * replaces defaultYear with the current year, and defaultDay is read only by reset.
     */
    private var defaultMonth: String = "January"
    private var defaultYear: String = "2021"
    private var defaultDay: String = "1"

    val educationLevels: LiveData<List<String>>

    /**
     * educationLevels is a val without an initializer, so it can only be assigned here.
     */
    init {
        // loadDays, reached through initDefaults, uses setValue, which throws off the main thread,
        // so this ViewModel must be constructed on the main thread.
        loadGrades().also { educationLevels = it }
        initDefaults();
    }

    private fun loadMonthNames() {
        val monthNames = createMonthNames()
        this.monthNames.postValue(monthNames)
    }

    // Years from the current one down to 1900
    private fun loadYears() {
        // Counting down from the current year Y gives Y − 1899 entries, newest first, with "1900"
        // last.
        val calNow = Calendar.getInstance()
        var currentYear: Int = calNow.get(Calendar.YEAR)
        val startYear = 1900
        val years = ArrayList<String>()

        while (startYear <= currentYear) {
            years.add(currentYear.toString())
            currentYear--
        }

        this.yearOptions.postValue(years);
    }

    private fun createMonthNames(): List<String> {
        return listOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
    }

    private fun initDefaults() {
        val date = Calendar.getInstance().time;
        val dateFormatMonth = SimpleDateFormat("MMMM", Locale.ENGLISH);
        val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH);

        // The default month is fixed to January rather than taken from the date, while the year
        // comes from the date in English digits.
        defaultMonth = "January"
        defaultYear = yearFormat.format(date);

        loadMonthNames();
        loadYears();
        loadDays(defaultMonth, defaultYear);
    }

    // Selects the month index and fills the day list for that month and year
    private fun loadDays(month: String, year: String) {
        val months = createMonthNames();
        var monthIndex = 0
        // Starting at 0 means an unknown month name falls back to January, both for the selected
        // index and for the day count.
        selectedMonthIndex.value = 0;
        months.indices.forEach { index ->
            if (months[index] == month) {
                selectedMonthIndex.value = index;
                monthIndex = index
            }
        }

        val days = ArrayList<String>()
        // The month index is zero-based, as GregorianCalendar expects; February of a leap year
        // gives a maximum of 29 and so the list "1" to "29". A non-numeric year makes toInt throw
        // NumberFormatException.
        val calendar = GregorianCalendar(year.toInt(), monthIndex, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..maxDay) {
            days.add(i.toString())
        }

        this.dayOptions.postValue(days);
    }

    private fun loadGrades(): LiveData<List<String>> {
        val grades = listOf(
            "Grade 10",
            "Grade 11",
            "Grade 12",
            "High school diploma",
            "Vocational school diploma",
            "Associate degree",
            "Bachelor's degree",
            "Master's degree",
            "Professional degree",
            "Doctorate degree (PhD)"
        )
        val data = MutableLiveData<List<String>>();
        // postValue delivers later on the main thread, so educationLevels.value is null right after
        // construction.
        data.postValue(grades);
        return data;
    }

    /**
     * Values are posted, so observers see them later on the main thread, while relationshipType
     * changes at once; fields such as nickname, email and selectedYear are left as they are.
     */
    fun reset() {
        firstName.postValue("")
        middleName.postValue("")
        lastName.postValue("")
        country.postValue(null)
        subdivision.postValue(null)
        addressLine1.postValue("")
        addressLine2.postValue("")
        city.postValue("")
        postalCode.postValue("")
        enabled.postValue(true)
        notes.postValue("")
        educationLevel.postValue(null)
        passportNumber.postValue("")
        maritalStatus.postValue("")
        familyRole.postValue("")
        education.postValue(null)
        selectedMonth.postValue(defaultMonth)
        selectedDay.postValue(defaultDay)
        relationshipType.set(FamilyRelation.Other)
    }

    fun onCountrySelected(view: View, position: Int) {
        val spinner = view as InlineLabelSpinner
        if (spinner.isUserSelection()) {
            val item = spinner.adapter.getItem(position)
            // The item is compared with the old country before it is overwritten, so the
            // subdivision is cleared only when the country changes; an item that is not a Country
            // makes the cast throw.
            if (item != country.value) subdivision.value = null
            country.value = item as Country
        }
    }

    fun onDaySelected(view: View, position: Int) {
        val spinner = view as InlineSmallLabelSpinner
        val item = spinner.adapter.getItem(position)
        // Like the other handlers, this ignores any call where the spinner's isUserSelection()
        // returns false.
        if (spinner.isUserSelection()) {
            selectedDay.value = item as String
        }
    }

    fun onEducationLevelSelected(view: View, position: Int) {
        val spinner = view as InlineLabelSpinner
        if (spinner.isUserSelection()) {
            val item = spinner.adapter.getItem(position)
            educationLevel.value = item as String
        }
    }

    fun setEnabled(value: Boolean) {
        // The check reads the current value, not one still waiting to be posted, so two quick
        // calls can both post.
        if (enabled.value != value) {
            enabled.postValue(value)
        }
    }

    fun toggleEnabled(enabled: Boolean) {
        // This flips only when the current value equals the argument: with enabled true,
        // toggleEnabled(true) posts false and toggleEnabled(false) does nothing.
        if (this.enabled.value == enabled) {
            this.enabled.postValue(!enabled)
        }
    }

    fun onMonthSelected(view: View, position: Int) {
        val spinner = view as InlineSmallLabelSpinner
        val item = spinner.adapter.getItem(position)
        if (spinner.isUserSelection()) {
            val selectedMonth = item as String;
            this.selectedMonth.value = selectedMonth
            // The spinner position is stored first; loadDays then looks the month up by name and
            // sets the index again from that match.
            this.selectedMonthIndex.value = position;

            // With no chosen year, the current year from initDefaults is used, so February gets 28
            // or 29 days according to that year.
            val year = this.selectedYear.value ?: this.defaultYear;

            loadDays(selectedMonth, year);
        }
    }

    fun onEducationSelected(view: View, position: Int) {
        val spinner = view as InlineLabelSpinner
        if (spinner.isUserSelection()) {
            val item = spinner.adapter.getItem(position)
            education.value = item as String
        }
    }

    fun onSubdivisionSelected(view: View, position: Int) {
        val spinner = view as InlineLabelSpinner
        val item = spinner.adapter.getItem(position)
        // The is check skips items that are not a Subdivision instead of throwing, unlike the
        // country and education handlers.
        if (spinner.isUserSelection() && item is Subdivision) {
            subdivision.value = item
        }
    }

    fun onYearSelected(view: View, position: Int) {
        val spinner = view as InlineSmallLabelSpinner
        val item = spinner.adapter.getItem(position)

        if (spinner.isUserSelection()) {
            val selectedYear = item as String;
            this.selectedYear.value = selectedYear
            // Rebuilding the days on a year change keeps February's length right across leap and
            // common years; with no month chosen yet, January is used.
            val month = this.selectedMonth.value ?: this.defaultMonth;
            loadDays(month, selectedYear);
        }
    }
}
