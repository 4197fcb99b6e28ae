/*
 * Callback told when a checked story could not be found or fetched.
 */
package com.facebook.multipoststory.protocol.prompt;

public  interface CheckIfStoryExistsFetcher$StoryExistsListener {
	public abstract void onStoryMissing();
}
