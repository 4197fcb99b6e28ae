/*
 * Accessors for one in-stream ad break: optional placement, an offset and a duration named in
 * seconds, and an ad count.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks  {
	@Nullable public GraphQLInstreamPlacement getPlacement();
	public int getOffsetSeconds();
	public int getDurationSeconds();
	public int getAdCount();
}
