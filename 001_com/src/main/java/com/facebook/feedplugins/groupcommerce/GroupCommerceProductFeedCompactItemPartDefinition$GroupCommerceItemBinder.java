/*
 * Builds the display data for one group commerce story in the compact product feed and applies it
 * to a GroupCommerceCompactItemView. bind fills in the price line, the title with any status text,
 * the likes-comments-like line and the image URI, starting from the story's commerce attachment.
 * bindView copies these into the view and attaches a listener that opens the story, and unbindView
 * removes that listener. The constructor creates both spannable builders and the like span once,
 * and bind appends to the builders.
 */
package com.facebook.feedplugins.groupcommerce;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.enums.GraphQLGroupCommerceMultipleItemType;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.resources.ResourceUtils;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

class GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder extends BaseBinder {
  final GroupCommerceProductFeedCompactItemPartDefinition definition;
  final GraphQLStory story;
  /**
   * This single span instance is reused by every bind. When tapped, it reads the story from this
   * binder.
   */
  private GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$ClickableLikeSpan likeSpan;
  private String title;
  private String statusText;
  private String imageUri;
  private SpannableStringBuilder priceText;
  private SpannableStringBuilder dateLikesComments;

  public GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder(GroupCommerceProductFeedCompactItemPartDefinition definition, GraphQLStory story) {
    this.definition = definition;
    this.story = story;
    this.priceText = new SpannableStringBuilder();
    this.dateLikesComments = new SpannableStringBuilder();
    this.likeSpan = new GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$ClickableLikeSpan(this);
  }

  @Override
  public final void bind(BinderContext context) {
    GraphQLNode node = this.story.getGroupCommerceItemAttachment().getTarget();
    bindPriceLine(node);
    this.title = getTitleWithStatus(node);
    bindDateLikesComments(this.story);
    this.imageUri = getImageUri(this.story);
  }

  @Override
  public final void bindView(View view) {
    bindCompactView((GroupCommerceCompactItemView) view);
  }

  @Override
  public final void unbindView(View view) {
    unbindCompactView((GroupCommerceCompactItemView) view);
  }

  private void bindCompactView(GroupCommerceCompactItemView itemView) {
    itemView.setItemTitle(this.title);
    itemView.setDateLikesComments(this.dateLikesComments);
    itemView.setImageUri(this.imageUri);
    itemView.setItemPrice(this.priceText);
    // A new listener is set on each bind. unbindCompactView sets it back to null, so the view
    // stops referring to this binder once unbound.
    itemView.setOnImageBlockClickListener(new GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder$1(this));
  }

  private static void unbindCompactView(GroupCommerceCompactItemView itemView) {
    itemView.setOnImageBlockClickListener(null);
  }

  private String getTitleWithStatus(GraphQLNode node) {
    String title = node.getParentAttachment().getTitleOrEmpty();
    // Status text is copied from the node only while the field is still null and the node's text
    // is non-empty, so the first non-empty value sticks across binds. With status S and title Lamp
    // the result is S, a space, then Lamp.
    if (this.statusText == null && !Strings.isNullOrEmpty(node.getStatusText())) {
      this.statusText = node.getStatusText();
    }
    if (this.statusText != null) {
      return this.statusText + " " + title;
    }
    return title;
  }

  @Nullable
  private static String getImageUri(GraphQLStory story) {
    GraphQLImage image = story.getMediaImage();
    if (image != null) {
      return image.getUriString();
    }
    return null;
  }

  /**
   * With 3 likes, 0 comments and a viewer who has not liked the story, the line is the plural
   * likes text, the separator, then the like label. Zero counts are left out, and the like or
   * unlike label always comes last.
   */
  private void bindDateLikesComments(GraphQLStory story) {
    String likes = getLikesText(story);
    String comments = getCommentsText(story);
    String separator = " \u00b7 ";
    if (likes != null) {
      this.dateLikesComments.append(likes);
      this.dateLikesComments.append(separator);
    }
    if (comments != null) {
      this.dateLikesComments.append(comments);
      this.dateLikesComments.append(separator);
    }
    // The label reflects the viewer's current state: unlike if the viewer already likes the story,
    // like otherwise.
    int likeStringId = this.story.getFeedback().getDoesViewerLike() ? R$string.group_commerce_post_unlike : R$string.group_commerce_post_like;
    String like = definition.context.getResources().getString(likeStringId);
    int start = this.dateLikesComments.length();
    this.dateLikesComments.append(like);
    // The clickable like span covers exactly the label text and nothing before it.
    this.dateLikesComments.setSpan(this.likeSpan, start, start + like.length(), 33);
  }

  private String getLikesText(GraphQLStory story) {
    int likes = story.getLikesCount();
    // A zero count gives null, so the caller skips this part. Any other count picks the one or
    // many form through formatPlural.
    return likes == 0 ? null : ResourceUtils.formatPlural(definition.context.getResources(), R$string.feed_feedback_likes_one, R$string.feed_feedback_likes_many, likes);
  }

  private String getCommentsText(GraphQLStory story) {
    int comments = story.getCommentsCount();
    return comments == 0 ? null : ResourceUtils.formatPlural(definition.context.getResources(), R$string.feed_feedback_comments_one, R$string.feed_feedback_comments_many, comments);
  }

  private String getPriceText(GraphQLNode node) {
    return definition.priceFormatter.formatPrice(node.getItemPrice(), node.getPriceType() == GraphQLGroupCommercePriceType.NEGOTIABLE, node.getMultipleItemType() == GraphQLGroupCommerceMultipleItemType.MULTIPLE_ITEMS);
  }

  private static String getPickupNote(GraphQLNode node) {
    GraphQLTextWithEntities pickupNote = node.getPickupNote();
    boolean hasPickupNote = (null == pickupNote || StringUtil.isEmpty(pickupNote.getText())) ? false : true;
    return hasPickupNote ? pickupNote.getText() : null;
  }

  /**
   * The formatted price is always appended here, even for multiple items, and it carries no colour
   * span.
   */
  private void bindPriceLine(GraphQLNode node) {
    appendPrice(getPriceText(node));
    String pickupNote = getPickupNote(node);
    if (pickupNote != null) {
      appendPickupNote(pickupNote);
    }
  }

  private void appendPrice(String priceText) {
    this.priceText.append(priceText);
  }

  private void appendPickupNote(String pickupNote) {
    // After the price, the line reads a space, a dash and a space, then the pin icon, then the
    // note. Everything except the icon is in the light colour.
    appendSpan(" - ", new ForegroundColorSpan(definition.textLightColor));
    appendSpan("[icon_placeholder]", createPinIcon());
    appendSpan(pickupNote, new ForegroundColorSpan(definition.textLightColor));
  }

  private void appendSpan(CharSequence text, Object what) {
    // The span starts at the length before the append, so it covers only the newly added text.
    int start = this.priceText.length();
    this.priceText.append(text);
    this.priceText.setSpan(what, start, start + text.length(), 33);
  }

  private ImageSpan createPinIcon() {
    Drawable pinDrawable = definition.context.getResources().getDrawable(R$drawable.pin_light_grey_s);
    // Setting the bounds to the intrinsic size lets ImageSpan draw the icon at its natural size in
    // place of the placeholder.
    pinDrawable.setBounds(0, 0, pinDrawable.getIntrinsicWidth(), pinDrawable.getIntrinsicHeight());
    return new ImageSpan(pinDrawable, 1);
  }
}
