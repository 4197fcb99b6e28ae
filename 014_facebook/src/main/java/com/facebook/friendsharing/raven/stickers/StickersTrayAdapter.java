/*
 * Backs the horizontal pack tray with an immutable list of sticker packs, loaded through the pack
 * metadata loader, and shows each pack's thumbnail. fetchPacks installs a callback and starts two
 * loads; each successful result with at least one pack replaces the list and calls
 * notifyDataSetChanged, which lets observers such as the picker rebuild their pager. Before any
 * load succeeds the list is empty and getCount is zero.
 */
package com.facebook.friendsharing.raven.stickers;

import com.facebook.common.loader.FbLoader$Callback;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.friendsharing.raven.events.RavenEventBus;
import com.facebook.friendsharing.raven.services.RavenStickerPackMetadataLoader;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.stickers.model.StickerPack;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class StickersTrayAdapter extends BaseAdapter {
    private static final CallerContext callerContext =
            new CallerContext(StickersTrayAdapter.class, AnalyticsTag.STICKERS_IN_COMPOSER);

    private Context context;
    private Lazy<RavenEventBus> eventBus;
    private RavenStickerPackMetadataLoader metadataLoader;

    /**
     * Starts empty and is only ever replaced by a whole new copy, never changed in place.
     */
    private ImmutableList<StickerPack> stickerPacks = ImmutableList.of();

    @Inject
    public StickersTrayAdapter(
            Lazy<RavenEventBus> eventBus,
            @Assisted Context context,
            RavenStickerPackMetadataLoader metadataLoader) {
        this.context = context;
        this.eventBus = eventBus;
        this.metadataLoader = metadataLoader;
    }

    /**
     * Both loads report to the one callback set here, so results from either go through
     * updatePacks, and whichever succeeds last with packs decides the list.
     */
    public final void fetchPacks() {
        RavenStickerPackMetadataLoader loader = metadataLoader;
        metadataLoader.setCallback(new FbLoader$Callback<RavenStickerPackMetadataLoader.Params,
                RavenStickerPackMetadataLoader.Results, Throwable>() {
            @Override
            public final void onLoadingStarted(ListenableFuture future) {}

            @Override
            public final void onNewResult(
                    RavenStickerPackMetadataLoader.Params params,
                    RavenStickerPackMetadataLoader.Results results) {}

            @Override
            public final void onLoadSucceeded(
                    RavenStickerPackMetadataLoader.Params params,
                    RavenStickerPackMetadataLoader.Results results) {
                updatePacks(results);
            }
        });
        metadataLoader.startLoad(new RavenStickerPackMetadataLoader.Params(false));
        metadataLoader.startLoad(new RavenStickerPackMetadataLoader.Params(true));
    }

    /**
     * Null or empty results are ignored, so a later empty answer never clears packs already shown.
     */
    private void updatePacks(RavenStickerPackMetadataLoader.Results results) {
        if (results.stickerPacks == null || results.stickerPacks.size() <= 0) {
            return;
        }
        stickerPacks = ImmutableList.copyOf(results.stickerPacks);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stickerPacks.size();
    }

    public final StickerPack getPack(int position) {
        return stickerPacks.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getPack(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow a pack across reloads.
        return position;
    }

    @Override
    public View getView(int position, View inflatedView, ViewGroup parent) {
        // Inflates only when no recycled row is passed; the thumbnail is set on every call since a
        // recycled row may still show another pack.
        if (inflatedView == null) {
          inflatedView = LayoutInflater.from(context).inflate(R$layout.raven_stickers_tray_pack, parent, false);
        }
        final SimpleDrawableHierarchyView stickersView = (SimpleDrawableHierarchyView)
                inflatedView.findViewById(R$id.sticker);
        final Uri stickerPackUri = getPack(position).getThumbnailUri();
        stickersView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        stickersView.setImageURI(stickerPackUri, callerContext);
        return inflatedView;
    }
}
