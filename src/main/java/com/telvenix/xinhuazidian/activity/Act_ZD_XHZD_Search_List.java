/*
 * Searches an offline dictionary for the "Search_Key" extra and lists the matching characters.
 * onCreate first picks the layout from the "readmode" preference. It then opens the SQLite file on
 * external storage, copying it from a raw resource the first time, and closes itself if that
 * fails. search validates the key and queries five columns for an exact match. A single hit jumps
 * to Act_ZD_XHZD_Show; otherwise results is filled with delimited records that ResultListAdapter
 * splits into rows. The database stays open until onDestroy.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Act_ZD_XHZD_Search_List extends Activity {
	int readMode = 0;
	/**
	 * Built from the external storage root when the object is constructed. The database file lives
	 * in this directory.
	 */
	private final String dataDirectory = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/JieApp/BigDictionaryOffLine";
	private final String dbFileName = "xhzd.db";
	SQLiteDatabase database;
	ImageButton backButton;
	/**
	 * Each entry joins id, zi, pinyin, wubi, bushou, bihua and jijie with "#ApE8#", in that order.
	 * getView relies on those positions.
	 */
	ArrayList<String> results;

	// 按钮点击事件监听器
	private View.OnClickListener clickListener = new SearchListClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run first: it calls setContentView, and every findViewById below needs that layout.
		applyReadModeTheme();
		backButton = (ImageButton) findViewById(R.id.imageButton1);
		backButton.setOnClickListener(clickListener);

		database = openDatabase();
		// Without its database the page has nothing to search, so it closes.
		if (database == null) {
			finish();
			return;
		}

		Intent mIntent = getIntent();
		// Search_Key must be present, because a null key throws inside isSafeKeyword.
		String keyString = mIntent.getStringExtra("Search_Key");
		search(keyString);	// 搜索调转到这个页面输入的字符串

	}
	

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);	// 统计时长
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // database is null when openDatabase failed, so this check is needed before closing.
        super.onDestroy();
        if (database != null) {
            database.close();
        }
    }

	//应用阅读模式主题
	public void applyReadModeTheme() {
		SharedPreferences sharedPreferences = Act_ZD_XHZD_Search_List.this.getSharedPreferences(this.getResources().getString(R.string.app_spname), MODE_PRIVATE);
		final boolean isEmpty = sharedPreferences.getString("readmode", "").toString().trim().equals("");
		// A blank or missing "readmode" picks search_list and readMode 0. Any value other than
		// "白天模式" picks search_list1 and readMode 1.
		if(((sharedPreferences.getString("readmode", "").toString().trim().equals("白天模式")) | isEmpty)){
			readMode = 0;
			this.setContentView(R.layout.search_list);
		} else {
			readMode = 1;
			this.setContentView(R.layout.search_list1);
		}
	}

	// 搜索汉字
	private void search(String searchKey) {
		// A rejected key runs no query and sets no list adapter.
		boolean inputOK = isSafeKeyword(searchKey);

		final Button titleButton = (Button) findViewById(R.id.button1);
		results = new ArrayList<String>();

		if (!inputOK) {
			String shownKey = searchKey;
			// Long keys are cut to eight characters for the caption; for example, "abcdefghij"
			// shows as "abcdefgh".
			if (shownKey.length() > 8) {
				shownKey = shownKey.substring(0, 8);
			}
			titleButton.setText("关键词：" + shownKey + "  什么也没查到");
		} else {
			// The key is bound through five ? placeholders, one per compared column, so a row
			// matches if any of those columns equals the key exactly. Rows come back sorted by
			// bihua, then zi, pinyin, bushou and wubi.
			final String sql = "select id,zi,py,wubi,bushou,bihua,pinyin,jijie from xhzd_surnfu where zi =?"
					+ " or  pinyin =? or  py =? or  bushou =?"
					+ " or  wubi =? order by bihua,zi,pinyin,bushou,wubi asc";

			Cursor cur = database.rawQuery(sql, new String[] { searchKey, searchKey, searchKey, searchKey, searchKey });
			// finish does not stop this method. The cursor is still closed, an empty list is set
			// and the toast is shown before the page closes.
			if (cur.getCount() == 1) {  // 只搜到一个字，直接跳转到详情页面
				cur.moveToFirst();
				Intent mIntent = new Intent();
				mIntent.putExtra("SCID", cur.getString(cur.getColumnIndex("id")));
				mIntent.setClass(this, Act_ZD_XHZD_Show.class);
				startActivity(mIntent);
				this.finish();
			} else if(cur.getCount() > 0) {
				// A blank key gets the total-count caption instead of one that repeats the key.
				if(searchKey.trim().toString().equals("")) {
					titleButton.setText("共收录汉字  " + cur.getCount() + " 个");
				} else {
					titleButton.setText(searchKey + "  " + cur.getCount() + " 个");
				}
				// Rows are read in query order, and each row becomes one delimited string in
				// results.
				cur.moveToFirst();
				int recordCount = cur.getCount();
				for (int i = 0; i < recordCount; i++) {
					results.add(cur.getString(cur.getColumnIndex("id")) + "#ApE8#"
							+ cur.getString(cur.getColumnIndex("zi")) + "#ApE8#"
							+ cur.getString(cur.getColumnIndex("pinyin")) + "#ApE8#"
							+ cur.getString(cur.getColumnIndex("wubi")) + "#ApE8#"
							+ cur.getString(cur.getColumnIndex("bushou")) + "#ApE8#"
							+ cur.getString(cur.getColumnIndex("bihua")) + "#ApE8#"
							+ cur.getString(cur.getColumnIndex("jijie")));
					cur.moveToNext();

				}
			} else {
				String shownKey = searchKey;
				if (shownKey.length() > 8) {
					shownKey = shownKey.substring(0, 8);
				}
				titleButton.setText("关键词：" + shownKey + "  什么也没查到");
			}
			cur.close();
			// Runs only after results is filled, because the adapter reads that list whenever it
			// draws.
			initResultList();
			showToast("载入完成！");
		}
	}
	// 验证关键词安全性
	public boolean isSafeKeyword(String keyword) {
		// Returns false if the key contains any of the listed characters or words, and true
		// otherwise. For example, "zhong" passes, while "zh ong" fails on the space.
		if (keyword.contains("'")) {
			return false;
		} else if (keyword.contains("\"")) {
			return false;
		} else if (keyword.contains("&")) {
			return false;
		} else if (keyword.contains("<")) {
			return false;
		} else if (keyword.contains("%")) {
			return false;
		} else if (keyword.contains("delete")) {
			return false;
		} else if (keyword.contains("update")) {
			return false;
		} else if (keyword.contains("insert")) {
			return false;
		} else if (keyword.contains("(")) {
			return false;
		} else if (keyword.contains(")")) {
			return false;
		} else if (keyword.contains("+")) {
			return false;
		} else if (keyword.contains("@")) {
			return false;
		} else if (keyword.contains("&")) {
			return false;
		} else if (keyword.contains(" ")) {
			return false;
		} else {
			return true;
		}
	}

	// 初始化搜索结果列表
	private void initResultList() {
		ListView resultListView = (ListView) findViewById(R.id.listView1);
		resultListView.setAdapter(new ResultListAdapter(this));
		resultListView.setOnItemClickListener(new SearchListItemClickListener(this));
	}

	// 提示信息
	public void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	// 打开或创建数据库
	private SQLiteDatabase openDatabase() {
		SQLiteDatabase database = null;
		try {
			// The full file path is dataDirectory followed by "/xhzd.db".
			final String dbFilePath = dataDirectory + "/" + dbFileName;
			File file = new File(dataDirectory);
			if (!file.exists()) {
				file.mkdirs();
			}
			file = new File(dbFilePath);
			// The bundled copy is written only when the file is absent, so an existing database is
			// reused. Any exception is told to the user and leaves the returned value null; a
			// copy that fails is removed, so the next start copies again.
			if (!file.exists()) {
				InputStream ins = this.getResources().openRawResource(R.raw.xhzd);
				FileOutputStream fos = null;
				try {
					fos = new FileOutputStream(dbFilePath);
					// Copies in 8192-byte chunks. read returns -1 at the end of the stream, which
					// ends the loop.
					byte[] buffer = new byte[8192];
					int count = 0;
					while ((count = ins.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
				} catch (IOException e) {
					file.delete();
					throw e;
				} finally {
					if (fos != null) {
						fos.close();
					}
					ins.close();
				}
			}
			// The file exists by this point, so this call opens the copied database.
			database = SQLiteDatabase.openOrCreateDatabase(dbFilePath, null);
		} catch (Exception e) {
			// Any failure, including a failed copy rethrown above, is printed and shown as a
			// toast, and the method returns null.
			e.printStackTrace();
			showToast("数据库打开失败");
		}
		return database;
	}

	// 数据适配器
	class ResultListAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private Context context = null;

		public ResultListAdapter(Context context) {
			this.context = context;
			inflater = LayoutInflater.from(this.context);
		}

		public Object getItem(int position) {
			return results.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * The row count equals results.size(), and each position indexes results directly.
		 */
		public int getCount() {
			return results.size();
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// split drops trailing empty strings, so a blank jijie leaves six parts. Only indexes
			// 1 to 5 are read below, so that case still works.
			String[] detail = results.get(position).toString().split("#ApE8#");
			if (convertView == null) {
				// Each row gets a freshly inflated search_list_zi view.
				convertView = inflater.inflate(R.layout.search_list_zi, null);
			} else {
				convertView = inflater.inflate(R.layout.search_list_zi, null);
			}

			TextView zi = (TextView) convertView.findViewById(R.id.textView1);
			TextView py = (TextView) convertView.findViewById(R.id.textView4);
			TextView detailText = (TextView) convertView.findViewById(R.id.textView3);

			zi.setText(detail[1]);
			py.setText(detail[2]);
			detailText.setText("部首：" + detail[4] + "    笔画：" + detail[5] + "    五笔："
					+ detail[3].toUpperCase());
			return convertView;
		}
	}
}
