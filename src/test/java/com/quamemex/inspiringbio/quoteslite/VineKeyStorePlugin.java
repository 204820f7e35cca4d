package com.quamemex.inspiringbio.quoteslite;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Puts the keystore stand-in in place before each run's Application is created, as the device
 * keystore would be.
 */
public class VineKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    /**
     * This runs before the Application is created, so the app's start-up finds the keystore
     * provider already in place.
     */
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
