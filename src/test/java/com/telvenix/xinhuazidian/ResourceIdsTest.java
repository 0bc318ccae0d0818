/*
 * Checks every int id in the committed R classes and in ResourceIds against the resources of the
 * built package. An id that resolves must have the type and entry name its holder and field give,
 * while an id that resolves to nothing is skipped. present counts the ids that resolved across
 * every check call, so the test can require many from R and exactly 25 from ResourceIds.
 */
package com.telvenix.xinhuazidian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.share.res.ResourceIds;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The committed R and ResourceIds are what the code compiles against: each id they give must name
 * the same type and name in the built package, or be absent from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	/**
	 * Shared by every check call, so the ResourceIds total is the count taken after R minus the
	 * count before.
	 */
	private int present;

	private void check(Class<?> holder, String type) throws IllegalAccessException {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field field : holder.getFields()) {
			// Only plain int fields are ids; other field types, such as int arrays, are skipped.
			if (field.getType() != int.class) {
				continue;
			}
			int id = field.getInt(null);
			String where = holder.getSimpleName() + "." + field.getName();
			try {
				assertEquals(where, type, res.getResourceTypeName(id));
				assertEquals(where, field.getName(), res.getResourceEntryName(id));
				// Counted only after both the type and the name match.
				present++;
			} catch (Resources.NotFoundException absent) {
			}
		}
	}

	@Test
	public void everyIdNamesItsOwnResourceOrIsAbsent() throws Exception {
		for (Class<?> holder : R.class.getClasses()) {
			// R.styleable's int fields are indexes into attribute arrays, not resource ids, so
			// they cannot be resolved.
			if (holder != R.styleable.class) {
				check(holder, holder.getSimpleName());
			}
		}
		int fromR = present;
		// More than 1100 resolved ids shows that R was really checked against the package.
		assertTrue(fromR > 1100);
		check(ResourceIds.LayoutIds.class, "layout");
		check(ResourceIds.DrawableIds.class, "drawable");
		check(ResourceIds.ViewIds.class, "id");
		check(ResourceIds.StringIds.class, "string");
		check(ResourceIds.ColorIds.class, "color");
		check(ResourceIds.DimenIds.class, "dimen");
		check(ResourceIds.AnimIds.class, "anim");
		check(ResourceIds.StyleIds.class, "style");
		assertEquals(25, present - fromR);
	}
}
