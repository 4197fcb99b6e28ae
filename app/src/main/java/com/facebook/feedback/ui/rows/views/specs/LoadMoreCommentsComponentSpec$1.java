/*
 * Runs when the environment's load-more request ends and undoes the loading state set by
 * LoadMoreCommentsComponentSpec.loadMoreComments. Success and failure both store the collapsed
 * InlineRepliesPersistentState under the feedback's id, clear the loading flag and notify the
 * environment, letting the row show its load-more text and click handler again.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.InlineRepliesPersistentState;
import com.facebook.feedback.ui.rows.InlineRepliesPersistentState$Key;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPersistentState;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

final class LoadMoreCommentsComponentSpec$1 implements FutureCallback<Object> {
    final CommentsEnvironment environment;
    final GraphQLFeedback feedback;
    final LoadMoreCommentsPersistentState lmcModelpersistentState;
    final InlineRepliesPersistentState modelPersistentState;

    LoadMoreCommentsComponentSpec$1(CommentsEnvironment commentsEnvironment, GraphQLFeedback graphQLFeedback, InlineRepliesPersistentState inlineRepliesPersistentState, LoadMoreCommentsPersistentState loadMoreCommentsPersistentState) {
        this.environment = commentsEnvironment;
        this.feedback = graphQLFeedback;
        this.modelPersistentState = inlineRepliesPersistentState;
        this.lmcModelpersistentState = loadMoreCommentsPersistentState;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        finish();
    }

    private void finish() {
        saveAndNotify();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure does no handling of its own; resetting the state like success keeps the row from
        // staying on the loading text.
        saveAndNotify();
    }

    private void saveAndNotify() {
        this.environment.setPersistentState(new InlineRepliesPersistentState$Key(this.feedback.getId()), this.modelPersistentState);
        this.lmcModelpersistentState.setLoading(false);
        // Notifying last means the change notice comes after both state updates.
        this.environment.notifyDataChanged();
    }
}
