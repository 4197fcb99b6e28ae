/*
 * Accessors for a video story: actor and attachment lists annotated non-null, a creation time as a
 * long, and an optional URL, shareable, message and title. The lists are Guava ImmutableList
 * wildcards, so callers can read elements but not add them.
 */
package com.facebook.video.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryCreationStoryFragment  {
	@Nonnull public ImmutableList<? extends VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Actors> getActors();
	@Nonnull public ImmutableList<? extends VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments> getAttachments();
	public long getCreationTime();
	@Nullable public String getStoryUrl();
	@Nullable public VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Shareable getShareable();
	@Nullable public String getMessage();
	@Nullable public String getTitle();
}
