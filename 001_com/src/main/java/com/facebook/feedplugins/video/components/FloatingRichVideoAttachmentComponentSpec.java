/*
 * Builds the mount side of a floating rich video attachment. onCreateTreeProps wraps the rich
 * video attachment in a click-event conveyor, and FloatingComponentsManager prepares the component
 * tree and its size from it. createInitialState makes a FloatingComponentController backed by a
 * supplier of VideoFeedComponentView. onBind and onUnbind attach that controller to the manager
 * and detach it again. getInstance hands out one spec per context, and the spec keeps the manager
 * and attachment component it was built with.
 */
package com.facebook.feedplugins.video.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentTree;
import com.facebook.components.ComponentView;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.annotations.OnBind;
import com.facebook.components.feed.VideoFeedComponentView;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.floatingcomponents.ComponentViewSupplier;
import com.facebook.feed.floatingcomponents.FloatingComponentController;
import com.facebook.feed.floatingcomponents.FloatingComponentsManager;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$Props;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This component is responsible for floating a rich video attachment
 */
@MountSpec
@ContextScoped
public class FloatingRichVideoAttachmentComponentSpec<E extends CanShowVideoInFullScreen & HasIsAsync> {

  /**
   * Fallback holder, used only when the current context has no property bag; otherwise the bag
   * keeps the instance.
   */
  private static FloatingRichVideoAttachmentComponentSpec instance;
  /**
   * Shared by every controller that createInitialState makes, and each createView call builds a
   * fresh VideoFeedComponentView for the given context.
   */
  private static final ComponentViewSupplier<VideoFeedComponentView> componentViewSupplier =
      new ComponentViewSupplier<VideoFeedComponentView>(VideoFeedComponentView.class) {
        @Override
        public final ComponentView createView(Context context) {
          return createVideoFeedView(context);
        }

        private VideoFeedComponentView createVideoFeedView(Context context) {
          return new VideoFeedComponentView(context);
        }
      };
  /**
   * Serves as the monitor for lookup and creation in getInstance, and also as the key under which
   * the instance is stored in the property bag.
   */
  private static final Object instanceLock = new Object();

  private final FloatingComponentsManager floatingComponentsManager;
  private final RichVideoAttachmentComponent richVideoAttachmentComponent;

  /**
   * Resolves both dependencies from the injector it is given; getInstance calls it only after
   * entering the context, so context-scoped dependencies resolve for that context.
   */
  private static FloatingRichVideoAttachmentComponentSpec createFromInjector(
      InjectorLike injector) {
    return new FloatingRichVideoAttachmentComponentSpec<>(
        FloatingComponentsManager.getInstance(injector),
        RichVideoAttachmentComponent.getInstance(injector));
  }

  @Inject
  public FloatingRichVideoAttachmentComponentSpec(
      FloatingComponentsManager floatingComponentsManager,
      RichVideoAttachmentComponent richVideoAttachmentComponent) {
    this.floatingComponentsManager = floatingComponentsManager;
    this.richVideoAttachmentComponent = richVideoAttachmentComponent;
  }

  public static FloatingComponentController createInitialState(ComponentContext c) {
    return new FloatingComponentController(c, componentViewSupplier);
  }

  public static FloatingRichVideoAttachmentComponentSpec getInstance(InjectorLike injector) {
    // One instance per context, kept in the context's property bag when it has one.
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved in old and restored in the finally block, so the caller's scope
    // comes back even if provisioning throws.
    byte old = scopeSet.enterScope((byte) 8);
    FloatingRichVideoAttachmentComponentSpec localInstance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Context-scoped lookup needs a context, so calling this outside one fails at once rather
      // than creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Holding the lock across both the check and the creation stops two threads from each
      // building an instance for the same bag or fallback field.
      synchronized (instanceLock) {
        if (propertyBag != null) {
          localInstance = (FloatingRichVideoAttachmentComponentSpec) propertyBag.getValue(instanceLock);
        } else {
          localInstance = instance;
        }
        if (localInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is pushed before creation and popped in finally, so the injector thread
          // stack is balanced even when createFromInjector throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            localInstance =
                createFromInjector((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(instanceLock, localInstance);
          } else {
            instance = localInstance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(old);
    }
    return localInstance;
  }

  /**
   * Fills componentTreeOutput and sizeOutput through the manager rather than returning them;
   * needsHoldout is unboxed, so a null value throws NullPointerException here.
   */
  public final void onCreateTreeProps(
      ComponentContext context,
      RichVideoPlayerPartDefinition$Props videoProps,
      E callerContext,
      Boolean needsHoldout,
      Output<ComponentTree> componentTreeOutput,
      Output<Size> sizeOutput) {
    Component<ClickEventConveyerComponent> videoAttachmentComponent =
        ClickEventConveyerComponent.create(context)
            .content(richVideoAttachmentComponent
                .newBuilder(context)
                .props(videoProps)
                .environment(callerContext)
                .build())
            .build();
    floatingComponentsManager.prepareTree(
        videoAttachmentComponent,
        needsHoldout.booleanValue(),
        componentTreeOutput,
        sizeOutput);
  }

  /**
   * Copies the two fields one by one into the existing destination object, leaving the source
   * untouched.
   */
  protected static void copySize(Size destinationSize, Size sourceSize) {
    destinationSize.width = sourceSize.width;
    destinationSize.height = sourceSize.height;
  }

  /**
   * Each attach here is paired with detachController in onUnbind, so the manager sees the
   * controller only while it is bound.
   */
  @OnBind
  public final void onBind(FloatingComponentController controller, ComponentTree componentTree) {
    floatingComponentsManager.attachController(controller, componentTree);
  }

  public final void onUnbind(FloatingComponentController controller) {
    floatingComponentsManager.detachController(controller);
  }
}
