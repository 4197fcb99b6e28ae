/*
 * Describes the layout of the upload-finished row. It is a single container with a background
 * colour, holding an image followed by the posted-message text. When the listener experiment is
 * on, the container also gets a click handler from OfflineSuccessComponent.createCompostButton,
 * and openCompost hands the clicked view to the controller to launch the compost screen.
 * getInstance caches one spec per context, in the same way as the part definitions, using its own
 * lock and static fallback.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class OfflineSuccessComponentSpec {

  /**
   * Monitor for getInstance and key for this spec in a context's property bag; it is separate from
   * the other classes' locks.
   */
  private static final Object lock = new Object();

  private final OfflineSuccessController controller;

  /**
   * The image is added before the text, so it appears first in the container. The click handler is
   * decided each time the layout is built, not once when the spec is created.
   */
  protected final ComponentLayout createLayout(ComponentContext componentContext) {
    ComponentLayout$ContainerBuilder containerBuilder =
        Container.create(componentContext)
          .direction(2)
          .backgroundRes(R$color.background_color)
          .alignItems(2)
          .child(createImage(componentContext))
          .child(createText(componentContext));

    // When the listener flag is off, no handler is attached and the row does not respond to
    // clicks.
    if (controller.isListenerEnabled()) {
      containerBuilder.clickHandler(OfflineSuccessComponent.createCompostButton(componentContext));
    }

    return containerBuilder.build();
  }

  /**
   * The image's margins come from dimension resources on three edges. Changing the row's spacing
   * means editing those resources, not this code.
   */
  private static ComponentLayout createImage(ComponentContext componentContext) {
    return Image.create(componentContext)
        .src(R$drawable.upload_finished)
        .withLayout()
        .marginRes(7, R$dimen.upload_info_margin_vertical)
        .marginRes(4, R$dimen.upload_info_margin_left)
        .marginRes(5, R$dimen.upload_info_margin_right)
        .build();
  }

  /**
   * Text style, message and colour all come from resources, so the row shows the same posted
   * message for every story.
   */
  private static ComponentLayout createText(ComponentContext componentContext) {
    return Text.create(componentContext, 0, R$style.upload_info_text_style)
        .text(R$string.upload_message_posted)
        .textColorRes(R$color.upload_info_text_color)
        .withLayout()
        .build();
  }

  @Inject
  public OfflineSuccessComponentSpec(OfflineSuccessController controller) {
    this.controller = controller;
  }

  /**
   * Delegates to the controller, which launches the compost screen from this view's context.
   */
  protected final void openCompost(View view) {
    this.controller.openCompost(view);
  }

  /**
   * Creates at most one spec per context. A missing context throws ProvisioningException, and the
   * scope is restored on every path.
   */
  public static OfflineSuccessComponentSpec getInstance(InjectorLike injectorLike) {
    ScopeSet $scopeset = ScopeSet.get();
    byte $is = $scopeset.enterScope((byte) 8);
    try {
      Context $viewerContext = injectorLike.getScopeAwareInjector().getContext();
      if ($viewerContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextscope = injectorLike.getInstance(ContextScope.class);
      PropertyBag $propertybag = ContextScope.getPropertyBag($viewerContext);
      synchronized (lock) {
        OfflineSuccessComponentSpec offlineSuccessComponentSpec;
        if ($propertybag != null) {
          offlineSuccessComponentSpec = (OfflineSuccessComponentSpec) $propertybag.get(lock);
        } else {
          offlineSuccessComponentSpec = instance;
        }
        // A miss creates the spec with the injector on top of the thread stack while the context
        // scope is entered. The finally block exits the scope even if creation fails.
        if (offlineSuccessComponentSpec == null) {
          InjectorThreadStack $bootstrapinject = injectorLike.getInjectorThreadStack();
          $contextscope.enter($viewerContext, $bootstrapinject);
          try {
            InjectorLike $injector = (InjectorLike) $bootstrapinject.peek();
            offlineSuccessComponentSpec = create($injector);
          } finally {
            ContextScope.exit($bootstrapinject);
          }
          // Without a property bag, the instance is stored in the static field and shared by all
          // contexts that lack one.
          if (!($propertybag != null)) {
            instance = offlineSuccessComponentSpec;
          } else {
            $propertybag.put(lock, offlineSuccessComponentSpec);
          }
        }
        return offlineSuccessComponentSpec;
      }
    } finally {
      $scopeset.restoreScope($is);
    }
  }

  private static OfflineSuccessComponentSpec create(InjectorLike injectorLike) {
    return new OfflineSuccessComponentSpec(OfflineSuccessController.getInstance(injectorLike));
  }

  /**
   * Fallback cache used only when the context has no property bag; it is guarded by lock.
   */
  private static OfflineSuccessComponentSpec instance;
}
