package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

public class StorySetFeedUnitItemViewModel implements ItemListFeedUnitItemViewModel {
	private final GraphQLStory story;

	/**
	 * The public constructor rejects a null story.
	 */
	public StorySetFeedUnitItemViewModel(GraphQLStory story) {
		Preconditions.checkNotNull(story);
		this.story = story;
	}

	/**
	 * Leaves story null, so getTrackingData returns null for an instance built this way.
	 */
	private StorySetFeedUnitItemViewModel() {
		this.story = null;
	}

	@Override
	public final ArrayNode getTrackingData() {
		return this.story != null ? this.story.getTrackingCodes() : null;
	}
}
