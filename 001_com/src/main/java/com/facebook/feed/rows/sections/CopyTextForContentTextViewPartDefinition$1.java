/*
 * View type for copy-text content rows; it builds each view by delegating to
 * BaseTextPartDefinition's view type, so both yield the same kind of view.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class CopyTextForContentTextViewPartDefinition$1 extends ViewType {
    CopyTextForContentTextViewPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return BaseTextPartDefinition.VIEW_TYPE.createView(context);
    }
}
