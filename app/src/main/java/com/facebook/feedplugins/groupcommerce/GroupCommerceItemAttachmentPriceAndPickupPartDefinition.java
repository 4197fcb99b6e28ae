/*
 * Renders one text row for an item attachment: the formatted price in green, followed, when the
 * item has a non-empty pickup location, by a light-colored space, separator string, space, pin
 * icon and the location. createState builds this into a SpannableStringBuilder, hands it to a text
 * child part and adds a background child with attachment-row padding, returning no state. The
 * colors are read from resources on first use and kept in write-once holders for later rows.
 * getInstance keeps one instance per context in the same way as the group part.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.WriteOnceInt;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentPartDefinition.ItemStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.util.GroupCommercePriceFormatter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

@ContextScoped
public class GroupCommerceItemAttachmentPriceAndPickupPartDefinition<E extends HasPositionInformation & HasFeedListType> extends MultiRowSinglePartDefinition {
  /**
   * Fallback shared instance, used only when the context has no property bag.
   */
  private static GroupCommerceItemAttachmentPriceAndPickupPartDefinition instance;

  /**
   * The row's view is a plain BetterTextView; its text comes from the text child part added in
   * bindItemDetails.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView (Context context) {
      return new BetterTextView(context);
    }
  };

  /** Guards the shared instance and serves as its key in the context's property bag. */
  private static final Object instanceLock = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final Context context;
  private final WriteOnceInt greenColor = new WriteOnceInt();
  private final WriteOnceInt lightTextColor = new WriteOnceInt();
  private final WriteOnceInt pickupColor = new WriteOnceInt();
  private final GroupCommercePriceFormatter priceFormatter;
  private final TextPartDefinition textPartDefinition;

  @Override
  public final Object createState (SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    // The returned value is always null, because bindItemDetails is typed Void; this part keeps no
    // per-row state for binding.
    return bindItemDetails(subParts, (GraphQLStoryAttachment) obj);
  }

  @Override
  public final boolean isNeeded (Object obj) {
    // Always true, so the row is built for every attachment this part receives, with no checks of
    // its own.
    return isEligible();
  }

  /**
   * Same per-context caching as the group part: the lock guards the lookup and creation, the
   * context is entered for construction, and the previous scope is restored in finally.
   */
  public static GroupCommerceItemAttachmentPriceAndPickupPartDefinition getInstance (InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    GroupCommerceItemAttachmentPriceAndPickupPartDefinition groupCommerceItemAttachmentPriceAndPickupPartDefinition;
    try {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        if (propertyBag != null) {
          groupCommerceItemAttachmentPriceAndPickupPartDefinition = (GroupCommerceItemAttachmentPriceAndPickupPartDefinition) propertyBag.getProperty(instanceLock);
        } else {
          groupCommerceItemAttachmentPriceAndPickupPartDefinition = instance;
        }
        if (groupCommerceItemAttachmentPriceAndPickupPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            groupCommerceItemAttachmentPriceAndPickupPartDefinition = createInstance(injectorThreadStack.getInjectorLike());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, groupCommerceItemAttachmentPriceAndPickupPartDefinition);
          } else {
            instance = groupCommerceItemAttachmentPriceAndPickupPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return groupCommerceItemAttachmentPriceAndPickupPartDefinition;
  }

  private static GroupCommerceItemAttachmentPriceAndPickupPartDefinition createInstance (InjectorLike injectorLike) {
    // Arguments follow the constructor order: background part, context, text part, price
    // formatter.
    return new GroupCommerceItemAttachmentPriceAndPickupPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), injectorLike.getInstance(Context.class), TextPartDefinition.getInstance(injectorLike), GroupCommercePriceFormatter.getInstance(injectorLike));
  }

  @Inject
  public GroupCommerceItemAttachmentPriceAndPickupPartDefinition (BackgroundPartDefinition backgroundPartDefinition, Context context, TextPartDefinition textPartDefinition, GroupCommercePriceFormatter priceFormatter) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.context = context;
    this.textPartDefinition = textPartDefinition;
    this.priceFormatter = priceFormatter;
  }

  @Override
  public final ViewType getViewType () {
    return viewType;
  }

  private static boolean isEligible () {
    return true;
  }

  private Void bindItemDetails (SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    // getItemStatus calls methods on this node, so an attachment with no target node throws here.
    GraphQLNode item = attachment.getTargetNode();
    ItemStatus itemStatus = GroupCommerceItemAttachmentPartDefinition.getItemStatus(item);
    SpannableStringBuilder priceAndPickupText = new SpannableStringBuilder();
    appendPriceAndPickup(item, itemStatus, priceAndPickupText);
    // The text child gets the finished spannable; the background child gets the attachment's story
    // with the attachment-row padding style.
    subParts.addChild(this.textPartDefinition, priceAndPickupText);
    subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(attachment.getStory(), PaddingStyle.ATTACHMENT_ROW));
    return null;
  }

  /**
   * Return the formatted price, telling the formatter whether the price is negotiable.
   */

  private String formatPrice (GraphQLNode item) {
    // The negotiable flag is true only for the NEGOTIABLE price type; any other value, including
    // null, passes false.
    return this.priceFormatter.format(item.getItemPrice(), item.getCommercePriceType() == GraphQLGroupCommercePriceType.NEGOTIABLE);
  }

  /**
   * Return null if there isn't a non-empty pickup location, otherwise return the pickup location.
   */

  private static String getPickupLocation (GraphQLNode item) {
    GraphQLTextWithEntities pickupLocation = item.getPickupLocationText();
    // A missing text object, a null string and an empty string all count as no location, so the
    // caller appends no pickup part at all.
    if (pickupLocation == null || StringUtil.isEmptyOrNull(pickupLocation.getText())) {
      return null;
    }
    return pickupLocation.getText();
  }

  /**
   * Append the item's price and, if there is one, its pickup location to sb.
   */

  private void appendPriceAndPickup (GraphQLNode item, ItemStatus status, SpannableStringBuilder sb) {
    // With no pickup location the row holds only the price, with no trailing separator or icon.
    appendPrice(formatPrice(item), status, sb);
    String location = getPickupLocation(item);
    if (location != null) {
      appendPickup(location, sb);
    }
  }

  /**
   * Append the price string to sb in green.
   */

  private void appendPrice (String price, ItemStatus status, SpannableStringBuilder spannableStringBuilder) {
    appendSpan(price, new ForegroundColorSpan(getGreenColor()), spannableStringBuilder);
  }

  /**
   * Append pickup location string to sb. With the format:
   * " " + separator + " " + location icon + pickupText
   */

  private void appendPickup (String pickupText, SpannableStringBuilder sb) {
    Resources resources = this.context.getResources();
    String separatorText = resources.getString(R$string.group_commerce_price_pickup_separator);
    // Each piece gets its own span. For a price "$20" and location "Park", the builder ends as
    // "$20", space, separator, space, placeholder, then "Park". There is no space between the icon
    // and the location text.
    appendSpan(" ", new ForegroundColorSpan(getLightTextColor()), sb);
    appendSpan(separatorText, new ForegroundColorSpan(getLightTextColor()), sb);
    appendSpan(" ", new ForegroundColorSpan(getLightTextColor()), sb);
    // The placeholder characters are never seen: the ImageSpan over their range draws the pin
    // drawable in place of the text.
    appendSpan("[icon_placeholder]", createPinIcon(), sb);
    appendSpan(pickupText, new ForegroundColorSpan(getLightTextColor()), sb);
  }

  /**
   * Append text to sb and apply span to the appended range.
   */

  private static void appendSpan (CharSequence text, Object span, SpannableStringBuilder sb) {
    // Worked example: with sb holding "$20" (length 3), appending " " gives start 3 and end 4, so
    // the span covers exactly the new character.
    int start = sb.length();
    int end = text.length() + start;
    sb.append(text);
    // Text inserted later at either edge does not take on this span.
    sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Create an image to be used as the location pin icon.
   */

  private ImageSpan createPinIcon () {
    Drawable pinIcon = this.context.getResources().getDrawable(R$drawable.pin_light_grey_s);
    // The drawable must have bounds set before an ImageSpan can draw it; here they match its
    // intrinsic size.
    pinIcon.setBounds(0, 0, pinIcon.getIntrinsicWidth(), pinIcon.getIntrinsicHeight());
    // Alignment 1 is DynamicDrawableSpan.ALIGN_BASELINE, so the pin rests on the text baseline.
    return new ImageSpan(pinIcon, 1);
  }

  private int getGreenColor () {
    // The first call reads the resource color and stores it; later calls return the stored value
    // without touching resources.
    if (!this.greenColor.isSetState()) {
      this.greenColor.setValue(this.context.getResources().getColor(R$color.fbui_green));
    }
    return this.greenColor.getValue();
  }

  private int getLightTextColor () {
    // Lazily loaded like the green color; the same value is used for the spaces, the separator and
    // the location text.
    if (!this.lightTextColor.isSetState()) {
      this.lightTextColor.setValue(this.context.getResources().getColor(R$color.fbui_text_light));
    }
    return this.lightTextColor.getValue();
  }
}
