/*
 * Shows a row that starts album creation, and only when the viewer's post status allows posting.
 * The constructor injects Resources and a GroupPhotosViewFactory, inflates the layout and starts
 * hidden. It also tints the factory's create icon with the highlight colour and caches the divider
 * paint and sizes. bindPostStatus then shows or hides the row and attaches the click handler, and
 * onDraw paints the bottom divider.
 */
package com.facebook.groups.photos.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.groups.photos.adapter.GroupAlbumsAdapter$GroupAlbumCreationListener;
import com.facebook.groups.treehouse.photos.TreehousePhotosViewFactory;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class GroupCreateAlbumRow extends CustomLinearLayout {
    @Inject
    Resources resources;
    @Inject
    GroupPhotosViewFactory viewFactory;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dividerPadding;
    private float dividerHeight;
    private ImageView createAlbumIcon;

    public GroupCreateAlbumRow(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Injection runs first because the background, colours, dimensions and getCreateDrawable
        // all read resources or viewFactory.
        injectMembers(GroupCreateAlbumRow.class, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setContentView(R$layout.group_create_album_row);
        // The row starts hidden until bindPostStatus decides whether it should show.
        setVisibility(View.GONE);
        setBackgroundDrawable(this.resources.getDrawable(R$drawable.groups_list_selector));
        this.createAlbumIcon = (ImageView) getView(R$id.create_album_icon);
        this.createAlbumIcon.setImageDrawable(getCreateDrawable());
        this.dividerPaint.setColor(this.resources.getColor(R$color.groups_listview_divider_color));
        this.dividerPaint.setStyle(Paint.Style.FILL);
        this.dividerPadding = this.resources.getDimension(R$dimen.groups_listview_divider_padding);
        this.dividerHeight = this.resources.getDimension(R$dimen.list_view_divider_height);
        setWillNotDraw(false);
    }

    private static <T extends View> void injectMembers(Class<T> cls, T view) {
        injectFromContext(view, view.getContext());
    }

    // Resolves the injected dependencies through the context's injector.
    private static void injectFromContext(Object obj, Context context) {
        // The factory supplied here comes from TreehousePhotosViewFactory.create, so the create
        // icon is whatever that factory returns.
        FbInjector injector = FbInjector.get(context);
        ((GroupCreateAlbumRow) obj).setDependencies(ResourcesMethodAutoProvider.getResources(injector), TreehousePhotosViewFactory.create(injector));
    }

    private void setDependencies(Resources resources, GroupPhotosViewFactory groupPhotosViewFactory) {
        this.resources = resources;
        this.viewFactory = groupPhotosViewFactory;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(this.dividerPadding, ((float) getHeight()) - this.dividerHeight, ((float) getWidth()) - this.dividerPadding, (float) getHeight(), this.dividerPaint);
    }

    public final void bindPostStatus(GraphQLGroupPostStatus graphQLGroupPostStatus, GroupAlbumsAdapter$GroupAlbumCreationListener groupAlbumCreationListener) {
        // A null status or CANNOT_POST hides the row and returns before any listener is set; every
        // other status shows it.
        if (graphQLGroupPostStatus == null || graphQLGroupPostStatus == GraphQLGroupPostStatus.CANNOT_POST) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Each bind sets a new listener, replacing the earlier one, so a reused row only ever
        // calls the latest creation listener.
        setOnClickListener(new GroupCreateAlbumRow$1(this, groupAlbumCreationListener));
    }

    private Drawable getCreateDrawable() {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable mutate = this.viewFactory.getCreateIcon().mutate();
        // SRC_ATOP keeps the icon's alpha shape and paints it in the highlight colour.
        mutate.setColorFilter(new PorterDuffColorFilter(this.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP));
        return mutate;
    }
}
