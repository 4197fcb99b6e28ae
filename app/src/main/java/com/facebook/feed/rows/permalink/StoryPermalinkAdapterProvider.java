/*
 * Assisted provider with no members of its own and a no-argument injectable constructor.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class StoryPermalinkAdapterProvider extends AbstractAssistedProvider<Object> {
    @Inject
    public StoryPermalinkAdapterProvider() {
    }
}
