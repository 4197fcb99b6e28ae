/*
 * Builds the text header row for restyled see-first stories. isNeeded passes only when
 * SeeFirstStateManager marks the story as see-first and TextHeaderPartDefinition says it has its
 * special style. prepare then attaches four sub-parts to one TextWithSeeFirstAndMenuButtonView:
 * header text, text link, story menu button and see-first tooltip. Each Android context gets one
 * instance from getInstance, cached in its property bag or, when it has none, a static field.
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
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.graphqlstory.header.SeeFirstTooltipPartDefinition;
import com.facebook.feed.rows.sections.header.ui.TextWithSeeFirstAndMenuButtonView;
import com.facebook.feed.seefirst.SeeFirstStateManager;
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
public class FeedSeeFirstTextHeaderPartDefinition<E extends HasAnchoredTooltipProvider & HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate & HasSize>
  extends MultiRowSinglePartDefinition
{
  /**
   * Used only for contexts that have no property bag, and shared across them.
   */
  private static FeedSeeFirstTextHeaderPartDefinition instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Every sub-part field is typed to TextWithSeeFirstAndMenuButtonView, the view returned by
   * getViewType.
   */
  private final StoryMenuButtonPartDefinition<E, TextWithSeeFirstAndMenuButtonView> menuButtonPartDefinition;
  private final TextHeaderPartDefinition<E, TextWithSeeFirstAndMenuButtonView> textHeaderPartDefinition;
  private final TextLinkPartDefinition textLinkPartDefinition;
  private final SeeFirstTooltipPartDefinition<TextWithSeeFirstAndMenuButtonView> seeFirstTooltipPartDefinition;
  private final SeeFirstStateManager seeFirstStateManager;
  
  private static FeedSeeFirstTextHeaderPartDefinition createInstance(InjectorLike injectorLike)
  {
    // Arguments follow the constructor's order: menu button, text header, text link, tooltip,
    // state manager.
    return new FeedSeeFirstTextHeaderPartDefinition<>(StoryMenuButtonPartDefinition.getInstance(injectorLike),
        TextHeaderPartDefinition.getInstance(injectorLike),
        TextLinkPartDefinition.getInstance(injectorLike),
        SeeFirstTooltipPartDefinition.getInstance(injectorLike),
        SeeFirstStateManager.getInstance(injectorLike));
  }
  
  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment)
  {
    return bindParts(parts, (FeedUnitProps) props);
  }
  
  @Inject
  public FeedSeeFirstTextHeaderPartDefinition(StoryMenuButtonPartDefinition menuButtonPartDefinition, TextHeaderPartDefinition textHeaderPartDefinition, TextLinkPartDefinition textLinkPartDefinition, SeeFirstTooltipPartDefinition seeFirstTooltipPartDefinition, SeeFirstStateManager seeFirstStateManager)
  {
    this.textHeaderPartDefinition = textHeaderPartDefinition;
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.menuButtonPartDefinition = menuButtonPartDefinition;
    this.seeFirstTooltipPartDefinition = seeFirstTooltipPartDefinition;
    this.seeFirstStateManager = seeFirstStateManager;
  }
  
  public static FeedSeeFirstTextHeaderPartDefinition getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is changed only for this call; the finally block puts the previous value back.
    byte previousScope = scopeSet.enter((byte) 8);
    FeedSeeFirstTextHeaderPartDefinition result;
    try
    {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // Fails with ProvisioningException when called with no current context, before anything is
        // cached.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so concurrent first calls build only one instance.
      synchronized (INSTANCE_KEY)
      {
        if (propertyBag != null) {
          result = (FeedSeeFirstTextHeaderPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          result = instance;
        }
        if (result == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The context is entered so createInstance resolves its dependencies within it; exit in
          // the finally block always pops it.
          contextScope.enter(context, threadStack);
          try
          {
            result = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(threadStack);
          }
          // Stores the new instance in the property bag when there is one, otherwise in the static
          // field.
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
    // When false, the see-first header parts are not added for this story.
    return isEligible((FeedUnitProps) props);
  }
  
  @Override
  public final ViewType getViewType()
  {
    return TextWithSeeFirstAndMenuButtonView.VIEW_TYPE;
  }
  
  private Void bindParts(SubParts<E> parts, FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    parts.add(this.textHeaderPartDefinition, story);
    parts.add(this.textLinkPartDefinition, story);
    // The menu button receives the props, while the other three sub-parts receive only the story.
    parts.add(this.menuButtonPartDefinition, props);
    // The tooltip is added last, after the header text, link and menu button.
    parts.add(this.seeFirstTooltipPartDefinition, story);
    return null;
  }
  
  private boolean isEligible(FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    // Both checks must pass. For example, a see-first story without the special style gives false,
    // as does a specially styled story that is not see-first.
    return (SeeFirstStateManager.isSeeFirstStory(story)) && (TextHeaderPartDefinition.hasSpecialStyle(story));
  }
}
