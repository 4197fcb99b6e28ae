/*
 * Decides whether a condensed story row is drawn as an inline link share and, if so, builds it.
 * The eligibility test is delegated to
 * CondensedStoryInlineLinkshareComponentSpec.isInlineLinkshare, so the component spec and this
 * part agree on which props they handle. Building makes the inline link share component from the
 * props and environment. It then wraps the component in a background styler, taking the styling
 * from the condensed story padding resolver using the feed props and story type. getInstance
 * caches one instance per context through a property bag keyed by the lock object, or in a static
 * field when the context has none.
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
import com.facebook.feedplugins.condensedstory.components.CondensedStoryInlineLinkshareComponent;
import com.facebook.feedplugins.condensedstory.components.CondensedStoryInlineLinkshareComponentSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CondensedStoryInlineLinkshareComponentPartDefinition<E extends CanFollowUser &
        CanFriendPerson & CanLikePage & HasContext & HasFeedListType
        & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider &
        HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey>
    extends ComponentPartDefinition<CondensedStoryProps, E> {

  /**
   * Single view type for all rows from this part; it is also listed in
   * CondensedStoryRowsDeclaration so the controller knows it.
   */
  public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.createViewType();

  /**
   * Raw-typed component, built anew for every row in buildComponent.
   */
  private final CondensedStoryInlineLinkshareComponent component;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  @Inject
  public CondensedStoryInlineLinkshareComponentPartDefinition(
      Context context,
      CondensedStoryInlineLinkshareComponent component,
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
    // Eligibility lives in the component spec, so changing what counts as an inline link share
    // there changes when this part is used.
    return isSupported(props);
  }

  private static boolean isSupported(final CondensedStoryProps storyProps) {
    return CondensedStoryInlineLinkshareComponentSpec.isInlineLinkshare(storyProps);
  }

  @Override
  public final Component<?> createComponent(ComponentContext c, CondensedStoryProps input, E environment) {
    return buildComponent(c, input, environment);
  }

  private Component<?> buildComponent(
      ComponentContext c,
      CondensedStoryProps input,
      E environment) {
    // The same props object feeds both the component and the padding lookup below.
    final Component<CondensedStoryInlineLinkshareComponent> storyComponent =
        component.create(c)
        .props(input)
        .environment(environment)
        .build();

    // The styling is worked out from the feed props and story type, just as in the other condensed
    // story parts that use this resolver.
    final BackgroundPartDefinition$StylingData stylingData =
        CondensedStoryBackgroundPaddingResolver.resolve(input.feedProps, input.types);

    // The styler wrapper is the returned root, and the inline link share component is its child.
    return backgroundStyler.wrap(c, environment, stylingData, storyComponent);
  }

  /**
   * Monitor for getInstance and also the property bag key for this class's per-context instance.
   */
  private static final Object lock = new Object();
  /**
   * Used only when the context has no property bag; read and written only under lock.
   */
  private static CondensedStoryInlineLinkshareComponentPartDefinition instance;

  /**
   * Called only after the context scope is entered, with the thread stack's injector, so the
   * component and styler are resolved in that context.
   */
  private static CondensedStoryInlineLinkshareComponentPartDefinition createInstance(
      InjectorLike injector) {
    return new CondensedStoryInlineLinkshareComponentPartDefinition(
        injector.getInstance(Context.class),
        CondensedStoryInlineLinkshareComponent.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }

  /**
   * Gives back the cached instance for the injector's context and creates it on the first call. A
   * missing context raises ProvisioningException. The scope opened by enterScope is closed in the
   * outer finally whichever way the method ends.
   */
  @SuppressWarnings("unchecked")
  public static CondensedStoryInlineLinkshareComponentPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The byte returned here is what exitScope needs in the finally.
    final byte result = scopeSet.enterScope((byte) 8);
    try {
      Context applicationContext = injector.getScopeAwareInjector().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag contextScopeObj = ContextScope.getPropertyBag(applicationContext);
        // Holding the lock over the read, the create and the store keeps a second thread from
        // building a duplicate for the same context.
        synchronized(lock) {
          CondensedStoryInlineLinkshareComponentPartDefinition retVal = null;
          if (contextScopeObj != null) {
            retVal = (CondensedStoryInlineLinkshareComponentPartDefinition)contextScopeObj.getValue(lock);
          } else {
            retVal = instance;
          }

          // On a miss the instance is created inside the context scope. The finally leaves the
          // scope even if creation throws, and then nothing is stored.
          if (retVal == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            contextScope.enter(applicationContext, injectorThreadStack);

            try {
              retVal = createInstance(
                  (InjectorLike)injectorThreadStack.getInjector());
            } finally {
              ContextScope.exit(injectorThreadStack);
            }

            // The new instance is written back to the same store it was looked up in.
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
