/*
 * Supplies the comment facepile row's view type; each newView call builds a fresh
 * CommentFacepileBar for the given context.
 */
package com.facebook.feedplugins.commentfacepile;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class CommentFacepileBarPartDefinition$1 extends ViewType {
    private static CommentFacepileBar createView(Context context) {
        return new CommentFacepileBar(context);
    }

    @Override
    public final View newView(Context context) {
        return CommentFacepileBarPartDefinition$1.createView(context);
    }
}
