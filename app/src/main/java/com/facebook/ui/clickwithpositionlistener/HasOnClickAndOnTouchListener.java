/*
 * Lets one type take both the standard Android click and touch listeners.
 */
package com.facebook.ui.clickwithpositionlistener;

import android.view.View;

public interface HasOnClickAndOnTouchListener {
    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);
}
