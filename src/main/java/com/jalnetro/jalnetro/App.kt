/*
 * Application subclass holding process-wide update flags that MainActivity reads at startup.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {
    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
