package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import android.content.Context

class VineUtilsIns {

    /**
     * Records a screen visit at most `maxSkrinCauntVine` times per name. With an empty stored
     * list, it records only while the in-memory list is also empty.
     */
    fun doUpVine(contextVine: Context, nameVine: String) {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        val maxIssueCheck = preferenceManager.getMaxSkrinCauntVine()
        val check_list = preferenceManager.getActivityAgainListVine()
        if (check_list.isNullOrEmpty()) {
            if (activityRokanListVine.isEmpty()) {
                addActivityInWatchedListVine(contextVine, nameVine)
                updateSkrinCauntVine(contextVine)
            }
        } else {
            // Count how often this screen has already been recorded
            var count = 0
            for (activityRokan in check_list) {
                // Stored entries or their names may be null. Those never match and aren't counted.
                if (activityRokan?.nameVine == nameVine) count++
            }
            if (count < maxIssueCheck) {
                addActivityInWatchedListVine(contextVine, nameVine)
                updateSkrinCauntVine(contextVine)
            }
        }
    }

    fun updateSkrinCauntVine(contextVine: Context): Int {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        var AppOpenBackCount = preferenceManager.getSkrinCauntVine()
        AppOpenBackCount++
        preferenceManager.setSkrinCauntVine(AppOpenBackCount)
        // Returns the value read back from preferences, not the local increment.
        return preferenceManager.getSkrinCauntVine()
    }

    fun setUpAGainVine(contextVine: Context) {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        preferenceManager.setSkrinCauntVine(0)
        preferenceManager.setActivityAgainListVine(null)
        // Clears the in-memory list too. Otherwise the next add would write the old entries back
        // to preferences.
        activityRokanListVine = ArrayList()
    }

    fun addActivityInWatchedListVine(contextVine: Context, activityNameVine: String) {
        val preferenceManager = VineInsMyPreferenceManager(contextVine)
        // After a launch the list in memory is empty: it picks up the stored entries first.
        if (activityRokanListVine.isEmpty()) activityRokanListVine = preferenceManager.getActivityAgainListVine() ?: ArrayList()
        activityRokanListVine.add(ActivityState(activityNameVine))
        // The whole list is written back on every add, so the stored list mirrors memory.
        preferenceManager.setActivityAgainListVine(activityRokanListVine)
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
         var activityRokanListVine = ArrayList<ActivityState>()

    }
}
