/*
 * Shows one album in a group's album list: either the album cover alone or a grid of up to four
 * photo previews, plus the title and a pluralised photo count. It also paints a thin divider along
 * the bottom edge. The constructor injects Resources, inflates the layout, creates the four grid
 * cells and caches the divider colour and sizes. bindAlbum then fills the views for each album,
 * and onDraw paints the divider from the cached values.
 */
package com.facebook.groups.photos.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.groups.photos.protocol.FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes;
import com.facebook.groups.photos.protocol.FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image;
import com.facebook.groups.photos.protocol.FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes;
import com.facebook.groups.photos.protocol.FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GroupAlbumRow extends CustomLinearLayout {
    /**
     * Every image load in this row is tagged with this group_photos caller context.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(GroupAlbumRow.class, "group_photos");
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dividerPadding;
    private float dividerHeight;
    @Inject
    Resources resources;
    private ImmutableList<FbDraweeView> photoViews;
    private FbDraweeView albumCoverView;

    public GroupAlbumRow(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Injection must come first: the steps below read this.resources for the colour and
        // dimensions.
        injectMembers(GroupAlbumRow.class, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setContentView(R$layout.group_album_row);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        GridLayout gridLayout = (GridLayout) findViewById(R$id.photo_grid);
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        // Four preview cells are created once and reused for every album; bindAlbum indexes
        // photoViews from 0 to 3, so its limit must not exceed this count.
        for (int i = 0; i < 4; i++) {
            // With attachToRoot false, the cell gets the grid's layout params but is added only
            // once, by the explicit addView below.
            FbDraweeView fbDraweeView = (FbDraweeView) inflater.inflate(R$layout.grid_image_preview, gridLayout, false);
            builder.add(fbDraweeView);
            gridLayout.addView(fbDraweeView);
        }
        this.photoViews = builder.build();
        this.albumCoverView = (FbDraweeView) findViewById(R$id.album_cover_photo);
        this.dividerPaint.setColor(this.resources.getColor(R$color.groups_listview_divider_color));
        this.dividerPaint.setStyle(Paint.Style.FILL);
        this.dividerPadding = this.resources.getDimension(R$dimen.groups_listview_divider_padding);
        this.dividerHeight = this.resources.getDimension(R$dimen.list_view_divider_height);
        // A LinearLayout without a background skips onDraw by default; clearing the flag lets the
        // divider be painted.
        setWillNotDraw(false);
    }

    private static <T extends View> void injectMembers(Class<T> cls, T view) {
        injectFromContext(view, view.getContext());
    }

    // Resolves the injected resources through the context's injector.
    private static void injectFromContext(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((GroupAlbumRow) obj).setResources(ResourcesMethodAutoProvider.getResources(injector));
    }

    private void setResources(Resources resources) {
        this.resources = resources;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a strip inset by dividerPadding on both sides and dividerHeight tall at the
        // bottom. For example, width 720, height 100, padding 16 and divider 1 give the rectangle
        // (16, 99) to (704, 100).
        canvas.drawRect(this.dividerPadding, ((float) getHeight()) - this.dividerHeight, ((float) getWidth()) - this.dividerPadding, (float) getHeight(), this.dividerPaint);
    }

    /**
     * photoViews is set by init during construction, so after the constructor this check passes.
     */
    public final void bindAlbum(FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes nodes) {
        // Every view is hidden first, so a reused row shows nothing left over from an earlier
        // album.
        if (this.photoViews != null) {
            Iterator it = this.photoViews.iterator();
            while (it.hasNext()) {
                ((FbDraweeView) it.next()).setVisibility(View.GONE);
            }
            this.albumCoverView.setVisibility(View.GONE);
            ImmutableList mediaNodes = nodes.getMedia().getNodes();
            if (mediaNodes != null) {
                // Albums with fewer than four photos show only the cover photo.
                if (mediaNodes.size() < 4) {
                    if (nodes.getAlbumCoverPhoto() != null) {
                        FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image image = nodes.getAlbumCoverPhoto().getImage();
                        // The cover stays hidden when it has no image or no URI.
                        if (!(image == null || image.getUri() == null)) {
                            this.albumCoverView.setImageURI(Uri.parse(image.getUri()), CALLER_CONTEXT);
                            this.albumCoverView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // At most four cells are filled even for larger albums, so ten photos show the
                    // first four. A photo without a URI leaves its cell hidden: if item 1 lacks
                    // one, only cells 0, 2 and 3 show.
                    int i = 0;
                    while (i < 4 && i < mediaNodes.size()) {
                        FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image mediaImage = ((FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes) mediaNodes.get(i)).getImage();
                        if (!(mediaImage == null || mediaImage.getUri() == null)) {
                            Uri uri = Uri.parse(mediaImage.getUri());
                            FbDraweeView photoView = this.photoViews.get(i);
                            photoView.setImageURI(uri, CALLER_CONTEXT);
                            photoView.setVisibility(View.VISIBLE);
                        }
                        i++;
                    }
                }
            }
            ((TextView) findViewById(R$id.album_title)).setText(nodes.getTitle().getText());
            ((TextView) findViewById(R$id.photo_count)).setText(this.resources.getQuantityString(R$plurals.group_photos_x_photos_in_album, nodes.getMedia().getCount(), new Object[]{Integer.valueOf(nodes.getMedia().getCount())}));
        }
    }
}
