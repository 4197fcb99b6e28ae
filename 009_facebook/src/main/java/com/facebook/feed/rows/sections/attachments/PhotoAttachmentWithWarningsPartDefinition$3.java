/*
 * Binder that lays a disturbing-media warning over the photo container. prepare decides from the
 * media whether a warning is needed and, if so, caches its height and a see-photo listener. bind
 * checks again, then attaches, sizes and shows the warning view. unbind dismisses the view and
 * clears the reference, so the warningView field tracks whether a warning is currently attached.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.warning.DisturbingMediaView;
import com.google.common.base.Preconditions;

class PhotoAttachmentWithWarningsPartDefinition$3 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final PhotoAttachmentWithWarningsPartDefinition definition;
    DisturbingMediaView warningView;
    GraphQLMedia media;
    private int warningHeight;
    private View.OnClickListener seePhotoClickListener;

    PhotoAttachmentWithWarningsPartDefinition$3(PhotoAttachmentWithWarningsPartDefinition definition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = definition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindWarningView((PhotoAttachementContainerView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindWarningView();
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // A binder must not be prepared while a warning view from an earlier bind is still
        // attached; unbind resets this field to null.
        Preconditions.checkState(this.warningView == null);
        this.media = this.attachment.getMedia();
        Preconditions.checkNotNull(this.media);
        if (this.definition.shouldShowWarning(this.media)) {
            // The warning height is the photo's laid-out height, computed the same way the photo
            // binder computes its own.
            this.warningHeight = this.definition.computeAttachmentInfo(this.attachment).getHeight();
            this.seePhotoClickListener = new PhotoAttachmentWithWarningsPartDefinition$3$1(this);
        }
    }

    private void bindWarningView(PhotoAttachementContainerView photoAttachementContainerView) {
        // Checked again at bind time: if the media was revealed after prepare, no warning is
        // attached.
        if (this.definition.shouldShowWarning(this.media)) {
            this.warningView = DisturbingMediaView.attachTo(photoAttachementContainerView);
            ViewGroup.LayoutParams layoutParams = this.warningView.getLayoutParams();
            layoutParams.height = this.warningHeight;
            this.warningView.setLayoutParams(layoutParams);
            this.warningView.setSeePhotoOnClickListener(this.seePhotoClickListener);
            this.warningView.show();
        }
    }

    private void unbindWarningView() {
        if (this.warningView != null) {
            // Dismissing, clearing the listener and nulling the field together let the next
            // prepare pass its null check.
            this.warningView.dismiss(false);
            this.warningView.setSeePhotoOnClickListener(null);
            this.warningView = null;
        } else {
            // No view was attached, so the warning must still be unneeded; if the media became
            // disturbing and unrevealed between bind and unbind, this throws
            // IllegalStateException.
            Preconditions.checkState(!this.definition.shouldShowWarning(this.media));
        }
    }
}
