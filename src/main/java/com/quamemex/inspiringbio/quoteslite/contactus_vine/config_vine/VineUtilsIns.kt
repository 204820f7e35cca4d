package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import android.content.Context

class VineUtilsIns {

    /**
     * Records a screen visit at most `maxScreenCountVine` times per name. With an empty stored
     * list, it records only while the in-memory list is also empty.
     */
    fun doUpVine(contextVine: Context, nameVine: String) {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        val maxScreenCountVine = preferenceManager.getMaxScreenCountVine()
        val storedListVine = preferenceManager.getActivityAgainListVine()
        if (storedListVine.isNullOrEmpty()) {
            if (watchedActivityListVine.isEmpty()) {
                addActivityInWatchedListVine(contextVine, nameVine)
                updateScreenCountVine(contextVine)
            }
        } else {
            // Count how often this screen has already been recorded
            var count = 0
            for (activityStateVine in storedListVine) {
                // Stored entries or their names may be null. Those never match and aren't counted.
                if (activityStateVine?.nameVine == nameVine) count++
            }
            if (count < maxScreenCountVine) {
                addActivityInWatchedListVine(contextVine, nameVine)
                updateScreenCountVine(contextVine)
            }
        }
    }

    fun updateScreenCountVine(contextVine: Context): Int {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        var screenCountVine = preferenceManager.getScreenCountVine()
        screenCountVine++
        preferenceManager.setScreenCountVine(screenCountVine)
        // Returns the value read back from preferences, not the local increment.
        return preferenceManager.getScreenCountVine()
    }

    fun setUpAGainVine(contextVine: Context) {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        preferenceManager.setScreenCountVine(0)
        preferenceManager.setActivityAgainListVine(null)
        // Clears the in-memory list too. Otherwise the next add would write the old entries back
        // to preferences.
        watchedActivityListVine = ArrayList()
    }

    fun addActivityInWatchedListVine(contextVine: Context, activityNameVine: String) {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        // After a launch the list in memory is empty: it picks up the stored entries first.
        if (watchedActivityListVine.isEmpty()) watchedActivityListVine = preferenceManager.getActivityAgainListVine() ?: ArrayList()
        watchedActivityListVine.add(ActivityState(activityNameVine))
        // The whole list is written back on every add, so the stored list mirrors memory.
        preferenceManager.setActivityAgainListVine(watchedActivityListVine)
    }


    class ActivityState {
        var nameVine: String? = null

        /**
         * No-arg constructor kept alongside the named one. Entries may then have a null name.
         */
        constructor()
        constructor(nameVine: String?) {
            this.nameVine = nameVine
        }
    }

    companion object {
         /**
          * Shared across all instances for the life of the process. It starts empty on each
          * launch and takes the stored list on the first add.
          */
         var watchedActivityListVine = ArrayList<ActivityState>()

    }
}
