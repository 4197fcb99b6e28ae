/*
 * Holds the props of one collage item component, which the builder fills and the lifecycle reads
 * when laying out or handling a click. Equality decides whether two instances describe the same
 * item, by id first and then prop by prop. release clears every prop so a recycled instance starts
 * from defaults before the builder sets it again.
 */
package com.facebook.feed.collage.ui;

import android.graphics.PointF;

import com.facebook.components.Component;
import com.facebook.components.EventHandler;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;

class CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl extends Component<CollageAttachmentItemComponent> implements Cloneable {
    /**
     * The shared lifecycle this instance belongs to, also handed to the superclass through
     * asLifecycle.
     */
    final CollageAttachmentItemComponent lifecycle;
    int itemIndex;
    DraweeController controller;
    PointF actualImageFocusPoint;
    int visiblePhotoCount;
    /**
     * Default 0, the value kept when the builder's optional setter is not called.
     */
    int invisiblePhotoCount = 0;
    String contentDescription;
    EventHandler clickHandler;
    CollageItem collageItem;

    // The byte parameter only makes this constructor distinct from the private one.
    CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl(CollageAttachmentItemComponent collageAttachmentItemComponent, byte marker) {
        this(collageAttachmentItemComponent);
    }

    private CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl(CollageAttachmentItemComponent collageAttachmentItemComponent) {
        super(collageAttachmentItemComponent.asLifecycle());
        this.lifecycle = collageAttachmentItemComponent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl other = (CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl) obj;
        // Instances with the same id count as equal without comparing their props.
        if (getId() == other.getId()) {
            return true;
        }
        if (this.itemIndex != other.itemIndex) {
            return false;
        }
        // Each object prop is compared with equals when set and must be null on both sides
        // otherwise; controller and clickHandler use their own equals.
        if (this.controller != null) {
            if (!this.controller.equals(other.controller)) {
                return false;
            }
        } else if (other.controller != null) {
            return false;
        }
        if (this.actualImageFocusPoint != null) {
            if (!this.actualImageFocusPoint.equals(other.actualImageFocusPoint)) {
                return false;
            }
        } else if (other.actualImageFocusPoint != null) {
            return false;
        }
        // The counts change the description and whether the "+N" indicator is shown, so they take
        // part in equality.
        if (this.visiblePhotoCount != other.visiblePhotoCount) {
            return false;
        }
        if (this.invisiblePhotoCount != other.invisiblePhotoCount) {
            return false;
        }
        if (this.contentDescription != null) {
            if (!this.contentDescription.equals(other.contentDescription)) {
                return false;
            }
        } else if (other.contentDescription != null) {
            return false;
        }
        if (this.clickHandler != null) {
            if (!this.clickHandler.equals(other.clickHandler)) {
                return false;
            }
        } else if (other.clickHandler != null) {
            return false;
        }
        if (this.collageItem != null) {
            if (!this.collageItem.equals(other.collageItem)) {
                return false;
            }
        } else if (other.collageItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "CollageAttachmentItemComponent";
    }

    @Override
    protected final void release() {
        super.release();
        // The resets match the field defaults, including invisiblePhotoCount back to 0, so a
        // recycled instance whose optional setters are skipped behaves like a new one.
        this.itemIndex = 0;
        this.controller = null;
        this.actualImageFocusPoint = null;
        this.visiblePhotoCount = 0;
        this.invisiblePhotoCount = 0;
        this.contentDescription = null;
        this.clickHandler = null;
        this.collageItem = null;
    }
}
