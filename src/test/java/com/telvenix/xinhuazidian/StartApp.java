/*
 * Drives the app under Robolectric with real drawing, starting from Act_OpenApp and then building
 * each activity that the current one starts, until a screen starts nothing more. That last
 * screen's decor view is rendered into a PNG, and every visible non-empty text in it is printed.
 * The loop in start needs the main looper idled before each check for a started intent. printTexts
 * then walks the view tree from the decor view downward.
 */
package com.telvenix.xinhuazidian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvenix.xinhuazidian.activity.Act_OpenApp;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host: the manifest's launcher activity, then each activity it starts, until
 * the first screen that starts nothing more. Saves that screen as target/start-screen.png and
 * prints its texts. Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity activity = Robolectric.buildActivity(Act_OpenApp.class).setup().get();
		Intent next;
		while (true) {
			// Idling three seconds of virtual time runs any delayed posts before the check.
			// Without it, an activity started after a delay would be missed and the loop would
			// stop on the wrong screen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			// getNextStartedActivity removes the intent it returns, so each start is followed
			// once; null means this screen started nothing and ends the loop.
			next = shadowOf(activity).getNextStartedActivity();
			if (next == null) {
				break;
			}
			System.out.println("started " + next.getComponent().getShortClassName());
			// The class is loaded by name so that whatever activity the intent names can be built
			// with that same intent, keeping its extras.
			Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(type, next).setup().get();
		}
		View root = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size after setup has laid it out; native graphics mode
		// is what makes draw put real pixels into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/start-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen " + activity.getClass().getSimpleName() + " saved to " + png.getAbsolutePath());
		printTexts(root);
	}

	/**
	 * Walks the tree depth-first. A view that is not VISIBLE returns at once, so its whole subtree
	 * is skipped and only text a user could see is printed. Empty TextViews, EditTexts included,
	 * print nothing.
	 */
	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
