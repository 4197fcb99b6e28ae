/*
 * A view type that builds a new InstagramBlingBarView for each createView call.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.multirow.api.ViewType;

final class InstagramBlingBarPartDefinition$1 extends ViewType {
    InstagramBlingBarPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new InstagramBlingBarView(context);
    }
}
