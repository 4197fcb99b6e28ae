/*
 * A recyclable horizontal row that inflates a layout holding a container frame, a grid of video
 * thumbnails and an overlay view. bind hands the URIs to a thumbnail adapter. Once the next layout
 * pass completes, bind may resize the container to match a sibling row, which it finds through the
 * container's grandparent. loadThumbnails is a shorthand for square thumbnails whose position
 * never selects a sibling. The hasBeenAttached flag is only stored and read back.
 */
package com.facebook.attachments.pages;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class PageVideoListGridView extends CustomLinearLayout implements RecyclableView {
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new PageVideoListGridView(context);
        }
    };
    private boolean hasBeenAttached = false;
    final FrameLayout container;
    private final GridView grid;
    private final View gridOverlay;

    private PageVideoListGridView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the layout into this row before the lookups below, which rely on its children
        // being present.
        this.setContentView(R$layout.page_videolist_gridview_layout);
        this.setOrientation(HORIZONTAL);
        this.container = (FrameLayout)this.findViewById(R$id.page_video_list_item_container);
        this.grid = (GridView)this.findViewById(R$id.videos_grid);
        this.gridOverlay = this.findViewById(R$id.grid_overlay);
    }

    public View getGridOverlay() {
        return this.gridOverlay;
    }

    /** The overlay under the name the grid binder uses. */
    public View getGidOverlay() {
        return getGridOverlay();
    }

    /**
     * The grid binder's name: square thumbnails; the row keeps its own size (no sibling row to
     * copy it from).
     */
    public final void loadThumbnails(List<Uri> uris, CallerContext callerContext, Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
        bind(uris, 1.0f, callerContext, controllerBuilderProvider, -1);
    }

    public PageVideoListGridView(Context context) {
        this(context, null);
    }

    private PageVideoListGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void bind(List<Uri> uris, float ratio, CallerContext callerContext, Provider<FbDraweeControllerBuilder> controllerBuilderProvider, final int position) {
        // When the layout has no grid, only the resize step below runs.
        if (this.grid != null) {
            // Each bind sets a new adapter, which replaces the previous one along with its URIs
            // and ratio.
            this.grid.setAdapter(new PageVideoListGridView$ThumbnailAdapter(this, this.getContext(), uris, ratio, callerContext, controllerBuilderProvider));
        }

        // Each bind adds its own listener. The sibling's size can only be read once layout has
        // run.
        this.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the resize runs once per bind and not on
                // every later layout pass.
                this.removeLayoutListener(this);
                // position minus 2 picks the sibling. For example, position 5 copies child 3 of
                // the container's grandparent. Positions 0 and 1, and the -1 passed by
                // loadThumbnails (which gives -3), leave the size alone.
                int index = position - 2;
                if (index >= 0) {
                    ViewGroup parent = (ViewGroup)container.getParent().getParent();
                    View listParentView = parent.getChildAt(index);
                    // Copies the sibling's current width and height as fixed pixel sizes.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(listParentView.getWidth(), listParentView.getHeight());
                    container.setLayoutParams(params);
                }

            }

            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            private void removeLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
                // removeOnGlobalLayoutListener exists only from API 16; older versions use the
                // deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                } else {
                    container.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
                }

            }
        });
    }

    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.hasBeenAttached = hasBeenAttached;
    }

    @Override
    public final boolean hasBeenAttached() {
        return this.hasBeenAttached;
    }
}
