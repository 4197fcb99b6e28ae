/*
 * Holds the props of one background-styler component: the wrapped delegate component, the styling
 * resolver and the row padding. The builder writes these fields,
 * CommentBackgroundStylerComponent.onCreateLayout passes all three to the spec, and recycle clears
 * them. equals treats two impls as the same when they share an id or when each prop matches.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;

class CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl extends Component<CommentBackgroundStylerComponent> implements Cloneable {
    /**
     * Component drawn inside the background; its own equals takes part in this impl's equality.
     */
    Component<?> delegate;
    /**
     * Supplies the start and end padding at layout time.
     */
    CommentStylingResolver resolver;
    /**
     * Used only as input to the resolver's start padding.
     */
    CommentRowPadding rowPadding;
    final CommentBackgroundStylerComponent lifecycle;

    CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl(CommentBackgroundStylerComponent commentBackgroundStylerComponent) {
        super(commentBackgroundStylerComponent.getSelf());
        this.lifecycle = commentBackgroundStylerComponent;
    }

    @Override
    public final String getSimpleName() {
        return "CommentBackgroundStylerComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl = (CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl) obj;
                // Matching ids end the check early with true, before any prop is compared.
                if (getId() == commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.getId()) {
                    return true;
                }
                // Props are compared in declaration order and the first mismatch returns false; a
                // null prop matches only a null prop.
                if (this.delegate != null) {
                    if (!this.delegate.equals(commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.delegate)) {
                        isEqual = false;
                    }
                } else if (commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.delegate != null) {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
                // The resolver is compared with its own equals, so two resolvers match only as
                // that class defines equality.
                if (this.resolver != null) {
                    if (!this.resolver.equals(commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.resolver)) {
                        isEqual = false;
                    }
                } else if (commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.resolver != null) {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
                // rowPadding follows the same null-aware rule as the other two props.
                if (this.rowPadding != null) {
                    if (!this.rowPadding.equals(commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.rowPadding)) {
                        isEqual = false;
                    }
                } else if (commentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl.rowPadding != null) {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
                return true;
            }
            // A null object, or one of another class, is never equal.
            return false;
        }
        return true;
    }

    @Override
    protected final void recycle() {
        super.recycle();
        // Sets the props to null after the base recycle, so a reused impl holds no reference to
        // the old delegate, resolver or padding.
        this.delegate = null;
        this.resolver = null;
        this.rowPadding = null;
    }
}
