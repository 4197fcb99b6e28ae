/*
 * Builds the display data for one group commerce item attachment and applies it to a
 * GroupCommerceItemView. bind reads the attachment's target node and stores the sale status, a
 * title with a status prefix, a rendered description and a styled price-and-pickup line in fields.
 * bindView later copies those fields into the view. The status must be set before the price line
 * is built, because the price or multiple-items span takes its colour from getTextColor, which
 * reads it.
 */
package com.facebook.feedplugins.groupcommerce;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.permalink.PermalinkFeedListType;
import com.facebook.graphql.enums.GraphQLGroupCommerceMultipleItemType;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;

class GroupCommerceItemAttachmentPartDefinition$GroupCommerceItemBinder extends BaseBinder {
  final GroupCommerceItemAttachmentPartDefinition definition;
  private final GraphQLStoryAttachment attachment;
  /**
   * Stays null unless bind finds description text, and is then passed to the view as null.
   */
  private Spannable description;
  private String title;
  /**
   * Created once in the constructor; appendSpan only ever appends to it, so each bind adds to
   * whatever it already holds.
   */
  private SpannableStringBuilder priceAndPickupNote;
  private GroupCommerceItemAttachmentPartDefinition$ItemStatus status;

  public GroupCommerceItemAttachmentPartDefinition$GroupCommerceItemBinder(GroupCommerceItemAttachmentPartDefinition definition, GraphQLStoryAttachment attachment) {
    this.definition = definition;
    this.attachment = attachment;
    this.priceAndPickupNote = new SpannableStringBuilder();
  }

  @Override
  public final void bind(BinderContext context) {
    GraphQLNode node = this.attachment.getTarget();
    this.status = statusOf(node);
    this.title = getTitleWithStatus(this.status);
    FeedListType listType = context.getListType();
    GraphQLTextWithEntities descriptionText = node.getGroupCommerceItemDescription();
    // Renders only when both the description object and its text exist. The story mutator wraps
    // the description as the message of a story under the attachment's parent story, and the
    // renderer styles that story's text. The second flag is true for every list type except
    // permalink lists.
    if (!(null == descriptionText || null == descriptionText.getText())) {
      this.description = ((IFeedUnitRenderer) definition.feedUnitRendererProvider.get()).renderStoryText((GraphQLStory) definition.feedStoryMutator.createStoryWithMessage(this.attachment.getParentStory(), descriptionText, false).getResult(), !(listType instanceof PermalinkFeedListType), true);
    }
    bindPriceLine(node);
  }

  @Override
  public final void bindView(View view) {
    bindItemView((GroupCommerceItemView) view);
  }

  private void bindItemView(GroupCommerceItemView itemView) {
    int textColor = getTextColor();
    itemView.setTitleAndColor(this.title, textColor);
    itemView.setItemPriceAndPickupNote(this.priceAndPickupNote);
    itemView.setItemDescription(this.description);
  }

  /**
   * Sold takes precedence over expired: a node flagged as both yields SOLD, and a node with
   * neither flag is AVAILABLE.
   */
  private static GroupCommerceItemAttachmentPartDefinition$ItemStatus statusOf(GraphQLNode node) {
    if (node.getIsSold()) {
      return GroupCommerceItemAttachmentPartDefinition$ItemStatus.SOLD;
    }
    if (node.getIsExpired()) {
      return GroupCommerceItemAttachmentPartDefinition$ItemStatus.EXPIRED;
    }
    return GroupCommerceItemAttachmentPartDefinition$ItemStatus.AVAILABLE;
  }

  /**
   * For title Bike and status SOLD, the result is the sold label in parentheses, a space, then
   * Bike. EXPIRED uses the archived label, and AVAILABLE returns the title unchanged.
   */
  private String getTitleWithStatus(GroupCommerceItemAttachmentPartDefinition$ItemStatus status) {
    String title = this.attachment.getTitleOrEmpty();
    Integer statusLabelId = null;
    if (status == GroupCommerceItemAttachmentPartDefinition$ItemStatus.SOLD) {
      statusLabelId = Integer.valueOf(R$string.group_commerce_sold_label);
    } else if (status == GroupCommerceItemAttachmentPartDefinition$ItemStatus.EXPIRED) {
      statusLabelId = Integer.valueOf(R$string.group_commerce_archived_label);
    }
    if (statusLabelId != null) {
      return "(" + definition.context.getResources().getString(statusLabelId.intValue()) + ") " + title;
    }
    return title;
  }

  /**
   * The formatter gets the raw price plus two flags: whether the price type is negotiable and
   * whether the item type is multiple items.
   */
  private String getPriceText(GraphQLNode node) {
    return definition.priceFormatter.formatPrice(node.getItemPrice(), node.getPriceType() == GraphQLGroupCommercePriceType.NEGOTIABLE, node.getMultipleItemType() == GraphQLGroupCommerceMultipleItemType.MULTIPLE_ITEMS);
  }

  /**
   * Returns null when the note or its text is missing or empty, so callers need to test only for
   * null.
   */
  private static String getPickupNote(GraphQLNode node) {
    GraphQLTextWithEntities pickupNote = node.getPickupNote();
    boolean hasPickupNote = (null == pickupNote || StringUtil.isEmpty(pickupNote.getText())) ? false : true;
    return hasPickupNote ? pickupNote.getText() : null;
  }

  /**
   * A multiple-items node shows the localized multiple-items label in place of a price. The pickup
   * note, when present, follows either one.
   */
  private void bindPriceLine(GraphQLNode node) {
    if (node.getMultipleItemType() == GraphQLGroupCommerceMultipleItemType.MULTIPLE_ITEMS) {
      appendMultipleItems();
    } else {
      appendPrice(getPriceText(node));
    }
    String pickupNote = getPickupNote(node);
    if (pickupNote != null) {
      appendPickupNote(pickupNote);
    }
  }

  private void appendPrice(String priceText) {
    appendSpan(priceText, new ForegroundColorSpan(getTextColor()));
  }

  private void appendMultipleItems() {
    appendSpan(definition.context.getResources().getString(R$string.group_commerce_multiple_items), new ForegroundColorSpan(getTextColor()));
  }

  /**
   * Appends a space, the separator, a space, the pin icon and the note. Everything except the icon
   * is in the light colour, and no space separates the icon from the note.
   */
  private void appendPickupNote(String pickupNote) {
    String pickupNoteSeparator = definition.context.getResources().getString(R$string.group_commerce_price_pickup_separator);
    appendSpan(" ", new ForegroundColorSpan(definition.textLightColor));
    appendSpan(pickupNoteSeparator, new ForegroundColorSpan(definition.textLightColor));
    appendSpan(" ", new ForegroundColorSpan(definition.textLightColor));
    appendSpan("[icon_placeholder]", createPinIcon());
    appendSpan(pickupNote, new ForegroundColorSpan(definition.textLightColor));
  }

  /**
   * Uses the body colour only for AVAILABLE items; sold and expired items get the light colour.
   */
  private int getTextColor() {
    return this.status == GroupCommerceItemAttachmentPartDefinition$ItemStatus.AVAILABLE ? definition.bodyTextColor : definition.textLightColor;
  }

  private void appendSpan(CharSequence text, Object what) {
    // With "$10" (length 3) already in the builder, appending " " places the span from 3 to 4,
    // covering only the new text.
    int start = this.priceAndPickupNote.length();
    int end = start + text.length();
    this.priceAndPickupNote.append(text);
    this.priceAndPickupNote.setSpan(what, start, end, 33);
  }

  private ImageSpan createPinIcon() {
    Drawable pinDrawable = definition.context.getResources().getDrawable(R$drawable.pin_light_grey_s);
    // ImageSpan draws the drawable within its bounds, so these are set to its intrinsic size. The
    // icon is drawn in place of the placeholder characters that the span covers.
    pinDrawable.setBounds(0, 0, pinDrawable.getIntrinsicWidth(), pinDrawable.getIntrinsicHeight());
    return new ImageSpan(pinDrawable, 1);
  }
}
