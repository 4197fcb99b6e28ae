package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;

public class LoadMoreCommentsDelegateProvider extends AbstractAssistedProvider<LoadMoreCommentsDelegate> {
    /**
     * The caller supplies only the initial comment order; it is replaced on each bind. A new
     * TasksManager is created for each delegate rather than taken from a shared instance.
     */
    public final LoadMoreCommentsDelegate create(CommentOrderType commentOrderType) {
        return new LoadMoreCommentsDelegate(commentOrderType, (EventsStream) EventsStream.getInstance(this), (FeedbackErrorUtil) FeedbackErrorUtil.getInstance(this), (FeedbackLoader) FeedbackLoader.getInstance(this), (TasksManager) TasksManager.getInstance(this));
    }
}
