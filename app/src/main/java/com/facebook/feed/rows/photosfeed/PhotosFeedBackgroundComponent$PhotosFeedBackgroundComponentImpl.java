/*
 * Holds the props of one PhotosFeedBackgroundComponent: the delegate component, the styling data
 * and the environment. The builder sets them and the lifecycle's onCreateLayout reads them.
 * release drops all three references, and equals compares them with null-aware checks.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasPositionInformation;

class PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl extends Component<PhotosFeedBackgroundComponent> implements Cloneable {
    /**
     * The lifecycle that created this implementation; its lifecycle is also passed to the
     * superclass constructor.
     */
    final PhotosFeedBackgroundComponent photosFeedBackgroundComponent;
    Component<?> delegate;
    PhotosFeedBackgroundPartDefinition$StylingData stylingData;
    HasPositionInformation environment;

    /**
     * The byte argument is ignored and only selects this package-visible constructor, which
     * forwards to the private one.
     */
    PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl(PhotosFeedBackgroundComponent photosFeedBackgroundComponent, byte marker) {
        this(photosFeedBackgroundComponent);
    }

    private PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl(PhotosFeedBackgroundComponent photosFeedBackgroundComponent) {
        super(photosFeedBackgroundComponent.getLifecycle());
        this.photosFeedBackgroundComponent = photosFeedBackgroundComponent;
    }

    @Override
    protected final void release() {
        super.release();
        // Clearing the props lets this object be reused without keeping the previous delegate,
        // styling data or environment reachable.
        this.delegate = null;
        this.stylingData = null;
        this.environment = null;
    }

    @Override
    public final String getSimpleName() {
        return "PhotosFeedBackgroundComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl other = (PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl) obj;
        // Components sharing an id are treated as equal without comparing props.
        if (getId() == other.getId()) {
            return true;
        }
        // Otherwise each prop must be null in both objects or equal by equals. For example, two
        // implementations with equal delegates and null styling data but different environments
        // are not equal.
        if (this.delegate != null) {
            if (!this.delegate.equals(other.delegate)) {
                return false;
            }
        } else if (other.delegate != null) {
            return false;
        }
        if (this.stylingData != null) {
            if (!this.stylingData.equals(other.stylingData)) {
                return false;
            }
        } else if (other.stylingData != null) {
            return false;
        }
        if (this.environment != null) {
            if (!this.environment.equals(other.environment)) {
                return false;
            }
        } else if (other.environment != null) {
            return false;
        }
        return true;
    }
}
