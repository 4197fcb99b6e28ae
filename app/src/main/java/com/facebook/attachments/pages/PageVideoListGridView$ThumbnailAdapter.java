/*
 * Fills a fixed nine-cell grid with image thumbnails and repeats uris when there are fewer than
 * nine. getView recycles or creates an FbDraweeView, asks getMappedIndex which uri belongs in the
 * cell, then gives the view a fresh center-crop hierarchy and a new controller for that uri.
 * getMappedIndex picks a row of gridLayouts by the uri count, so that count must stay between 3
 * and 9.
 */
package com.facebook.attachments.pages;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

class PageVideoListGridView$ThumbnailAdapter extends BaseAdapter {
    final PageVideoListGridView gridView;
    // For each item count, maps the nine grid cells to the index of the uri shown in that cell.
    private final int[][] gridLayouts = new int[][]{{}, {}, {}, {0, 1, 2, 1, 2, 0, 2, 0, 1}, {0, 1, 2, 3, 0, 1, 2, 3, 2}, {0, 1, 2, 3, 4, 0, 1, 2, 3}, {0, 1, 2, 3, 4, 5, 2, 0, 1}, {0, 1, 2, 3, 4, 5, 6, 0, 1}, {0, 1, 2, 3, 4, 5, 6, 7, 0}, {0, 1, 2, 3, 4, 5, 6, 7, 8}};
    private Context context;
    private List<Uri> uris;
    private float aspectRatio;
    private CallerContext callerContext;
    private Provider<FbDraweeControllerBuilder> controllerBuilderProvider;

    PageVideoListGridView$ThumbnailAdapter(PageVideoListGridView gridView, Context context, List uris, float aspectRatio, CallerContext callerContext, Provider controllerBuilderProvider) {
        this.gridView = gridView;
        this.context = context;
        this.uris = uris;
        this.aspectRatio = aspectRatio;
        this.callerContext = callerContext;
        this.controllerBuilderProvider = controllerBuilderProvider;
    }

    @Override
    public int getCount() {
        // The cell count is fixed at nine whatever the uri count, so positions 0 to 8 always reach
        // getMappedIndex.
        return 9;
    }

    @Override
    @Nullable
    public Object getItem(int position) {
        // Cells are not backed by item objects or ids; getView reads the uri list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // The cast holds for recycled views because getView only ever returns FbDraweeView
        // instances.
        FbDraweeView draweeView = (FbDraweeView)(convertView == null?new FbDraweeView(this.context):convertView);
        int position = this.getMappedIndex(pos);
        draweeView.setAspectRatio(this.aspectRatio);
        // A new hierarchy is built on every call, so a recycled view never keeps the previous
        // cell's settings.
        GenericDraweeHierarchy hierarchy = (new GenericDraweeHierarchyBuilder(this.gridView.getContext().getResources())).setActualImageScaleType(ScalingUtils$ScaleType.CENTER_CROP).build();
        draweeView.setHierarchy(hierarchy);
        // Each call takes a fresh builder from the provider, so builders are not shared between
        // cells.
        FbPipelineDraweeController draweeController = this.controllerBuilderProvider.get().setCallerContext(this.callerContext).setUri(this.uris.get(position)).build();
        draweeView.setController(draweeController);
        return draweeView;
    }

    /**
     * Turns a grid position into a uri index. For example, with 5 uris, position 5 reads row
     * {0,1,2,3,4,0,1,2,3} and gets index 0. A failed check throws IndexOutOfBoundsException or
     * IllegalArgumentException.
     */
    private int getMappedIndex(int index) {
        // The uri count indexes gridLayouts, so it must not exceed the number of rows.
        Preconditions.checkPositionIndex(this.uris.size(), this.gridLayouts.length);
        Preconditions.checkPositionIndex(index, this.gridLayouts[this.uris.size()].length);
        Preconditions.checkArgument(this.uris.size() >= 3 && this.uris.size() <= 9, "Unexpected number of items in grid.");
        Preconditions.checkArgument(this.gridLayouts[this.uris.size()].length == 9, "Grid definition must be defined for all possible items for valid expected indices");
        int mappedIndex = this.gridLayouts[this.uris.size()][index];
        Preconditions.checkArgument(mappedIndex < this.uris.size(), "Mapping shouldn't be out of bounds for given size");
        return mappedIndex;
    }
}
