/*
 * Holds the memeSize and memeUrl values for one meme item, which the lifecycle reads when it lays
 * the item out. Equality takes two instances with the same d() value as equal, and otherwise
 * compares the props. n() clears both props so the object can be reused.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import com.facebook.components.Component;

class MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl extends Component<MemePromptHScrollItemComponent> implements Cloneable {
    final MemePromptHScrollItemComponent owner;
    int memeSize;
    String memeUrl;

    /**
     * The marker byte is ignored. It only gives the package a way to call the private constructor.
     */
    MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl(MemePromptHScrollItemComponent memePromptHScrollItemComponent, byte marker) {
        this(memePromptHScrollItemComponent);
    }

    private MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl(MemePromptHScrollItemComponent memePromptHScrollItemComponent) {
        super(memePromptHScrollItemComponent.getSelf());
        this.owner = memePromptHScrollItemComponent;
    }

    @Override
    public final String a() {
        return "MemePromptHScrollItemComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl other = (MemePromptHScrollItemComponent$MemePromptHScrollItemComponentImpl) obj;
        // Same component id means the same component; props are only compared otherwise.
        if (d() == other.d()) {
            return true;
        }
        // The sizes must match first. The URL is compared only after that.
        if (this.memeSize != other.memeSize) {
            return false;
        }
        // A null memeUrl matches only another null. A non-null one is compared with String.equals.
        if (this.memeUrl != null) {
            if (this.memeUrl.equals(other.memeUrl)) {
                return true;
            }
        } else if (other.memeUrl == null) {
            return true;
        }
        return false;
    }

    @Override
    protected final void n() {
        super.n();
        // Resetting here keeps a reused impl from carrying the previous item's size and URL.
        this.memeSize = 0;
        this.memeUrl = null;
    }
}
