/*
 * View stub whose inflated view is a new ComposerRatingViewRefresh built from the stub's context.
 * All three constructors pass straight to CustomViewStub.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewStub;

public class ComposerRatingViewRefresh$Stub extends CustomViewStub
{

    public ComposerRatingViewRefresh$Stub(Context context)
    {
        super(context);
    }

    public ComposerRatingViewRefresh$Stub(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public ComposerRatingViewRefresh$Stub(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    protected View getInflatedLayout()
    {
        // Only the context is passed along, so attributes given to the stub do not reach the
        // created view.
        return new ComposerRatingViewRefresh(getContext());
    }
}
