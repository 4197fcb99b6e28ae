/*
 * Wraps one item view so that SimpleStyleRenderer can pool it, and lets subclasses look up child
 * views by id through FindViewUtil.
 */
package com.facebook.messaging.xma;

import android.view.View;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.util.FindViewUtil;

@OkToExtend
public class SimpleStyleRenderer$ViewHolder {
    /**
     * Key under which the renderer tracks this holder while it is lent out.
     */
    public final View itemView;

    public SimpleStyleRenderer$ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    protected final <T extends View> T getView(int viewId) {
        return FindViewUtil.findView(this.itemView, viewId);
    }
}
