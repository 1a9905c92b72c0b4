/*
 * Backs a birth-date form built from month, day and year spinners, and also holds plain LiveData
 * values for name, address, contact and identity fields. populateMonths and populateYears fill the
 * month and year lists. The three onXSelected handlers take picks from InlineSmallLabelSpinner
 * views, post them, and call updateDayOptions so the day list follows the chosen month and year.
 * Every write goes through postValue, so observers only see a new value after the main thread runs
 * the queued update.
 */
package com.galririo.app.settings;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.util.CollectionUtils;
import com.galririo.app.api.kyc.KycAddress;
import com.galririo.app.api.kyc.KycRelation;
import com.galririo.app.util.AppUtils;
import com.galririo.app.widget.InlineSmallLabelSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class BirthDateViewModel extends ViewModel {
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> middleName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> nationality = new MutableLiveData<>();
    public MutableLiveData<String> birthPlace = new MutableLiveData<>();
    /**
     * Set to the twelve month names by populateMonths, and posted again by updateDayOptions
     * whenever it gets a non-empty month.
     */
    public MutableLiveData<List<String>> monthOptions = new MutableLiveData<>();
    /**
     * Day numbers as strings, from 1 up to the length of the chosen month, or 1 to 31 when no
     * month is known; rebuilt after each month or year pick.
     */
    public MutableLiveData<List<String>> dayOptions = new MutableLiveData<>();
    /**
     * The 100 most recent years as strings, oldest first, set by populateYears.
     */
    public MutableLiveData<List<String>> yearOptions = new MutableLiveData<>();
    public MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    /**
     * Month name as picked, one of the strings from getMonthNames; while it is still null,
     * onYearSelected passes an empty string to updateDayOptions instead.
     */
    public MutableLiveData<String> selectedMonth = new MutableLiveData<>();
    public MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    public MutableLiveData<String> country = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> occupation = new MutableLiveData<>();
    public MutableLiveData<Boolean> consentFlag = new MutableLiveData<>();
    public MutableLiveData<KycRelation> relation = new MutableLiveData<>();
    public MutableLiveData<KycAddress> address = new MutableLiveData<>();
    public MutableLiveData<String> ssn = new MutableLiveData<>();
    public MutableLiveData<String> passportNumber = new MutableLiveData<>();
    public MutableLiveData<String> taxId = new MutableLiveData<>();
    public MutableLiveData<String> employerName = new MutableLiveData<>();
    public MutableLiveData<String> employerAddress = new MutableLiveData<>();
    public MutableLiveData<String> sourceOfFunds = new MutableLiveData<>();
    public MutableLiveData<String> spouseName = new MutableLiveData<>();
    public MutableLiveData<String> guardianName = new MutableLiveData<>();
    /**
     * Year as a string; updateDayOptions parses it with Integer.parseInt, so it must hold digits
     * only.
     */
    public MutableLiveData<String> selectedYear = new MutableLiveData<>();
    public MutableLiveData<String> selectedDay = new MutableLiveData<>();
    /**
     * Zero-based month position, the same numbering GregorianCalendar uses for its month argument.
     */
    public MutableLiveData<Integer> selectedMonthIndex = new MutableLiveData<>();

    /**
     * Names are in calendar order, so list index i equals the zero-based month Calendar expects:
     * index 0 is January and index 1 is February.
     */
    private List<String> getMonthNames() {
        return CollectionUtils.listOf(new String[]{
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
        });
    }

    /**
     * Posts a fresh day list sized to the month and year. An empty month gives 1 to 31 and leaves
     * the month list alone. Otherwise the name is looked up by index and the real length comes
     * from GregorianCalendar: "February" maps to index 1 and gives 29 days in a leap year and 28
     * otherwise. A null month throws NullPointerException at equals, and a non-numeric year throws
     * NumberFormatException.
     */
    public void updateDayOptions(String selectedMonth, String selectedYear) {
        int numberOfDays = 1;
        int monthIndex = 1;
        if (selectedMonth.equals("")) {
            List<String> dayOptions = new ArrayList<>();
            while (numberOfDays <= 31) {
                dayOptions.add(String.valueOf(numberOfDays));
                numberOfDays++;
            }
            this.dayOptions.postValue(dayOptions);
        } else {
            monthOptions.postValue(getMonthNames());
            // Index 0 is posted first as a fallback, and a later match posts the found index over
            // it; a name that matches no entry is treated as January.
            selectedMonthIndex.postValue(0);
            monthIndex = 0;
            for (int i = 0; i < getMonthNames().size(); i++) {
                // Exact, case-sensitive comparison against the list read back from monthOptions.
                if (monthOptions.getValue().get(i).equals(selectedMonth)) {
                    selectedMonthIndex.postValue(i);
                    monthIndex = i;
                }

            }
            // Day 1 is fixed because only month and year matter here; getActualMaximum then
            // returns 28, 29, 30 or 31.
            Calendar c = new GregorianCalendar(Integer.parseInt(selectedYear), monthIndex, 1);
            int correctNumberDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);

            List<String> dayOptions = new ArrayList<>();
            while (numberOfDays <= correctNumberDays) {
                dayOptions.add(String.valueOf(numberOfDays));
                numberOfDays++;
            }
            this.dayOptions.postValue(dayOptions);
        }
    }

    public void populateMonths() {
        monthOptions.postValue(getMonthNames());
    }

    public void populateYears() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> yearOptions = new ArrayList<>(currentYear - 1900 + 1);
        // Starts at currentYear - 99 and ends at currentYear inclusive, which gives 100 entries.
        for (int year = currentYear - 100 + 1; year <= currentYear; year++) {
            yearOptions.add(String.valueOf(year));
        }
        this.yearOptions.postValue(yearOptions);
    }

    /**
     * Posts the chosen day only when the spinner reports a user selection, so programmatic
     * selection changes are ignored. Position 0 takes its item from index AppUtils.linkMask
     * instead of index 0.
     */
    public void onDaySelected(View v, int position) {
        if (v instanceof InlineSmallLabelSpinner) {
            InlineSmallLabelSpinner spinner = (InlineSmallLabelSpinner) v;
            Object item;
            if (position == 0)
                item = spinner.getAdapter().getItem(AppUtils.linkMask);
            else
                item = spinner.getAdapter().getItem(position);
            if (spinner.isUserSelection()) {
                selectedDay.postValue((String) item);
            }
        }
    }

    /**
     * Posts the month name and its position, then rebuilds the days. It uses the chosen year, or
     * the current calendar year when none is picked. The month is passed to updateDayOptions
     * directly and not read back from selectedMonth, because the posted value may not be applied
     * yet.
     */
    public void onMonthSelected(View v, int position) {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (v instanceof InlineSmallLabelSpinner) {
            InlineSmallLabelSpinner spinner = (InlineSmallLabelSpinner) v;
            String item = (String) spinner.getAdapter().getItem(position);
            if (spinner.isUserSelection()) {
                selectedMonth.postValue((String) item);
                selectedMonthIndex.postValue(position);
                updateDayOptions(
                        (String) item,
                        selectedYear.getValue() != null ? selectedYear.getValue() : String.valueOf(currentYear)
                );
            }
        }
    }

    /**
     * Posts the year and rebuilds the days from it directly; if no month is picked yet, the empty
     * string makes updateDayOptions list 31 days.
     */
    public void onYearSelected(View v, int position) {
        if (v instanceof InlineSmallLabelSpinner) {
            InlineSmallLabelSpinner spinner = (InlineSmallLabelSpinner) v;
            String item = (String) spinner.getAdapter().getItem(position);
            if (spinner.isUserSelection()) {
                selectedYear.postValue((String) item);
                selectedMonth.getValue();
                updateDayOptions(selectedMonth.getValue() != null ? selectedMonth.getValue() : "", (String) item);
            }
        }
    }
}
