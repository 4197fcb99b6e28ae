/*
 * Story-view callbacks that keep the fragment's reply and position state in step. A reply is sent,
 * then recorded as the logged-in user's seen-by entry on the current story, both locally and in
 * the shared data provider, and shown in the footer. A tap moves currentIndex forward with
 * wrap-around, then either reports a finished cycle or binds the next story.
 */
package com.facebook.backstage.consumption.stack;

import android.net.Uri;

import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.user.model.User;

/**
 * Receives the story view's emoji replies and taps (a tap moves to the next story) for the fragment.
 */
class SnacksProfileFragment$1 implements BackstageStoryView$InteractionListener
{
	final SnacksProfileFragment fragment;

	SnacksProfileFragment$1(SnacksProfileFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onEmojiReply(CharSequence reply) {
		// Replying to your own profile is refused: the check fails when the profile id equals the
		// logged-in user's id.
		Preconditions.checkState(!this.fragment.profile.getProfileId().equals(this.fragment.loggedInUserProvider.get().getId()));
		this.fragment.sendTextReply(reply, this.fragment.profile);
		BackstageProfile.BackstageStory story = this.fragment.profile.getStories().get(this.fragment.currentIndex);

		// The entry is built from the logged-in user's name and picture, with the reply text as
		// its label, so refreshFooter can show the reply at once.
		BackstageProfile.SeenByUser seenByUser = new BackstageProfile.SeenByUser(this.fragment.loggedInUserProvider.get().getDisplayName(), null, Uri.parse(this.fragment.loggedInUserProvider.get().getProfilePicUrl()));
		seenByUser.setLabel(reply.toString());
		story.addSeenByUser(seenByUser);

		// Stored under both the profile id and the story id, so the provider's copy matches the
		// local story.
		this.fragment.profilesDataProvider.addSeenByUser(this.fragment.profile.getProfileId(), story.getStoryId(), seenByUser);

		this.fragment.storyView.refreshFooter();
	}

	@Override
	public void onTap() {
		BackstageProfile.BackstageStory completedStory = this.fragment.profile.getStories().get(this.fragment.currentIndex);

		// The modulo wraps past the last story: with 3 stories, index 2 goes to 0.
		this.fragment.currentIndex = ((this.fragment.currentIndex + 1) % this.fragment.profile.getStories().size());

		BackstageProfile.BackstageStory nextStory = this.fragment.profile.getStories().get(this.fragment.currentIndex);
		// A cycle ends when the index returns to the start. Starting at 1 of 3, taps go to 2, 0
		// and then 1, and the third tap calls onCycleComplete instead of binding. When
		// finishAfterCycle is false, the stories loop with no end.
		if ((this.fragment.currentIndex == this.fragment.initialIndex) && (this.fragment.finishAfterCycle))
		{
			this.fragment.listener.onCycleComplete();
		}
		else
		{
			this.fragment.storyView.bind(this.fragment.profile, nextStory);

			this.fragment.analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.VIEW_STACK_STORY);
		}
	}
}
