/*
 * Shows a warning overlay over a photo attachment when the definition's access$800 check accepts
 * the media. bind reads the media and, for accepted media, stores the overlay height and a
 * see-photo listener. attachView then sizes and wires the overlay on the container view using
 * those values, and detachView animates the overlay away and drops it. bind must run before
 * attachView, and each attach needs a detach before the next bind.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.warning.DisturbingMediaView;
import com.google.common.base.Preconditions;

class PhotoAttachmentWithWarningsPartDefinition$3 extends BaseBinder {
    final PhotoAttachmentWithWarningsPartDefinition definition;
    final GraphQLStoryAttachment attachment;
    private int imageHeight;
    GraphQLMedia media;
    DisturbingMediaView disturbingMediaView;
    private View.OnClickListener seePhotoClickListener;

    PhotoAttachmentWithWarningsPartDefinition$3(PhotoAttachmentWithWarningsPartDefinition photoAttachmentWithWarningsPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = photoAttachmentWithWarningsPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(BinderContext binderContext) {
        // This fails if an earlier view was never detached, because only hideWarning resets this
        // field to null.
        Preconditions.checkState(this.disturbingMediaView == null);
        this.media = this.attachment.getMedia();
        Preconditions.checkNotNull(this.media);
        if (PhotoAttachmentWithWarningsPartDefinition.access$800(this.definition, this.media)) {
            // Only the Y offset from access$900's result is kept, and showWarning uses it as the
            // overlay's height.
            this.imageHeight = PhotoAttachmentWithWarningsPartDefinition.access$900(this.definition, this.attachment).getOffsetY();
            this.seePhotoClickListener = new PhotoAttachmentWithWarningsPartDefinition$3$1(this);
        }
    }

    @Override
    public final void attachView(View view) {
        showWarning((PhotoAttachmentContainerView) view);
    }

    @Override
    public final void detachView(View view) {
        hideWarning();
    }

    /**
     * Only show the warning if we are bound to an attached view.
     */
    private void showWarning(PhotoAttachmentContainerView photoAttachmentContainerView) {
        // This is the same check bind used, so imageHeight and seePhotoClickListener have been set
        // whenever this branch runs.
        if (PhotoAttachmentWithWarningsPartDefinition.access$800(this.definition, this.media)) {
            this.disturbingMediaView = DisturbingMediaView.from(photoAttachmentContainerView);
            ViewGroup.LayoutParams layoutParams = this.disturbingMediaView.getLayoutParams();
            layoutParams.height = this.imageHeight;
            this.disturbingMediaView.setLayoutParams(layoutParams);
            this.disturbingMediaView.setSeePhotoOnClickListener(this.seePhotoClickListener);
            this.disturbingMediaView.hide();
        }
    }

    private void hideWarning() {
        // A null view means showWarning skipped the overlay. In that case the check below requires
        // that access$800 still rejects the media, and throws IllegalStateException otherwise.
        if (this.disturbingMediaView != null) {
            this.disturbingMediaView.setAnimatedVisible(false);
            this.disturbingMediaView.setSeePhotoOnClickListener(null);
            this.disturbingMediaView = null;
            return;
        }
        // if null, no warning may have been needed
        Preconditions.checkState(!PhotoAttachmentWithWarningsPartDefinition.access$800(this.definition, this.media));
    }
}
