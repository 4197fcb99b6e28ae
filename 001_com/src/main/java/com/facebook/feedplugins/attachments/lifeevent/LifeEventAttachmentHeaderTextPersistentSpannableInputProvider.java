/*
 * An assisted factory for the header text spannable input. create takes the five per-line values
 * from the caller, adds the Context, LinkifyUtil and a URI intent handler provider resolved
 * through this provider, and builds a new input on every call.
 */
package com.facebook.feedplugins.attachments.lifeevent;

import android.content.Context;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

public class LifeEventAttachmentHeaderTextPersistentSpannableInputProvider extends AbstractAssistedProvider<LifeEventAttachmentHeaderTextPersistentSpannableInput> {
    @Inject
    public LifeEventAttachmentHeaderTextPersistentSpannableInputProvider() {
    }

    public final LifeEventAttachmentHeaderTextPersistentSpannableInput create(FeedProps<GraphQLStoryAttachment> feedProps, FeedProps<GraphQLStory> storyProps, GraphQLTextWithEntities graphQLTextWithEntities, FlyoutClickSource flyoutClickSource, String textKey) {
        // The URI intent handler is passed as a provider looked up by binding id rather than
        // resolved here. It is only fetched when the spannable's click listener runs.
        return new LifeEventAttachmentHeaderTextPersistentSpannableInput(getInstance(Context.class), (LinkifyUtil) LinkifyUtil.getInstance(this), IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.FB_URI_INTENT_HANDLER), feedProps, storyProps, graphQLTextWithEntities, flyoutClickSource, textKey);
    }
}
