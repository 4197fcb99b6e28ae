/*
 * Lifecycle for the inline survey question component: it hands out builders, turns a built impl's
 * props into a layout by delegating to the spec, and routes the dismiss and option-selected events
 * back to the spec. getInstance keeps one instance per Android Context, created lazily under a
 * lock, and the spec behind it is also resolved lazily. Builders and impls are pooled, so
 * newBuilder draws an impl and a builder, and build() returns the builder to its pool. Handlers
 * from the static factories carry an id, plus the option index for selection, which
 * dispatchOnEvent switches on.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class InlineSurveyQuestionComponent<E extends HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {

  private static InlineSurveyQuestionComponent sInstance;
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Resolved on first get(), not at construction.
   */
  private Lazy<InlineSurveyQuestionComponentSpec> spec;

  @Inject
  public InlineSurveyQuestionComponent(
      Lazy<InlineSurveyQuestionComponentSpec> spec) {
    this.spec = spec;
  }

  /**
   * Enters the context scope for the lookup and restores the previous scope in finally, including
   * when provisioning throws.
   */
  public static InlineSurveyQuestionComponent getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enter the context scope while the instance is resolved.
    final byte previousScope = scopeSet.enter((byte) 8);
    try {
      final Context context = injector.getScopeAwareInjector().getContext();
      // Without a Context there is nothing to key the instance on, so the lookup throws.
      if (context==null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock makes the read, check, create and store steps one unit, so two threads asking for
      // the same Context get the same instance.
      synchronized (INSTANCE_KEY) {
        InlineSurveyQuestionComponent current = null;
        // A Context with a property bag stores its own instance under INSTANCE_KEY; with no bag,
        // the static sInstance is shared instead.
        if (propertyBag != null) {
          current = (InlineSurveyQuestionComponent) propertyBag.get(INSTANCE_KEY);
        } else {
          current = sInstance;
        }
        if (current == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // create runs inside the Context with that thread's current injector, and the context is
          // exited in finally even if create throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            InjectorLike injectorLike = (InjectorLike) injectorThreadStack.getCurrentInjector();
            current = create(injectorLike);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, current);
          } else {
            sInstance = current;
          }
        }
        return current;
      }
    } finally {
      scopeSet.restore(previousScope);
    }
  }

  private static InlineSurveyQuestionComponent create(InjectorLike injector) {
    // IdBasedLazy defers building the spec until spec.get() is first called from a layout or event
    // handler.
    return new InlineSurveyQuestionComponent<>(
      IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_QUESTION_COMPONENT_SPEC));
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl inlineSurveyQuestionComponent =
      (InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl) component;
    // Only the layout props are copied out; props and environment are left for the event handlers.
    // The spec returns null when the question should be hidden.
    return this.spec.get().onCreateLayout(
      componentContext,
      inlineSurveyQuestionComponent.surveyQuestion,
      inlineSurveyQuestionComponent.answerOptions,
      inlineSurveyQuestionComponent.style,
      inlineSurveyQuestionComponent.isFirstQuestion,
      inlineSurveyQuestionComponent.questionState,
      inlineSurveyQuestionComponent.acknowledgementState,
      inlineSurveyQuestionComponent.headerText);
  }

  private void handleDismiss(Component component) {
    InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl inlineSurveyQuestionComponent =
      (InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl) component;
    this.spec.get().onDismiss(
      inlineSurveyQuestionComponent.props,
      inlineSurveyQuestionComponent.environment,
      inlineSurveyQuestionComponent.questionState);
  }

  private void handleOptionSelected(int index, Component component) {
    InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl inlineSurveyQuestionComponent =
      (InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl) component;
    // Resolves the lazy spec before the static handler runs.
    this.spec.get();
    InlineSurveyQuestionComponentSpec.onOptionSelected(
      inlineSurveyQuestionComponent.isFirstQuestion,
      inlineSurveyQuestionComponent.questionState,
      inlineSurveyQuestionComponent.environment,
      inlineSurveyQuestionComponent.props,
      index);
  }

  public final InlineSurveyQuestionComponent getSelf() {
    return this;
  }

  /**
   * Keeps up to two idle builders; the builder's release() puts them back.
   */
  final Pools.SynchronizedPool<InlineSurveyQuestionComponent$Builder> builderPool =
    new Pools.SynchronizedPool<>(2);
  
  private InlineSurveyQuestionComponent$Builder obtainBuilder(
      ComponentContext componentContext,
      int defStyleAttr,
      int defStyleRes,
      InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl component) {
    // acquire returns null when the pool is empty, so a new builder is made; either way, init
    // rebinds it to this impl and clears its prop marks.
    InlineSurveyQuestionComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new InlineSurveyQuestionComponent$Builder(this);
    }
    builder.init(componentContext, defStyleAttr, defStyleRes, component);
    return builder;
  }

  private InlineSurveyQuestionComponent$Builder createBuilder(
      ComponentContext componentContext,
      int defStyleAttr,
      int defStyleRes) {
    // Reuses a released impl from the lifecycle when one is available; its fields were reset by
    // the impl's release().
    InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl component =
      (InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl) getSelf().acquireComponent();
    if (component == null) {
      component = new InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl(this);
    }
    return obtainBuilder(
      componentContext,
      defStyleAttr,
      defStyleRes,
      component);
  }

  public final InlineSurveyQuestionComponent$Builder newBuilder(ComponentContext componentContext) {
    // Passes 0 for both default style arguments.
    return createBuilder(componentContext, 0, 0);
  }

  // Event ids are matched in dispatchOnEvent.
  public static EventHandler newDismissHandler(ComponentContext componentContext) {
    return ComponentLifecycle.newEventHandler(componentContext, 1550359639, null);
  }

  public static EventHandler newSelectionHandler(
      ComponentContext componentContext,
      int index) {
    // The index is boxed into params[0] and read back by dispatchOnEvent, so each radio option's
    // handler reports its own position.
    return ComponentLifecycle.newEventHandler(componentContext, 1617969692, new Object[] {index
    });
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Handlers write persistent state and invalidate feed rows, so dispatch asserts it is running
    // on the main thread.
    ThreadUtils.assertMainThread();
    // Ids not listed fall through and, like handled ones, return null.
    switch (eventHandler.id) {
      case 1550359639:
        handleDismiss(eventHandler.component);
        break;
      case 1617969692:
        // The cast unboxes the Integer stored by newSelectionHandler.
        int index = (Integer) eventHandler.params[0];
        handleOptionSelected(index, eventHandler.component);
        break;
    }
    return null;
  }
}
