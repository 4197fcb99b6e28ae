/*
 * Keeps a bounded, in-memory list of offline comments so the UI can look them up by comment id or
 * by feedback id. The constructor registers the cache as a handler with the executor helper, whose
 * calls to handle remove the matching comment. Every read and write of the list runs while holding
 * the instance's lock, so callers on different threads see a consistent list. A single shared
 * instance is built lazily through getInstance, and clearUserData empties the list.
 */
package com.facebook.feedback.ui;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.offlinemode.executor.CanHandleSuccessfulOfflineComment;
import com.facebook.offlinemode.comments.OfflineCommentsExecutorHelper;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineCommentCache implements IHaveUserData, CanHandleSuccessfulOfflineComment {
    /**
     * Volatile so that the unlocked first check in getInstance sees an instance that another
     * thread has fully built.
     */
    private static volatile OfflineCommentCache instance;
    private OfflineCommentsExecutorHelper executorHelper;
    /**
     * Oldest comment first: addComment appends at the end and evicts from the front.
     */
    private LinkedList<GraphQLComment> comments;

    private static OfflineCommentCache create(InjectorLike injectorLike) {
        return new OfflineCommentCache(OfflineCommentsExecutorHelper.getInstance(injectorLike));
    }

    @Inject
    public OfflineCommentCache(OfflineCommentsExecutorHelper executorHelper) {
        this.executorHelper = executorHelper;
        // Registering lets the helper call handle, which removes the given comment from this
        // cache.
        this.executorHelper.registerHandler(this);
        this.comments = new LinkedList();
    }

    public final synchronized void addComment(GraphQLComment comment) {
        // Drop the oldest comment once the cache holds 10 entries.
        if (this.comments.size() >= 10) {
            this.comments.removeFirst();
        }
        // Example: with 10 held, the first is dropped and the new comment becomes the tenth, so
        // the size never exceeds 10.
        this.comments.add(comment);
    }

    public final synchronized void removeComment(GraphQLComment comment) {
        // Only the first equal entry is removed, so later duplicates stay; a comment that is not
        // held leaves the list unchanged.
        Iterator iterator = this.comments.iterator();
        while (iterator.hasNext()) {
            if (((GraphQLComment) iterator.next()).equals(comment)) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * The held comment whose id or cache id is the one given, or null.
     */
    @Nullable
    public final synchronized GraphQLComment getComment(String commentId) {
        for (GraphQLComment comment : this.comments) {
            // commentId must be non-null, since equals is called on it.
            if (commentId.equals(comment.getId()) || commentId.equals(comment.getCacheId())) {
                return comment;
            }
        }
        return null;
    }

    public final synchronized ImmutableList<GraphQLComment> getCommentsForStory(String feedbackId) {
        ImmutableList.Builder builder;
        builder = new ImmutableList.Builder();
        for (GraphQLComment comment : this.comments) {
            // Comments with no feedback or no feedback id are skipped rather than failing; the
            // result keeps insertion order.
            if (!(comment.getFeedback() == null || comment.getFeedback().getId() == null)) {
                if (comment.getFeedback().getId().equals(feedbackId)) {
                    builder.add(comment);
                }
            }
        }
        return builder.build();
    }

    public static OfflineCommentCache getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflineCommentCache.class) {
                // The second check under the lock stops two threads from both creating the
                // instance; with a null injector, the current instance, possibly null, is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.enter();
                    try {
                        // Both finally blocks undo the scope changes even if create throws.
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    private synchronized void clearComments() {
        this.comments.clear();
    }

    @Override
    public final void handle(GraphQLComment comment) {
        // Goes through removeComment, so it takes the same lock as the other list operations.
        removeComment(comment);
    }

    @Override
    public void clearUserData() {
        clearComments();
    }
}
