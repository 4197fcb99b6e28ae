/*
 * Click listener that CommentBodyComponentSpec.createLayout attaches to the linkified comment
 * text; it keeps the comment, environment and persistent state so a click can be handed back to
 * the spec.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.view.View;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feedback.ui.rows.CommentBodyPersistentState;
import com.facebook.graphql.model.GraphQLComment;

class CommentBodyComponentSpec$LinkClickListener implements View.OnClickListener {
    final CommentBodyComponentSpec spec;
    final GraphQLComment comment;
    final HasInvalidate environment;
    final CommentBodyPersistentState persistentState;

    CommentBodyComponentSpec$LinkClickListener(CommentBodyComponentSpec commentBodyComponentSpec, GraphQLComment graphQLComment, HasInvalidate hasInvalidate, CommentBodyPersistentState commentBodyPersistentState) {
        this.spec = commentBodyComponentSpec;
        this.comment = graphQLComment;
        this.environment = hasInvalidate;
        this.persistentState = commentBodyPersistentState;
    }

    @Override
    public void onClick(View view) {
        // With expand true and toggleTranslation false, the spec sets the state's a() flag if it
        // is unset and calls hl_() without touching translation.
        this.spec.onClick(view, this.comment, this.environment, this.persistentState, true, false);
    }
}
