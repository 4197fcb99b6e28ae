/*
 * Renders the bold title row of an item attachment. The title comes from
 * GroupCommercePartDefinitionHelper, and its color depends on the item's sale state: body text
 * color when available, light text color when sold or expired. createState adds text and
 * background child parts and returns that color as its state, and bindView applies it to the view.
 * Colors are read from resources once per instance, and getInstance caches one instance per
 * context like the other parts.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.WriteOnceInt;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleConfig;
import com.facebook.feed.rows.styling.PaddingStyleConfigMethodAutoProvider;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentPartDefinition.ItemStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groupcommerce.util.GroupCommercePartDefinitionHelper;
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
public class GroupCommerceItemAttachmentTitlePartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Fallback shared instance, used only when the context has no property bag.
   */
  private static GroupCommerceItemAttachmentTitlePartDefinition instance;

  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView (Context context) {
      BetterTextView title = new BetterTextView(context);
      // Bold is applied to the default typeface since the first argument is null.
      title.setTypeface(null, Typeface.BOLD);
      return title;
    }
  };

  /** Guards the shared instance and serves as its key in the context's property bag. */
  private static final Object instanceLock = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final WriteOnceInt bodyTextColor = new WriteOnceInt();
  private final Context context;
  private final WriteOnceInt lightTextColor = new WriteOnceInt();
  private final PaddingStyleConfig paddingStyleConfig;
  private final TextPartDefinition textPartDefinition;

  @Override
  public final Object createState (SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    // The Integer color returned here is the state that bindView receives as its second argument.
    return bindTitle(subParts, (GraphQLStoryAttachment) obj);
  }

  @Override
  public final void bindView (Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    // The casts need the state to be the Integer from bindTitle and the view to be the
    // BetterTextView made by viewType.
    applyTextColor(((Integer) obj2), ((BetterTextView) view));
  }

  @Override
  public final boolean isNeeded (Object obj) {
    // Always true; this part applies no eligibility check of its own.
    return isEligible();
  }

  /**
   * Same per-context caching as the other parts: lock, lookup in the property bag or static field,
   * create inside the context if absent, then restore the previous scope.
   */
  public static GroupCommerceItemAttachmentTitlePartDefinition getInstance (InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    GroupCommerceItemAttachmentTitlePartDefinition groupCommerceItemAttachmentTitlePartDefinition;
    try {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        if (propertyBag != null) {
          groupCommerceItemAttachmentTitlePartDefinition = (GroupCommerceItemAttachmentTitlePartDefinition) propertyBag.getProperty(instanceLock);
        } else {
          groupCommerceItemAttachmentTitlePartDefinition = instance;
        }
        if (groupCommerceItemAttachmentTitlePartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            groupCommerceItemAttachmentTitlePartDefinition = createInstance(injectorThreadStack.getInjectorLike());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, groupCommerceItemAttachmentTitlePartDefinition);
          } else {
            instance = groupCommerceItemAttachmentTitlePartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return groupCommerceItemAttachmentTitlePartDefinition;
  }

  private static GroupCommerceItemAttachmentTitlePartDefinition createInstance (InjectorLike injectorLike) {
    // Arguments follow the constructor order: background part, context, text part, padding style
    // config.
    return new GroupCommerceItemAttachmentTitlePartDefinition(BackgroundPartDefinition.getInstance(injectorLike), injectorLike.getInstance(Context.class), TextPartDefinition.getInstance(injectorLike), PaddingStyleConfigMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public GroupCommerceItemAttachmentTitlePartDefinition (BackgroundPartDefinition backgroundPartDefinition, Context context, TextPartDefinition textPartDefinition, PaddingStyleConfig paddingStyleConfig) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.context = context;
    this.textPartDefinition = textPartDefinition;
    this.paddingStyleConfig = paddingStyleConfig;
  }

  @Override
  public final ViewType getViewType () {
    return viewType;
  }

  private static boolean isEligible () {
    return true;
  }

  private Integer bindTitle (SubParts<HasPositionInformation> subParts, GraphQLStoryAttachment attachment) {
    // The attachment's target node must be non-null, since getItemStatus calls methods on it.
    ItemStatus status = GroupCommerceItemAttachmentPartDefinition.getItemStatus(attachment.getTargetNode());
    String title = GroupCommercePartDefinitionHelper.getTitle(this.context, attachment);
    // For example, a SOLD or EXPIRED item gets the light color, and only AVAILABLE gets the body
    // color.
    int color = getTextColor(status);
    subParts.addChild(this.textPartDefinition, title);
    // Unlike the price row, this row takes its padding from the configured default padding: the
    // default style resolves to those values, and the builder's own values are offsets on them.
    subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(attachment.getStory(), PaddingStyle$Builder.newBuilder().build()));
    // The color is only returned here, not applied, because the view exists only at bind time.
    return Integer.valueOf(color);
  }

  private static void applyTextColor (Integer textColor, BetterTextView titleTextView) {
    // The color is set on every bind, so a reused view always shows the color for its current
    // item.
    titleTextView.setTextColor(textColor.intValue());
  }

  private int getTextColor (ItemStatus status) {
    // Only AVAILABLE maps to the body color; every other status falls through to the light color.
    if (status == ItemStatus.AVAILABLE) {
      return getBodyTextColor();
    }
    return getLightTextColor();
  }

  private int getLightTextColor () {
    // Read from resources on the first call and returned from the write-once holder after that.
    if (!this.lightTextColor.isSetState()) {
      this.lightTextColor.setValue(this.context.getResources().getColor(R$color.fbui_text_light));
    }
    return this.lightTextColor.getValue();
  }

  private int getBodyTextColor () {
    // Loaded lazily like the light color, and only once an available item has been bound.
    if (!this.bodyTextColor.isSetState()) {
      this.bodyTextColor.setValue(this.context.getResources().getColor(R$color.feed_text_body_color));
    }
    return this.bodyTextColor.getValue();
  }
}
