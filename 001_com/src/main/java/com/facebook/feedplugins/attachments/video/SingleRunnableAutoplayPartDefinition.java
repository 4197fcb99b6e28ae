/*
 * Multirow part that wires a view into autoplay through the shared component logic. prepare
 * resolves the inline video persistent state from the environment and returns it as the part
 * state. bind receives that state and has the logic attach the stored controller, or a newly
 * created one, to the view. Instances are cached per context, like the component logic itself.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class SingleRunnableAutoplayPartDefinition<E extends HasPersistentState, V extends View>
    extends BaseSinglePartDefinition {

  private static SingleRunnableAutoplayPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Resolved through the logic's own getInstance in create, so this part and other getInstance
   * users in the same context share one logic instance.
   */
  private final SingleRunnableAutoplayComponentLogic<E, V> componentLogic;

  @Inject
  public SingleRunnableAutoplayPartDefinition(
      SingleRunnableAutoplayComponentLogic componentLogic) {
    this.componentLogic = componentLogic;
  }

  /**
   * The environment must implement HasPersistentState, or the cast throws ClassCastException. The
   * returned state becomes the state argument of bind.
   */
  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment any) {
    return resolvePersistentState(
        (SingleRunnableAutoplayPartDefinition$Props) props,
        (E) (HasPersistentState) any);
  }

  /**
   * Expects the state returned by prepare. The cast to V is unchecked, because V erases to View.
   */
  @Override
  public final void bind(Object props, Object state, AnyEnvironment any, View view) {
    attachAutoplay(
        (SingleRunnableAutoplayPartDefinition$Props) props,
        (InlineVideoPersistentState) state,
        (V) view);
  }

  private InlineVideoPersistentState resolvePersistentState(
      SingleRunnableAutoplayPartDefinition$Props props,
      E state) {
    return SingleRunnableAutoplayComponentLogic.getPersistentState(props, state);
  }

  private void attachAutoplay(
      SingleRunnableAutoplayPartDefinition$Props props,
      InlineVideoPersistentState persistentState,
      V view) {
    componentLogic.attachAutoplayController(
        view,
        persistentState,
        props.displayedInfo,
        props.playerParams,
        props.storyInfo,
        props.playerOrigin,
        props.viewControllerProvider);
  }

  /**
   * Per-context instance lookup. It throws ProvisioningException when there is no context, and
   * checks the property bag keyed by the lock or else the static field. It creates an instance
   * inside the context scope only when none is found, and restores the saved scope state in
   * finally.
   */
  public static SingleRunnableAutoplayPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scope = ScopeSet.get();
    byte originalScopeState = scope.enterScope((byte) 8);
    try {
      SingleRunnableAutoplayPartDefinition instanceForScope;
      // Put locally scoped instance in scope.
      final Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);

      synchronized (lock) {
        if (contextScopeBag != null) {
          instanceForScope = (SingleRunnableAutoplayPartDefinition) contextScopeBag.get(lock);
        } else {
          instanceForScope = instance;
        }
        if (instanceForScope == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            // create runs with the injector current inside the entered context scope, so the
            // component logic it resolves is tied to that context.
            instanceForScope = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(lock, instanceForScope);

          } else {
            instance = instanceForScope;
          }
        }
      }
      return instanceForScope;
    } finally {
      scope.exitScope(originalScopeState);
    }
  }

  private static SingleRunnableAutoplayPartDefinition create(InjectorLike injector) {
    return new SingleRunnableAutoplayPartDefinition(
        SingleRunnableAutoplayComponentLogic.getInstance(
            injector));
  }
}
