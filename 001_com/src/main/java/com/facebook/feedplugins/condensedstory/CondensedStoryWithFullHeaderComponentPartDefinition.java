/*
 * Provides a feed row part that renders condensed story props through the full-header condensed
 * story component, wrapped in background styling whose top padding comes from the story's feed
 * props and types. The feed framework asks isApplicable first, which defers to the full-header
 * spec's thumbnail-eligibility test using experiment settings, photo grid properties and the
 * optimistic story state cache; createComponent then builds the inner component and wraps it.
 * Instances come from getInstance, which keeps one per context property bag, or one static
 * instance when the context has no bag, building it through createInstance.
 */
package com.facebook.feedplugins.condensedstory;

import android.content.Context;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.collage.PhotoGridProperties;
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
import com.facebook.feedplugins.condensedstory.components.CondensedStoryWithFullHeaderComponent;
import com.facebook.feedplugins.condensedstory.components.CondensedStoryWithFullHeaderComponentSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * The type parameter lists the environment capabilities handed to the inner component; env arrives
 * untyped from the framework and is cast to E in createComponent.
 */
@ContextScoped
public class CondensedStoryWithFullHeaderComponentPartDefinition<E extends CanFollowUser &
    CanFriendPerson &
    CanLikePage &
    HasContext &
    HasFeedListType &
    HasImageLoadListener &
    HasInvalidate &
    HasIsAsync &
    HasMenuButtonProvider &
    HasPersistentState &
    HasPositionInformation &
    HasPrefetcher &
    HasRowKey>
    extends ComponentPartDefinition {

  /**
   * Static, so every instance of this definition returns the same view type from getViewType.
   */
  public static final ViewType<FeedComponentView> viewType = com.facebook.components.feed.ComponentPartDefinition.createViewType();

  /**
   * This field, the next one and qeAccessor are used only by the eligibility check in isSupported.
   */
  private final PhotoGridProperties photoGridProperties;
  private final OptimisticStoryStateCache storyStateCache;
  private final CondensedStoryWithFullHeaderComponent<E> fullHeaderComponent;
  private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
  private final QeAccessor qeAccessor;

  /**
   * Called only from getInstance, with the injector that is current after the context has been
   * entered; it resolves all six constructor arguments from that injector.
   */
  private static CondensedStoryWithFullHeaderComponentPartDefinition createInstance(InjectorLike injector) {
    return new CondensedStoryWithFullHeaderComponentPartDefinition<>(PhotoGridProperties.getInstance(injector), OptimisticStoryStateCache.getInstance(injector), (Context)injector.getInstance(Context.class), CondensedStoryWithFullHeaderComponent.getInstance(injector), FeedBackgroundStylerComponentWrapper.getInstance(injector), (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Both overloads cast the same way: a model that is not CondensedStoryProps throws
   * ClassCastException. E erases to its first bound, CanFollowUser, so only that interface is
   * checked at runtime and the other bounds are not verified here.
   */
  @Override
  public final Component createComponent(final ComponentContext componentContext, final Object model, final HasContext env) {
    return buildComponent(componentContext, (CondensedStoryProps) model, (E) (CanFollowUser) env);
  }

  @Override
  public final Component createComponent(final ComponentContext componentContext, final Object model, final AnyEnvironment env) {
    return buildComponent(componentContext, (CondensedStoryProps) model, (E) (CanFollowUser) env);
  }

  /**
   * The model is cast rather than tested, so a model of another type throws instead of yielding
   * false.
   */
  @Override
  public final boolean isApplicable(final Object model) {
    return isSupported((CondensedStoryProps) model);
  }

  // One instance per context property bag, or a shared one when the context has no bag.
  public static CondensedStoryWithFullHeaderComponentPartDefinition getInstance(InjectorLike injector) {
    // The scope marker is entered before any lookup and the previous one is restored in the
    // finally block, so an exception anywhere below still leaves the scope set as it was.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CondensedStoryWithFullHeaderComponentPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Provisioning needs a context to pick the bag from, so a call outside a context scope fails
      // at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      // A null bag makes the static instance field serve as the cache instead of the bag.
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the lock across both lookup and creation means two threads cannot each build an
      // instance for the same bag or for the shared field.
      synchronized (lock) {
        if (bag != null) {
          definition = (CondensedStoryWithFullHeaderComponentPartDefinition) bag.get(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The context is pushed onto the thread's injector stack so dependencies are created
          // inside it, and popped in finally even if creation throws; in that case nothing is
          // stored and the next call tries again.
          contextScope.enterContext(context, threadStack);
          try {
            definition = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (bag != null) {
            bag.put(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  /**
   * Only keeps references; the context goes to the superclass and is not stored in a field here.
   */
  @Inject
  public CondensedStoryWithFullHeaderComponentPartDefinition(final PhotoGridProperties photoGridProperties, final OptimisticStoryStateCache storyStateCache, final Context context, final CondensedStoryWithFullHeaderComponent fullHeaderComponent, final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper, final QeAccessor qeAccessor) {
    super(context);
    this.photoGridProperties = photoGridProperties;
    this.storyStateCache = storyStateCache;
    this.fullHeaderComponent = fullHeaderComponent;
    this.backgroundStylerWrapper = backgroundStylerWrapper;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Passes the whole props, with the injected experiment accessor, grid properties and story state
   * cache, to the full-header spec's thumbnail eligibility test.
   */
  private boolean isSupported(final CondensedStoryProps props) {
    return CondensedStoryWithFullHeaderComponentSpec.isThumbnailEligible(
        props,
        qeAccessor,
        photoGridProperties,
        storyStateCache);
  }

  /**
   * The inner component is built first, then top styling is computed from props.feedProps and
   * props.types, and the inner component is returned wrapped in that background together with env.
   */
  private Component<?> buildComponent(final ComponentContext c, final CondensedStoryProps props, final E env) {
    final Component<CondensedStoryWithFullHeaderComponent> underlying = fullHeaderComponent.getBuilder(c).setProps(props).setEnvironment(env).build();
    final BackgroundPartDefinition$StylingData styling = CondensedStoryBackgroundPaddingResolver.getTopStyling(props.feedProps, props.types);
    return backgroundStylerWrapper.wrapWithBackground(c, env, styling, underlying);
  }

  /**
   * Private to this class, so as a property-bag key it names this definition's entry only; it is
   * also the monitor used by getInstance.
   */
  private static final Object lock = new Object();
  /**
   * Shared instance for contexts without a property bag; read and written only while holding lock.
   */
  private static CondensedStoryWithFullHeaderComponentPartDefinition instance;
}
