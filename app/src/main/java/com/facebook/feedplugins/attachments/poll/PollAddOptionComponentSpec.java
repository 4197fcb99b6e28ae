/*
 * Layout spec for the poll add-option component. It builds a container holding one fixed text
 * child. getInstance keeps one instance per context, using the same property-bag or static-field
 * scheme as the other context-scoped classes, even though the spec has no dependencies.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class PollAddOptionComponentSpec<E extends CanLikePage & HasFeedListType & HasInvalidate & HasPositionInformation> {

  @Inject
  PollAddOptionComponentSpec () {}

  protected static ComponentLayout buildLayout(ComponentContext c) {
    // The text is fixed, so the layout depends only on the component context passed in.
    return Container.create(c)
        .child(
            Text.create(c)
              .text("Hello World")
        ).build();
  }

  private static PollAddOptionComponentSpec singleton;
  private static final Object singletonLock = new Object();

  /**
   * There are no dependencies to inject, so the instance is built with the no-arg constructor.
   */
  private static PollAddOptionComponentSpec createInstance() {
    return new PollAddOptionComponentSpec<>();
  }

  // One instance per context: kept in the context's property bag, or in the static field when there is none.
  public static PollAddOptionComponentSpec getInstance(InjectorLike $ui_injector) {
    PollAddOptionComponentSpec $iii_tmp_var;
    ScopeSet $ui_scopeSet = ScopeSet.get();
    byte $ui_previousScopes = $ui_scopeSet.enterScope((byte) 8);
    try {
      Context $iii_ctx_tmp_var = $ui_injector.getScopeAwareInjector().getContext();
      if ($iii_ctx_tmp_var == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $iii_ctxScope = $ui_injector.getInstance(ContextScope.class);
      PropertyBag $iii_props = ContextScope.getPropertyBag($iii_ctx_tmp_var);
      // Lookup and creation share one lock, so concurrent callers for the same context get one
      // instance.
      synchronized (singletonLock) {
        if ($iii_props != null) {
          $iii_tmp_var = (PollAddOptionComponentSpec) $iii_props.get(singletonLock);
        } else {
          $iii_tmp_var = singleton;
        }
        if ($iii_tmp_var == null) {
          InjectorThreadStack $iii_injector = $ui_injector.getInjectorThreadStack();
          // The context is entered and exited around creation as in the other providers, although
          // createInstance takes no injector.
          $iii_ctxScope.enterContext($iii_ctx_tmp_var, $iii_injector);
          try {
            $iii_injector.getCurrentInjector();
            $iii_tmp_var = createInstance();
          } finally {
            ContextScope.exitContext($iii_injector);
          }
          if ($iii_props != null) {
            $iii_props.put(singletonLock, $iii_tmp_var);
          } else {
            // Without a property bag, the instance is shared through the static field.
            singleton = $iii_tmp_var;
          }
        }
      }
    } finally {
      $ui_scopeSet.exitScope($ui_previousScopes);
    }
    return $iii_tmp_var;
  }
}
