/*
 * Builds the album header shown above a media gallery and fills it from a story and its
 * attachment. The constructor inflates the layout, finds the four text views, makes the owner and
 * description links tappable, tags three views for tracking, and then injects the renderer,
 * spannable builder and linkify helper from the context's injector. bind needs those helpers, so
 * it must run after construction. bind hides each section whose source data is missing, except the
 * metadata line, which always shows at least the timestamp.
 */
package com.facebook.feed.ui.snowflake;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.photos.consumptiongallery.snowflake.SnowflakeHeader;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.MessageSpannableBuilder;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A header to put on top of a media gallery for an album. This binds to a story of type
 * {@link com.facebook.graphql.enums.GraphQLStoryAttachmentStyle#NEW_ALBUM}.
 */
public class SnowflakeAlbumHeader extends SnowflakeHeader {
  /**
   * Marked for injection, but these fields are actually filled by setDependencies, which
   * injectFromContext calls during construction.
   */
  @Inject MessageSpannableBuilder messageSpannableBuilder;
  @Inject DefaultFeedUnitRenderer feedUnitRenderer;
  @Inject LinkifyUtil linkifyUtil;

  private TextView title;
  private TextView owner;
  private StoryContentTextView description;
  private TextView metadata;

  private void setDependencies(
      MessageSpannableBuilder messageSpannableBuilder,
      DefaultFeedUnitRenderer feedUnitRenderer,
      LinkifyUtil linkifyUtil) {
    this.messageSpannableBuilder = messageSpannableBuilder;
    this.feedUnitRenderer = feedUnitRenderer;
    this.linkifyUtil = linkifyUtil;
  }

  public SnowflakeAlbumHeader(Context context) {
    super(context);
    initViews();
  }

  /**
   * Injection runs at the end of view setup, so the helper fields are non-null only once the
   * constructor has returned.
   */
  private void initViews() {
    setContentView(R$layout.snowflake_album_header);
    title = (TextView) getView(R$id.header_title);
    owner = (TextView) getView(R$id.header_owner);
    // LinkMovementMethod lets taps reach the link spans that bind places in the owner text.
    owner.setMovementMethod(LinkMovementMethod.getInstance());
    description = (StoryContentTextView) getView(R$id.header_description);
    description.setMovementMethod(LinkMovementMethod.getInstance());
    metadata = (TextView) getView(R$id.header_metadata);
    TrackingNodes.setTrackingNode(title, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(owner, TrackingNodes$TrackingNode.USER_NAME);
    TrackingNodes.setTrackingNode(description, TrackingNodes$TrackingNode.DESCRIPTION);
    injectInto(SnowflakeAlbumHeader.class, this);
  }

  @Override
  public final void bind(GraphQLStory story, GraphQLStoryAttachment attachment) {
    // A null or empty title hides the view instead of leaving a blank line.
    if (!Strings.isNullOrEmpty(attachment.getNonNullTitle())) {
      title.setText(attachment.getNonNullTitle());
      title.setVisibility(View.VISIBLE);
    } else {
      title.setVisibility(View.GONE);
    }

    if (story.getActor() != null) {
      Spannable ownerString = linkifyUtil.linkify(
          LinkifyTargetBuilder.fromActor(story.getActor()), null);
      // TextUtils.replace swaps the literal "%s" for the linkified name and keeps its spans, which
      // String.format would flatten to plain text.
      CharSequence header = TextUtils.replace(
          getResources().getString(R$string.snowflake_owner_text),
          new String[]{"%s"},
          new CharSequence[]{ownerString});
      owner.setText(header);
      owner.setVisibility(View.VISIBLE);
    } else {
      owner.setVisibility(View.GONE);
    }

    if (GraphQLStoryHelper.getMessageText(story) != null) {
      feedUnitRenderer.bindMessage(description, story);
      description.setVisibility(View.VISIBLE);
    } else {
      description.setVisibility(View.GONE);
    }
    // The spannable is attached after bindMessage sets text, since a text change unlinks it, so the
    // view can hold the story's spannable for later callbacks.
    description.setSpannable(messageSpannableBuilder.build(story));

    // The creation time is read as seconds and multiplied by 1000 as a long to give milliseconds.
    // Uppercasing with Locale.US keeps the result the same whatever the device locale is.
    String timestamp = DefaultTimeFormatUtil.formatTime(
        getContext(), TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, story.getCreationTime() * 1000L).toUpperCase(
            Locale.US);
    // Each step of the chain is null-checked, and a media count of zero falls through to the
    // timestamp-only branch.
    if (attachment.getTargetNode() != null && attachment.getTargetNode().getMedia() != null &&
        attachment.getTargetNode().getMedia().getCount() > 0) {
      String metadataString = getResources().getString(R$string.snowflake_metadata_text);
      int photoCount = attachment.getTargetNode().getMedia().getCount();
      // The count is passed twice: once to pick the plural form and once as the format argument.
      // For 3 photos, the quantity string chosen for 3 is formatted with 3.
      String numPhotos = getResources().getQuantityString(
          R$plurals.snowflake_num_photos,
          photoCount,
          photoCount);
      // The metadata template receives the photo text first and the timestamp second.
      metadata.setText(StringFormatUtil.formatStrLocaleSafe(metadataString, numPhotos, timestamp));
    } else {
      metadata.setText(timestamp);
    }
  }

  /**
   * Resolves the injector from the view's own context and hands the view to injectFromContext.
   */
  private static <T extends View> void injectInto(Class<T> thisClass, T thisView) {
    Context context = thisView.getContext();
    injectFromContext(thisView, context);
  }

  /**
   * The cast requires the object to be a SnowflakeAlbumHeader; each helper comes from its
   * getInstance on the context's injector.
   */
  private static void injectFromContext(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SnowflakeAlbumHeader) object).setDependencies(
        MessageSpannableBuilder.getInstance(injector),
        DefaultFeedUnitRenderer.getInstance(injector),
        LinkifyUtil.getInstance(injector));
  }
}
