/*
 * View type factory for the profile picture call to action row: each createView call builds a new
 * ProfilePictureCallToActionView for the given context.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class ProfilePictureCallToActionView$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return newView(context);
    }

    private static ProfilePictureCallToActionView newView(Context context) {
        return new ProfilePictureCallToActionView(context);
    }
}
