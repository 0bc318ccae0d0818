/*
 * Click handler for the search results screen: only a click on the back button's view id does
 * anything, and it finishes the activity.
 */
package com.telvenix.xinhuazidian.activity;

import android.view.View;

class SearchListClickListener implements android.view.View.OnClickListener {
    final Act_ZD_XHZD_Search_List searchListActivity;

    SearchListClickListener(Act_ZD_XHZD_Search_List searchListActivity) {
        this.searchListActivity = searchListActivity;
    }
    public void onClick(View v) {
        if (v.getId() == searchListActivity.backButton.getId())
            searchListActivity.finish();
    }
}
