/*
 * A horizontal RecyclerView that shows a media list through an adapter taken from the injector.
 * Every constructor funnels into init, which injects the adapter, sets a horizontal layout manager
 * and a spacing decoration, attaches the adapter and hides the view. The public setters only
 * forward to that adapter, so they rely on init having run first.
 */
package com.facebook.feed.photoreminder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.feed.photoreminder.model.MediaModel;
import com.facebook.inject.FbInjector;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.HScrollDividerDecorator;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PhotoReminderScrollView extends BetterRecyclerView {
    @Inject
    PhotoGalleryScrollAdapter scrollAdapter;
    private Context context;
    private LinearLayoutManager layoutManager;

    public PhotoReminderScrollView(Context context) {
        super(context);
        init(context);
    }

    public PhotoReminderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoReminderScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Must come before setAdapter below, which reads scrollAdapter and would otherwise attach
        // null.
        inject(PhotoReminderScrollView.class, this);
        this.context = context;
        // Orientation 0 is horizontal, and false keeps items in normal, non-reversed order.
        this.layoutManager = new BetterLinearLayoutManager(this.context, 0, false);
        addItemDecoration(new HScrollDividerDecorator(this.context.getResources().getColor(R$color.transparent), this.context.getResources().getDimensionPixelSize(R$dimen.photo_gallery_spacing)));
        setLayoutManager(this.layoutManager);
        setAdapter(this.scrollAdapter);
        // 8 is View.GONE, so the view starts hidden and takes no layout space until a caller makes
        // it visible.
        setVisibility(8);
    }

    public void setupDoneButton(View doneButton) {
        this.scrollAdapter.setDoneButton(doneButton);
    }

    public final void setMediaList(ImmutableList<MediaModel> mediaList) {
        this.scrollAdapter.setMediaList(mediaList);
    }

    public void setSessionID(String sessionID) {
        this.scrollAdapter.setSessionId(sessionID);
    }

    /**
     * The class argument is not read; only the view and its context are used.
     */
    private static <T extends View> void inject(Class<T> cls, T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * Casts without checking, so passing any object other than a PhotoReminderScrollView throws
     * ClassCastException; the adapter is looked up through the injector tied to the context.
     */
    private static void injectMembers(Object obj, Context context) {
        ((PhotoReminderScrollView) obj).scrollAdapter = (PhotoGalleryScrollAdapter) PhotoGalleryScrollAdapter.getInstance(FbInjector.get(context));
    }
}
