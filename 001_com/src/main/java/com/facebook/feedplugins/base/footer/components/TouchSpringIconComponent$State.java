/*
 * Holds the props of one icon component on a Component subclass. The builders return it from
 * build(), and the lifecycle casts it back to read drawable and springCreator when measuring,
 * mounting and diffing.
 */
package com.facebook.feedplugins.base.footer.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.Component;

class TouchSpringIconComponent$State extends Component<TouchSpringIconComponent> implements Cloneable {
    Drawable drawable;
    TouchSpringIconDrawable$SpringCreator springCreator;
    final TouchSpringIconComponent component;

    TouchSpringIconComponent$State(TouchSpringIconComponent touchSpringIconComponent, byte b) {
        this(touchSpringIconComponent);
    }

    private TouchSpringIconComponent$State(TouchSpringIconComponent touchSpringIconComponent) {
        super(touchSpringIconComponent);
        this.component = touchSpringIconComponent;
    }

    /**
     * handleClick casts this mounted content to TouchSpringIconDrawable.
     */
    final Object getContent() {
        return this.mountContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TouchSpringIconComponent$State touchSpringIconComponent$State = (TouchSpringIconComponent$State) obj;
        // Components with the same id count as equal without comparing props; otherwise drawable
        // and springCreator must both match, with null equal only to null.
        if (getId() == touchSpringIconComponent$State.getId()) {
            return true;
        }
        if (this.drawable != null) {
            if (!this.drawable.equals(touchSpringIconComponent$State.drawable)) {
                return false;
            }
        } else if (touchSpringIconComponent$State.drawable != null) {
            return false;
        }
        if (this.springCreator != null) {
            if (!this.springCreator.equals(touchSpringIconComponent$State.springCreator)) {
                return false;
            }
        } else if (touchSpringIconComponent$State.springCreator != null) {
            return false;
        }
        return true;
    }
}
