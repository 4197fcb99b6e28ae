/*
 * Shows a sports match attachment's title text as a footer row inflated from a layout resource as
 * a BetterTextView. isNeeded admits the row only when the attachment has a title text with
 * non-null text, and prepareParts relies on that check when it reads the text. prepare keeps no
 * state of its own and instead adds three child parts. These are a background with a sports
 * attachment drawable and a padding offset of minus the default padding, a text part bound to the
 * description_text view, and an attachment link part. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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

/**
 * E is the environment type that the attachment link child part is declared with.
 */
@ContextScoped
public class SportsMatchFooterTextPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation>
  extends MultiRowSinglePartDefinition
{
  private static SportsMatchFooterTextPartDefinition defaultInstance;
  /**
   * Every view for this row is inflated from this layout resource, which must contain the
   * description_text view that the text child binds to.
   */
  public static final ViewType<BetterTextView> VIEW_TYPE = ViewType.fromLayoutRes(R$layout.sports_gametime_match_footer_text_layout);
  private static final Object INSTANCE_KEY = new Object();
  private final BackgroundPartDefinition backgroundPartDefinition;
  /**
   * Supplies the default padding that prepareParts negates.
   */
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final TextPartDefinition textPartDefinition;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;
  
  @Inject
  public SportsMatchFooterTextPartDefinition(BackgroundPartDefinition backgroundPartDefinition, DefaultPaddingStyleResolver paddingStyleResolver, TextPartDefinition textPartDefinition, AttachmentLinkPartDefinition attachmentLinkPartDefinition)
  {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.textPartDefinition = textPartDefinition;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }
  
  /**
   * Returns the instance for the current context, kept in the context's property bag
   * or, when the context has none, in a static field.
   */
  public static SportsMatchFooterTextPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered for the lookup and restored in finally, even when creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SportsMatchFooterTextPartDefinition instance;
    try
    {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One lock per class turns check and creation into a single step, so concurrent callers for
      // one context share one instance.
      synchronized (INSTANCE_KEY)
      {
        if (bag != null) {
          instance = (SportsMatchFooterTextPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          instance = defaultInstance;
        }
        if (instance == null)
        {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The dependencies are fetched inside the context, and exitContext in finally pops the
          // context even when creation throws.
          contextScope.enterContext(context, stack);
          try
          {
            instance = createInstance(stack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
  
  private static SportsMatchFooterTextPartDefinition createInstance(InjectorLike injector)
  {
    return new SportsMatchFooterTextPartDefinition(BackgroundPartDefinition.getInstance(injector), DefaultPaddingStyleResolver.getInstance(injector), TextPartDefinition.getInstance(injector), AttachmentLinkPartDefinition.getInstance(injector));
  }
  
  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment)
  {
    // Receives the bare attachment, which is what the sports match group passes to this part, not
    // a FeedUnitProps.
    return prepareParts(parts, (GraphQLStoryAttachment) props);
  }
  
  @Override
  public final boolean isNeeded(Object props)
  {
    // Both the title text object and its text must be non-null; an empty string still passes.
    return hasTitleText((GraphQLStoryAttachment) props);
  }
  
  private Void prepareParts(SubParts<E> parts, GraphQLStoryAttachment attachment)
  {
    // The offset is the negative of the resolver's default padding, so a default of 12 gives an
    // offset of -12.
    PaddingStyle style = PaddingStyle$Builder.create().setPaddingOffset(-this.paddingStyleResolver.getDefaultPadding()).build();
    // The background takes its story from the attachment itself and uses the sports attachment
    // drawable.
    parts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(attachment.getStory(), style, R$drawable.sports_gametime_attachment_background, -1));
    // The title text goes to the text part, bound to the view with id description_text inside the
    // inflated layout; isNeeded has already ensured the text is non-null.
    parts.addChildWithId(R$id.description_text, this.textPartDefinition, attachment.getTitleText().getText());
    // The link child receives the same attachment, wrapped in its own props.
    parts.addChild(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(attachment));
    // All the work is done by the child parts, so prepare returns null.
    return null;
  }
  
  private static boolean hasTitleText(GraphQLStoryAttachment attachment)
  {
    return (attachment.getTitleText() != null) && (attachment.getTitleText().getText() != null);
  }
  
  @Override
  public final ViewType<BetterTextView> getViewType()
  {
    return VIEW_TYPE;
  }
}
