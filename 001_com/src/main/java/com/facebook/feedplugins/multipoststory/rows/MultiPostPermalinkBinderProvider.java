/*
 * Builds a new MultiPostPermalinkBinder for a given story and takes every other dependency from
 * this provider's injector.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedplugins.multipoststory.rows.binders.MultiPostStoryTextUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;

public class MultiPostPermalinkBinderProvider extends AbstractAssistedProvider<MultiPostPermalinkBinder> {
    public final MultiPostPermalinkBinder createBinder(GraphQLStory feedUnit) {
        // Each call returns a fresh binder. The URI mapper passed in is GroupsUriIntentMapper, so
        // it decides which Intent a permalink URL resolves to.
        return new MultiPostPermalinkBinder(feedUnit, getInstance(Context.class), (UriIntentMapper) GroupsUriIntentMapper.getInstance(this),
                (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(this));
    }
}
