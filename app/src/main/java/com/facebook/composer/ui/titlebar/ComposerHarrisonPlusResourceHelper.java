/*
 * Shows a composer title bar icon in one of two lazily inflated views: an image loaded from a URI
 * in the profile view, or a bundled drawable in the icon view. The case comes from
 * HarrisonPlusIconType, and exactly one view is left visible.
 */
package com.facebook.composer.ui.titlebar;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.widget.LazyView;
import com.google.common.base.Strings;

public class ComposerHarrisonPlusResourceHelper {
    public static void applyIconType(HarrisonPlusIconType harrisonPlusIconType, LazyView<SimpleDrawableHierarchyView> profileView, LazyView<ImageView> iconView) {
        boolean showProfileView;
        switch (harrisonPlusIconType.getType()) {
            case ALBUM:
                iconView.get().setImageResource(R$drawable.album);
                showProfileView = false;
                break;
            case GROUP:
                iconView.get().setImageResource(R$drawable.group);
                showProfileView = false;
                break;
            case PROFILE:
                // The stored value is taken as the image URI.
                profileView.get().setImageURI(Uri.parse(harrisonPlusIconType.getValue()));
                showProfileView = true;
                break;
            case DEFAULT:
                // A DEFAULT type that carries a URI is shown like a profile; with a null or empty
                // value it falls through to the default drawable.
                if (!Strings.isNullOrEmpty(harrisonPlusIconType.getValue())) {
                    profileView.get().setImageURI(Uri.parse(harrisonPlusIconType.getValue()));
                    showProfileView = true;
                    break;
                }
            default:
                iconView.get().setImageResource(R$drawable.facebook_back);
                showProfileView = false;
                break;
        }
        // Shows one view and hides the other, so the two never appear together.
        setViewVisible(profileView, showProfileView);
        setViewVisible(iconView, !showProfileView);
    }

    /**
     * Showing a view inflates it. Hiding skips a view that was never inflated, so it is not
     * created just to be hidden.
     */
    private static void setViewVisible(LazyView<? extends View> lazyView, boolean visible) {
        if (visible) {
            lazyView.get().setVisibility(View.VISIBLE);
        } else if (lazyView.isInflated()) {
            lazyView.get().setVisibility(View.GONE);
        }
    }
}
