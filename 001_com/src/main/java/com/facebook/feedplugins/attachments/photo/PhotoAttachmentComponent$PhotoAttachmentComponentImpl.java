/*
 * Holds one PhotoAttachmentComponent's input props and the outputs computed during layout, so the
 * lifecycle class can stay stateless. The builder sets attachmentProps, environment and enabled.
 * onCreateLayout fills imageRequest, imageSize and draweeController, and the click handlers read
 * them back. copyOutputs carries the outputs over from a previous component, and release resets
 * every field so the object can be recycled.
 */
package com.facebook.feedplugins.attachments.photo;

import com.facebook.components.Component;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;

class PhotoAttachmentComponent$PhotoAttachmentComponentImpl
        extends Component<PhotoAttachmentComponent>
        implements Cloneable
{
    /**
     * The attachment props and environment are required by the builder; enabled is optional.
     */
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    HasContext environment;
    boolean enabled;
    /**
     * These are layout outputs, not props: they are written in onCreateLayout and read by the
     * click handlers.
     */
    ImageRequest imageRequest;
    Integer imageSize;
    DraweeController draweeController;
    final PhotoAttachmentComponent component;

    PhotoAttachmentComponent$PhotoAttachmentComponentImpl(PhotoAttachmentComponent component) {
        super(component.self());
        // Sets the default for the optional enabled prop, matching the value restored in release.
        this.enabled = true;
        this.component = component;
    }

    @Override
    public final String getSimpleName() {
        return "PhotoAttachmentComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean b = true;
        if(this == obj) {
            b = true;
        } else if(obj != null && this.getClass() == obj.getClass()) {
            PhotoAttachmentComponent$PhotoAttachmentComponentImpl other = (PhotoAttachmentComponent$PhotoAttachmentComponentImpl)obj;
            // Instances with the same id fall through and compare equal without their props being
            // checked. Otherwise equality compares attachmentProps, environment and enabled, and
            // ignores the layout outputs.
            if(this.getId() != other.getId()) {
                if(this.attachmentProps != null) {
                    if(!this.attachmentProps.equals(other.attachmentProps)) {
                        return false;
                    }
                } else if(other.attachmentProps != null) {
                    return false;
                }

                // Two nulls count as equal here, and so do two environments that are equal by
                // equals. In either case the result then depends only on the enabled flag.
                if(this.environment != null) {
                    if(this.environment.equals(other.environment)) {
                        return this.enabled == other.enabled;
                    } else {
                        return false;
                    }
                } else {
                    if(other.environment != null) {
                        return false;
                    }
                    return this.enabled == other.enabled;
                }
            }
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected final void release() {
        super.release();
        this.attachmentProps = null;
        this.environment = null;
        // Resets to the constructor default so a recycled impl does not inherit an earlier false.
        this.enabled = true;
        this.imageRequest = null;
        this.imageSize = null;
        this.draweeController = null;
    }

    @Override
    protected final void copyOutputs(Component<PhotoAttachmentComponent> lastComponent) {
        // Takes over the previous component's image request, size and controller, so they need not
        // be computed again.
        PhotoAttachmentComponent$PhotoAttachmentComponentImpl last = (PhotoAttachmentComponent$PhotoAttachmentComponentImpl)lastComponent;
        this.imageRequest = last.imageRequest;
        this.imageSize = last.imageSize;
        this.draweeController = last.draweeController;
    }
}
