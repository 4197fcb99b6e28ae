/*
 * Floats Litho-style ComponentViews over the feed, one per activity context, by pairing
 * placeholder FloatingComponentController views with pooled FloatingComponentWrapper views that
 * live in a shared FloatingComponentsOverlay. Callers build and measure a ComponentTree with
 * prepareTree, then hand it to attachController, which picks or creates a wrapper, binds the tree
 * and records the controller as active. updateTranslations moves each active wrapper to its
 * controller's on-screen position, relative to the overlay's top. detachController hides the
 * wrapper and returns it to the pool, where it stays a child of the overlay for reuse.
 */
package com.facebook.feed.floatingcomponents;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentTree;
import com.facebook.components.ComponentView;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.feed.util.render.FeedRenderUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FloatingComponentsManager {
  /**
   * LOCK is both the monitor guarding creation and the key under which the manager is stored in a
   * context's PropertyBag.
   */
  private static final Object LOCK = new Object();
  /**
   * Holds the manager only when the context has no PropertyBag; otherwise the bag entry is used
   * instead.
   */
  private static FloatingComponentsManager instance = null;

  private final ComponentContext componentContext;
  /* package */ FloatingComponentsOverlay overlay;
  /**
   * Scratch buffer shared by updateTranslations and captureOverlayOffset for getLocationOnScreen
   * results; each caller reads it right after writing it.
   */
  private final int[] location = new int[2];
  private final Activity activity;
  private final FeedRenderUtils renderUtils;

  /**
   * -1 marks the overlay's screen top as not yet captured; once captured it is kept for the
   * manager's lifetime.
   */
  private int overlayOffsetY = -1;

  /* package */ final List<FloatingComponentWrapper<? extends ComponentView>> availableWrappers;
  /* package */ final List<FloatingComponentController> activeControllers;

  /**
   * Posted by attachController on the wrapper's queue, so translations are recomputed on a later
   * UI-thread pass rather than during the attach call.
   */
  private final Runnable updateRunnable = new Runnable() {
    @Override
    public void run() {
      updateTranslations();
    }
  };

  public static FloatingComponentsManager getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The pushed scope id is popped in the outer finally, so the ScopeSet stays balanced even when
    // provisioning throws.
    byte previousScope = scopeSet.pushScope((byte) 8);
    FloatingComponentsManager manager;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        if (propertyBag != null) {
          manager = (FloatingComponentsManager) propertyBag.get(LOCK);
        } else {
          manager = instance;
        }
        if (manager == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside this context's scope so the manager's own dependencies resolve
          // against the same context; exitScope in finally undoes it on failure.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            manager = createFromInjector((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(LOCK, manager);
          } else {
            instance = manager;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }
    return manager;
  }

  private static FloatingComponentsManager createFromInjector(InjectorLike injector) {
    return new FloatingComponentsManager(
        injector.getInstance(Context.class),
        FeedRenderUtils.getInstance(injector));
  }

  @Inject
  public FloatingComponentsManager(Context context, FeedRenderUtils feedRenderUtils) {
    this.renderUtils = feedRenderUtils;

    // These lists hold view references.
    availableWrappers = new ArrayList<FloatingComponentWrapper<? extends ComponentView>>();
    activeControllers = new ArrayList<FloatingComponentController>(3);
    // Walks the context chain for an Activity; the overlay and every wrapper are built on it, so
    // no Activity means construction fails with an Error.
    activity = ContextUtils.findContextOfType(context, Activity.class);

    if (activity == null) {
      throw new Error("FloatingComponentsManager requires an activity context");
    }

    overlay = new FloatingComponentsOverlay(activity);
    componentContext = new ComponentContext(context);
  }

  @VisibleForTesting
  private ComponentTree createTree(Component<?> component) {
    return ComponentTree.create(componentContext, component).build();
  }

  @VisibleForTesting
  private <V extends ComponentView> FloatingComponentWrapper<V> createWrapper(
      ComponentViewSupplier<V> supplier) {
    V view = supplier.createView(componentContext);
    return new FloatingComponentWrapper<V>(activity, view, supplier.getViewClass());
  }

  /**
   * Builds a ComponentTree for the component and measures it when a width is available.
   * The output of this is intended to be passed into {@code attachController}.
   *
   * @param forceRemeasure whether to remeasure the tree after measuring it.
   */
  @VisibleForTesting
  public final void prepareTree(Component<?> component,
                                boolean forceRemeasure,
                                Output<ComponentTree> buildTreeOutput,
                                Output<Size> outOutputSize) {

    ComponentTree componentTree = createTree(component);
    Size size = new Size();

    // A width of 1080, for example, measures the tree exactly 1080 wide with an unconstrained
    // height; a width of 0 or less skips measuring and leaves the Size as newly constructed.
    int widthSpec = renderUtils.getWidth();
    if (widthSpec > 0) {
      componentTree.setRoot(component);
      componentTree.measure(
          SizeSpec.makeSizeSpec(widthSpec, View.MeasureSpec.EXACTLY),
          SizeSpec.makeSizeSpec(0, View.MeasureSpec.UNSPECIFIED),
          size);
      if (forceRemeasure) {
        componentTree.remeasure();
      }
    }
    // Both outputs are set even when no measurement happened.
    outOutputSize.set(size);
    buildTreeOutput.set(componentTree);
  }

  @VisibleForTesting
  public final void attachController(FloatingComponentController floatingComponentController,
      ComponentTree componentTree) {
    FloatingComponentWrapper wrapper = null;

    // Reuse the wrapper previously assigned to this controller if it is available
    if (availableWrappers.contains(floatingComponentController.getAssignedFloatingWrapper())) {
      wrapper = floatingComponentController.getAssignedFloatingWrapper();
      availableWrappers.remove(wrapper);
    } else if (!availableWrappers.isEmpty()) {
      // Grab another available wrapper
      final int wrapperCount = availableWrappers.size();
      final Class<? extends ComponentView> compareClass =
          floatingComponentController.getComponentViewSupplier().getViewClass();
      // Takes the first pooled wrapper whose view class equals the supplier's class exactly;
      // breaking right after remove keeps the index loop valid.
      for (int i = 0; i < wrapperCount; i++) {
        if (availableWrappers.get(i).isOfViewClass(compareClass)) {
          wrapper = availableWrappers.remove(i);
          break;
        }
      }
    }

    // No wrapper could be found. Create one now.
    if (wrapper == null) {
      wrapper = createWrapper(floatingComponentController.getComponentViewSupplier());
      // Adding the wrapper to the overlay before attaching gives it default layout params, which
      // the controller's size update then writes into.
      overlay.addWrapperIfAbsent(wrapper);
    }

    // Attach the controller and model to the wrapper
    wrapper.attachController(floatingComponentController, componentTree);
    wrapper.setVisibility(View.VISIBLE);

    // Keep track of positioning changes
    activeControllers.add(floatingComponentController);
    wrapper.post(updateRunnable); // Queues up the translation update
  }

  /**
   * The controller must have a wrapper that is still attached, or detachController throws; the
   * controller keeps its wrapper reference, which lets attachController hand the same wrapper back
   * first.
   */
  public final void detachController(FloatingComponentController floatingComponentController) {
    final FloatingComponentWrapper<? extends ComponentView> wrapper =
        floatingComponentController.getAssignedFloatingWrapper();
    wrapper.detachController();
    wrapper.setVisibility(View.GONE);
    availableWrappers.add(wrapper);
    activeControllers.remove(floatingComponentController);
  }

  public final void updateTranslations() {
    // Runs before the loop because it also writes the shared location buffer.
    captureOverlayOffset();

    final int count = activeControllers.size();
    for (int i = 0; i < count; i++) {
      final FloatingComponentController controller = activeControllers.get(i);
      controller.getLocationOnScreen(location);

      if (location[0] == 0 && location[1] == 0) {
        // Skip controllers located at the screen origin.
        continue;
      }

      final int trX = location[0];
      // Example: a controller at screen (40, 500) with the overlay top at 100 moves its wrapper to
      // (40, 400) within the overlay.
      final int trY = location[1] - overlayOffsetY;
      final FloatingComponentWrapper wrapper = controller.getAssignedFloatingWrapper();
      wrapper.setTranslationX(trX);
      wrapper.setTranslationY(trY);
    }
  }

  private void captureOverlayOffset() {
    if (overlayOffsetY == -1) {
      overlay.getLocationOnScreen(location);
      overlayOffsetY = location[1];
    }
  }
}
