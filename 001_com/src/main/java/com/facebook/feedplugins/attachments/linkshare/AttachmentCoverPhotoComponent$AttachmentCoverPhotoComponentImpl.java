/*
 * Holds the two props, the attachment and the compact flag, that AttachmentCoverPhotoComponent
 * reads to build a layout, and compares and clears them for the component framework.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class AttachmentCoverPhotoComponent$AttachmentCoverPhotoComponentImpl extends Component<AttachmentCoverPhotoComponent> implements Cloneable {
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    Boolean isCompact;

    protected AttachmentCoverPhotoComponent$AttachmentCoverPhotoComponentImpl() {
        super(null);
    }

    @Override
    public final String getSimpleName() {
        return "AttachmentCoverPhotoComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AttachmentCoverPhotoComponent$AttachmentCoverPhotoComponentImpl attachmentCoverPhotoComponentImpl = (AttachmentCoverPhotoComponent$AttachmentCoverPhotoComponentImpl) obj;
        // Two instances with the same id count as equal without any comparison of their props.
        if (getId() == attachmentCoverPhotoComponentImpl.getId()) {
            return true;
        }
        if (this.attachmentProps == null ? attachmentCoverPhotoComponentImpl.attachmentProps != null : !this.attachmentProps.equals(attachmentCoverPhotoComponentImpl.attachmentProps)) {
            return false;
        }
        // isCompact is compared null-safely: two nulls are equal, and one null against a value is
        // not.
        if (this.isCompact != null) {
            if (this.isCompact.equals(attachmentCoverPhotoComponentImpl.isCompact)) {
                return true;
            }
        } else if (attachmentCoverPhotoComponentImpl.isCompact == null) {
            return true;
        }
        return false;
    }

    @Override
    protected final void release() {
        // Both props are cleared after the superclass release, so a released instance keeps no
        // reference to the attachment.
        super.release();
        this.attachmentProps = null;
        this.isCompact = null;
    }
}
