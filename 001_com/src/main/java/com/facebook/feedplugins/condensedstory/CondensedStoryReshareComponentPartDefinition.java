/*
 * Decides whether a condensed story row is drawn as a reshare and, if so, builds it. Eligibility
 * is delegated to CondensedStoryReshareComponentSpec.isEligible, so the spec decides which props
 * reach this part. Building makes the reshare component from the props and environment. It then
 * wraps it in a background styler, taking the styling from the condensed story padding resolver
 * using the feed props and story type. getInstance keeps one instance per context in the context's
 * property bag, keyed by the lock object, or in a static field when the bag is missing.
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
import com.facebook.feedplugins.condensedstory.components.CondensedStoryReshareComponent;
import com.facebook.feedplugins.condensedstory.components.CondensedStoryReshareComponentSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CondensedStoryReshareComponentPartDefinition<E extends CanFollowUser &
        CanFriendPerson & CanLikePage & HasContext & HasFeedListType
        & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider &
        HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey>
    extends ComponentPartDefinition<CondensedStoryProps, E> {

  /**
   * Every row this part builds reports this view type, and CondensedStoryRowsDeclaration registers
   * it with the row controller.
   */
  public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.createViewType();

  /**
   * Raw-typed reshare component; a fresh build of it is made for each row.
   */
  private final CondensedStoryReshareComponent component;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  @Inject
  public CondensedStoryReshareComponentPartDefinition(
      Context context,
      CondensedStoryReshareComponent component,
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
    // The check is left to the component spec, so the spec and this part stay in step on
    // eligibility.
    return isSupported(props);
  }

  private static boolean isSupported(final CondensedStoryProps storyProps) {
    return CondensedStoryReshareComponentSpec.isEligible(storyProps);
  }

  @Override
  public final Component<?> createComponent(ComponentContext c, CondensedStoryProps input, E environment) {
    return buildComponent(c, input, environment);
  }

  private Component<?> buildComponent(
      ComponentContext c,
      CondensedStoryProps input,
      E environment) {
    // Props and environment are passed straight through; the same props also decide the padding
    // below.
    final Component<CondensedStoryReshareComponent> storyComponent =
        component.create(c)
        .props(input)
        .environment(environment)
        .build();

    // The styling is resolved from the feed props together with the story type.
    final BackgroundPartDefinition$StylingData stylingData =
        CondensedStoryBackgroundPaddingResolver.resolve(input.feedProps, input.types);

    // The background wrapper is what the framework receives as the row's root component.
    return backgroundStyler.wrap(c, environment, stylingData, storyComponent);
  }

  /**
   * Lock for getInstance, and also the key this class uses in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Static cache, consulted only when the current context has no property bag.
   */
  private static CondensedStoryReshareComponentPartDefinition instance;

  /**
   * Called only inside the entered context scope, with the thread stack's injector, so the
   * dependencies are resolved for that context.
   */
  private static CondensedStoryReshareComponentPartDefinition createInstance(InjectorLike injector) {
    return new CondensedStoryReshareComponentPartDefinition(
        injector.getInstance(Context.class),
        CondensedStoryReshareComponent.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }

  /**
   * Finds or creates this part's instance for the current context. It raises ProvisioningException
   * if the injector has no context, and the scope entered at the start is left in the outer
   * finally on every path.
   */
  @SuppressWarnings("unchecked")
  public static CondensedStoryReshareComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The byte returned here is handed back to exitScope in the finally.
    final byte result = scopeSet.enterScope((byte) 8);
    try {
      Context applicationContext = injector.getScopeAwareInjector().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag contextScopeObj = ContextScope.getPropertyBag(applicationContext);
        // The whole check, create and store sequence runs under the lock, so concurrent callers
        // for one context share a single instance.
        synchronized(lock) {
          CondensedStoryReshareComponentPartDefinition retVal = null;
          if (contextScopeObj != null) {
            retVal = (CondensedStoryReshareComponentPartDefinition)contextScopeObj.getValue(lock);
          } else {
            retVal = instance;
          }

          // On a miss the context scope is entered just for creation and exited in the finally; if
          // creation throws, nothing is cached.
          if (retVal == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            contextScope.enter(applicationContext, injectorThreadStack);

            try {
              retVal = createInstance(
                  (InjectorLike)injectorThreadStack.getInjector());
            } finally {
              ContextScope.exit(injectorThreadStack);
            }

            // The instance is saved where it was looked up, so later calls for this context reuse
            // it.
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
