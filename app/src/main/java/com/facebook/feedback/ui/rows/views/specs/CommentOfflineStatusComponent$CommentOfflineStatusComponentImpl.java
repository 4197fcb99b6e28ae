/*
 * Component instance for the offline status lifecycle; it carries no props, so its identity is
 * only the lifecycle it refers to and the name returned by a().
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;

class CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl extends Component<CommentOfflineStatusComponent> implements Cloneable {
    final CommentOfflineStatusComponent lifecycle;

    /**
     * Passes the lifecycle to the base component and also keeps it in lifecycle.
     */
    private CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl(CommentOfflineStatusComponent commentOfflineStatusComponent) {
        super(commentOfflineStatusComponent.getThis());
        this.lifecycle = commentOfflineStatusComponent;
    }

    /**
     * The byte parameter is ignored; this package-visible constructor lets the lifecycle create
     * instances through the private constructor.
     */
    CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl(CommentOfflineStatusComponent commentOfflineStatusComponent, byte marker) {
        this(commentOfflineStatusComponent);
    }

    @Override
    public final String a() {
        return "CommentOfflineStatusComponent";
    }

    // This component has no props, so any two instances of it are equal
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl impl = (CommentOfflineStatusComponent$CommentOfflineStatusComponentImpl) obj;
        // Both branches return true, so once the class check passes the comparison of d() values
        // does not change the result.
        if (d() == impl.d()) {
            return true;
        }
        return true;
    }

    @Override
    protected final void n() {
        super.n();
    }
}
