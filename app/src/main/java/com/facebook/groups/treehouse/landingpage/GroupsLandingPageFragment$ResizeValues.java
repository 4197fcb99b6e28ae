/*
 * Immutable grid sizing for the landing page: scale, column and row counts, side padding and
 * resources. create computes them from display metrics and dimension resources, using gridWidth
 * when given, and the getters expose them, with the items per page and the scaled column width
 * derived on demand.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.facebook.R$dimen;

import javax.annotation.Nullable;

public final class GroupsLandingPageFragment$ResizeValues {
    /**
     * Capped at 1 by create; getColumnWidth multiplies the pog width by it.
     */
    final double scale;
    final int columns;
    final int rows;
    /**
     * Holds the computed extra padding, not the divider padding resource; zero when there is a
     * single column.
     */
    final int horizontalPadding;
    /**
     * Kept so getColumnWidth can reread the pog width dimension.
     */
    final Resources resources;

    GroupsLandingPageFragment$ResizeValues(double scale, int columns, int rows, int horizontalPadding, Resources resources) {
        this.scale = scale;
        this.columns = columns;
        this.rows = rows;
        this.horizontalPadding = horizontalPadding;
        this.resources = resources;
    }

    /**
     * Sizes the pog grid as the landing page does, for the given grid width, or for the screen
     * width less the side padding when it is null (as on phones).
     */
    public static GroupsLandingPageFragment$ResizeValues create(
            @Nullable Integer gridWidth, Context context, Resources resources) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        int plNameHeight = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_padding) +
                resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_height);
        int plPadding = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_spacing_top);
        int plWidth = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width);
        int plIconSize = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_size);
        int horizontalPadding = resources.getDimensionPixelOffset(R$dimen.groups_listview_divider_padding);
        int tabsHeight = resources.getDimensionPixelOffset(R$dimen.icon_tabs_height);
        // A given gridWidth replaces the screen width for both the grid width and the extra
        // padding, while rows still use the full display height.
        int screenWidth = gridWidth != null ? gridWidth : metrics.widthPixels;

        int dpGridWidth = screenWidth - (2 * horizontalPadding);
        int dpHSpacing = resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_pog_horizontal_spacing);
        int dpVSpacing = resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_pog_vertical_spacing);

        int columns = (int) Math.floor(((double) dpGridWidth + dpHSpacing) / (0.75 * plWidth + dpHSpacing));
        int rows = (int) Math.ceil((double) (metrics.heightPixels - tabsHeight + dpVSpacing) /
                (plNameHeight + (0.75 * plPadding + dpVSpacing)));
        // Example: 1020 spare width over 6 columns, against 220 for an unscaled pog plus spacing,
        // gives scale 0.7727.
        double scale = Math.min(1.0, ((double) dpGridWidth + dpHSpacing) / columns / (plWidth + dpHSpacing));
        // Spreads the overflow of icons plus padding across the 2 * columns - 2 inner gaps: 6
        // columns give a divisor of 10.
        int extraPadding = columns == 1 ? 0 : ((plIconSize + 2 * horizontalPadding) * columns - screenWidth) /
                (2 * columns - 2);
        return new GroupsLandingPageFragment$ResizeValues(scale, columns, rows, extraPadding, resources);
    }

    public final int getColumnCount() {
        return this.columns;
    }

    public final int getRowCount() {
        return this.rows;
    }

    public final int getSidePadding() {
        return this.horizontalPadding;
    }

    /**
     * Example: 6 columns and 22 rows give 132 items.
     */
    public final int getItemsPerPage() {
        return this.columns * this.rows;
    }

    final int getColumnWidth() {
        // Truncates toward zero: 200 * 0.7727 gives 154.
        return (int) (this.resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width) * this.scale);
    }
}
