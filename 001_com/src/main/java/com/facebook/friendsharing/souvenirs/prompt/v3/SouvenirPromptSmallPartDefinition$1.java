/*
 * Supplies the view type for the small souvenir prompt row; each call to createView builds a new
 * ProductionPromptSmallView for the given Android context.
 */
package com.facebook.friendsharing.souvenirs.prompt.v3;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.v3.ProductionPromptSmallView;

final class SouvenirPromptSmallPartDefinition$1 extends ViewType {
    SouvenirPromptSmallPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return createSmallView(context);
    }

    private static ProductionPromptSmallView createSmallView(Context context) {
        return new ProductionPromptSmallView(context);
    }
}
