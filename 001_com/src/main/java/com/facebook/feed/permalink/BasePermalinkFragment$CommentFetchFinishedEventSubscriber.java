/*
 * Refreshes the permalink after an edited comment has been fetched again. If the fragment's
 * comment list holds a comment with the same legacy API post id, the fetched comment replaces it
 * in the comment store and the adapter redraws. The story mutator then rebuilds the story with the
 * updated comment. Events for comments that are not listed are dropped.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.FlyoutEvents$CommentFetchFinishedEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$EditedCommentFetchFinishedEvent;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

class BasePermalinkFragment$CommentFetchFinishedEventSubscriber extends FlyoutEvents$CommentFetchFinishedEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentFetchFinishedEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentFetchFinishedEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((FlyoutEvents$EditedCommentFetchFinishedEvent) event);
	}

	private void handle(FlyoutEvents$EditedCommentFetchFinishedEvent event) {
		// The store and the adapter are both used below, so if either is null the event is dropped
		// without touching the story.
		if ((fragment.getCommentStore() != null) && (fragment.getCommentAdapter() != null)
				&& (containsEditedComment(event))) {
			fragment.getCommentStore().updateComment(event.comment);
			// Notifying after the store update makes the list redraw from the new comment data.
			fragment.getCommentAdapter().notifyDataSetChanged();
			// The story copy is replaced only when both a story and a comment exist;
			// containsEditedComment has already rejected a null comment, so here the story check
			// is what decides.
			if ((fragment.getStory() != null) && (event.comment != null)) {
				fragment.setStory(
						fragment.storyMutator.withUpdatedComment(fragment.getStory(),
								event.comment));
			}
		}
	}

	private boolean containsEditedComment(FlyoutEvents$EditedCommentFetchFinishedEvent event) {
		// Matching is by legacy API post id. A null id matches nothing, because equals on each
		// listed id returns false. A null comment or one with no feedback matches nothing.
		if ((event.comment == null) || (event.comment.getFeedback() == null)) {
			return false;
		}
		String legacyApiPostId = event.comment.getFeedback().getLegacyApiPostId();
		// A null comment list makes the search return false.
		ImmutableList comments = fragment.getComments();
		if (comments != null) {
			Iterator iterator = comments.iterator();
			while (iterator.hasNext()) {
				GraphQLComment comment = (GraphQLComment) iterator.next();
				if ((comment.getFeedback() != null)
						&& (comment.getFeedback().getLegacyApiPostId() != null)
						&& comment.getFeedback().getLegacyApiPostId().equals(legacyApiPostId)) {
					return true;
				}
			}
		}
		return false;
	}
}
