/*
 * View type for the small frame prompt row; newView builds a fresh OverlappingImageBlockLayout for
 * the given context, which the part definition's bind later fills with two image holders.
 */
package com.facebook.photos.creativeediting.swipeable.prompt.v3;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.v3.OverlappingImageBlockLayout;

final class FramePromptSmallPartDefinition$1 extends ViewType<OverlappingImageBlockLayout> {
    FramePromptSmallPartDefinition$1() {
    }

    @Override
    public final View newView(Context context) {
        return createView(context);
    }

    private static OverlappingImageBlockLayout createView(Context context) {
        return new OverlappingImageBlockLayout(context);
    }
}
