/*
 * Multirow part definition that forwards its three lifecycle steps to
 * VideoZeroDialogComponentLogic. Prepare builds a State from the Props, and bind and unbind pass
 * the props, that state and the view to the logic. The framework's untyped Object arguments are
 * cast to Props and State, so callers must supply those types. Instances are context scoped and
 * come from getInstance, which caches one per context property bag.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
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

/**
 * A {@link BaseSinglePartDefinition} for the Zero-Rating dialog shown when
 * you click on a video. The input props are the on-click listener for a video
 * and a function that takes a view and returns another view. Preparing and
 * binding is delegated to {@link VideoZeroDialogComponentLogic}.
 */
@ContextScoped
public class VideoZeroDialogPartDefinition<V extends View> extends BaseSinglePartDefinition {
  /**
   * The only dependency: all state building and view work happens in it, so this class keeps no
   * per-row data of its own.
   */
  private final VideoZeroDialogComponentLogic componentLogic;

  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
    return prepareState((VideoZeroDialogPartDefinition$Props) props);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View rawView) {
    // The cast to V is unchecked and erased, so no type check on the view happens here.
    bindToView((VideoZeroDialogPartDefinition$Props) props, (VideoZeroDialogPartDefinition$State) state, (V) rawView);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View rawView) {
    unbindFromView((VideoZeroDialogPartDefinition$Props) props, (VideoZeroDialogPartDefinition$State) state, (V) rawView);
  }

  @Inject
  public VideoZeroDialogPartDefinition(VideoZeroDialogComponentLogic componentLogic) {
    this.componentLogic = componentLogic;
  }

  private VideoZeroDialogPartDefinition$State prepareState(VideoZeroDialogPartDefinition$Props props) {
    return componentLogic.createState(props);
  }

  private void bindToView(VideoZeroDialogPartDefinition$Props props, VideoZeroDialogPartDefinition$State state, V view) {
    componentLogic.bindView(props, state, view);
  }

  private void unbindFromView(VideoZeroDialogPartDefinition$Props props, VideoZeroDialogPartDefinition$State state, V view) {
    componentLogic.unbindView(props, state, view);
  }

  /**
   * Serves both as the monitor for instance creation and as the key under which the instance is
   * stored in a property bag.
   */
  private static final Object lock = new Object();
  /**
   * Fallback instance shared by every context that has no property bag.
   */
  private static VideoZeroDialogPartDefinition instance;

  private static VideoZeroDialogPartDefinition create(InjectorLike injector) {
    return new VideoZeroDialogPartDefinition(VideoZeroDialogComponentLogic.getInstance(injector));
  }

  // Context scoped: one instance per context property bag, or a single shared one without a bag.
  public static VideoZeroDialogPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 for the lookup; the previous scope is restored in the finally block even if
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoZeroDialogPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorContext();
      if (context == null) {
        // Lookup needs a context to attach the instance to, so calls without one fail immediately.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lookup and the creation run under one lock, so two threads can't create separate
      // instances for the same bag or for the shared field.
      synchronized (lock) {
        if (bag != null) {
          definition = (VideoZeroDialogPartDefinition) bag.get(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered on the injector thread stack while creating, so the component
          // logic is resolved through the current injector for this context; the finally exits the
          // context even if creation fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = create(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Caches the new definition in the bag, or in the static field without a bag, so later
          // calls for the same context return it.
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

}
