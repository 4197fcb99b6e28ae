package com.facebook.groups.treehouse.landingpage;

import android.content.res.Resources;

import com.facebook.R$dimen;

/**
 * Grid sizing from computeResizeValues; horizontalPadding holds the derived extra padding.
 */
public final class GroupsLandingPageFragment$ResizeValues {
    final double scale;
    final int columns;
    final int rows;
    final int horizontalPadding;
    final Resources resources;

    GroupsLandingPageFragment$ResizeValues(double scale, int columns, int rows, int horizontalPadding, Resources resources) {
        this.scale = scale;
        this.columns = columns;
        this.rows = rows;
        this.horizontalPadding = horizontalPadding;
        this.resources = resources;
    }

    final int getItemsPerPage() {
        return this.columns * this.rows;
    }

    final int getColumnWidth() {
        // Full item width times scale, truncated. Example: 300 px at 0.80 gives 240.
        return (int) (this.resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width) * this.scale);
    }
}
