/*
 * Opens the detail screen for a tapped search result. The result at that position is turned into a
 * string and split on the "#ApE8#" separator. Its first field is sent as the "SCID" extra to
 * Act_ZD_XHZD_Show.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SearchListItemClickListener implements AdapterView.OnItemClickListener {
    final Act_ZD_XHZD_Search_List searchListActivity;

    SearchListItemClickListener(Act_ZD_XHZD_Search_List searchListActivity) {
        this.searchListActivity = searchListActivity;
    }
    public void onItemClick(AdapterView<?> parent, View v, int position,
                            long id) {
        String[] ic = searchListActivity.results.get(position).toString()
                .split("#ApE8#");
        Intent i = new Intent();
        i.putExtra("SCID", ic[0]);
        i.setClass(searchListActivity, Act_ZD_XHZD_Show.class);
        searchListActivity.startActivity(i);
    }
}
