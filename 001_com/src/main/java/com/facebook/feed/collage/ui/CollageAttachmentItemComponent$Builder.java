/*
 * Pooled builder that fills a CollageAttachmentItemComponentImpl prop by prop and refuses to build
 * until every required prop has been set. A BitSet records which of the five required props were
 * supplied, each bit index matching a position in requiredPropNames. The owning component hands
 * out builders through obtainBuilder, which calls initBuilder before any setter runs; build checks
 * the bits, returns the filled impl and puts the builder back in the component's pool.
 */
package com.facebook.feed.collage.ui;

import android.graphics.PointF;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.EventHandler;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CollageAttachmentItemComponent$Builder extends Component$Builder {
    CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl impl;
    final CollageAttachmentItemComponent component;
    /**
     * The order must match the bit indices used by the setters: 0 for itemIndex through 4 for
     * collageItem.
     */
    private String[] requiredPropNames = new String[]{"itemIndex", "controller", "actualImageFocusPoint", "visiblePhotoCount", "collageItem"};
    private int requiredPropsCount = 5;
    private BitSet requiredProps = new BitSet(requiredPropsCount);

    public CollageAttachmentItemComponent$Builder(CollageAttachmentItemComponent collageAttachmentItemComponent) {
        super();
        this.component = collageAttachmentItemComponent;
    }

    static void initBuilder(CollageAttachmentItemComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl collageAttachmentItemComponentImpl) {
        builder.init(componentContext, defStyleAttr, defStyleRes, collageAttachmentItemComponentImpl);
    }

    private void init(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl collageAttachmentItemComponentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, collageAttachmentItemComponentImpl);
        this.impl = collageAttachmentItemComponentImpl;
        // Clearing is needed because builders are reused from the pool; stale bits would let a
        // later build pass without its required props.
        this.requiredProps.clear();
    }

    public final CollageAttachmentItemComponent$Builder itemIndex(int i) {
        this.impl.itemIndex = i;
        this.requiredProps.set(0);
        return this;
    }

    public final CollageAttachmentItemComponent$Builder controller(DraweeController draweeController) {
        this.impl.controller = draweeController;
        this.requiredProps.set(1);
        return this;
    }

    public final CollageAttachmentItemComponent$Builder actualImageFocusPoint(PointF pointF) {
        this.impl.actualImageFocusPoint = pointF;
        this.requiredProps.set(2);
        return this;
    }

    public final CollageAttachmentItemComponent$Builder visiblePhotoCount(int i) {
        this.impl.visiblePhotoCount = i;
        this.requiredProps.set(3);
        return this;
    }

    /**
     * Optional prop: it sets no bit, so leaving it out keeps the impl default of 0.
     */
    public final CollageAttachmentItemComponent$Builder invisiblePhotoCount(int i) {
        this.impl.invisiblePhotoCount = i;
        return this;
    }

    /**
     * Optional, like clickHandler below; when it stays null the layout uses the position-only
     * description.
     */
    public final CollageAttachmentItemComponent$Builder contentDescription(String str) {
        this.impl.contentDescription = str;
        return this;
    }

    public final CollageAttachmentItemComponent$Builder clickHandler(EventHandler eventHandler) {
        this.impl.clickHandler = eventHandler;
        return this;
    }

    public final CollageAttachmentItemComponent$Builder collageItem(CollageItem collageItem) {
        this.impl.collageItem = collageItem;
        this.requiredProps.set(4);
        return this;
    }

    @Override
    public final Component<CollageAttachmentItemComponent> build() {
        // nextClearBit(0) finds the first unset bit; e.g. with only itemIndex and controller set
        // it returns 2, which is below 5, so the error lists actualImageFocusPoint,
        // visiblePhotoCount and collageItem.
        if (this.requiredProps != null && this.requiredProps.nextClearBit(0) < this.requiredPropsCount) {
            List missingProps = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.requiredProps.get(i)) {
                    missingProps.add(this.requiredPropNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }
        // The impl is taken before release, because release nulls the field.
        Component<CollageAttachmentItemComponent> result = this.impl;
        release();
        return result;
    }

    @Override
    protected final void release() {
        super.release();
        // Dropping the impl keeps a pooled builder from changing a component that build has
        // already returned.
        this.impl = null;
        this.component.builderPool.release(this);
    }
}
