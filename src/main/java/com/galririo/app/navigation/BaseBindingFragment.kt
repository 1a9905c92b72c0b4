/*
 * Inflates a data-binding layout once and reuses the same root view on every later onCreateView
 * call. Subclasses supply the layout id and receive the binding in onBindingCreated before the
 * root is returned. When the view is destroyed, the root is removed from its parent, so the reused
 * root has no parent when it is returned and attached again. Back presses are not consumed by
 * default, and from API 21 shared element entries use the platform move transition.
 */
package com.galririo.app.navigation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater

abstract class BaseBindingFragment : Fragment(), BackHandler {
    private lateinit var binding: ViewDataBinding

    /**
     * Set on the first onCreateView and never reset, so the first inflated root is returned even
     * after onDestroyView.
     */
    private var bindingInflated = false

    private var pendingListener : BaseViewModel? = null

    private fun prepareState() {
        pendingListener?.let {
        }
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 21) {
            sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!bindingInflated) {
            bindingInflated = true
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            onBindingCreated(binding)
            prepareState()
            return binding.root
        }
        // The layout is inflated only once and reused afterwards
        return getBindingRoot()
    }

    abstract fun onBindingCreated(binding: ViewDataBinding)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Notifies the host activity each time this fragment becomes visible again.
            activity?.onAttachFragment(this)
        }
    }

    override fun onResume() {
        super.onResume()
        (context as? MainActivity)?.onFragmentResumed(this)
    }

    override fun onDestroyView() {
        val fragmentView = view
        if (fragmentView != null) {
            val parentViewGroup = requireView().parent as ViewGroup?
            parentViewGroup?.apply {
                removeView(fragmentView)
            }
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingListener?.let {
            pendingListener = null
        }
    }

    /**
     * Throws if called before the first onCreateView, because binding is lateinit.
     */
    fun getBindingRoot(): View = binding.root

    override fun handleBackPress() = false
}
