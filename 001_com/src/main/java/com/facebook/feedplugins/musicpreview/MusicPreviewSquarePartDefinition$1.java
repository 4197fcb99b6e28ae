/*
 * View type whose rows are created as a MusicPreviewView, with false as its second constructor
 * argument.
 */
package com.facebook.feedplugins.musicpreview;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class MusicPreviewSquarePartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return new MusicPreviewView(context, false);
    }
}
