/*
 * Holds the four props of one comment-body component and compares them, so two instances with
 * equal props count as equal. CommentBodyComponent$Builder writes the values, and
 * CommentBodyComponent reads them when it builds the layout and handles clicks. n() resets them,
 * so a reused instance starts empty.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLComment;

class CommentBodyComponent$CommentBodyComponentImpl extends Component<CommentBodyComponent> implements Cloneable {
    GraphQLComment comment;
    FeedbackLoggingParams feedbackLoggingParams;
    HasInvalidate environment;
    boolean isPublicConversation;
    final CommentBodyComponent owner;

    CommentBodyComponent$CommentBodyComponentImpl(CommentBodyComponent commentBodyComponent) {
        super(commentBodyComponent.self());
        this.owner = commentBodyComponent;
    }

    @Override
    public final String a() {
        return "CommentBodyComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl = (CommentBodyComponent$CommentBodyComponentImpl) obj;
        // When both report the same d() value, the props are not compared at all.
        if (d() == commentBodyComponentImpl.d()) {
            return true;
        }
        // Each reference prop is compared with equals, and two nulls count as equal; a null on one
        // side only makes the result false.
        if (this.comment != null) {
            if (!this.comment.equals(commentBodyComponentImpl.comment)) {
                return false;
            }
        } else if (commentBodyComponentImpl.comment != null) {
            return false;
        }
        if (this.isPublicConversation != commentBodyComponentImpl.isPublicConversation) {
            return false;
        }
        if (this.feedbackLoggingParams != null) {
            if (!this.feedbackLoggingParams.equals(commentBodyComponentImpl.feedbackLoggingParams)) {
                return false;
            }
        } else if (commentBodyComponentImpl.feedbackLoggingParams != null) {
            return false;
        }
        // The last prop decides the result directly: it is true only when environment matches too.
        if (this.environment != null) {
            if (this.environment.equals(commentBodyComponentImpl.environment)) {
                return true;
            }
        } else if (commentBodyComponentImpl.environment == null) {
            return true;
        }
        return false;
    }

    @Override
    protected final void n() {
        // isPublicConversation goes back to false, its default, so a reused instance carries no
        // prop over.
        super.n();
        this.comment = null;
        this.isPublicConversation = false;
        this.feedbackLoggingParams = null;
        this.environment = null;
    }
}
