/*
 * Handles clicks on the main dictionary screen by comparing the clicked view's id with the ids of
 * views held in the main activity's fields. The sound button plays the current character's pinyin.
 * The local search button and the three web search buttons read the text box. When the trimmed
 * text is empty they show a prompt toast; otherwise they start another activity with the query in
 * the "Search_Key" extra. The favorite button flips the activity's isFavorite flag, swaps the
 * button background, and adds or removes the current entry in the favorites store. All of these
 * activity fields are read at click time, so they must be set before the first click.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

class MainButtonClickListener implements android.view.View.OnClickListener {
    /**
     * The owning activity; every branch reads its views and state fields and calls its methods.
     */
    final Act_ZD_XHZD_main mainActivity;

    MainButtonClickListener(Act_ZD_XHZD_main mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        // This is an else-if chain on view ids, so at most one branch runs per click, and the ids
        // are looked up again on each click.
        if (v.getId() == mainActivity.firstButton.getId()) {
            // Plays whatever currentChar and pinyin hold in the activity at the moment of the
            // click.
            mainActivity.playSounds(mainActivity.currentChar, mainActivity.pinyin);
        } else if (v.getId() == mainActivity.thirdImageButton.getId()) {
            EditText query = (EditText) mainActivity.findViewById(R.id.editText1);
            // Text made only of whitespace trims to the empty string and counts as empty, so "  "
            // shows the prompt and starts nothing.
            if (query.getText().toString().trim().equals("")) {
                Toast.makeText(mainActivity,
                                mainActivity.getString(R.string.please_enter), Toast.LENGTH_LONG)
                        .show();
            } else {
                // The local search list screen gets only the trimmed query, with no title or URL.
                Intent i = new Intent();
                i.putExtra("Search_Key", query.getText().toString().trim());
                i.setClass(mainActivity, Act_ZD_XHZD_Search_List.class);
                mainActivity.startActivity(i);
            }
        } else if (v.getId() == mainActivity.baiduButton.getId()) {
            EditText query = (EditText) mainActivity.findViewById(R.id.editText1);
            // Trimmed once here; this value goes into the URL encoded.
            String queryStr = query.getText().toString().trim();
            if (queryStr.equals("")) {
                Toast.makeText(mainActivity,
                                mainActivity.getString(R.string.please_enter), Toast.LENGTH_LONG)
                        .show();
            } else {
                Intent i = new Intent();
                // ShowWeb receives three extras: a title, the raw trimmed query, and the complete
                // URL to load.
                i.putExtra("OpenTitle", "百度词典");
                i.putExtra("Search_Key", query.getText().toString().trim());

                // Uri.encode percent-escapes non-ASCII and reserved characters as UTF-8, so a
                // space becomes %20 and "&" becomes %26, which keeps the whole query inside the
                // single wd parameter.
                i.putExtra("OpenUrl", "http://dict.baidu.com/s?wd="
                        + Uri.encode(queryStr) + "&f=3&dt=explain");
                i.setClass(mainActivity, ShowWeb.class);
                mainActivity.startActivity(i);
            }
        } else if (v.getId() == mainActivity.bkqsButton.getId()) {
            EditText query = (EditText) mainActivity.findViewById(R.id.editText1);
            if (query.getText().toString().trim().equals("")) {
                Toast.makeText(mainActivity,
                                mainActivity.getString(R.string.please_enter), Toast.LENGTH_LONG)
                        .show();
            } else {
                Intent i = new Intent();
                i.putExtra("OpenTitle", "百度百科");
                i.putExtra("Search_Key", query.getText().toString().trim());
                // The trimmed text goes into the URL encoded, and the trailing parameters are sent
                // verbatim.
                i.putExtra("OpenUrl", "http://wapbaike.baidu.com/search?word="
                        + Uri.encode(query.getText().toString().trim())
                        + "&submit=%E8%BF%9B%E5%85%A5%E8%AF%8D%E6%9D%A1&uid=bk_1345472299_718&ssid=&st=1&bd_page_type=1&bk_fr=srch");
                i.setClass(mainActivity, ShowWeb.class);
                mainActivity.startActivity(i);
            }
        } else if (v.getId() == mainActivity.zhssButton.getId()) {
            EditText query = (EditText) mainActivity.findViewById(R.id.editText1);
            if (query.getText().toString().trim().equals("")) {
                Toast.makeText(mainActivity,
                                mainActivity.getString(R.string.please_enter), Toast.LENGTH_LONG)
                        .show();
            } else {
                Intent i = new Intent();
                i.putExtra("OpenTitle", "汉典查询");
                i.putExtra("Search_Key", query.getText().toString().trim());
                // This follows the same pattern for a third site: the encoded trimmed query goes
                // in q, followed by a fixed c parameter.
                i.putExtra("OpenUrl", "http://www.zdic.net/search/?q="
                        + Uri.encode(query.getText().toString().trim()) + "&c=3");
                i.setClass(mainActivity, ShowWeb.class);
                mainActivity.startActivity(i);
            }
        } else if (v.getId() == R.id.imageButton4) {
            // The flag is the only record here of whether the entry is a favorite. It is flipped
            // before the store is touched, and the button gets the unfavorited background after a
            // removal and the favorited one after an insertion.
            if (mainActivity.isFavorite) {
                mainActivity.isFavorite = false;
                mainActivity.favButton.setBackgroundResource(R.drawable.btn_fav_click);
                // Removal is keyed by the entry's text, while insertion stores the whole
                // currentInfo object.
                FavDao.deleteByText(FavDbHelper.getInstance(mainActivity), mainActivity.currentInfo.getText());
            } else {
                mainActivity.isFavorite = true;
                FavDao.insertItem(FavDbHelper.getInstance(mainActivity), mainActivity.currentInfo);
                mainActivity.favButton.setBackgroundResource(R.drawable.btn_hfav_click);
            }
        }
    }
}
