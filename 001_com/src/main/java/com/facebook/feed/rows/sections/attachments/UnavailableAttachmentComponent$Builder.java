/*
 * Collects the props for one component into an impl: init attaches an impl and clears the set-prop
 * bits, setAttachmentProps writes the prop and marks bit 0, and d() checks that every required
 * prop was marked before returning the impl and releasing the builder to the shared pool. After
 * d() the impl field is null, so the builder must not be used again until init runs.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class UnavailableAttachmentComponent$Builder extends Component$Builder<UnavailableAttachmentComponent, UnavailableAttachmentComponent$Builder> {
    UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl impl;
    /**
     * Bit i in setProps stands for propNames[i]; propCount is the length of propNames, here one.
     */
    private String[] propNames;
    private int propCount;
    private BitSet setProps;

    public UnavailableAttachmentComponent$Builder() {
        super();
        this.propNames = new String[]{"attachmentProps"};
        this.propCount = 1;
        this.setProps = new BitSet(this.propCount);
    }

    void init(ComponentContext componentContext, int i, int i2, UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl unavailableAttachmentComponentImpl) {
        super.a(componentContext, i, i2, unavailableAttachmentComponentImpl);
        this.impl = unavailableAttachmentComponentImpl;
        // A builder taken from the pool still has its earlier bits, so clearing here keeps a prop
        // set on an earlier build from counting for this one.
        this.setProps.clear();
    }

    public final UnavailableAttachmentComponent$Builder setAttachmentProps(FeedProps<GraphQLStoryAttachment> feedProps) {
        this.impl.attachmentProps = feedProps;
        // The bit is set whatever the value, so passing null still counts as supplied.
        this.setProps.set(0);
        return this;
    }

    @Override
    protected final void a() {
        super.a();
        this.impl = null;
        UnavailableAttachmentComponent.builderPool.release(this);
    }

    @Override
    public final Component<UnavailableAttachmentComponent> d() {
        int i = 0;
        if (this.setProps != null) {
            // Example: with no setter call, nextClearBit(0) is 0, which is below 1, so the message
            // lists attachmentProps; after setAttachmentProps it is 1 and the check passes.
            int nextClearBit = this.setProps.nextClearBit(0);
            if (nextClearBit < this.propCount) {
                List arrayList = new ArrayList();
                while (i < this.propCount) {
                    if (!this.setProps.get(i)) {
                        arrayList.add(this.propNames[i]);
                    }
                    i++;
                }
                throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
            }
        }
        // Read into a local first because a() sets impl to null.
        UnavailableAttachmentComponent$UnavailableAttachmentComponentImpl component = this.impl;
        a();
        return component;
    }
}
