/*
 * Supplies the auto-translate row's view by constructing an AutoTranslationView in code rather
 * than inflating a layout.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.translation.AutoTranslationView;
import com.facebook.multirow.api.ViewType;

final class AutoTranslatePartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return new AutoTranslationView(context);
    }
}
