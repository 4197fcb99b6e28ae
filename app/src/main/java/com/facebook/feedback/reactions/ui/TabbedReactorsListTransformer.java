package com.facebook.feedback.reactions.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

public class TabbedReactorsListTransformer
    implements ViewPager.PageTransformer
{
    @Override
    public final void a(View view, float position)
    {
        // Pages outside [-1, 1] are hidden, the rest fade with their distance from the center.
        if ((position < -1.0F) || !(position <= 1.0F))
        {
            view.setAlpha(0.0F);
            return;
        }
        float alpha = 1.0F - 1.0F * Math.abs(position);
        view.setAlpha(alpha);
    }
}
