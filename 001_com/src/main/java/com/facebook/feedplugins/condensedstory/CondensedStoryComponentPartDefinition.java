/*
 * Decides whether a condensed story row uses the plain condensed story component and, if so,
 * builds that row. The rows framework calls isNeeded with the story props, and only dense search
 * stories and compact groups feed stories pass. createComponent then builds the story component
 * from those props and the environment, and wraps it in a background styler whose styling comes
 * from the feed props and the story type. getInstance keeps one instance per context under a
 * shared lock. It uses the context's property bag when there is one and a static field otherwise.
 */
package com.facebook.feedplugins.condensedstory;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.condensedstory.components.CondensedStoryComponent;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CondensedStoryComponentPartDefinition<E extends CanFollowUser & CanFriendPerson & CanLikePage &
    HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate &
    HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher
    & HasRowKey>
    extends ComponentPartDefinition<CondensedStoryProps, E> {

  /**
   * Every row this part builds reports this one view type from getViewType, and
   * CondensedStoryRowsDeclaration registers it with the row controller.
   */
  public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.createViewType();

  /**
   * Component that draws the story; buildComponent makes a new build of it for each row.
   */
  private final CondensedStoryComponent<E> component;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  @Inject
  public CondensedStoryComponentPartDefinition(
      Context context,
      CondensedStoryComponent component,
      FeedBackgroundStylerComponentWrapper backgroundStyler) {
    super(context);
    this.component = component;
    this.backgroundStyler = backgroundStyler;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(CondensedStoryProps props) {
    // Only the two types checked below select this part; for any other type it is skipped.
    return isDenseOrCompact(props);
  }

  private static boolean isDenseOrCompact(final CondensedStoryProps storyProps) {
    // The types are compared by reference, so props must carry the shared CondensedStoryTypes
    // constants; props itself must not be null, or this throws.
    return storyProps.types == CondensedStoryTypes.DENSE_SEARCH_STORIES ||
        storyProps.types == CondensedStoryTypes.COMPACT_GROUPS_FEED;
  }

  @Override
  public final Component<?> createComponent(ComponentContext c, CondensedStoryProps input, E environment) {
    return buildComponent(c, input, environment);
  }

  private Component<?> buildComponent(
      ComponentContext c,
      CondensedStoryProps input,
      E environment) {
    // The props and environment go into the story component unchanged, and the same props also
    // drive the styling below.
    final Component<CondensedStoryComponent> storyComponent =
        component.create(c)
        .props(input)
        .environment(environment)
        .build();

    // The styling depends on both the feed props and the story type, so the two accepted types are
    // resolved separately.
    final BackgroundPartDefinition$StylingData stylingData =
        CondensedStoryBackgroundPaddingResolver.resolve(input.feedProps, input.types);

    // The returned root is the styler wrapper, with the story component inside it.
    return backgroundStyler.wrap(c, environment, stylingData, storyComponent);
  }

  /**
   * Used both as the monitor for getInstance and as the key under which the instance is stored in
   * a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Cache used only when the current context has no property bag; written only while holding lock.
   */
  private static CondensedStoryComponentPartDefinition instance;

  /**
   * getInstance passes in the injector from the thread stack after entering the context scope, so
   * the dependencies are resolved against that context.
   */
  private static CondensedStoryComponentPartDefinition createInstance(InjectorLike injector) {
    return new CondensedStoryComponentPartDefinition(
        injector.getInstance(Context.class),
        CondensedStoryComponent.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }

  /**
   * Returns the instance cached for the current context and creates it on the first request.
   * Throws ProvisioningException when the injector has no context. The scope entered at the start
   * is exited in the outer finally on every path, including that exception.
   */
  @SuppressWarnings("unchecked")
  public static CondensedStoryComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The returned byte must go back to exitScope, which the outer finally does.
    final byte result = scopeSet.enterScope((byte) 8);
    try {
      Context applicationContext = injector.getScopeAwareInjector().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag contextScopeObj = ContextScope.getPropertyBag(applicationContext);
        // Lookup, creation and storing all happen under one lock, so two threads cannot create two
        // instances for the same context.
        synchronized(lock) {
          CondensedStoryComponentPartDefinition retVal = null;
          if (contextScopeObj != null) {
            retVal = (CondensedStoryComponentPartDefinition)contextScopeObj.getValue(lock);
          } else {
            retVal = instance;
          }

          // On a miss the context scope is entered around creation and exited in the finally even
          // if a dependency fails; in that case nothing is cached and the exception propagates.
          if (retVal == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            contextScope.enter(applicationContext, injectorThreadStack);

            try {
              retVal = createInstance(
                  (InjectorLike)injectorThreadStack.getInjector());
            } finally {
              ContextScope.exit(injectorThreadStack);
            }

            // The instance is stored in the same place it was looked up, so the next call for this
            // context finds it.
            if (contextScopeObj != null) {
              contextScopeObj.setValue(lock, retVal);
            } else {
              instance = retVal;
            }
          }

          return retVal;
        }
      }
    } finally {
      scopeSet.exitScope(result);
    }
  }

}
