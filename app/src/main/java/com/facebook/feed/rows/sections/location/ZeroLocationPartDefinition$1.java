/*
 * Row type whose rows are ZeroLocationView instances, which ZeroLocationPartDefinition's place
 * binder requires when it casts the view.
 */
package com.facebook.feed.rows.sections.location;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.location.ui.ZeroLocationView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class ZeroLocationPartDefinition$1 extends FeedRowType {
    ZeroLocationPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Builds each row from the parent's context, so the view inherits that context's theme and
        // resources.
        return new ZeroLocationView(viewGroup.getContext());
    }
}
