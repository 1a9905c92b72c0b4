/*
 * Binds an AddressViewModel to a country spinner and a state spinner. Four LiveData values of the
 * view model (selected subdivision, selected country, country list and subdivision list) are
 * observed as local fields 0 to 3. Each change sets its own dirty bit, and executeBindings reads
 * only the values whose bits are set and pushes lists and selections into the spinners through
 * WidgetUtils. User picks flow the other way: each spinner carries an IndexedItemSelectedListener
 * that calls onItemSelected with its index, which forwards the pick to the view model.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.profile.AddressViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class CompanyInfoPage2BindingImpl extends CompanyInfoPage2Binding implements IndexedItemSelectedListener.ItemSelectedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids of views reached by id, mapped to slots in the bindings array; slots 0 to 2
     * (the root and the two spinners) are absent.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.countriesLayout, 6);
        sViewsWithIds.put(R.id.statesLayout, 7);
        sViewsWithIds.put(R.id.cityLayout, 8);
        sViewsWithIds.put(R.id.city, 9);
        sViewsWithIds.put(R.id.address1Layout, 10);
        sViewsWithIds.put(R.id.address1, 11);
        sViewsWithIds.put(R.id.address2Layout, 12);
        sViewsWithIds.put(R.id.address2, 13);
        sViewsWithIds.put(R.id.postalCodeLayout, 14);
        sViewsWithIds.put(R.id.postalCode, 15);
        sViewsWithIds.put(R.id.doNext, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }

    private final ScrollView scrollView;
    private final AdapterViewBindingAdapter.OnItemSelected secondItemListener;
    private final AdapterViewBindingAdapter.OnItemSelected firstItemListener;

    /**
     * Bits are 0x1 subdivision, 0x2 country, 0x4 countries, 0x8 subdivisions, 0x10 view model set
     * and 0x20 full invalidate; -1 marks everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CompanyInfoPage2BindingImpl(DataBindingComponent component, View view) {
        // 18 slots cover indices 0 through 17.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private CompanyInfoPage2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases of onFieldChange.
        super(component, view, 4,
                (InlineLabelEditText) bindings[11], (TextInputLayout) bindings[10],
                (InlineLabelEditText) bindings[13], (TextInputLayout) bindings[12], (InlineLabelEditText) bindings[9],
                (TextInputLayout) bindings[8], (InlineLabelSpinner) bindings[1], (SpinnerLayout) bindings[6],
                (View) bindings[4], (View) bindings[5], (TextView) bindings[17], (Button) bindings[16], (TextView) bindings[3],
                (InlineLabelEditText) bindings[15], (TextInputLayout) bindings[14], (InlineLabelSpinner) bindings[2], (SpinnerLayout) bindings[7]);

        countrySpinner.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        stateSpinner.setTag(null);

        setRootTag(view);
        // Each listener's index comes back as sourceId in onItemSelected: 1 is the country
        // spinner and 2 is the state spinner.
        secondItemListener = new IndexedItemSelectedListener(this, 2);
        firstItemListener = new IndexedItemSelectedListener(this, 1);
        // Runs after both listeners are built, because the rebind it requests attaches them to the
        // spinners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings;
        // LiveData observers report fieldId 0, the only value the handlers below accept.
        switch (localFieldId) {
            case 0:
                return onSubdivisionChanged((MutableLiveData<Subdivision>) object, fieldId);
            case 1:
                return onCountryChanged((MutableLiveData<Country>) object, fieldId);
            case 2:
                return onCountriesChanged((LiveData<List<Country>>) object, fieldId);
            case 3:
                return onSubdivisionsChanged((MutableLiveData<List<Subdivision>>) object, fieldId);
        }
        return false;
    }

    private boolean onSubdivisionChanged(MutableLiveData<Subdivision> subdivision, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits already pending, so several values changed before one rebind are
                // all applied in that pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountryChanged(MutableLiveData<Country> country, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountriesChanged(LiveData<List<Country>> countries, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubdivisionsChanged(MutableLiveData<List<Subdivision>> subdivisions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (8 == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        // sourceId is the index given to the listener in the constructor; with no view model set,
        // the selection is dropped.
        switch (sourceId) {
            case 1: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCountrySelected(parent, position);
                }
                break;
            }
            case 2: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSubdivisionSelected(parent, position);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(AddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
            // and re-registers all four LiveData values, but it is not 0x20, so the listeners are
            // not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; only 0x20 is set, yet every mask in executeBindings
            // includes it, so the next pass re-reads all values and also attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while binding set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel viewModel = this.mViewModel;
        Subdivision subdivision = null;
        Country country = null;
        List<Country> countries = null;
        List<Subdivision> subdivisions = null;
        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Runs when 0x1, 0x10 or 0x20 is set; a change to only the country list sets 0x4,
            // skips this block and leaves subdivision null, but the matching write at the end is
            // skipped too.
            if ((dirtyFlags & 0x31L) != 0) {

                LiveData<Subdivision> subdivisionLiveData = viewModel != null ? viewModel.selectedSubdivision : null;
                // Re-registering with the current view model's LiveData moves the observer; with
                // no view model, null is passed and field 0 is no longer observed.
                updateLiveDataRegistration(0, subdivisionLiveData);

                subdivision = subdivisionLiveData != null ? subdivisionLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                LiveData<Country> countryLiveData = viewModel != null ? viewModel.selectedCountry : null;
                updateLiveDataRegistration(1, countryLiveData);

                country = countryLiveData != null ? countryLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                LiveData<List<Country>> countriesLiveData = viewModel != null ? viewModel.countries : null;
                updateLiveDataRegistration(2, countriesLiveData);

                countries = countriesLiveData != null ? countriesLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                LiveData<List<Subdivision>> subdivisionsLiveData = viewModel != null ? viewModel.subdivisions : null;
                updateLiveDataRegistration(3, subdivisionsLiveData);

                subdivisions = subdivisionsLiveData != null ? subdivisionsLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Items are written before the selection, so on a pass where both bits are set, as on
            // a full rebind, the selection is applied to the fresh list.
            WidgetUtils.setSpinnerItems(countrySpinner, countries);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Mask 0x32 reruns the selection only for a country change, a new view model or
            // invalidateAll, not for a list-only change.
            WidgetUtils.selectSpinnerObject(countrySpinner, country);
        }
        // selection listeners are attached only on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(countrySpinner, firstItemListener, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(stateSpinner, secondItemListener, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The state spinner follows the same order: subdivision list first, then the selected
            // subdivision.
            WidgetUtils.setSpinnerItems(stateSpinner, subdivisions);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            WidgetUtils.selectSpinnerObject(stateSpinner, subdivision);
        }
    }

}
