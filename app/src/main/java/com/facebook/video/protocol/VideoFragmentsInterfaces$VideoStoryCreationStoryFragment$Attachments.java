/*
 * Wraps an attachment whose only field is its optional media reference.
 */
package com.facebook.video.protocol;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments  {
	@Nullable public VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments$Media getMedia();
}
