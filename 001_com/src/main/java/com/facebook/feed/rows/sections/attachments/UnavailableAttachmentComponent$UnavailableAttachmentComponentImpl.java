/*
 * Holds the attachmentProps for one component instance alongside the lifecycle that made it; n()
 * clears that prop, and equals treats two impls as equal when d() gives the same reference for
 * both or when their attachmentProps are equal or both null.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl extends Component<UnavailableAttachmentComponent> implements Cloneable {
    final UnavailableAttachmentComponent component;
    FeedProps<GraphQLStoryAttachment> attachmentProps;

    @Override
    public final String a() {
        return "UnavailableAttachmentComponent";
    }

    UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl(UnavailableAttachmentComponent unavailableAttachmentComponent) {
        // The lifecycle's self() is passed up, and the same object is kept in component.
        super(unavailableAttachmentComponent.self());
        this.component = unavailableAttachmentComponent;
    }

    @Override
    protected final void n() {
        super.n();
        // Drops the reference after the super call so this impl no longer holds the attachment.
        this.attachmentProps = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl unavailableAttachmentComponentImpl = (UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl) obj;
        // Example: two impls with null attachmentProps compare true; one null and one non-null
        // compare false unless d() already matched.
        if (d() == unavailableAttachmentComponentImpl.d()) {
            return true;
        }
        if (this.attachmentProps != null) {
            if (this.attachmentProps.equals(unavailableAttachmentComponentImpl.attachmentProps)) {
                return true;
            }
        } else if (unavailableAttachmentComponentImpl.attachmentProps == null) {
            return true;
        }
        return false;
    }
}
