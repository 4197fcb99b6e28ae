/*
 * Supplies the persistent spannable for one life event header text line. The state key it hands
 * out carries the text, the click source and the attachment. When asked for its value, the key
 * linkifies the text and attaches a click listener that opens the attachment's URL. The key's
 * string id is derived from the story and a text key. The input itself exposes no text entities, a
 * zero text offset, and the story as its cacheable entity.
 */
package com.facebook.feedplugins.attachments.lifeevent;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.attachments.utils.AttachmentTextPersistentStateId;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.spannable.PersistentSpannableWithoutLayoutInput;
import com.facebook.graphql.model.FeedStorySpannableString;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.LinkifyUtilConverter;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class LifeEventAttachmentHeaderTextPersistentSpannableInput extends PersistentSpannableWithoutLayoutInput {
    final Context context;
    final LinkifyUtil linkifyUtil;
    /**
     * Held as a provider because the handler is fetched only inside onClick, when a click actually
     * happens.
     */
    final Provider<FbUriIntentHandler> uriIntentHandlerProvider;
    private final ContextStateKey<String, PersistentSpannable> stateKey;
    /**
     * Kept only so getCacheableEntity can return the story this text belongs to.
     */
    private final GraphQLStory story;

    @Inject
    public LifeEventAttachmentHeaderTextPersistentSpannableInput(Context context, LinkifyUtil linkifyUtil, Provider<FbUriIntentHandler> provider, @Assisted FeedProps<GraphQLStoryAttachment> feedProps, @Assisted FeedProps<GraphQLStory> storyProps, @Assisted GraphQLTextWithEntities graphQLTextWithEntities, @Assisted FlyoutClickSource flyoutClickSource, @Assisted String textKey) {
        this.story = storyProps.getValue();
        // The key is built once per input and captures everything createSpannable needs, so the
        // spannable can be produced later without this constructor's arguments.
        this.stateKey = new PersistentSpannableKey(feedProps, storyProps, graphQLTextWithEntities, flyoutClickSource, textKey);
        this.context = context;
        this.linkifyUtil = linkifyUtil;
        this.uriIntentHandlerProvider = provider;
    }

    @Override
    public final ContextStateKey<String, PersistentSpannable> getContextStateKey() {
        return this.stateKey;
    }

    @Override
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        // The text travels through the state key instead of this method, and the key's spannable
        // is built from it there.
        return null;
    }

    @Override
    public final CacheableEntity getCacheableEntity() {
        return this.story;
    }

    @Override
    public final int getTextOffset(Spannable spannable) {
        return 0;
    }

    /**
     * An inner class, not a static one, because createSpannable and its listener reach the outer
     * instance's linkifyUtil, context and handler provider.
     */
    class PersistentSpannableKey implements ContextStateKey<String, PersistentSpannable> {
        private final FlyoutClickSource clickSource;
        private final GraphQLTextWithEntities textWithEntities;
        /**
         * Captured when the key is built; the click listener reads this attachment's URL at click
         * time.
         */
        final GraphQLStoryAttachment attachment;
        private final FeedProps<GraphQLStoryAttachment> attachmentProps;
        private final String stateId;

        private PersistentSpannableKey(FeedProps<GraphQLStoryAttachment> feedProps, FeedProps<GraphQLStory> storyProps, GraphQLTextWithEntities graphQLTextWithEntities, FlyoutClickSource flyoutClickSource, String textKey) {
            this.attachmentProps = feedProps;
            this.attachment = this.attachmentProps.getValue();
            this.textWithEntities = graphQLTextWithEntities;
            this.clickSource = flyoutClickSource;
            // The key string depends on both the story and the text key, so two lines of one story
            // given different text keys can be told apart by their keys.
            this.stateId = AttachmentTextPersistentStateId.create(storyProps.getValue(), textKey);
        }

        @Override
        public final PersistentSpannable getValue() {
            // Builds a fresh spannable on every call; nothing is cached at this level.
            return createSpannable();
        }

        @Override
        public final String getKey() {
            return this.stateId;
        }

        // Linkified text that opens the attachment's URL on click; an empty spannable when there is no text.
        private PersistentSpannable createSpannable() {
            PersistentSpannable persistentSpannable;
            Spannable spannable;
            GraphQLTextWithEntities text = this.textWithEntities;
            // A null text object and a null or empty string both give an empty spannable with no
            // links and no listener.
            if (this.textWithEntities == null || Strings.isNullOrEmpty(text.getText())) {
                persistentSpannable = new PersistentSpannable(new FeedStorySpannableString(""), false);
            } else {
                // Converts the text entities into links tagged with the click source, and passes
                // the trackable node taken from the attachment props.
                Spannable linkified = LifeEventAttachmentHeaderTextPersistentSpannableInput.this.linkifyUtil.linkify(LinkifyUtilConverter.fromTextWithEntities(text), null, this.clickSource, TrackableFeedProps.getTrackableNode(this.attachmentProps));
                Spannable clickable = LifeEventAttachmentHeaderTextPersistentSpannableInput.this.linkifyUtil.addClickListener(linkified, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null URL is passed as "" rather than null.
                        LifeEventAttachmentHeaderTextPersistentSpannableInput.this.uriIntentHandlerProvider.get().open(LifeEventAttachmentHeaderTextPersistentSpannableInput.this.context, Strings.nullToEmpty(PersistentSpannableKey.this.attachment.getUrl()));
                    }
                });
                // addClickListener may return null; in that case the linkified text is used
                // without the extra listener.
                if (clickable != null) {
                    spannable = clickable;
                } else {
                    spannable = linkified;
                }
                persistentSpannable = new PersistentSpannable(spannable, false);
            }
            return persistentSpannable;
        }
    }
}
