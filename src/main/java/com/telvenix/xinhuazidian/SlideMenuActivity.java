/*
 * Activity base class whose content layout holds a slide menu. After each content change it looks
 * up that menu view, so subclasses can inflate more layouts into it with inflateMenu and reach it
 * through getSlideMenu.
 */
package com.telvenix.xinhuazidian;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.aretha.slidemenu.SlideMenu;

public class SlideMenuActivity extends FragmentActivity {

	private SlideMenu slideMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_slidemenu);
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// setContentView triggers this callback, so the field is ready before onCreate returns and
		// before a subclass's own onContentChanged continues after calling super.
		slideMenu = (SlideMenu) findViewById(R.id.slideMenu);
	}

	public void inflateMenu(int layoutId) {
		// Before the lookup the field is still null, and the inflation is skipped without any
		// error.
		if (slideMenu != null) {
			// attachToRoot is true, so the inflated views are appended as children of the slide
			// menu.
			this.getLayoutInflater().inflate(layoutId, slideMenu, true);
		}
	}
	
	public void setMenuLayout(int layoutId){
		
	}
	
	public SlideMenu getSlideMenu(){
		return slideMenu;
	}
}
