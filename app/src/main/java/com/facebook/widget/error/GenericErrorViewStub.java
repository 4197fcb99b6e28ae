/*
 * A view stub whose deferred inflation yields a GenericErrorView built from the stub's own
 * context; each constructor only passes its arguments to CustomViewStub.
 */
package com.facebook.widget.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewStub;

public class GenericErrorViewStub extends CustomViewStub {
    public GenericErrorViewStub(Context context) {
        super(context);
    }

    public GenericErrorViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenericErrorViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A new view is created on each call; no layout resource is read.
     */
    @Override
    protected View getInflatedLayout() {
        return new GenericErrorView(getContext());
    }
}
