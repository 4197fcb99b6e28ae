/*
 * Holds the count prop for one plus-N indicator and links it to the lifecycle that lays it out.
 * The builder writes count and the lifecycle's layout method reads it. n() zeroes count after the
 * superclass step, so a reused impl does not carry a stale value.
 */
package com.facebook.feed.collage.ui;

import com.facebook.components.Component;

class CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl
        extends Component<CollageAttachmentPlusNIndicatorComponent> implements Cloneable {
    /**
     * Lifecycle that created this impl; its self() is also passed to the superclass constructor.
     */
    final CollageAttachmentPlusNIndicatorComponent component;
    int count;

    // The byte parameter only distinguishes this constructor from the private one.
    CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl(CollageAttachmentPlusNIndicatorComponent collageAttachmentPlusNIndicatorComponent,
            byte dummy) {
        this(collageAttachmentPlusNIndicatorComponent);
    }

    private CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl(CollageAttachmentPlusNIndicatorComponent collageAttachmentPlusNIndicatorComponent) {
        super(collageAttachmentPlusNIndicatorComponent.self());
        this.component = collageAttachmentPlusNIndicatorComponent;
    }

    @Override
    public final String a() {
        // Returns the component name as a fixed string.
        return "CollageAttachmentPlusNIndicatorComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass comparison rather than instanceof, so an instance of a subclass never compares
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl collageAttachmentPlusNIndicatorComponentImpl = (CollageAttachmentPlusNIndicatorComponent$CollageAttachmentPlusNIndicatorComponentImpl) obj;
        if (d() == collageAttachmentPlusNIndicatorComponentImpl.d() || this.count == collageAttachmentPlusNIndicatorComponentImpl.count) {
            return true;
        }
        return false;
    }

    @Override
    protected final void n() {
        super.n();
        // Runs after the superclass step so count is back to 0 whatever the previous use set.
        this.count = 0;
    }
}
