/*
 * Covers a collage with a disturbing-media warning for one attachment. prepare resolves the grid
 * attachments and, when any disturbing item is undismissed, builds the click listener. bind then
 * attaches a DisturbingMediaView to the collage and shows it, and unbind dismisses and releases
 * it. The calls must come as prepare, bind, unbind, and disturbingMediaView is non-null only from
 * a bind that showed the warning until the next unbind.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.warning.DisturbingMediaView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

class CollageAttachmentWithWarningsPartDefinition$3 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    /**
     * Grid attachments resolved in prepare; the click listener also iterates this list.
     */
    ImmutableList<GraphQLStoryAttachment> attachments;
    final CollageAttachmentWithWarningsPartDefinition definition;
    DisturbingMediaView disturbingMediaView;
    /**
     * Built in prepare only when a warning is needed, and otherwise left null.
     */
    private View.OnClickListener seePhotoClickListener;

    CollageAttachmentWithWarningsPartDefinition$3(CollageAttachmentWithWarningsPartDefinition collageAttachmentWithWarningsPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = collageAttachmentWithWarningsPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindDisturbingView((CollageAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindDisturbingView();
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.attachments = this.definition.photoGridProperties.getAttachments(this.attachment);
        // A binder must not be prepared while an overlay from an earlier bind is still attached.
        Preconditions.checkState(this.disturbingMediaView == null);
        if (this.definition.containsUndismissedDisturbingMedia(this.attachments)) {
            this.seePhotoClickListener = new CollageAttachmentWithWarningsPartDefinition$3$1(this);
        }
    }

    private void bindDisturbingView(CollageAttachmentView collageAttachmentView) {
        // Re-checks the tracker at bind time, so an item dismissed after prepare means no overlay
        // is attached.
        if (this.definition.containsUndismissedDisturbingMedia(this.attachments)) {
            this.disturbingMediaView = DisturbingMediaView.forView(collageAttachmentView);
            this.disturbingMediaView.setSeePhotoOnClickListener(this.seePhotoClickListener);
            this.disturbingMediaView.show();
        }
    }

    private void unbindDisturbingView() {
        boolean valid = true;
        if (this.disturbingMediaView != null) {
            // Hides the overlay, drops the listener and clears the reference, which restores the
            // state that prepare checks for.
            this.disturbingMediaView.dismiss(false);
            this.disturbingMediaView.setSeePhotoOnClickListener(null);
            this.disturbingMediaView = null;
            return;
        }
        // With no overlay attached, unbind asserts that nothing undismissed remains. For example,
        // a collage whose only disturbing photo was dismissed passes, while one still undismissed
        // fails checkState.
        if (this.definition.containsUndismissedDisturbingMedia(this.attachments)) {
            valid = false;
        }
        Preconditions.checkState(valid);
    }
}
