/*
 * Composes a story's header row from two child parts: the base header, which gets the story props,
 * and a background part styled from the story's header styling data. The row is needed only when
 * the base header finds the props eligible. It reports the base header's view type as its own, so
 * the row renders with the header's view. Instances are kept one per context and are built with
 * their three dependencies from the injector.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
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
public class DefaultHeaderPartDefinition<E extends HasFeedListType & HasInvalidate
    & HasAnchoredTooltipProvider & HasMenuButtonProvider & HasPersistentState
    & HasPositionInformation & HasPrefetcher & HasRowKey & HasSize> extends MultiRowSinglePartDefinition {

  private final BaseHeaderPartDefinition<E> headerPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final StoryHeaderUtil storyHeaderUtil;

  private static DefaultHeaderPartDefinition INSTANCE = null;
  private static final Object sInjectLock = new Object();

  // One instance per context, kept in the context's property bag when there is one.
  public static DefaultHeaderPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    DefaultHeaderPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Each class has its own sInjectLock, so its key in a shared property bag cannot collide
      // with another part's key.
      synchronized (sInjectLock) {
        if (propertyBag != null) {
          instance = (DefaultHeaderPartDefinition) propertyBag.getProperty(sInjectLock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sInjectLock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  /**
   * All three dependencies are resolved from the injector inside the context scope that
   * getInstance entered.
   */
  private static DefaultHeaderPartDefinition createInstance(InjectorLike injector) {
    return new DefaultHeaderPartDefinition(
        BaseHeaderPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        StoryHeaderUtil.getInstance(injector));
  }

  @Inject
  public DefaultHeaderPartDefinition(
      BaseHeaderPartDefinition headerPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition,
      StoryHeaderUtil storyHeaderUtil) {
    this.headerPartDefinition = headerPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.storyHeaderUtil = storyHeaderUtil;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // All the work is adding children. bindParts always returns null, so this row keeps no
    // prepared state of its own.
    return bindParts(subParts, (FeedUnitProps) props);
  }

  @Override
  public final ViewType getViewType() {
    // Delegates so that this row and the base header part use the same view.
    return headerPartDefinition.getViewType();
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Eligibility is decided entirely by the base header's static check, and this part adds no
    // condition of its own.
    return isValidProps((FeedUnitProps<GraphQLStory>)props);
  }

  public final boolean isValidProps(FeedUnitProps<GraphQLStory> props) {
    return BaseHeaderPartDefinition.isEligible(props);
  }

  /**
   * The header child is added first with the unchanged props. The background child is added
   * second, with styling data derived from the story instead of the props.
   */
  private Void bindParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedProps) {
    GraphQLStory story = feedProps.getFeedUnit();
    subParts.addChild(this.headerPartDefinition, feedProps);
    subParts.addChild(this.backgroundPartDefinition, this.storyHeaderUtil.getStylingData(story));
    return null;
  }
}
