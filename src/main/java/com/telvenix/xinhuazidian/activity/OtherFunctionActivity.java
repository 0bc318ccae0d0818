/*
 * An activity that hosts one WebView. onCreate wires the back button and the web callbacks, then
 * loads a fixed remote page. Before loading, it compares the time of the previous open, kept in a
 * serialized file, with the current time. It clears the WebView cache once at least a full day has
 * passed. Analytics calls bracket each resume and pause.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;

public class OtherFunctionActivity extends Activity  {

	private WebView webView=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_other_function);
        super.onCreate(savedInstanceState);

        initViews();
        loadHomePage();
    }
	
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
	
    /**
     * 初始化各个控件
     */
    private void initViews() {
    	
    	// 左上角返回按钮
    	findViewById(R.id.img_back).setOnClickListener(
    			new OtherFunctionBackClickListener(this));
		
		setupWebView();
    }
        
    private void setupWebView() {
    	
        webView = (WebView) findViewById(R.id.webview_other_fuc);
        webView.setWebViewClient(new OtherFunctionWebViewClient(this));
        webView.setDownloadListener(new OtherFunctionDownloadListener(this));
        webView.setWebChromeClient(new OtherFunctionChromeClient(this));
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        String saveFile = App.otherFuncCacheFile;
        // Zero only until a saved time is read; on the first run it is never used.
        long lastDate = 0;
        long nowDate = System.currentTimeMillis(); 
        boolean shouldClearCache=false;
        Object lastDateObject = SerializeUtil.loadObject(saveFile);
        if(lastDateObject == null)
        {
			// First run: the current time is recorded and the cache is left alone.
			SerializeUtil.saveObject(nowDate, saveFile);
        }
        else
        {
        	// The saved value is the boxed long passed to saveObject, read back through its string
        	// form.
        	lastDate = Long.parseLong(lastDateObject.toString());
        	// Whole days between the two opens, rounded down. A 30-hour gap gives 1 and clears the
        	// cache; a 20-hour gap gives 0 and keeps it.
        	int daysgap = (int) ((nowDate - lastDate) / (24*60*60*1000));
        	if(daysgap > 0)
        	{
        		shouldClearCache=true;
        	}
        	if(shouldClearCache){
        		webView.clearCache(true);
        	}
			// The time is saved on every open, so the gap is measured from the previous open, not
			// from the last clearing.
			SerializeUtil.saveObject(nowDate, saveFile);
        }

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

	private void loadHomePage() {
		if (webView != null) {	
			webView.loadUrl("http://api.example/index.php?m=applyApp&worksType=3&type=android&packagename=com.telvenix.xinhuazidian");
			
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call so the analytics library sees each visible period of this
		// screen.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
