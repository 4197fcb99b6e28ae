/*
 * Static helpers that answer sponsorship questions about stories and feed units, and that record
 * which units, or which item of a scrolling item list, have been seen. Seen state lives in each
 * unit's feed-unit state object. A whole unit uses a boolean. List items use an int bit mask in
 * which the bit at the visible item index marks that item. The PYML and story-set variants check
 * the index against the item count before touching the mask. The impression getters take a
 * SponsoredImpression from the current item view model, the first story, the sponsored data, or a
 * per-unit cache.
 */
package com.facebook.graphql.model;

public class SponsorableUtil {
	/**
	 * Private so the class is used only through its static methods.
	 */
	private SponsorableUtil() {
	}

	public static boolean isSponsored(Sponsorable sponsorable) {
		SponsoredImpression sponsoredImpression = sponsorable.getSponsoredImpression();
		// Both null and the NON_SPONSORED sentinel count as not sponsored.
		return (sponsoredImpression != null) && (sponsoredImpression != SponsoredImpression.NON_SPONSORED);
	}

	public static boolean hasAttachments(GraphQLStory story) {
		return story.getAttachments() != null;
	}

	public static boolean hasSponsoredInChain(GraphQLStory story) {
		// Follows getAttachedStory links until one story reports sponsored or the chain ends. A
		// null starting story returns false.
		while (story != null) {
			if (story.isSponsored()) {
				return true;
			}
			story = story.getAttachedStory();
		}
		return false;
	}

	public static boolean hasSponsoredStory(GraphQLStorySet storySet) {
		// Stops at the first sponsored story. An empty list gives false.
		for (GraphQLStory story : storySet.getStories()) {
			if (story.isSponsored()) {
				return true;
			}
		}
		return false;
	}

	public static void markFeedUnitSeen(FeedUnit feedUnit) {
		feedUnit.getFeedUnitState().setSeen(true);
	}

	public static boolean isFeedUnitSeen(FeedUnit feedUnit) {
		return feedUnit.getFeedUnitState().isSeen();
	}

	public static int getFeedUnitSeenFlag(FeedUnit feedUnit) {
		// Encodes the seen boolean as 1 or 0, the form that applySeenFlag reads back.
		return feedUnit.getFeedUnitState().isSeen() ? 1 : 0;
	}

	public static void applySeenFlag(FeedUnit feedUnit, int seenFlag) {
		// Only 1 marks the unit seen. Any other value, including 0, leaves the state unchanged, so
		// a flag can set seen but never clear it.
		if (seenFlag == 1) {
			markFeedUnitSeen(feedUnit);
		}
	}

	public static void markItemListItemSeen(ScrollableItemListFeedUnit feedUnit) {
		// Example: visible index 3 gives bit 8 (binary 1000). OR-ing it in keeps the bits of items
		// already seen. An int mask has bits for indexes 0 to 31.
		int newBit = 1 << feedUnit.getVisibleItemIndex();
		feedUnit.getFeedUnitState().setSeenMask(getItemListSeenMask(feedUnit) | newBit);
	}

	public static boolean isItemListItemSeen(ScrollableItemListFeedUnit feedUnit) {
		int itemBit = 1 << feedUnit.getVisibleItemIndex();
		// A nonzero AND means the visible item's bit is set. Example: mask 5 (binary 101) with
		// index 2 tests bit 4, so the item reads as seen.
		return (getItemListSeenMask(feedUnit) & itemBit) != 0;
	}

	public static int getItemListSeenMask(ScrollableItemListFeedUnit feedUnit) {
		return feedUnit.getFeedUnitState().getSeenMask();
	}

	public static void setItemListSeenMask(ScrollableItemListFeedUnit feedUnit, int seenMask) {
		// Merges rather than replaces, so bits already stored stay set. Example: stored 0b0011
		// with argument 0b0100 gives 0b0111.
		feedUnit.getFeedUnitState().setSeenMask(getItemListSeenMask(feedUnit) | seenMask);
	}

	public static void markPymlItemSeen(GraphQLPYMLWithLargeImageFeedUnit pymlFeedUnit) {
		// Does nothing when the item list is null or the visible index is at or past its end, so
		// no bit is set for an item that is not there.
		if ((pymlFeedUnit.getItemsConnection().getItems() != null)
				&& (pymlFeedUnit.getVisibleItemIndex() < pymlFeedUnit.getItemsConnection().getItems().size())) {
			markItemListItemSeen(pymlFeedUnit);
		}
	}

	public static boolean isPymlItemSeen(GraphQLPYMLWithLargeImageFeedUnit pymlFeedUnit) {
		// Same bounds check as markPymlItemSeen. A missing list or an out-of-range index reports
		// false.
		if ((pymlFeedUnit.getItemsConnection().getItems() != null)
				&& (pymlFeedUnit.getVisibleItemIndex() < pymlFeedUnit.getItemsConnection().getItems().size())) {
			return isItemListItemSeen(pymlFeedUnit);
		}
		return false;
	}

	public static void markStorySetItemSeen(GraphQLStorySet storySetFeedUnit) {
		// Only the upper bound is checked, here against the story count.
		if (storySetFeedUnit.getVisibleItemIndex() < storySetFeedUnit.getStories().size()) {
			markItemListItemSeen(storySetFeedUnit);
		}
	}

	public static boolean isStorySetItemSeen(GraphQLStorySet storySetFeedUnit) {
		if (storySetFeedUnit.getVisibleItemIndex() < storySetFeedUnit.getStories().size()) {
			return isItemListItemSeen(storySetFeedUnit);
		}
		return false;
	}

	public static SponsoredImpression getCreativePymlImpression(
			GraphQLCreativePagesYouMayLikeFeedUnit feedUnit) {
		SuggestedPageUnitItemViewModel suggestedPageUnitItemViewModel = feedUnit
				.getCurrentItemViewModel();

		// Null when the unit has no current item view model.
		return suggestedPageUnitItemViewModel != null ? suggestedPageUnitItemViewModel.getImpression() : null;
	}

	public static SponsoredImpression getPymlImpression(GraphQLPagesYouMayLikeFeedUnit feedUnit) {
		SuggestedPageUnitItemViewModel suggestedPageUnitItemViewModel = feedUnit
				.getCurrentItemViewModel();

		return suggestedPageUnitItemViewModel != null ? suggestedPageUnitItemViewModel.getImpression() : null;
	}

	public static SponsoredImpression getPymlLargeImageImpression(
			GraphQLPYMLWithLargeImageFeedUnit feedUnit) {
		SuggestedPageUnitItemViewModel suggestedPageUnitItemViewModel = feedUnit
				.getCurrentItemViewModel();

		return suggestedPageUnitItemViewModel != null ? suggestedPageUnitItemViewModel.getImpression() : null;
	}

	public static SponsoredImpression getResearchPollImpression(
			GraphQLResearchPollFeedUnit feedUnit) {
		return SponsoredImpression.fromSponsoredData(feedUnit.getSponsoredData());
	}

	public static SponsoredImpression getStorySetImpression(GraphQLStorySet feedUnit) {
		GraphQLStory firstStory = feedUnit.getFirstStory();
		// The set's impression comes from its first story alone. It is null when there is no first
		// story.
		return firstStory != null ? firstStory.getSponsoredImpression() : null;
	}

	public static SponsoredImpression getSurveyImpression(GraphQLSurveyFeedUnit feedUnit) {
		return SponsoredImpression.fromSponsoredData(feedUnit.getSponsoredData());
	}

	public static SponsoredImpression getOrCacheImpression(CachedSponsorable feedUnit) {
		SponsoredImpression impression = feedUnit.getImpressionCache().getCachedImpression();
		// The impression is created once and stored in the unit's impression cache, and later
		// calls return the stored object. If createSponsoredImpression returns null, the cache
		// stays empty and the next call creates one again.
		if (impression == null) {
			impression = feedUnit.createSponsoredImpression();
			feedUnit.getImpressionCache().setCachedImpression(impression);
		}
		return impression;
	}

	public static SponsoredImpression getHoldoutAdImpression(GraphQLHoldoutAdFeedUnit feedUnit) {
		return SponsoredImpression.fromSponsoredData(feedUnit.getSponsoredData());
	}

	public static SponsoredImpression getStoryImpression(GraphQLStory feedUnit) {
		return SponsoredImpression.fromStory(feedUnit);
	}
}
