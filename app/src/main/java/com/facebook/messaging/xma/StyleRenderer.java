package com.facebook.messaging.xma;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lends out the view that shows an attachment of one style, and takes it back when the row no
 * longer needs it.
 */
public interface StyleRenderer {
    View obtainView(ViewGroup parent);

    void recycleView(View reusableView);
}
