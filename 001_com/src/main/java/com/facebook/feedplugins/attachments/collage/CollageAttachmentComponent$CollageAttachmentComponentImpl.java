/*
 * Holds the props and computed state of one collage attachment instance. attachmentProps and
 * environment come from the builder, while taggingTargetItem is filled in during layout and read
 * by the badge click handler. equals compares the two props, n() clears all three fields, and
 * a(Component) copies the layout result from another instance.
 */
package com.facebook.feedplugins.attachments.collage;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CollageAttachmentComponent$CollageAttachmentComponentImpl extends Component<CollageAttachmentComponent> implements Cloneable {
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    HasFeedListType environment;
    CollageAttachmentComponentSpec$TaggingTargetItem taggingTargetItem;
    final CollageAttachmentComponent component;

    /**
     * The byte parameter only selects this package-visible constructor; its value is ignored.
     */
    CollageAttachmentComponent$CollageAttachmentComponentImpl(CollageAttachmentComponent collageAttachmentComponent, byte marker) {
        this(collageAttachmentComponent);
    }

    private CollageAttachmentComponent$CollageAttachmentComponentImpl(CollageAttachmentComponent collageAttachmentComponent) {
        super(collageAttachmentComponent.getLifecycle());
        this.component = collageAttachmentComponent;
    }

    @Override
    public final String a() {
        return "CollageAttachmentComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl = (CollageAttachmentComponent$CollageAttachmentComponentImpl) obj;
                // When d() gives the same value for both objects they count as equal at once;
                // props are compared only when those values differ.
                if (d() != collageAttachmentComponentImpl.d()) {
                    // Null-aware comparison: two null props match, but a null and a non-null prop
                    // do not.
                    if (this.attachmentProps != null ? this.attachmentProps.equals(collageAttachmentComponentImpl.attachmentProps) : collageAttachmentComponentImpl.attachmentProps == null) {
                        if (this.environment != null ? !this.environment.equals(collageAttachmentComponentImpl.environment) : collageAttachmentComponentImpl.environment != null) {
                            isEqual = false;
                        }
                    } else {
                        isEqual = false;
                    }
                }
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    protected final void n() {
        super.n();
        this.attachmentProps = null;
        this.environment = null;
        // taggingTargetItem is cleared along with the props, so a reused instance carries no
        // earlier layout result.
        this.taggingTargetItem = null;
    }

    @Override
    protected final void a(Component<CollageAttachmentComponent> component) {
        // Only the layout-derived field is copied; the props stay as they were set on this
        // instance.
        this.taggingTargetItem = ((CollageAttachmentComponent$CollageAttachmentComponentImpl) component).taggingTargetItem;
    }
}
