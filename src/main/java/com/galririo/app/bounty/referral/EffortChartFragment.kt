/*
 * Loads the user's bounty, then that bounty's effort rates, and lists one chart row per rate with
 * an icon for its lead source. The bounty callback passes the returned id to getEffortRate, and
 * EffortRateCallback appends each rate to EffortRateAdapter and hides the progress bar. Three
 * check buttons, told apart by their view tags, set a level that the adapter hands to every holder
 * on rebind. That level switches rows between showing all three stage percentages and showing one
 * stage with its total. All view access goes through getBinding, which is only valid while the
 * view exists.
 */
package com.galririo.app.bounty.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galririo.app.R
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.bounty.BountyReferralResponse
import com.galririo.app.api.bounty.BountyRepository
import com.galririo.app.api.bounty.EffortRate
import com.galririo.app.databinding.FragmentEffortChartBinding
import com.galririo.app.util.ErrorMessages
import com.galririo.app.widget.ErrorDialogFragment

class EffortChartFragment : Fragment(), View.OnClickListener {
    private var binding: FragmentEffortChartBinding? = null
    /**
     * checkNotNull throws IllegalStateException whenever binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private fun getBinding() = checkNotNull(binding)

    private lateinit var adapter: EffortRateAdapter
    private lateinit var repository: BountyRepository

    /**
     * Both colors stay 0 unless onViewCreated found a context.
     */
    private var whiteColor = 0
    private var processingColor = 0

    /**
     * Unchecks all three buttons, turns every label white and passes -1, which sends every row
     * into bind's else branch so all three stage percentages are drawn.
     */
    private fun resetEffortLevel() {
        getBinding().checkButton1.isChecked = false
        getBinding().checkButton3.isChecked = false
        getBinding().checkButton2.isChecked = false
        getBinding().label1.setTextColor(whiteColor)
        getBinding().label3.setTextColor(whiteColor)
        getBinding().label2.setTextColor(whiteColor)
        adapter.setSelectedLevel(-1)
    }

    /**
     * Level 1 pairs checkButton2 with label2. Only that button is checked and only that label
     * stays white, while the other two labels take processingColor.
     */
    private fun selectLevelOne() {
        getBinding().checkButton1.isChecked = false
        getBinding().checkButton3.isChecked = false
        getBinding().checkButton2.isChecked = true
        getBinding().label1.setTextColor(processingColor)
        getBinding().label3.setTextColor(processingColor)
        getBinding().label2.setTextColor(whiteColor)
        adapter.setSelectedLevel(1)
    }

    /**
     * Level 2 pairs checkButton3 with label3, in the same pattern as selectLevelOne.
     */
    private fun selectLevelTwo() {
        getBinding().checkButton1.isChecked = false
        getBinding().checkButton3.isChecked = true
        getBinding().checkButton2.isChecked = false
        getBinding().label1.setTextColor(processingColor)
        getBinding().label3.setTextColor(whiteColor)
        getBinding().label2.setTextColor(processingColor)
        adapter.setSelectedLevel(2)
    }

    /**
     * Level 3 pairs checkButton1 with label1, in the same pattern.
     */
    private fun selectLevelThree() {
        getBinding().checkButton1.isChecked = true
        getBinding().checkButton3.isChecked = false
        getBinding().checkButton2.isChecked = false
        getBinding().label1.setTextColor(whiteColor)
        getBinding().label3.setTextColor(processingColor)
        getBinding().label2.setTextColor(processingColor)
        adapter.setSelectedLevel(3)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEffortChartBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        context?.let {
            val resources = it.resources
            processingColor = resources.getColor(R.color.effortRateProcessing)
            whiteColor = resources.getColor(android.R.color.white)
        }

        // The adapter is stored through also, so the RecyclerView and the lateinit field share one
        // instance, which the level helpers and EffortRateCallback reach through the field.
        getBinding().recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = EffortRateAdapter().also {
                this@EffortChartFragment.adapter = it
            }
        }

        repository = BountyRepository
        repository.setLifecycleOwner(this)
        repository.setLifecycleOwner(viewLifecycleOwner)

        // The progress bar stays visible until EffortRateCallback hides it, or until the bounty
        // request fails or answers without a bounty id.
        getBinding().progressBar.visibility = View.VISIBLE
        // An error shows its message in an ErrorDialogFragment on the activity's fragment manager.
        // A response without data.id simply stops. Otherwise the id chains into getEffortRate.
        repository.getBounties(object : OnCompleteListeners<BountyReferralResponse?>() {
            override fun onComplete(t: BountyReferralResponse?, ex: Throwable?) {
                if (ex != null) {
                    getBinding().progressBar.visibility = View.INVISIBLE
                    ErrorDialogFragment(ErrorMessages.getErrorMessage(context, ex))
                        .show(activity!!.supportFragmentManager, null)
                    return
                }
                val id = t?.data?.id
                if (id == null) {
                    getBinding().progressBar.visibility = View.INVISIBLE
                    return
                }
                repository.getEffortRate(id, EffortRateCallback(this@EffortChartFragment))
            }
        })

        // The tags drive onClick: checkButton1 has tag 0, checkButton2 has tag 2 and checkButton3
        // has tag 1.
        getBinding().checkButton1.apply {
            tag = 0
            setOnClickListener(this@EffortChartFragment)
        }

        getBinding().checkButton2.apply {
            tag = 2
            setOnClickListener(this@EffortChartFragment)
        }

        getBinding().checkButton3.apply {
            tag = 1
            setOnClickListener(this@EffortChartFragment)
        }
    }

    /**
     * Tag 0 (checkButton1) selects level 3, tag 1 (checkButton3) selects level 2 and tag 2
     * (checkButton2) selects level 1. If the clicked button already reads as checked here,
     * resetEffortLevel runs instead.
     */
    override fun onClick(v: View) {
        when(v.tag as Int) {
            0 -> {
                if (!getBinding().checkButton1.isChecked)
                    selectLevelThree()
                else
                    resetEffortLevel()
            }
            1 -> {
                if (!getBinding().checkButton3.isChecked)
                    selectLevelTwo()
                else
                    resetEffortLevel()
            }
            2 -> {
                if (!getBinding().checkButton2.isChecked)
                    selectLevelOne()
                else
                    resetEffortLevel()
            }
        }
    }

    companion object

    /**
     * Holds one chart row. setStage must be called before bind, because bind reads stage to decide
     * which values the chart line gets.
     */
    internal inner class EffortRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.icon)
        private val chartLine: EffortChartLine = view.findViewById(R.id.chartLine)
        private val dividerTop: View = view.findViewById(R.id.dividerTop)
        private val dividerBottom: View = view.findViewById(R.id.dividerBottom)
        private var stage: Int = -1

        fun setIcon(resID: Int) {
            icon.setImageResource(resID)
        }

        fun setStage(stage: Int) {
            this.stage = stage
        }

        fun bind(effortRate: EffortRate) {
            itemView.tag = effortRate

            // Stage 1, 2 or 3 draws only that stage's percentage (influenced, processing or
            // converted) and uses its total as the leads number, zeroing the other two. For
            // example, stage 2 sets processing to getStagePercent(2) and leads to
            // getStageTotal(2). Any other stage, such as -1, draws all three percentages with a
            // leads number of 0.
            when (stage) {
                1 -> {
                    chartLine.setInfluencedPercent1(effortRate.getStagePercent(1))
                    // Update line above the chart
                    chartLine.setLeadsNumber(effortRate.getStageTotal(1))
                    chartLine.setConvertedPercent(0)
                    chartLine.setProcessingPercent(0)
                }
                2 -> {
                    chartLine.setConvertedPercent(0)
                    chartLine.setInfluencedPercent1(0)
                    chartLine.setProcessingPercent(effortRate.getStagePercent(2))
                    // Update line above the chart
                    chartLine.setLeadsNumber(effortRate.getStageTotal(2))
                }
                3 -> {
                    chartLine.setConvertedPercent(effortRate.getStagePercent(3))
                    // Update line above the chart
                    chartLine.setLeadsNumber(effortRate.getStageTotal(3))
                    chartLine.setProcessingPercent(0)
                    chartLine.setInfluencedPercent1(0)
                }
                else -> {
                    chartLine.setConvertedPercent(effortRate.getStagePercent(3))
                    chartLine.setProcessingPercent(effortRate.getStagePercent(2))
                    chartLine.setInfluencedPercent1(effortRate.getStagePercent(1))
                    // Update line above the chart
                    chartLine.setLeadsNumber(0)
                }
            }

            // Holders are recycled, so both dividers are made visible again on every bind before
            // the adapter hides the edge ones.
            dividerTop.visibility = View.VISIBLE
            dividerBottom.visibility = View.VISIBLE
        }

        fun hideTopDivider() {
            dividerTop.visibility = View.INVISIBLE
        }

        fun hideBottomDivider() {
            dividerBottom.visibility = View.INVISIBLE
        }
    }

    internal inner class EffortRateAdapter : RecyclerView.Adapter<EffortRateViewHolder>() {
        private val rates = mutableListOf<EffortRate>()

        private var selectedLevel = -1

        /**
         * notifyDataSetChanged rebinds every row, so each holder picks up the new level through
         * setStage.
         */
        fun setSelectedLevel(level: Int) {
            selectedLevel = level
            notifyDataSetChanged()
        }

        /**
         * Only the appended row is notified as inserted.
         */
        fun addRate(effortRate: EffortRate) {
            rates.add(effortRate)
            notifyItemInserted(rates.size - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffortRateViewHolder {
            var view = LayoutInflater.from(parent.context).inflate(R.layout.item_effort_chart, parent, false)
            return EffortRateViewHolder(view)
        }

        override fun onBindViewHolder(holder: EffortRateViewHolder, position: Int) {
            val effortRate = rates[position]
            // Any lead source without its own drawable falls to else and gets the generic icon.
            holder.setIcon(when (effortRate.leadSource) {
                EffortRate.LeadSource.EMAIL -> R.drawable.ic_media_email
                EffortRate.LeadSource.FACEBOOK -> R.drawable.ic_media_facebook
                EffortRate.LeadSource.INSTAGRAM -> R.drawable.ic_media_instagram
                EffortRate.LeadSource.LINKEDIN -> R.drawable.ic_media_linkedin
                EffortRate.LeadSource.PINTEREST -> R.drawable.ic_media_pinterest
                EffortRate.LeadSource.SKYPE -> R.drawable.ic_media_skype
                EffortRate.LeadSource.TUMBIR -> R.drawable.ic_media_tumblr
                EffortRate.LeadSource.TWITTER -> R.drawable.ic_media_twitter
                EffortRate.LeadSource.WK -> R.drawable.ic_media_vk
                EffortRate.LeadSource.WECHAT -> R.drawable.ic_media_wechat
                else -> R.drawable.ic_media_other
            })
            holder.setStage(selectedLevel)
            holder.bind(effortRate)
            // Runs after bind has made both dividers visible. The first row loses its top divider
            // and the last row its bottom one, so a single row loses both.
            if (position == 0)
                holder.hideTopDivider()
            if (position == rates.size - 1)
                holder.hideBottomDivider()
        }

        override fun getItemCount(): Int {
            return rates.size
        }
    }

    /**
     * Hides the progress bar on every outcome. An error returns without showing anything, and a
     * null or empty list adds no rows. Rates are added one at a time, each with its own insert
     * notification.
     */
    internal class EffortRateCallback(private val fragment: EffortChartFragment) : OnCompleteListeners<List<EffortRate>>() {
        override fun onComplete(t: List<EffortRate>?, ex: Throwable?) {
            fragment.let {
                it.getBinding().progressBar.visibility = View.INVISIBLE

                if (ex != null) {
                    return
                }

                if (t?.isNotEmpty() == true) {
                    for (effortRate in t) {
                        it.adapter.addRate(effortRate)
                    }
                }
            }
        }
    }
}
