/*
 * Supplies the persistent spannable for a minutiae attachment's header text. The header is built
 * by the nested state key, not by this input: getTextWithEntities returns null, getOffset returns
 * 0, and the story is exposed as the cacheable entity. The key's createInitialState linkifies the
 * props' text and adds a click listener that opens the attachment's URL. The key is identified by
 * a state id made from the story and the props' text type.
 */
package com.facebook.feedplugins.attachments;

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

public class MinutiaeAttachmentHeaderTextPersistentSpannableInput
    extends PersistentSpannableWithoutLayoutInput<GraphQLStory> {
  /**
   * Taken from the story props and returned as the cacheable entity.
   */
  private final GraphQLStory story;
  /**
   * Built once in the constructor, so every getContextStateKey call returns the same key object.
   */
  private final ContextStateKey<String, PersistentSpannable> stateKey;

  @Inject
  public MinutiaeAttachmentHeaderTextPersistentSpannableInput(
      @Assisted MinutiaeAttachmentTextComponentPartDefinition.Props props,
      Context context,
      LinkifyUtil linkifyUtil,
      Provider<FbUriIntentHandler> uriIntentHandlerProvider) {
    story = props.storyProps.getValue();
    stateKey =
        new PersistentSpannableKey(props, context, linkifyUtil, uriIntentHandlerProvider);
  }

  @Override
  public final ContextStateKey<String, PersistentSpannable> getContextStateKey() {
    return stateKey;
  }

  @Override
  public final int getOffset(
      Spannable spannable) {
    // Always 0, whatever spannable is passed in.
    return 0;
  }

  @Override
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    // Always null; the header text reaches the spannable through the state key instead.
    return null;
  }

  @Override
  public final CacheableEntity getCacheableEntity() {
    return story;
  }

  /**
   * Builds the linkified header text only when the state is first requested.
   */
  private static class PersistentSpannableKey
      implements ContextStateKey<String, PersistentSpannable> {
    final Context context;
    private final LinkifyUtil linkifyUtil;
    final Provider<FbUriIntentHandler> uriIntentHandlerProvider;

    /**
     * Despite its name, holds the attachment from attachmentProps, not the story; its URL is
     * opened on click.
     */
    final GraphQLStoryAttachment story;
    private final FeedProps<GraphQLStoryAttachment> feedProps;
    private final GraphQLTextWithEntities textWithEntities;
    private final FlyoutClickSource clickSource;
    private final String stateId;

    private PersistentSpannableKey(
        MinutiaeAttachmentTextComponentPartDefinition.Props props,
        Context context,
        LinkifyUtil linkifyUtil,
        Provider<FbUriIntentHandler> uriIntentHandlerProvider) {
      this.context = context;
      this.linkifyUtil = linkifyUtil;
      this.uriIntentHandlerProvider = uriIntentHandlerProvider;

      story = props.attachmentProps.getValue();
      feedProps = props.attachmentProps;
      textWithEntities = props.text;
      clickSource = props.clickSource;
      // The id combines the story from storyProps with the props' text type, and getKey returns
      // it.
      stateId =
          AttachmentTextPersistentStateId.create(props.storyProps.getValue(), props.textType);
    }

    @Override
    public final PersistentSpannable createInitialState() {
      return buildSpannable();
    }

    @Override
    public final String getKey() {
      // Returns the state id computed in the constructor; no work is done per call.
      return getStateId();
    }

    private PersistentSpannable buildSpannable() {
      Spannable spannableString;
      // A null text object, or a null or empty string, gives an empty FeedStorySpannableString,
      // skipping both linkify and the click listener.
      if (textWithEntities == null || Strings.isNullOrEmpty(textWithEntities.getText())) {
        spannableString = new FeedStorySpannableString("");
      } else {
        // Linkifies the converted entities with a null second argument, the props' click source
        // and the tracking data from the attachment's feed props.
        Spannable hashtagFormatted = linkifyUtil.linkify(
            LinkifyUtilConverter.convert(textWithEntities),
            null,
            clickSource,
            TrackableFeedProps.getTracking(feedProps));

        // The handler provider is queried only when the text is clicked; a null attachment URL
        // becomes an empty string before handleUri.
        Spannable profileFormatted = linkifyUtil.addClickListener(hashtagFormatted, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            uriIntentHandlerProvider.get().handleUri(context,
                Strings.nullToEmpty(story.getUrl()));
          }
        });
        // If addClickListener returns null, the linkified text without the listener is used.
        spannableString = (profileFormatted != null) ? profileFormatted : hashtagFormatted;
      }
      return new PersistentSpannable(spannableString, false);
    }

    private String getStateId() {
      return stateId;
    }
  }
}
