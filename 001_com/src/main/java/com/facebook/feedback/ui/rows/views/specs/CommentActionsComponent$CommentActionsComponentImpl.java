/*
 * Holds the prop values of one comment-actions component and decides when two such components
 * count as the same. The builder writes commentProps and environment,
 * CommentActionsComponent.onCreateLayout reads them to build the layout, and recycle clears them.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.graphql.model.GraphQLComment;

class CommentActionsComponent$CommentActionsComponentImpl extends Component<CommentActionsComponent> implements Cloneable {
    final CommentActionsComponent lifecycle;
    /**
     * Comment data handed to the spec's layout; set by the builder's commentProps setter.
     */
    FeedProps<GraphQLComment> commentProps;
    HasCommentActions environment;

    CommentActionsComponent$CommentActionsComponentImpl(CommentActionsComponent commentActionsComponent) {
        // Passes the lifecycle to the base component; getSelf returns that same lifecycle object.
        super(commentActionsComponent.getSelf());
        this.lifecycle = commentActionsComponent;
    }

    @Override
    public final String getSimpleName() {
        return "CommentActionsComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                CommentActionsComponent$CommentActionsComponentImpl commentActionsComponent$CommentActionsComponentImpl = (CommentActionsComponent$CommentActionsComponentImpl) obj;
                // Two impls with the same id are treated as equal without comparing any props.
                if (getId() == commentActionsComponent$CommentActionsComponentImpl.getId()) {
                    return true;
                }
                // Null-aware comparison: both null match, one null does not, and otherwise
                // commentProps.equals decides.
                if (this.commentProps != null) {
                    if (!this.commentProps.equals(commentActionsComponent$CommentActionsComponentImpl.commentProps)) {
                        isEqual = false;
                    }
                } else if (commentActionsComponent$CommentActionsComponentImpl.commentProps != null) {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
                // environment is compared by its own equals, under the same null rule.
                if (this.environment != null) {
                    if (!this.environment.equals(commentActionsComponent$CommentActionsComponentImpl.environment)) {
                        isEqual = false;
                    }
                } else if (commentActionsComponent$CommentActionsComponentImpl.environment != null) {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    protected final void recycle() {
        super.recycle();
        // Clearing the props after the base recycle means a reused instance starts empty and stops
        // referencing the old comment and environment.
        this.commentProps = null;
        this.environment = null;
    }
}
