/*
 * Holds the props of one LargeSquarePhotoAttachmentComponent instance: the attachment FeedProps
 * used for layout and the environment used when the view is clicked. The builder fills both
 * fields, and the lifecycle reads them in onCreateLayout and onClick. release empties them so the
 * instance can be reused.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl extends Component<LargeSquarePhotoAttachmentComponent> implements Cloneable {
    final LargeSquarePhotoAttachmentComponent lifecycle;
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    HasContext environment;

    /**
     * The byte argument is ignored. It only gives the lifecycle a non-private constructor to call.
     */
    LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl(LargeSquarePhotoAttachmentComponent largeSquarePhotoAttachmentComponent, byte marker) {
        this(largeSquarePhotoAttachmentComponent);
    }

    private LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl(LargeSquarePhotoAttachmentComponent largeSquarePhotoAttachmentComponent) {
        super(largeSquarePhotoAttachmentComponent.getLifecycle());
        this.lifecycle = largeSquarePhotoAttachmentComponent;
    }

    @Override
    public final String getSimpleName() {
        return "LargeSquarePhotoAttachmentComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl largeSquarePhotoAttachmentComponentImpl = (LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl) obj;
        // Two impls with the same id count as equal without their props being compared. Otherwise
        // both fields are compared, and two nulls count as equal.
        if (getId() == largeSquarePhotoAttachmentComponentImpl.getId()) {
            return true;
        }
        if (this.attachmentProps != null ? !this.attachmentProps.equals(largeSquarePhotoAttachmentComponentImpl.attachmentProps) : largeSquarePhotoAttachmentComponentImpl.attachmentProps != null) {
            return false;
        }
        return this.environment != null ? this.environment.equals(largeSquarePhotoAttachmentComponentImpl.environment) : largeSquarePhotoAttachmentComponentImpl.environment == null;
    }

    @Override
    protected final void release() {
        super.release();
        // Nulling the props means a recycled instance carries no stale attachment or environment.
        this.attachmentProps = null;
        this.environment = null;
    }
}
