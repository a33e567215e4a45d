/*
 * While paging is disabled, the pager neither consumes touches nor takes them from its children.
 * Swipes then move nothing, and child views still receive their own touches.
 */
package com.qualenia.sbquizzes.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off. setCurrentItem still changes the page.
 */
public class CustomViewPager extends ViewPager {
    /**
     * Starts false, so touch paging works until disableScroll(true) is called.
     */
    private boolean scrollDisabled = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableScroll(boolean disable) {
        scrollDisabled = disable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            // Returning false means the pager does not handle the gesture itself.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            // Returning false leaves the touch stream with the child views instead of the pager
            // claiming it for a swipe.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
