/*
 * Plugs the PYMK horizontal scroll into the feed as a component part. Each build call casts the
 * props object to HScrollProps and the environment to E. It builds the component with the
 * environment as its person prop, then wraps it in the feed background styler with HSCROLL padding
 * taken from the props' feedProps. isNeeded ignores its argument and follows one experiment flag,
 * so the part is used for all props or for none. getInstance caches one definition per context.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class PeopleYouMayKnowHScrollComponentPartDefinition<E extends CanFriendPerson & HasContext & HasFeedListType & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
  private static PeopleYouMayKnowHScrollComponentPartDefinition instance;
  private static final Object INSTANCE_KEY = new Object();
  private final AndroidComponentsExperimentHelper experimentHelper;
  private final PeopleYouMayKnowHScrollComponent component;
  private final FeedBackgroundStylerComponentWrapper stylerWrapper;

  private static PeopleYouMayKnowHScrollComponentPartDefinition createInstance(InjectorLike injectorLike) {
    // Each dependency comes from its own getInstance or from the injector, so the context-scoped
    // lifecycle is resolved inside the context scope that getInstance has already entered.
    return new PeopleYouMayKnowHScrollComponentPartDefinition<>((Context) injectorLike.getInstance(Context.class), (AndroidComponentsExperimentHelper) AndroidComponentsExperimentHelper.getInstance(injectorLike), PeopleYouMayKnowHScrollComponent.getInstance(injectorLike), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike));
  }

  @Override
  public final Component build(ComponentContext componentContext, Object obj, HasContext environment) {
    // Because E is erased, only the cast to CanFriendPerson is checked at run time; the cast to E
    // and the other interfaces in its bound are not.
    return buildComponent(componentContext, (PeopleYouMayKnowHScrollPartDefinition.HScrollProps) obj, (E) (CanFriendPerson) environment);
  }

  @Override
  public final Component build(ComponentContext componentContext, Object obj, AnyEnvironment environment) {
    // Does the same as the HasContext overload for environments typed as AnyEnvironment.
    return buildComponent(componentContext, (PeopleYouMayKnowHScrollPartDefinition.HScrollProps) obj, (E) (CanFriendPerson) environment);
  }

  private Component<?> buildComponent(ComponentContext componentContext, PeopleYouMayKnowHScrollPartDefinition.HScrollProps hScrollProps, E e) {
    // The environment itself is the person prop, since E extends CanFriendPerson; if either setter
    // call were dropped, build would throw IllegalStateException.
    Component<PeopleYouMayKnowHScrollComponent> build = this.component.create(componentContext).setPerson(e).setProps(hScrollProps).build();
    // hScrollProps.feedProps supplies the styling data here and, inside the spec, the scroll's
    // feed unit, so both use the same feed props.
    return this.stylerWrapper.wrap(componentContext, (HasPositionInformation) e, new BackgroundPartDefinition$StylingData(hScrollProps.feedProps, PaddingStyle.HSCROLL), build);
  }

  @Override
  public final boolean isNeeded(Object obj) {
    // obj is not inspected; the result depends only on isStickyFooterEnabled.
    return isEnabled();
  }

  private boolean isEnabled() {
    return this.experimentHelper.isStickyFooterEnabled();
  }

  @Inject
  public PeopleYouMayKnowHScrollComponentPartDefinition(Context context, AndroidComponentsExperimentHelper androidComponentsExperimentHelper, PeopleYouMayKnowHScrollComponent peopleYouMayKnowHScrollComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper) {
    super(context);
    this.experimentHelper = androidComponentsExperimentHelper;
    this.component = peopleYouMayKnowHScrollComponent;
    this.stylerWrapper = feedBackgroundStylerComponentWrapper;
  }

  // Context-scoped: one instance per context property bag, or a shared one when the context has none.
  public static PeopleYouMayKnowHScrollComponentPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Follows the same lookup as the lifecycle's getInstance: a missing context throws
    // ProvisioningException before any lock is taken, and the old scope is restored in finally.
    byte oldScope = scopeSet.enterScope((byte) 8);
    PeopleYouMayKnowHScrollComponentPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock stays held while createInstance runs, including the nested getInstance calls,
      // which lock on their own keys.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (PeopleYouMayKnowHScrollComponentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(oldScope);
    }
    return definition;
  }
}
