/*
 * Shows an update prompt with a store link and, unless a forced update is required, a way to
 * continue. Back presses and the continue label share one path: with a forced update the activity
 * finishes, otherwise fragment 0 is selected.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    companion object {

        fun newInstance(): UpdateFragment {
            val fragment = UpdateFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared while the prompt is shown; onBackButtonPressed sets it back to true only when a
        // forced update closes the activity.
        application.needMakeUpdateRequest = false
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)

        val linkTv = view.findViewById<TextView>(R.id.update_fragment_link_tv)
        val continueTv = view.findViewById<TextView>(R.id.update_fragment_continue_tv)
        // With a forced update the continue option is hidden, leaving the link as the only action.
        if (application.isNeedForceUpdate) {
            continueTv.visibility = View.GONE
        }
        linkTv.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.app&hl=en")
        }
        continueTv.setOnClickListener {
            onBackButtonPressed()
        }
        return view
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity!!.selectFragment(0)
        } else {
            application.needMakeUpdateRequest = true
            mainActivity?.finish()
        }
    }

}
