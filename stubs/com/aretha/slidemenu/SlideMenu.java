package com.aretha.slidemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the slide-menu widget, which no registry serves. Each child takes a role from its
 * layout_role attribute (content, primaryMenu or secondaryMenu); a newer child of a role takes the
 * older one's place. The content fills the view; an open menu shows beside it, the primary one on
 * the left and the secondary one on the right, the content moved aside with a shadow line at its
 * edge. A tap on the content closes the menu. No animation.
 */
public class SlideMenu extends ViewGroup {

	public static final int ROLE_CONTENT = 0;
	public static final int ROLE_PRIMARY_MENU = 1;
	public static final int ROLE_SECONDARY_MENU = 2;

	private static final float MENU_WIDTH_RATIO = 0.8f;

	private final View[] roleViews = new View[3];
	private int openRole = ROLE_CONTENT;
	private float primaryShadowWidth;
	private float secondaryShadowWidth;
	private final Paint shadowPaint = new Paint();

	public SlideMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		shadowPaint.setColor(Color.argb(0x60, 0, 0, 0));
		setWillNotDraw(false);
	}

	public void setPrimaryShadowWidth(float width) {
		primaryShadowWidth = width;
		invalidate();
	}

	public void setSecondaryShadowWidth(float width) {
		secondaryShadowWidth = width;
		invalidate();
	}

	public void show(boolean secondary, boolean animate) {
		open(secondary ? ROLE_SECONDARY_MENU : ROLE_PRIMARY_MENU);
	}

	public void hide(boolean animate) {
		open(ROLE_CONTENT);
	}

	public void closeMenu(boolean animate) {
		open(ROLE_CONTENT);
	}

	public void toggleMenu(boolean animate) {
		toggleMenu(false, animate);
	}

	public void toggleMenu(boolean secondary, boolean animate) {
		int role = secondary ? ROLE_SECONDARY_MENU : ROLE_PRIMARY_MENU;
		open(openRole == role ? ROLE_CONTENT : role);
	}

	private void open(int role) {
		if (role != ROLE_CONTENT && roleViews[role] == null) {
			return;
		}
		openRole = role;
		updateMenus();
	}

	private void updateMenus() {
		for (int role = ROLE_PRIMARY_MENU; role <= ROLE_SECONDARY_MENU; role++) {
			if (roleViews[role] != null) {
				roleViews[role].setVisibility(openRole == role ? VISIBLE : GONE);
			}
		}
		requestLayout();
		invalidate();
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		int role = params instanceof LayoutParams ? ((LayoutParams) params).role : ROLE_CONTENT;
		View old = roleViews[role];
		roleViews[role] = child;
		if (old != null) {
			removeView(old);
		}
		super.addView(child, index, params);
		updateMenus();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
		int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		for (int role = 0; role < roleViews.length; role++) {
			View child = roleViews[role];
			if (child != null && child.getVisibility() != GONE) {
				int childWidth = role == ROLE_CONTENT ? width : (int) (width * MENU_WIDTH_RATIO);
				child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), heightSpec);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int offset = 0;
		if (openRole != ROLE_CONTENT) {
			int menuWidth = roleViews[openRole].getMeasuredWidth();
			roleViews[openRole].layout(openRole == ROLE_PRIMARY_MENU ? 0 : width - menuWidth, 0,
					openRole == ROLE_PRIMARY_MENU ? menuWidth : width, roleViews[openRole].getMeasuredHeight());
			offset = openRole == ROLE_PRIMARY_MENU ? menuWidth : -menuWidth;
		}
		View content = roleViews[ROLE_CONTENT];
		if (content != null) {
			content.layout(offset, 0, offset + content.getMeasuredWidth(), content.getMeasuredHeight());
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (openRole == ROLE_PRIMARY_MENU) {
			int edge = roleViews[openRole].getRight();
			canvas.drawRect(edge, 0, edge + primaryShadowWidth, getHeight(), shadowPaint);
		} else if (openRole == ROLE_SECONDARY_MENU) {
			int edge = roleViews[openRole].getLeft();
			canvas.drawRect(edge - secondaryShadowWidth, 0, edge, getHeight(), shadowPaint);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		View content = roleViews[ROLE_CONTENT];
		return openRole != ROLE_CONTENT && content != null && ev.getX() >= content.getLeft()
				&& ev.getX() < content.getRight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (openRole == ROLE_CONTENT) {
			return false;
		}
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			open(ROLE_CONTENT);
		}
		return true;
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p.width, p.height);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	/**
	 * Layout parameters with the child's role, read from the app's layout_role attribute.
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {

		public int role = ROLE_CONTENT;

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
			int attr = context.getResources().getIdentifier("layout_role", "attr", context.getPackageName());
			TypedArray a = context.obtainStyledAttributes(attrs, new int[] { attr });
			role = a.getInt(0, ROLE_CONTENT);
			a.recycle();
		}
	}
}
