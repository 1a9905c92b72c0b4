/*
 * Hosts a chart of effort rates in R.id.mainFragment and swaps it for a referral list when a chart
 * item is opened. onCreate binds the layout and sets up the toolbar, and it adds
 * EffortChartFragment only on a fresh start. onOpenLeads replaces the chart with
 * ReferralListFragment on the back stack, so Back returns to the chart.
 */
package com.galririo.app.bounty.referral

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galririo.app.R
import com.galririo.app.api.bounty.EffortRate
import com.galririo.app.databinding.ProgressOverlayBinding
import com.galririo.app.widget.BaseActivity

/** Shows the effort rates chart and allows to open the leads of an effort.
 */
class EffortRatesActivity: BaseActivity() {
    private var binding: ProgressOverlayBinding? = null

    /**
     * Throws IllegalStateException if read before onCreate has set binding.
     */
    private val requiredBinding: ProgressOverlayBinding
        get() = checkNotNull(binding)

    override fun getNavigationType(): Int {
        return 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_effort_rates)
        this.requiredBinding.lifecycleOwner = this
        setupToolbar(this.requiredBinding.root, this.getString(R.string.effort_rates_title), true)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second chart.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainFragment, EffortChartFragment())
                .commit()
        }
    }

    fun onOpenLeads(v: View) {
        // The clicked view's tag must be an EffortRate, otherwise the cast throws.
        val rate = v.tag as EffortRate
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainFragment, ReferralListFragment())
            .addToBackStack(null)
            .commit()
    }
}
