/*
 * Binds a three-option plan picker: three CheckableRoundButtons, their bold labels, a price label,
 * and period and instalment texts. setPaymentPlan, variable id 5, stores a PaymentPlanViewModel
 * and sets bit 0x40. executeBindings then registers the plan's six ObservableBooleans as local
 * fields 0 to 5, whose changes return through onFieldChange as bits 0x1 to 0x20. Each button's
 * checked state, enabled state and background come from those booleans, and three inverse
 * listeners push a user's toggle back into the matching checked boolean, which dirties the binding
 * again. The texts depend on the weekly and monthly checked values, and the price comes from
 * getSelectedPrice.
 */
package com.galririo.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.payment.PaymentPlanViewModel;
import com.galririo.app.widget.CheckableRoundButton;
import com.galririo.app.widget.WidgetUtils;

public class PaymentPlanBindingImpl extends PaymentPlanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.ScrollView scrollView;
    /**
     * Inverse listener for monthlyPlanButton: it reads the button's checked value and writes it
     * into the plan's annualChecked, which fires onChangeAnnualChecked (bit 0x20) and rebinds.
     * With no plan or a null field the toggle is dropped.
     */
    private InverseBindingListener annualCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean checked = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(monthlyPlanButton);
            PaymentPlanViewModel viewModel = mPaymentPlan;
            if ((viewModel) != null) {
                ObservableBoolean paymentOptions = viewModel.annualChecked;
                if (paymentOptions != null) {
                    paymentOptions.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for annualPlanButton, writing into monthlyChecked and so dirtying bit 0x8.
     */
    private InverseBindingListener monthlyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean checked = CheckableRoundButton.getCheckedValue(annualPlanButton);
            PaymentPlanViewModel viewModel = mPaymentPlan;
            if ((viewModel) != null) {
                ObservableBoolean paymentOptions = viewModel.monthlyChecked;
                if (paymentOptions != null) {
                    paymentOptions.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for lifetimePlanButton, writing into weeklyChecked and so dirtying bit 0x10.
     */
    private InverseBindingListener weeklyCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            Boolean checked = CheckableRoundButton.getCheckedValue(lifetimePlanButton);
            PaymentPlanViewModel viewModel = mPaymentPlan;
            if ((viewModel) != null) {
                ObservableBoolean paymentOptions = viewModel.weeklyChecked;
                if (paymentOptions != null) {
                    paymentOptions.set(checked);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 10 to 22 are located by id; slots 1 to 9 have no entry and slot 0 is the root
        // ScrollView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.weeklyDiscountText, 13);
        sViewsWithIds.put(R.id.monthlyDiscountText, 14);
        sViewsWithIds.put(R.id.annualDiscountText, 15);
        sViewsWithIds.put(R.id.leftCircle, 16);
        sViewsWithIds.put(R.id.planName, 17);
        sViewsWithIds.put(R.id.textFullSaving, 18);
        sViewsWithIds.put(R.id.textView115, 19);
        sViewsWithIds.put(R.id.doMainAction, 20);
        sViewsWithIds.put(R.id.doGoLeft, 21);
        sViewsWithIds.put(R.id.doGoRight, 22);
    }

    public PaymentPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count, indices 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PaymentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 declares six local observable fields, ids 0 to 5, matching the six cases of
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.Button) bindings[20]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (com.galririo.app.widget.CheckableRoundButton) bindings[3]
                , (com.galririo.app.widget.CheckableRoundButton) bindings[2]
                , (com.galririo.app.widget.CheckableRoundButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]);
        this.secondaryText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.annualLabel.setTag(null);
        // These three buttons get constant string tags; the other views taken from slots only have
        // their tags cleared.
        this.monthlyPlanButton.setTag("ANNUAL");
        this.annualPlanButton.setTag("MONTHLY");
        this.lifetimePlanButton.setTag("WEEKLY");
        this.priceLabel3.setTag(null);
        this.priceLabel5.setTag(null);
        this.priceLabel6.setTag(null);
        this.priceLabel10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each of the six handlers maps one local field to one dirty bit: weeklyEnabled 0x1,
     * monthlyEnabled 0x2, annualEnabled 0x4, monthlyChecked 0x8, weeklyChecked 0x10, annualChecked
     * 0x20. Only fieldId 0, the whole-object change, sets the bit, and returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeWeeklyEnabled(ObservableBoolean m, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonthlyEnabled(ObservableBoolean m, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnualEnabled(ObservableBoolean m, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonthlyChecked(ObservableBoolean m, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWeeklyChecked(ObservableBoolean m, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnualChecked(ObservableBoolean m, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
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
        // Each case number is the id passed to updateRegistration for the same observable in
        // executeBindings, so the two must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeWeeklyEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMonthlyEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAnnualEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMonthlyChecked((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeWeeklyChecked((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAnnualChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 8 are accepted; any other id returns false.
        if (5 == variableId) {
            setPaymentPlan((com.galririo.app.payment.PaymentPlanViewModel) variable);
        } else if (8 == variableId) {
            setPaymentOptions((com.galririo.app.payment.PaymentOptionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentPlan(com.galririo.app.payment.PaymentPlanViewModel PaymentPlan) {
        this.mPaymentPlan = PaymentPlan;
        synchronized (this) {
            // 0x40 is in every evaluation mask, so a new plan recomputes every view and
            // re-registers all six observables against the new plan's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPaymentOptions(com.galririo.app.payment.PaymentOptionsViewModel PaymentOptions) {
        // Only stores the options model: it sets no flag, sends no notification and requests no
        // rebind, and no expression in executeBindings reads it.
        this.mPaymentOptions = PaymentOptions;
    }

    /**
     * This assigns 0x100 rather than ORing it in. That bit is in every mask, so the next pass
     * recomputes everything. It is also the only pass that attaches the checked listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving during the pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galririo.app.payment.PaymentPlanViewModel paymentPlan = this.mPaymentPlan;
        boolean paymentPlanWeeklyEnabledGet;
        Drawable weeklyBackground;
        boolean paymentPlanMonthlyEnabledGet;
        Drawable monthlyBackground;
        boolean paymentPlanAnnualEnabledGet;
        Drawable annualBackground;
        ObservableBoolean paymentPlanMonthlyChecked;
        boolean paymentPlanMonthlyCheckedGet;
        boolean paymentPlanWeeklyCheckedGet;
        boolean paymentPlanAnnualCheckedGet;
        // 0x17f is every bit from 0x1 to 0x40 plus 0x100, so any observable change, a new plan or
        // a full invalidate enters this block.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 is weeklyEnabled, a new plan or a full invalidate.
            long weeklyEnabledDirty = dirtyFlags & 0x141L;
            if (weeklyEnabledDirty != 0) {
                ObservableBoolean paymentPlanWeeklyEnabled;
                if (paymentPlan != null) {
                    paymentPlanWeeklyEnabled = paymentPlan.weeklyEnabled;
                } else {
                    paymentPlanWeeklyEnabled = null;
                }
                // Re-points local field 0 at the current weeklyEnabled observable; with a null
                // plan it registers null and the value reads false.
                updateRegistration(0, paymentPlanWeeklyEnabled);
                if (paymentPlanWeeklyEnabled != null) {
                    paymentPlanWeeklyEnabledGet = paymentPlanWeeklyEnabled.get();
                } else {
                    paymentPlanWeeklyEnabledGet = false;
                }
                if (weeklyEnabledDirty != 0) {
                    if (paymentPlanWeeklyEnabledGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Enabled picks selector_btn_round, disabled picks ic_round_disabled, each loaded
                // with the button's own context; with a null plan the disabled drawable is shown.
                Context context = lifetimePlanButton.getContext();
                weeklyBackground = paymentPlanWeeklyEnabledGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.galririo.app.R.drawable.selector_btn_round)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.galririo.app.R.drawable.ic_round_disabled);
            } else {
                // When this part is not dirty these are placeholders, and the setter block that
                // would use them is skipped because it checks the same mask.
                paymentPlanWeeklyEnabledGet = false;
                weeklyBackground = null;
            }
            // 0x142 is monthlyEnabled, a new plan or a full invalidate; the result feeds
            // annualPlanButton.
            long monthlyEnabledDirty = dirtyFlags & 0x142L;
            if (monthlyEnabledDirty != 0) {
                ObservableBoolean paymentPlanMonthlyEnabled;
                if (paymentPlan != null) {
                    paymentPlanMonthlyEnabled = paymentPlan.monthlyEnabled;
                } else {
                    paymentPlanMonthlyEnabled = null;
                }
                updateRegistration(1, paymentPlanMonthlyEnabled);
                if (paymentPlanMonthlyEnabled != null) {
                    paymentPlanMonthlyEnabledGet = paymentPlanMonthlyEnabled.get();
                } else {
                    paymentPlanMonthlyEnabledGet = false;
                }
                if (monthlyEnabledDirty != 0) {
                    if (paymentPlanMonthlyEnabledGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                Context context = annualPlanButton.getContext();
                monthlyBackground = paymentPlanMonthlyEnabledGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.galririo.app.R.drawable.selector_btn_round)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.galririo.app.R.drawable.ic_round_disabled);
            } else {
                paymentPlanMonthlyEnabledGet = false;
                monthlyBackground = null;
            }
            // 0x144 is annualEnabled, a new plan or a full invalidate; the result feeds
            // monthlyPlanButton.
            long annualEnabledDirty = dirtyFlags & 0x144L;
            if (annualEnabledDirty != 0) {
                ObservableBoolean paymentPlanAnnualEnabled;
                if (paymentPlan != null) {
                    paymentPlanAnnualEnabled = paymentPlan.annualEnabled;
                } else {
                    paymentPlanAnnualEnabled = null;
                }
                updateRegistration(2, paymentPlanAnnualEnabled);
                if (paymentPlanAnnualEnabled != null) {
                    paymentPlanAnnualEnabledGet = paymentPlanAnnualEnabled.get();
                } else {
                    paymentPlanAnnualEnabledGet = false;
                }
                if (annualEnabledDirty != 0) {
                    if (paymentPlanAnnualEnabledGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                annualBackground = paymentPlanAnnualEnabledGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(monthlyPlanButton.getContext(), com.galririo.app.R.drawable.selector_btn_round)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(monthlyPlanButton.getContext(), com.galririo.app.R.drawable.ic_round_disabled);
            } else {
                annualBackground = null;
                paymentPlanAnnualEnabledGet = false;
            }
            // 0x148 is monthlyChecked, a new plan or a full invalidate.
            if ((dirtyFlags & 0x148L) != 0) {
                if (paymentPlan != null) {
                    paymentPlanMonthlyChecked = paymentPlan.monthlyChecked;
                } else {
                    paymentPlanMonthlyChecked = null;
                }
                updateRegistration(3, paymentPlanMonthlyChecked);
                if (paymentPlanMonthlyChecked != null) {
                    paymentPlanMonthlyCheckedGet = paymentPlanMonthlyChecked.get();
                } else {
                    paymentPlanMonthlyCheckedGet = false;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (paymentPlanMonthlyCheckedGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (paymentPlanMonthlyCheckedGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                paymentPlanMonthlyChecked = null;
                paymentPlanMonthlyCheckedGet = false;
            }
            // 0x158 adds monthlyChecked to weeklyChecked, plan and full invalidate, because the
            // period and instalment texts depend on both.
            long weeklyCheckedDirty = dirtyFlags & 0x158L;
            if (weeklyCheckedDirty != 0) {
                ObservableBoolean paymentPlanWeeklyChecked;
                if (paymentPlan != null) {
                    paymentPlanWeeklyChecked = paymentPlan.weeklyChecked;
                } else {
                    paymentPlanWeeklyChecked = null;
                }
                updateRegistration(4, paymentPlanWeeklyChecked);
                if (paymentPlanWeeklyChecked != null) {
                    paymentPlanWeeklyCheckedGet = paymentPlanWeeklyChecked.get();
                } else {
                    paymentPlanWeeklyCheckedGet = false;
                }
                // These derived bits carry the weekly result forward. Weekly off sets 0x2000 and
                // 0x8000, so the block below picks texts from monthlyChecked; weekly on sets other
                // bits, and the week texts are chosen later instead.
                if (weeklyCheckedDirty != 0) {
                    if (paymentPlanWeeklyCheckedGet) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                }
            } else {
                paymentPlanWeeklyCheckedGet = false;
            }
            // 0x160 is annualChecked, a new plan or a full invalidate.
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableBoolean paymentPlanAnnualChecked;
                if (paymentPlan != null) {
                    paymentPlanAnnualChecked = paymentPlan.annualChecked;
                } else {
                    paymentPlanAnnualChecked = null;
                }
                updateRegistration(5, paymentPlanAnnualChecked);
                if (paymentPlanAnnualChecked != null) {
                    paymentPlanAnnualCheckedGet = paymentPlanAnnualChecked.get();
                } else {
                    paymentPlanAnnualCheckedGet = false;
                }
            } else {
                paymentPlanAnnualCheckedGet = false;
            }
        } else {
            // With none of these bits set, every value defaults and no later block runs, because
            // each later mask is a subset of 0x17f or needs derived bits set only inside it.
            paymentPlanWeeklyCheckedGet = false;
            paymentPlanAnnualCheckedGet = false;
            paymentPlanWeeklyEnabledGet = false;
            weeklyBackground = null;
            paymentPlanMonthlyEnabledGet = false;
            annualBackground = null;
            paymentPlanAnnualEnabledGet = false;
            paymentPlanMonthlyChecked = null;
            paymentPlanMonthlyCheckedGet = false;
            monthlyBackground = null;
        }
        String paymentPlanPeriodName;
        String paymentPlanInstalmentsName;
        // Runs only when the weekly block found weekly unchecked. It reads monthlyChecked again,
        // and with a null plan the reference stays null and the value false. Example: weekly false
        // and monthly true gives pmnt_opts_month and pmnt_opts_monthly_instalments; both false
        // gives pmnt_opts_year and pmnt_opts_annual_instalments.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (paymentPlan != null) {
                paymentPlanMonthlyChecked = paymentPlan.monthlyChecked;
            }
            updateRegistration(3, paymentPlanMonthlyChecked);
            if (paymentPlanMonthlyChecked != null) {
                paymentPlanMonthlyCheckedGet = paymentPlanMonthlyChecked.get();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (paymentPlanMonthlyCheckedGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (paymentPlanMonthlyCheckedGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            paymentPlanPeriodName = (dirtyFlags & 0x2000L) != 0
                    ? priceLabel6.getResources().getString(paymentPlanMonthlyCheckedGet ? com.galririo.app.R.string.pmnt_opts_month : com.galririo.app.R.string.pmnt_opts_year)
                    : null;
            if ((dirtyFlags & 0x8000L) != 0) {
                paymentPlanInstalmentsName = priceLabel5.getResources().getString(paymentPlanMonthlyCheckedGet ? com.galririo.app.R.string.pmnt_opts_monthly_instalments : com.galririo.app.R.string.pmnt_opts_annual_instalments);
            } else {
                paymentPlanInstalmentsName = null;
            }
        } else {
            paymentPlanPeriodName = null;
            paymentPlanInstalmentsName = null;
        }
        // This shares the 0x158 mask with the weekly block, so whenever that block ran, the texts
        // here are final: the week texts if weekly is checked, otherwise the ones chosen above.
        long periodTextDirty = dirtyFlags & 0x158L;
        if (periodTextDirty != 0) {
            // the weekly plan takes precedence over the monthly/annual texts
            if (paymentPlanWeeklyCheckedGet) {
                paymentPlanPeriodName = priceLabel6.getResources().getString(com.galririo.app.R.string.pmnt_opts_week);
            }
            if (paymentPlanWeeklyCheckedGet) {
                paymentPlanInstalmentsName = priceLabel5.getResources().getString(com.galririo.app.R.string.pmnt_opts_weekly_instalments);
            }
        } else {
            // Placeholders only; the text setters at the end check the same mask and are skipped.
            paymentPlanPeriodName = null;
            paymentPlanInstalmentsName = null;
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // annualChecked drives monthlyPlanButton's checked state and the bold state of
            // secondaryText.
            WidgetUtils.setBoldText(this.secondaryText, paymentPlanAnnualCheckedGet);
            CheckableRoundButton.setCheckedValue(this.monthlyPlanButton, paymentPlanAnnualCheckedGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // monthlyChecked drives annualPlanButton's checked state and the bold state of
            // annualLabel.
            WidgetUtils.setBoldText(this.annualLabel, paymentPlanMonthlyCheckedGet);
            CheckableRoundButton.setCheckedValue(this.annualPlanButton, paymentPlanMonthlyCheckedGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // annualEnabled drives monthlyPlanButton's enabled state and background.
            this.monthlyPlanButton.setEnabled(paymentPlanAnnualEnabledGet);
            ViewBindingAdapter.setBackground(this.monthlyPlanButton, annualBackground);
        }
        // This runs on a full rebind only. The listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            CheckableRoundButton.bindCheckedChangeListener(this.monthlyPlanButton, this.annualCheckedListener);
            CheckableRoundButton.bindCheckedChangeListener(this.annualPlanButton, this.monthlyCheckedListener);
            CheckableRoundButton.bindCheckedChangeListener(this.lifetimePlanButton, this.weeklyCheckedListener);
        }
        // 0x178: any checked flag, the view model or a full rebind changes the price shown.
        if ((dirtyFlags & 0x178L) != 0) {
            // getSelectedPrice is read directly rather than through an observable, so the price
            // refreshes only when one of the bits in this mask is pending; a null plan formats
            // 0.0.
            TextViewBindingAdapter.setText(this.priceLabel3, this.priceLabel3.getResources().getString(R.string.pmnt_opts_amount, paymentPlan == null ? 0.0 : paymentPlan.getSelectedPrice()));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // monthlyEnabled drives annualPlanButton's enabled state and background.
            this.annualPlanButton.setEnabled(paymentPlanMonthlyEnabledGet);
            ViewBindingAdapter.setBackground(this.annualPlanButton, monthlyBackground);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // weeklyEnabled drives lifetimePlanButton's enabled state and background.
            this.lifetimePlanButton.setEnabled(paymentPlanWeeklyEnabledGet);
            ViewBindingAdapter.setBackground(this.lifetimePlanButton, weeklyBackground);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // weeklyChecked drives lifetimePlanButton's checked state and the bold state of
            // priceLabel10.
            CheckableRoundButton.setCheckedValue(this.lifetimePlanButton, paymentPlanWeeklyCheckedGet);
            WidgetUtils.setBoldText(this.priceLabel10, paymentPlanWeeklyCheckedGet);
        }
        if (periodTextDirty != 0) {
            // On a first pass with no plan, weekly and monthly both read false, so priceLabel5
            // gets pmnt_opts_annual_instalments and priceLabel6 gets pmnt_opts_year.
            TextViewBindingAdapter.setText(this.priceLabel5, paymentPlanInstalmentsName);
            TextViewBindingAdapter.setText(this.priceLabel6, paymentPlanPeriodName);
        }
    }

}
