/*
 * Supplies the fullscreen player's overflow menu: its layout, a single hide-story entry and a
 * click listener. setData records the current video id. When the entry is clicked, the listener
 * formats that id into a negative-feedback link, the injected URI mapper turns the link into an
 * intent, and the secure context helper starts it. Both services are injected in the constructor
 * from this view's context.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.PopoverMenuBasePlugin;

import javax.inject.Inject;

public class OverflowMenuPlugin extends PopoverMenuBasePlugin {
    @Inject
    SecureContextHelper secureContextHelper;
    /**
     * Read by the click listener when a click happens, so the value that counts is the one from
     * the latest setData call.
     */
    String videoId;
    @Inject
    UriIntentMapper uriIntentMapper;

    public OverflowMenuPlugin(Context context) {
        this(context, (byte) 0);
    }

    private OverflowMenuPlugin(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    private OverflowMenuPlugin(Context context, AttributeSet attributeSet) {
        // The attribute set is dropped; the base class always gets null attributes and style 0.
        super(context, null, 0);
        inject(this);
    }

    @Override
    protected int getContentView() {
        return R$layout.overflow_menu_plugin;
    }

    @Override
    protected PopoverMenuWindow$OnMenuItemClickListener getOnMenuItemClickListener() {
        // Each call makes a new listener. Every listener reads its state from this plugin when
        // clicked rather than copying it.
        return new OverflowMenuPlugin$1(this);
    }

    @Override
    protected void setData(RichVideoPlayerParams richVideoPlayerParams) {
        // Precondition: videoParams must not be null, or this dereference throws; unlike
        // LoggingPlugin there is no null check.
        this.videoId = richVideoPlayerParams.videoParams.videoId;
    }

    @Override
    protected void setMenuItems(PopoverMenu popoverMenu) {
        // Keep the numbers here in step with the id 1 that the click listener checks; otherwise
        // the click falls through unhandled.
        popoverMenu.add(1, 0, R$string.feed_hide_story).setIcon(R$drawable.fbui_cross_l);
    }

    private static <T extends View> void inject(T view) {
        inject((Object) view, view.getContext());
    }

    private static void inject(Object obj, Context context) {
        OverflowMenuPlugin overflowMenuPlugin = (OverflowMenuPlugin) obj;
        FbInjector injector = FbInjector.get(context);
        // The URI mapper is the groups mapper instance and the context helper is the default one,
        // both looked up through the injector for this view's context.
        overflowMenuPlugin.uriIntentMapper = (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector);
        overflowMenuPlugin.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    }
}
