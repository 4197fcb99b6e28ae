/*
 * Builds the row for a comment that has not been sent, from resources only: an offline circle
 * image followed by the localized text in a small blue-grey style. createLayout is static and
 * takes only the component context, so the spec instance holds no state. getInstance still caches
 * one instance per context property bag, or a static shared one when there is no bag, using the
 * same scope-enter and restore pattern as the other specs.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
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

/**
 * Renders an offline status icon followed by the "will appear when online" text.
 */
@LayoutSpec
@ContextScoped
public class CommentOfflineStatusComponentSpec {
  private static CommentOfflineStatusComponentSpec sharedInstance;
  private static final Object lock = new Object();

  /**
   * No injector is taken because the spec has no dependencies.
   */
  private static CommentOfflineStatusComponentSpec create() {
    return new CommentOfflineStatusComponentSpec();
  }

  @Inject
  public CommentOfflineStatusComponentSpec() {
  }

  /**
   * The result depends only on c and the referenced resources; it reads no instance fields.
   */
  protected static ComponentLayout createLayout(ComponentContext c) {
    return Container.a(c)
        .A(2)
        .C(2)
        .a(
            Image.create(c)
                .drawableRes(R$drawable.flyout_comment_offline_circle)
                .c()
                .e(2, R$dimen.fbui_drawable_padding)
                .j())
        .a(
            Text.create(c)
                .textRes(R$string.ufiservices_will_appear_when_online)
                .textSizeRes(R$dimen.fbui_text_size_small)
                .textColorRes(R$color.fbui_bluegrey_50)
                .c()
                .a(1.0F)
                .j())
        .j();
  }

  // Returns the instance bound to the injector's current context, or a shared one without a property bag.
  public static CommentOfflineStatusComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // enter returns the previous scope byte, which restore puts back in the finally block, even if
    // provisioning throws.
    byte savedScopes = scopeSet.enter((byte) 8);
    CommentOfflineStatusComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().b();
      // Outside a context scope this throws instead of using the shared instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so concurrent callers share one instance per bag.
      synchronized (CommentOfflineStatusComponentSpec.lock) {
        if (propertyBag != null) {
          spec = (CommentOfflineStatusComponentSpec) propertyBag.getProperty(CommentOfflineStatusComponentSpec.lock);
        } else {
          spec = sharedInstance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // enterContext is paired with exitContext in the finally block, so the injector stack is
          // unwound even if create throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            spec = create();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            // The lock object doubles as the property key, so later calls with the same bag find
            // this instance.
            propertyBag.setProperty(CommentOfflineStatusComponentSpec.lock, spec);
          } else {
            sharedInstance = spec;
          }
        }
      }
    } finally {
      scopeSet.restore(savedScopes);
    }
    return spec;
  }
}
