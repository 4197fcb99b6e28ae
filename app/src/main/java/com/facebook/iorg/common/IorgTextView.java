/*
 * A TextView that, when inflated with attributes, reads the text attribute as a resource id and,
 * if one is present, sets the text again from that resource through the context.
 */
package com.facebook.iorg.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$styleable;

public class IorgTextView extends TextView {
    public IorgTextView(Context context) {
        super(context);
    }

    public IorgTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyTextAttribute(context, attributeSet);
    }

    public IorgTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyTextAttribute(context, attributeSet);
    }

    private void applyTextAttribute(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R$styleable.IorgTextView);
        int resourceId = attributes.getResourceId(R$styleable.IorgTextView_android_text, 0);
        attributes.recycle();
        // An id of 0 means no resource reference was found, so the text the superclass set stays;
        // the id is read before the array is recycled.
        if (resourceId != 0) {
            setText(context.getText(resourceId));
        }
    }
}
