/*
 * Collects the two required props, an attachment FeedProps and a HasContext environment, into a
 * pooled component instance, and hands that instance out once both are set. The owning
 * LargeSquarePhotoAttachmentComponent takes a builder from its pool and calls prepare with a fresh
 * or recycled impl. The caller then sets the props and calls build, which returns the impl and
 * puts the builder back in the pool. After build, a builder cannot be used again until prepare is
 * called on it.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class LargeSquarePhotoAttachmentComponent$Builder extends Component$Builder {
    LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl impl;
    final LargeSquarePhotoAttachmentComponent lifecycle;
    private String[] requiredPropsNames;
    private int requiredPropsCount;
    /**
     * Bit i is set once the prop named at requiredPropsNames[i] has been supplied: index 0 is
     * attachmentProps and index 1 is environment.
     */
    private BitSet required;

    public LargeSquarePhotoAttachmentComponent$Builder(LargeSquarePhotoAttachmentComponent largeSquarePhotoAttachmentComponent) {
        super();
        this.lifecycle = largeSquarePhotoAttachmentComponent;
        this.requiredPropsNames = new String[]{"attachmentProps", "environment"};
        this.requiredPropsCount = 2;
        this.required = new BitSet(this.requiredPropsCount);
    }

    void prepare(ComponentContext componentContext, int defStyleAttr, int defStyleRes, LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl largeSquarePhotoAttachmentComponentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, largeSquarePhotoAttachmentComponentImpl);
        this.impl = largeSquarePhotoAttachmentComponentImpl;
        // A pooled builder still holds the bits from its last use, so they must be cleared here.
        // Without this, a recycled builder would pass the check in build with its props unset.
        this.required.clear();
    }

    public final LargeSquarePhotoAttachmentComponent$Builder attachmentProps(FeedProps feedProps) {
        this.impl.attachmentProps = feedProps;
        this.required.set(0);
        return this;
    }

    public final LargeSquarePhotoAttachmentComponent$Builder environment(HasContext hasContext) {
        this.impl.environment = hasContext;
        this.required.set(1);
        return this;
    }

    @Override
    public final Component<LargeSquarePhotoAttachmentComponent> build() {
        int i = 0;
        // nextClearBit returns the first unset index, so any result below 2 means a prop is
        // missing. Example: if only attachmentProps was set, the bits are {0}, nextClearBit(0) is
        // 1, and the error lists [environment].
        if (this.required != null && this.required.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            while (i < this.requiredPropsCount) {
                if (!this.required.get(i)) {
                    arrayList.add(this.requiredPropsNames[i]);
                }
                i++;
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl component = this.impl;
        // release drops the impl reference and returns this builder to the pool, so the caller
        // must not touch the builder after build.
        release();
        return component;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        this.lifecycle.builderPool.release(this);
    }
}
