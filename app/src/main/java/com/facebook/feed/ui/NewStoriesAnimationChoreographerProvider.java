/*
 * Assisted-injection provider with no members of its own; its behaviour comes from
 * AbstractAssistedProvider.
 */
package com.facebook.feed.ui;

import com.facebook.inject.AbstractAssistedProvider;

public class NewStoriesAnimationChoreographerProvider extends AbstractAssistedProvider {
}
