/*
 * Collects the two required props for a collage attachment into a pooled implementation object and
 * returns that object once both are present. The component obtains a builder and calls init
 * through the static bridge. The setter calls fill the impl's fields and mark bits in
 * suppliedProps. d() checks those bits, returns the impl and releases the builder to the
 * component's pool, after which the builder holds no impl and must not be used again.
 */
package com.facebook.feedplugins.attachments.collage;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CollageAttachmentComponent$Builder extends Component$Builder {
    CollageAttachmentComponent$CollageAttachmentComponentImpl impl;
    final CollageAttachmentComponent component;
    /**
     * The name at index i matches bit i in suppliedProps and is used to report that prop when it
     * is missing.
     */
    private String[] requiredPropNames = new String[]{"attachmentProps", "environment"};
    private int requiredPropCount = 2;
    private BitSet suppliedProps = new BitSet(requiredPropCount);

    public CollageAttachmentComponent$Builder(CollageAttachmentComponent collageAttachmentComponent) {
        super();
        this.component = collageAttachmentComponent;
    }

    /**
     * Static bridge that lets the outer component reach the private init method.
     */
    static void access$1600(CollageAttachmentComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl) {
        builder.init(componentContext, defStyleAttr, defStyleRes, collageAttachmentComponentImpl);
    }

    private void init(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CollageAttachmentComponent$CollageAttachmentComponentImpl collageAttachmentComponentImpl) {
        super.a(componentContext, defStyleAttr, defStyleRes, collageAttachmentComponentImpl);
        this.impl = collageAttachmentComponentImpl;
        // Builders are reused from the pool, so without this clear, flags from an earlier build
        // would let a missing prop pass the check in d().
        this.suppliedProps.clear();
    }

    public final CollageAttachmentComponent$Builder attachmentProps(FeedProps feedProps) {
        this.impl.attachmentProps = feedProps;
        this.suppliedProps.set(0);
        return this;
    }

    public final CollageAttachmentComponent$Builder environment(HasFeedListType hasFeedListType) {
        this.impl.environment = hasFeedListType;
        this.suppliedProps.set(1);
        return this;
    }

    @Override
    public final Component<CollageAttachmentComponent> d() {
        int i = 0;
        // Example: with only attachmentProps set, bit 0 is set and nextClearBit(0) is 1, which is
        // below 2, so the loop collects "environment" and the message ends with "[environment]".
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropCount) {
            List arrayList = new ArrayList<>();
            for (; i < this.requiredPropCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    arrayList.add(this.requiredPropNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The impl is read before a() runs, because a() sets this.impl to null.
        CollageAttachmentComponent$CollageAttachmentComponentImpl builtImpl = this.impl;
        a();
        return builtImpl;
    }

    @Override
    protected final void a() {
        super.a();
        // Dropping the impl before release keeps a pooled builder from holding on to the last
        // component it built.
        this.impl = null;
        this.component.builderPool.release(this);
    }
}
