/*
 * Builds the text header row for restyled stories when client-side rerank indicators are enabled.
 * isNeeded passes only when ClientRerankIndicatorManager reports enabled and
 * TextHeaderPartDefinition says the story has its special style. prepare then attaches four
 * sub-parts to one TextWithClientRankingBumpAndMenuButtonView: header text, text link, story menu
 * button and bump icon indicator. Each Android context gets one instance from getInstance, cached
 * in its property bag or, when it has none, a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rerank.ClientRerankIndicatorManager;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.ClientSideBumpIconIndicatorDefinition;
import com.facebook.feed.rows.sections.header.ui.TextWithClientRankingBumpAndMenuButtonView;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FeedClientSideBumpedTextHeaderPartDefinition<E extends HasAnchoredTooltipProvider & HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate & HasSize>
  extends MultiRowSinglePartDefinition
{
  /**
   * Static fallback, used only for contexts without a property bag.
   */
  private static FeedClientSideBumpedTextHeaderPartDefinition instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Every sub-part field is typed to TextWithClientRankingBumpAndMenuButtonView, matching the view
   * returned by getViewType.
   */
  private final ClientSideBumpIconIndicatorDefinition<TextWithClientRankingBumpAndMenuButtonView> bumpIconIndicatorDefinition;
  private final ClientRerankIndicatorManager rerankIndicatorManager;
  private final StoryMenuButtonPartDefinition<E, TextWithClientRankingBumpAndMenuButtonView> menuButtonPartDefinition;
  private final TextHeaderPartDefinition<E, TextWithClientRankingBumpAndMenuButtonView> textHeaderPartDefinition;
  private final TextLinkPartDefinition textLinkPartDefinition;
  
  private static FeedClientSideBumpedTextHeaderPartDefinition createInstance(InjectorLike injectorLike)
  {
    // Arguments follow the constructor's order: menu button, text header, text link, rerank
    // manager, bump indicator.
    return new FeedClientSideBumpedTextHeaderPartDefinition<>(StoryMenuButtonPartDefinition.getInstance(injectorLike),
        TextHeaderPartDefinition.getInstance(injectorLike),
        TextLinkPartDefinition.getInstance(injectorLike),
        ClientRerankIndicatorManager.getInstance(injectorLike),
        ClientSideBumpIconIndicatorDefinition.getInstance(injectorLike));
  }
  
  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment)
  {
    return bindParts(parts, (FeedUnitProps) props);
  }
  
  @Inject
  public FeedClientSideBumpedTextHeaderPartDefinition(StoryMenuButtonPartDefinition menuButtonPartDefinition, TextHeaderPartDefinition textHeaderPartDefinition, TextLinkPartDefinition textLinkPartDefinition, ClientRerankIndicatorManager rerankIndicatorManager, ClientSideBumpIconIndicatorDefinition bumpIconIndicatorDefinition)
  {
    this.textHeaderPartDefinition = textHeaderPartDefinition;
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.menuButtonPartDefinition = menuButtonPartDefinition;
    this.rerankIndicatorManager = rerankIndicatorManager;
    this.bumpIconIndicatorDefinition = bumpIconIndicatorDefinition;
  }
  
  public static FeedClientSideBumpedTextHeaderPartDefinition getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, whether or not creation succeeds.
    byte previousScope = scopeSet.enter((byte) 8);
    FeedClientSideBumpedTextHeaderPartDefinition result;
    try
    {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // Without a current context there is nowhere to cache the instance, so this fails with
        // ProvisioningException.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup and creation stops two threads from each building an
      // instance.
      synchronized (INSTANCE_KEY)
      {
        if (propertyBag != null) {
          result = (FeedClientSideBumpedTextHeaderPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          result = instance;
        }
        if (result == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The context is pushed while createInstance runs and popped in the finally block, so a
          // throwing dependency cannot leave it entered.
          contextScope.enter(context, threadStack);
          try
          {
            result = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(threadStack);
          }
          // Caches where it looked, so the next call for this context returns the same object.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, result);
          } else {
            instance = result;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return result;
  }
  
  @Override
  public final boolean isNeeded(Object props)
  {
    // When false, none of the four sub-parts are added for this story.
    return isEligible((FeedUnitProps) props);
  }
  
  @Override
  public final ViewType getViewType()
  {
    // All sub-parts bind to this single view type.
    return TextWithClientRankingBumpAndMenuButtonView.VIEW_TYPE;
  }
  
  private Void bindParts(SubParts<E> parts, FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    // The text header and text link get the bare story.
    parts.add(this.textHeaderPartDefinition, story);
    parts.add(this.textLinkPartDefinition, story);
    // The menu button gets the full props rather than only the story.
    parts.add(this.menuButtonPartDefinition, props);
    parts.add(this.bumpIconIndicatorDefinition, story);
    return null;
  }
  
  private boolean isEligible(FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    // Both must hold. For example, the manager enabled with a plain-styled story gives false, and
    // the manager disabled gives false whatever the style.
    return (this.rerankIndicatorManager.isEnabled()) && (TextHeaderPartDefinition.hasSpecialStyle(story));
  }
}
