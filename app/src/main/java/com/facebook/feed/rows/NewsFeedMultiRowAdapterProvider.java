/*
 * Assisted provider with only an injectable no-argument constructor and no members of its own.
 */
package com.facebook.feed.rows;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class NewsFeedMultiRowAdapterProvider extends AbstractAssistedProvider<Object> {
    @Inject
    public NewsFeedMultiRowAdapterProvider() {
    }
}
