/*
 * Holds the KYC form's state as LiveData and observable flags, and is shared between screens
 * through the activity. Callbacks registered in init keep the three photo flags mutually
 * exclusive, and each sets imageSource to match the flag that was turned on. Init also builds the
 * relationship, month, year and day option lists. The spinner handlers store user picks and
 * rebuild the day list whenever the month or year changes, so the number of days follows the
 * chosen month and leap years.
 */
package com.galririo.app.profile

import android.net.Uri
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galririo.app.api.kyc.KycCategory
import com.galririo.app.api.kyc.KycDocType
import com.galririo.app.api.kyc.KycUserDetail
import com.galririo.app.profile.photo.ProfilePhotoStep
import com.galririo.app.widget.InlineLabelSpinner
import com.galririo.app.widget.InlineSmallLabelSpinner
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class KycDocumentViewModel : ViewModel() {
    /**
     * Starts true; setSubmitEnabled changes it only while it holds a non-null value.
     */
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    val hasFiles: ObservableBoolean = ObservableBoolean(false)

    val userDetail: MutableLiveData<KycUserDetail> = MutableLiveData()

    val category: MutableLiveData<KycCategory?>  = MutableLiveData()

    val documentUri: MutableLiveData<Uri?> = MutableLiveData(null)

    val price: MutableLiveData<String> = MutableLiveData()

    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val middleName: MutableLiveData<String> = MutableLiveData()

    // year, month and day options
    val yearOptions: MutableLiveData<List<String>> = MutableLiveData()
    val monthOptions: MutableLiveData<List<String>> = MutableLiveData()
    val dayOptions: MutableLiveData<List<String>> = MutableLiveData()

    val dateOfBirth: MutableLiveData<String> = MutableLiveData()

    val address: MutableLiveData<String> = MutableLiveData()
    val city: MutableLiveData<String> = MutableLiveData()
    val country: MutableLiveData<String> = MutableLiveData()

    // relationship options
    lateinit var relationshipOptions: LiveData<List<String>>

    // selected relationship if any
    val selectedRelationship: MutableLiveData<String?> = MutableLiveData()

    // selected month
    val selectedMonth: MutableLiveData<String?> = MutableLiveData()
    /**
     * Zero-based position in getMonthNames; loadDayOptions posts it and onMonthSelected sets it
     * from the spinner position.
     */
    val selectedMonthIndex: MutableLiveData<Int?> = MutableLiveData()

    // selected year
    val selectedYear: MutableLiveData<String?> = MutableLiveData()

    // selected day
    val selectedDay: MutableLiveData<String?> = MutableLiveData()

    val primaryEmail: MutableLiveData<String> = MutableLiveData()

    val nationalId: MutableLiveData<String> = MutableLiveData()
    val issuePlace: MutableLiveData<String> = MutableLiveData()
    val issueDate: MutableLiveData<String> = MutableLiveData()
    val docNumber: MutableLiveData<String> = MutableLiveData()
    val expiryDate: MutableLiveData<String> = MutableLiveData()
    val uploadStatus: MutableLiveData<String> = MutableLiveData()
    val uploadMessage: MutableLiveData<String> = MutableLiveData()

    val issueCountry: MutableLiveData<String> = MutableLiveData()

    /**
     * These defaults last only until initDates overwrites both with today's month and year; both
     * serve as fallbacks while no month or year has been picked.
     */
    private var currentMonth: String = "January"
    private var currentYear: String = "2021"

    // flags indicating photo selection state
    val photoSelected: ObservableBoolean = ObservableBoolean(true)
    val uploadSelected: ObservableBoolean = ObservableBoolean(false)
    val skipSelected: ObservableBoolean = ObservableBoolean(false)

    // mutually exclusive selection of the image source
    val imageSource: ObservableField<ProfilePhotoStep> = ObservableField(ProfilePhotoStep.PHOTO)

    var documentLabel: String? = null
    var docType: KycDocType? = null
    var categories: List<KycCategory>? = null
    /**
     * Count of file rows, rewritten by KycDocumentsFragment's adapter every time it computes its
     * item count.
     */
    var uploadedCount: Int = 0
    /**
     * When this turns true, KycDocumentsFragment replaces its list adapter with an empty one and
     * then sets the flag back to false.
     */
    val reloadFlag = ObservableBoolean(false)

    init {
        // Fixed display price; nothing in this class changes it afterwards.
        price.value = "$7.95 USD"

        // Setting a flag true clears the other two, and their callbacks then see false and return,
        // so the chain stops after one step. ObservableBoolean notifies only on an actual change,
        // and turning a flag false on its own leaves imageSource as it was.
        photoSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (photoSelected.get()) {
                    if (uploadSelected.get() == true)
                        uploadSelected.set(false)
                    if (skipSelected.get() == true)
                        skipSelected.set(false)

                    imageSource.set(ProfilePhotoStep.PHOTO)
                }
            }
        })

        // Same rule as the photo callback, mapping the upload choice to ProfilePhotoStep.UPLOAD.
        uploadSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (uploadSelected.get()) {
                    if (photoSelected.get() == true)
                        photoSelected.set(false)
                    if (skipSelected.get() == true)
                        skipSelected.set(false)

                    imageSource.set(ProfilePhotoStep.UPLOAD)
                }
            }
        })

        skipSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (skipSelected.get()) {
                    if (photoSelected.get() == true)
                        photoSelected.set(false)
                    if (uploadSelected.get() == true)
                        uploadSelected.set(false)

                    imageSource.set(ProfilePhotoStep.SKIP)
                }
            }
        })

        // relationshipOptions is lateinit and is assigned here, so nothing may read it before this
        // runs.
        loadRelationOptions()
        // Runs last, so currentMonth and currentYear hold today's values before any spinner
        // handler falls back to them.
        initDates()
    }

    /**
     * Builds a new list on each call, so a caller may modify it without affecting later calls.
     */
    fun getDocumentTypes(): List<String> {
        return arrayListOf("UTILITY", "VEHICLE", "AUTHORITY", "PROPERTY");
    }

    private fun loadRelationOptions() {
        val keywords = listOf("Family Head", "Spouse", "Common Law Spouse", "Son",
            "Daughter", "Brother", "Sister", "Niece", "Nephew", "Grandson", "Granddaughter",
            "Son in Law", "Daughter in Law", "Aunt", "Uncle", "Father", "Mother", "Grandmother",
            "Grandfather", "Ggrandmother", "Ggrandfather", "Next Kin 1", "Next Kin 2", "Beneficiary")
        val list: MutableLiveData<List<String>> = MutableLiveData()
        // postValue defers the value to the main thread, so relationshipOptions.value reads null
        // until that dispatch has run, even though the field itself is assigned right away.
        list.postValue(keywords)
        relationshipOptions = list
    }

    private fun loadYearOptions() {
        // the list starts with the current year but extends to year 1900
        val startYear = Calendar.getInstance().get(Calendar.YEAR)
        // Capacity is the exact count: when the current year is Y the list holds Y - 1900 + 1
        // strings, newest first.
        val list = ArrayList<String>(startYear - 1900 + 1)
        for (year in startYear downTo 1900)
            list.add(year.toString())
        yearOptions.postValue(list)
    }

    private fun getMonthNames(): List<String> {
        return listOf("January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December")
    }

    private fun initDates() {
        val date = Calendar.getInstance().time
        // Locale.ENGLISH makes the formatted month name match the English entries of
        // getMonthNames; with another device locale the lookup in loadDayOptions would find no
        // match and fall back to January.
        val monthFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
        currentMonth = monthFormat.format(date)
        currentYear = yearFormat.format(date)

        loadMonthOptions()
        loadYearOptions()
        loadDayOptions(currentMonth, currentYear)
    }

    /**
     * Finds the month's index by linear search and counts that month's days in the given year. An
     * unknown name leaves the index at 0, so January's 31 days are used; a year string that is not
     * an integer makes toInt throw NumberFormatException.
     */
    private fun loadDayOptions(month: String, year: String) {
        val months = getMonthNames()
        var monthIndex = 0
        // Posted first as a default; when both postValue calls land before the main thread
        // dispatches, LiveData delivers only the later one, so observers may never see this 0.
        selectedMonthIndex.postValue(0)
        months.forEachIndexed { index, mon ->
            if (mon == month) {
                selectedMonthIndex.postValue(index);
                monthIndex = index;
            }
        }

        val daysInMonth: MutableList<String>
        // Using day 1 keeps the date valid for every month, and getActualMaximum honours leap
        // years: February (index 1) in a leap year yields 29, giving the strings 1 to 29.
        GregorianCalendar(year.toInt(), monthIndex, 1).also {
            val n = it.getActualMaximum(Calendar.DAY_OF_MONTH)
            daysInMonth = ArrayList(n + 1)
            for (day in 1..n)
                daysInMonth.add(day.toString())
        }
        dayOptions.postValue(daysInMonth)
    }

    private fun loadMonthOptions() {
        monthOptions.postValue(getMonthNames())
    }

    /**
     * Casts the view to InlineSmallLabelSpinner and the picked item to String, so binding this to
     * another view type or to non-String items throws ClassCastException.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onRelationSelected(relationList: View, position: Int) {
        val spinner = relationList as InlineSmallLabelSpinner
        val value = spinner.getAdapter().getItem(position)
        // The selection (the guarantor's day of birth) is stored only when isUserSelection() returns true.
        if (spinner.isUserSelection()) {
            selectedDay.value = value as String
        }
    }

    /**
     * Assigns only when the current value is non-null and differs, which avoids redundant
     * notifications; if submitEnabled ever holds null, calls here do nothing.
     */
    fun setSubmitEnabled(value: Boolean) {
        submitEnabled.value?.let {
            if (it != value) {
                submitEnabled.value = value
            }
        }
    }

    /**
     * Expects an InlineLabelSpinner whose adapter items are Strings, otherwise the casts throw;
     * only user-made picks reach middleName.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onLabelSelected(spinner: View, position: Int) {
        val list = spinner as InlineLabelSpinner
        if (list.isUserSelection()) {
            val value = list.getAdapter().getItem(position)
            middleName.value = value as String
        }
    }

    /**
     * Records the month name and spinner position together, then rebuilds the day list for that
     * month, using the picked year or the current year if none has been picked yet.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onMonthSelected(spinner: View, position: Int) {
        val list = spinner as InlineSmallLabelSpinner
        val value = list.getAdapter().getItem(position)
        if (list.isUserSelection()) {
            selectedMonth.value = value as String
            selectedMonthIndex.value = position
            // The cast above smart-casts value to String, so it can be passed straight to
            // loadDayOptions.
            loadDayOptions(value, selectedYear.value ?: currentYear)
        }
    }

    /**
     * Mirrors onMonthSelected: stores the year and rebuilds the days against the picked or current
     * month, so switching between leap and common years updates February's day count.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onYearSelected(spinner: View, position: Int) {
        val list = spinner as InlineSmallLabelSpinner
        val value = list.getAdapter().getItem(position)
        if (list.isUserSelection()) {
            selectedYear.value = value as String
            loadDayOptions(selectedMonth.value ?: currentMonth, value)
        }
    }
}
