/*
 * Supplies the rows of the sticker tray: one row per loaded sticker pack, which shows the pack
 * icon, preceded by a search tab when the search switch is on. loadStickerPacks registers a
 * callback on the metadata loader and starts two loads. Each successful, non-empty result replaces
 * the pack list and refreshes the list view. When search is on, position 0 maps to
 * searchTabSentinel and each later position is shifted down by one to index the packs.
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
import com.facebook.common.util.TriState;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.friendsharing.raven.experiments.IsFb4aComposerStickerSearchEnabled;
import com.facebook.friendsharing.raven.services.RavenStickerPackMetadataLoader;
import com.facebook.inject.Assisted;
import com.facebook.stickers.model.StickerPack;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for the sticker tray, listing the loaded sticker packs and an optional search tab.
 */
public class StickersTrayAdapter extends BaseAdapter {
    private static final CallerContext callerContext = new CallerContext(StickersTrayAdapter.class,
            AnalyticsTag.STICKERS_IN_COMPOSER);

    private Context context;
    private RavenStickerPackMetadataLoader metadataLoader;
    /**
     * Starts empty, so the tray shows no pack rows until a load succeeds.
     */
    private ImmutableList<StickerPack> stickerPacks = ImmutableList.of();
    private final Provider<TriState> searchEnabledProvider;

    /**
     * Stands for the search tab in getItem; getView recognizes it by reference.
     */
    public static final Object searchTabSentinel = new Object();

    @Inject
    public StickersTrayAdapter(@Assisted Context context,
                                RavenStickerPackMetadataLoader metadataLoader,
                               @IsFb4aComposerStickerSearchEnabled Provider<TriState> searchEnabledProvider) {
        this.context = context;
        this.metadataLoader = metadataLoader;
        this.searchEnabledProvider = searchEnabledProvider;
    }

    public final void loadStickerPacks() {
        // The callback is set before either load starts so both results reach it; started,
        // intermediate and failed events are ignored and leave the current packs in place.
        metadataLoader.setCallback(new FbLoader$Callback() {
            @Override
            public final void onLoadingStarted(ListenableFuture future) {}

            @Override
            public final void onIntermediateResult(Object params, Object result) {}

            @Override
            public final void onSucceeded(Object params, Object result) {
                updatePacks((RavenStickerPackMetadataLoader.Results) result);
            }

            @Override
            public final void onFailed(Object params, Object error) {}
        });

        // Two loads run, with the flag false and then true; the last one to succeed with packs
        // decides the list.
        metadataLoader.startLoad(new RavenStickerPackMetadataLoader.Params(false));
        metadataLoader.startLoad(new RavenStickerPackMetadataLoader.Params(true));
    }

    /**
     * A null or empty result is skipped, so such a load never clears packs already shown.
     */
    final void updatePacks(RavenStickerPackMetadataLoader.Results results) {
        if (results.stickerPacks != null && results.stickerPacks.size() > 0) {
            stickerPacks = ImmutableList.copyOf(results.stickerPacks);
            notifyDataSetChanged();
        }
    }

    /**
     * An unset TriState counts as false, so the tab shows only when the switch is explicitly on.
     */
    private boolean isSearchTabEnabled() {
        return searchEnabledProvider.get().asBoolean(false);
    }

    /**
     * Example: three packs give 4 rows with search on and 3 with it off.
     */
    @Override
    public int getCount() {
        int count = stickerPacks.size();
        if (isSearchTabEnabled()) {
            count += 1;
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Example with search on: position 0 is the sentinel and position 2 is pack index 1.
        if (isSearchTabEnabled()) {
            return i == 0 ? searchTabSentinel : stickerPacks.get(i - 1);
        } else {
            return stickerPacks.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The search tab is inflated fresh each time and never reuses the recycled view. A
        // recycled view is kept only if it contains the sticker view; otherwise a new pack layout
        // replaces it.
        final Object obj = getItem(i);
        if (obj == searchTabSentinel) {
            return LayoutInflater.from(context).inflate(R$layout.raven_stickers_search_tab, viewGroup, false);
        }
        if (view == null || view.findViewById(R$id.sticker) == null) {
            view = LayoutInflater.from(context)
                    .inflate(R$layout.raven_stickers_tray_pack, viewGroup, false);
        }

        SimpleDrawableHierarchyView draweeView = (SimpleDrawableHierarchyView)view.findViewById(R$id.sticker);
        Uri stickerUri = ((StickerPack) obj).getIconUri();
        draweeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        draweeView.setImageUri(stickerUri, callerContext);

        return view;
    }
}
