/*
 * Fluent builder that fills a PhotoAttachmentComponentImpl and checks the required props before
 * handing it out. Builders come from the owning component's pool: init attaches an impl and clears
 * the record of set props, the setters write into the impl, and build either throws listing the
 * missing required props or returns the impl and puts the builder back into the pool. A builder
 * must not be used after build, because release clears its impl.
 */
package com.facebook.feedplugins.attachments.photo;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class PhotoAttachmentComponent$Builder
        extends Component$Builder
{
    /**
     * The component being filled. It is null between release and the next init.
     */
    PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl;
    /**
     * Index i here matches bit i in setProps: bit 0 is attachmentProps and bit 1 is environment.
     */
    private String[] propNames = new String[] {"attachmentProps", "environment"};
    private int propCount;
    private BitSet setProps;
    final PhotoAttachmentComponent component;

    public PhotoAttachmentComponent$Builder(PhotoAttachmentComponent component) {
        this.propCount = propNames.length;
        this.setProps = new BitSet(this.propCount);
        this.component = component;
    }

    void init(ComponentContext context, int defStyleAttr, int defStyleRes, PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl){
        super.prepare(context, defStyleAttr, defStyleRes, impl);
        this.impl = impl;
        // A pooled builder may still hold bits from an earlier use, so they are cleared here to
        // make every required prop be supplied again.
        this.setProps.clear();
    }

    public PhotoAttachmentComponent$Builder attachmentProps(FeedProps attachmentProps){
        this.impl.attachmentProps = attachmentProps;
        this.setProps.set(0);
        return this;
    }

    public PhotoAttachmentComponent$Builder environment(HasContext environment){
        this.impl.environment = environment;
        this.setProps.set(1);
        return this;
    }

    /**
     * Optional, so no bit is set; the impl defaults to true.
     */
    public PhotoAttachmentComponent$Builder setEnabled(boolean enabled){
        this.impl.enabled = enabled;
        return this;
    }

    @Override
    public final Component<PhotoAttachmentComponent> build() {
        // If only attachmentProps was set, nextClearBit is 1, which is below propCount 2, so the
        // build fails naming "environment". With both set it is 2 and the build goes ahead.
        int nextClearBit = this.setProps.nextClearBit(0);
        if(nextClearBit >= 0 && nextClearBit < this.propCount) {
            ArrayList missingProps = new ArrayList();

            for(int impl = 0; impl < this.propCount; ++impl) {
                if(!this.setProps.get(impl)) {
                    missingProps.add(this.propNames[impl]);
                }
            }

            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        } else {
            // The impl is captured before release, because release sets the field to null.
            PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl1 = this.impl;
            this.release();
            return impl1;
        }
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        // Returns this builder to the component's pool for reuse by a later prepareBuilder call.
        component.builderPool.release(this);
    }
}
