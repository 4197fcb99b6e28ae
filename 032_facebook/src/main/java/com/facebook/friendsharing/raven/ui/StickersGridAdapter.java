/*
 * Backs a sticker grid with the stickers of one pack. setStickerPack cancels any load in progress
 * and starts loading the pack's stickers. The loader's callback hands the resulting list to
 * setStickers through access$000, and setStickers stores a copy and refreshes the grid. The list
 * is not cleared when the pack changes, so the previous stickers stay listed until the new ones
 * arrive.
 */
package com.facebook.friendsharing.raven.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.inject.InjectorLike;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class StickersGridAdapter extends BaseAdapter {
    private StickerPack stickerPack;
    /**
     * Empty at construction, so getCount is 0 before the first load completes.
     */
    private ImmutableList<Sticker> stickers;
    private final StickersLoader stickersLoader;

    private static StickersGridAdapter createInstance(InjectorLike injectorLike) {
        return new StickersGridAdapter((StickersLoader) StickersLoader.getInstance(injectorLike));
    }

    @Override
    public Object getItem(int i) {
        return getSticker(i);
    }

    // Accessor used by the loader callback class.
    static void access$000(StickersGridAdapter adapter, List list) {
        adapter.setStickers(list);
    }

    /**
     * Builds a new adapter on each call rather than sharing one.
     */
    public static StickersGridAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public StickersGridAdapter(StickersLoader stickersLoader) {
        this.stickersLoader = stickersLoader;
        this.stickers = ImmutableList.of();
    }

    public final void setStickerPack(StickerPack stickerPack) {
        this.stickerPack = stickerPack;
        // The pack must be non-null, since startLoading reads its sticker ids.
        startLoading();
        notifyDataSetChanged();
    }

    private void startLoading() {
        // Cancels first and installs a fresh callback before starting the new load.
        this.stickersLoader.cancelLoad();
        this.stickersLoader.setCallback(new StickersGridAdapter$1(this));
        this.stickersLoader.loadStickers(new StickersLoader.Params(this.stickerPack.getStickerIds()));
    }

    private void setStickers(List<Sticker> list) {
        // copyOf stores a copy, so later changes to the passed list do not show here; Guava's
        // copyOf rejects null elements.
        this.stickers = ImmutableList.copyOf(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.stickers.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list is replaced.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RavenStickersGridImageView v;
        if (convertView == null) {
            v = new RavenStickersGridImageView(parent.getContext());
        } else {
            // Recycled views are cast directly, which relies on this adapter producing every cell
            // view.
            v = (RavenStickersGridImageView) convertView;
        }
        v.bindSticker(getSticker(position));
        return v;
    }

    private Sticker getSticker(int index) {
        // An index outside 0..getCount()-1 throws from ImmutableList.get.
        return (Sticker) this.stickers.get(index);
    }
}
