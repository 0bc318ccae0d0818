/*
 * Turns a tap on one of nine search buttons of the web search screen into a ShowWeb page. It reads
 * the screen's shared text box and trims the text. If the result is non-empty, it starts ShowWeb
 * with a site title, the trimmed text and a search address built from it. Each button is matched
 * by id in its own if block; the blocks differ only in title, address form and escaping. Any
 * exception thrown while building or starting the Intent is caught and ignored, so that search
 * simply opens nothing.
 */
package com.telvenix.xinhuazidian.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.telvenix.xinhuazidian.R;

import java.net.URLEncoder;

class ZdWebSearchClickListener implements View.OnClickListener{

	final Act_ZD_web_main webActivity;

	ZdWebSearchClickListener(Act_ZD_web_main webActivity){
		this.webActivity = webActivity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == webActivity.firstButton.getId()){// 百度词典
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			// Example: input "  字 " is trimmed to "字". Uri.encode then turns the character into
			// percent-escaped UTF-8 before it is appended to the query.
			String text = editText.getText().toString().trim();
			// Blank or whitespace-only input opens nothing.
			if (!text.equals("")){
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "百度词典");
					// The trimmed text also travels as a "Search_Key" extra next to the title and
					// address.
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					intent.putExtra("OpenUrl",
							"http://dict.baidu.com/s?wd=" + Uri.encode(text) + "&f=3&dt=explain");
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}

		if (v.getId() == webActivity.secondButton.getId()) {// 百度百科
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			
			String text = editText.getText().toString().trim();
			if (!text.equals("")) {
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "百度百科");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					intent.putExtra(
							"OpenUrl",
							"http://wapbaike.baidu.com/searchresult/?word="
									+ Uri.encode(text)
									+ "&bd_page_type=1&st=1&step=1&net=1&ldr=-1");
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}
		
		if (v.getId() == webActivity.thirdButton.getId()) {// 汉语字典
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			
			// This block and the next one re-read and re-trim the text box rather than keeping a
			// local; the value is the same.
			if (!editText.getText().toString().trim().equals("")) {
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "汉典查询");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					intent.putExtra(
							"OpenUrl",
							"http://www.zdic.net/search/?q="
									+ Uri.encode(editText.getText().toString().trim())
									+ "&c=3");
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}
		
		if (v.getId() == webActivity.fourthButton.getId()) {// 百度知道
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			
			if (!editText.getText().toString().trim().equals("")) {
				try {
					// This is the only block that escapes with URLEncoder, in the GB2312 charset,
					// to match the gbk parameter in the address. Spaces inside the text become
					// '+'. The UnsupportedEncodingException that this call declares is covered by
					// the catch below.
					String key= URLEncoder.encode(editText.getText()
							.toString().trim(), "GB2312");
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "百度知道");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					intent.putExtra(
							"OpenUrl",
							"http://zhidao.baidu.com/search?lm=0&rn=10&pn=0&fr=search&ie=gbk&word="+key);
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}

		
		if (v.getId() == webActivity.fifthButton.getId()) {// SOSO问问
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			String text = editText.getText().toString().trim();
			if (!text.equals("")) {
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "SOSO问问");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					// The escaped text is placed in the query twice, under two parameters.
					intent.putExtra(
							"OpenUrl",
							"http://wenwen.soso.com/z/Search.e?sp="
									+ Uri.encode(text)
									+ "&ch=w.search.sb&w="
									+ Uri.encode(text)
									+ "&search=%E6%90%9C%E7%B4%A2%E7%AD%94%E6%A1%88");
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}
		
		if (v.getId() == webActivity.sixthButton.getId()){// 360问答
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			String text = editText.getText().toString().trim();
			if (!text.equals("")){
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "360问答");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					intent.putExtra("OpenUrl",
							"http://wenda.so.com/search/?q=" + Uri.encode(text));
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}
		
		if (v.getId() == webActivity.seventhButton.getId()){// 维基百科
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			String text = editText.getText().toString().trim();
			if (!text.equals("")){
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "维基百科");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					// The text becomes the last path segment. Uri.encode also escapes '/', so the
					// text cannot add path levels.
					intent.putExtra("OpenUrl",
							"http://zh.wikipedia.org/wiki/" + Uri.encode(text));
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}

		if (v.getId() == webActivity.eighthButton.getId()){// SOSO百科
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			String text = editText.getText().toString().trim();
			if (!text.equals("")){
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "SOSO百科");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					// A literal S is placed in front of the escaped text.
					intent.putExtra("OpenUrl",
							"http://baike.soso.com/Search.e?sp=S"+Uri.encode(text)
							+"&sp=F");
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}
		if (v.getId() == webActivity.ninthButton.getId()){// 互动百科
			EditText editText = (EditText) webActivity
					.findViewById(R.id.editText1);
			String text = editText.getText().toString().trim();
			if (!text.equals("")){
				try {
					Intent intent = new Intent();
					intent.putExtra("OpenTitle", "互动百科");
					intent.putExtra("Search_Key", editText.getText()
							.toString().trim());
					// Same pattern as above: the escaped text is placed between a fixed prefix and
					// a fixed suffix.
					intent.putExtra("OpenUrl",
							"http://so.baike.com/search.do?q="+Uri.encode(text)
							+"&so=doc&isFrom=3g");
					intent.setClass(webActivity, ShowWeb.class);
					webActivity.startActivity(intent);
				} catch (Exception e) {
				}
			} 
		}
		

	}
	
}
