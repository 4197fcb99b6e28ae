/*
 * Linear layout that always measures to the full screen width and two thirds of the screen height.
 * It takes both sizes from a ScreenUtil that each constructor injects through init().
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class TwoThirdsLinearLayout extends CustomLinearLayout
{

    @Inject
    ScreenUtil screenUtil;

    /**
     * Called last in each constructor, so screenUtil is set before onMeasure can read it.
     */
    private void init()
    {
        inject(TwoThirdsLinearLayout.class, this);
    }

    @Override
    protected void onMeasure(int i, int j)
    {
        // Both specs are exact, so the parent's specs i and j are discarded.
        int k = MeasureSpec.makeMeasureSpec(screenUtil.getScreenWidth(), MeasureSpec.EXACTLY);
        // Multiplies before dividing, and integer division drops the remainder: a 1920-pixel
        // screen gives 1280, and a 1000-pixel one gives 666.
        int l = MeasureSpec.makeMeasureSpec((screenUtil.getScreenHeight() * 2) / 3, MeasureSpec.EXACTLY);
        super.onMeasure(k, l);
    }

    private void setScreenUtil(ScreenUtil screenutil)
    {
        screenUtil = screenutil;
    }

    private static <T extends View> void inject(Class<T> cls, T view)
    {
        injectMembers(view, view.getContext());
    }

    /**
     * Looks up ScreenUtil through the injector for the given context and stores it via
     * setScreenUtil.
     */
    private static void injectMembers(Object obj, Context context)
    {
        ((TwoThirdsLinearLayout)obj).setScreenUtil(ScreenUtil.getInstance(FbInjector.get(context)));
    }

    public TwoThirdsLinearLayout(Context context)
    {
        super(context);
        init();
    }

    public TwoThirdsLinearLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        init();
    }

    public TwoThirdsLinearLayout(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        init();
    }
}
