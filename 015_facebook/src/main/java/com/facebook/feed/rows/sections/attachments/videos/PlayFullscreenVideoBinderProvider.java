/*
 * Assisted provider that builds a PlayFullscreenVideoBinder from a caller's attachment and
 * delegate, taking the zero dialog controller, context and fragment manager from the injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.zero.ui.FbZeroDialogController;

public class PlayFullscreenVideoBinderProvider extends AbstractAssistedProvider<PlayFullscreenVideoBinder> {
    /**
     * Each call builds a new binder, so binders are not shared between attachments.
     */
    public final PlayFullscreenVideoBinder get(GraphQLStoryAttachment graphQLStoryAttachment, VideoAttachmentDelegate videoAttachmentDelegate) {
        return new PlayFullscreenVideoBinder(graphQLStoryAttachment, videoAttachmentDelegate, (FbZeroDialogController) FbZeroDialogController.getInstance(this), (Context) getInjector().getInstance(Context.class), (FragmentManager) FragmentManagerMethodAutoProvider.getFragmentManager(this));
    }
}
