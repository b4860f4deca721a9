/*
 * Shows one fragment at a time in the window's content area, starting with the update screen or
 * the base screen depending on App's flag.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.os.Bundle
import com.jalnetro.jalnetro.fragment.BaseFragment
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, so the fragment chosen here replaces
        // any restored one.
        if ((application as App).needMakeUpdateRequest) show(UpdateFragment.newInstance()) else selectFragment(0)
    }

    fun selectFragment(index: Int) {
        // Only index 0 shows anything; other indexes are ignored.
        if (index == 0) show(BaseFragment())
    }

    private fun show(fragment: BaseFragment) {
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /**
     * A content fragment that implements the listener takes the back press; otherwise the default
     * handling runs.
     */
    override fun onBackPressed() {
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)?.onBackButtonPressed() ?: super.onBackPressed()
    }
}
