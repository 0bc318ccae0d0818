/*
 * Handles the buttons of the character detail screen. Speak reads out the entry's pinyin and close
 * finishes the screen. The three web buttons open ShowWeb with a title, the current character and
 * a search URL, with the character concatenated into the URL unchanged. Share hands the content
 * frame and share helper to ShareManager in screenshot mode. The favorite button toggles the
 * stored favorite and then broadcasts a refresh action.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.view.View;

import com.share.res.core.social.ShareManager;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.favdb.FavDao;
import com.telvenix.xinhuazidian.favdb.FavDbHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ShowClickListener implements android.view.View.OnClickListener {
    /**
     * The detail activity; every branch reads its views, current character, record and favorite
     * flag.
     */
    final Act_ZD_XHZD_Show showActivity;

    ShowClickListener(Act_ZD_XHZD_Show showActivity) {
        this.showActivity = showActivity;
    }
    /**
     * This is an else-if chain on view ids, so only the first match runs.
     */
    public void onClick(View v) {
        if (v.getId() == showActivity.speakButton.getId()) {
            showActivity.speakAll(showActivity.pinyin);
        } else if (v.getId() == showActivity.closeButton.getId()) {
            showActivity.finish();
        } else if (v.getId() == showActivity.baiduButton.getId()) {
            Intent i = new Intent();
            try {
                URLEncoder.encode(showActivity.currentCharacter, "GB2312");
                i.putExtra("OpenTitle", "百度词典");
                i.putExtra("Search_Key", showActivity.currentCharacter);
                i.putExtra("OpenUrl", "http://dict.baidu.com/s?wd="
                        + showActivity.currentCharacter + "&f=3&dt=explain");
                i.setClass(showActivity, ShowWeb.class);
                showActivity.startActivity(i);
            } catch (UnsupportedEncodingException e) {
            }

        } else if (v.getId() == showActivity.bkqsButton.getId()) {
            Intent i = new Intent();
            i.putExtra("OpenTitle", "百度百科");
            i.putExtra("Search_Key", showActivity.currentCharacter);
            i.putExtra(
                    "OpenUrl",
                    "http://wapbaike.baidu.com/search?word="
                            + showActivity.currentCharacter
                            + "&submit=%E8%BF%9B%E5%85%A5%E8%AF%8D%E6%9D%A1&uid=bk_1345472299_718&ssid=&st=1&bd_page_type=1&bk_fr=srch");
            i.setClass(showActivity, ShowWeb.class);
            showActivity.startActivity(i);
        } else if (v.getId() == showActivity.hdcxButton.getId()) {
            Intent i = new Intent();
            i.putExtra("OpenTitle", "汉典查询");
            i.putExtra("Search_Key", showActivity.currentCharacter);
            i.putExtra("OpenUrl", "http://www.zdic.net/search/?q="
                    + showActivity.currentCharacter + "&c=3");
            i.setClass(showActivity, ShowWeb.class);
            showActivity.startActivity(i);
        } else if (v.getId() == showActivity.shareButton.getId()) {
            // share receives the screenshot mode, a null third argument, the activity's
            // shareHelper, and contentFrame as the view to capture.
            ShareManager manager = ShareManager.getInstance(showActivity);
            manager.share(showActivity, ShareManager.ShareMode.SCREENSHOT, null,
                    showActivity.shareHelper, showActivity.contentFrame);
        } else if (v.getId() == R.id.imageButton4) {
            // The favorited flag flips first. Removal deletes by the record's text, while
            // insertion stores the whole characterRecord.
            if (showActivity.favorited) {
                showActivity.favorited = false;
                showActivity.favoriteButton.setBackgroundResource(R.drawable.btn_fav_click);
                FavDao.deleteByText(FavDbHelper.getInstance(showActivity), showActivity.characterRecord.getText());
            } else {
                showActivity.favorited = true;
                FavDao.insertItem(FavDbHelper.getInstance(showActivity), showActivity.characterRecord);
                showActivity.favoriteButton.setBackgroundResource(R.drawable.btn_hfav_click);
            }
            // Sent after both the add and the remove path, so any receiver registered for this
            // action is told that the favorites changed.
            showActivity.sendBroadcast(new Intent("xinhuazidian.favfresh.action"));
        }

    }
}
