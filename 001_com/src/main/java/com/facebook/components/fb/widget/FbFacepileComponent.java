/*
 * Lifecycle for the facepile component. It turns the props held by
 * FbFacepileComponent$FbFacepileComponentImpl into a layout, delegating the work to a lazily
 * obtained FbFacepileComponentSpec. resolveProps runs the spec's static attribute extraction into
 * pooled Output holders and copies only the values that were found onto the component, so absent
 * attributes keep their reset sentinels. onCreateLayout then passes every prop to buildLayout. One
 * lifecycle instance is cached by getInstance after the first successful build.
 */
package com.facebook.components.fb.widget;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbFacepileComponent extends ComponentLifecycle {

  @Inject
  public FbFacepileComponent(Lazy<FbFacepileComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  public static FbFacepileComponent getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbFacepileComponent.class) {
        // Double-checked lazy build inside the singleton scope. With a null injector and nothing
        // cached, the method returns null and a later call can still build the instance.
        if (instance == null && injectorLike != null) {
          ScopeSet ss = ScopeSet.get();
          byte ss_state = ss.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            instance = createInstance(injectorLike.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              ss.restoreState(ss_state);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FbFacepileComponent createInstance(InjectorLike injectorLike) {
    // The spec is not constructed here; it is obtained as a Lazy bound to
    // IdBasedBindingIds.FB_FACEPILE_COMPONENT_SPEC.
    return new FbFacepileComponent(
      IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_FACEPILE_COMPONENT_SPEC)
    );
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    // The cast assumes the component was created for this lifecycle; any other Component type
    // throws ClassCastException.
    FbFacepileComponent$FbFacepileComponentImpl fbFacepileComponent =
        (FbFacepileComponent$FbFacepileComponentImpl) component;
    return specLazy.get()
    .buildLayout(componentContext, fbFacepileComponent.callerContext, fbFacepileComponent.faceSize, fbFacepileComponent.borderColor, fbFacepileComponent.borderWidth, fbFacepileComponent.faceSpacing, fbFacepileComponent.showOverflowCount, fbFacepileComponent.faces, fbFacepileComponent.faceCount, fbFacepileComponent.borderPadding, fbFacepileComponent.backgroundColor, fbFacepileComponent.cornerRadius);
  }

  @Override
  protected final void resolveProps(ComponentContext componentContext, Component<?> component) {
    // There is one holder per attribute that extractAttributes reads. callerContext, faces,
    // borderPadding, backgroundColor and cornerRadius have no XML attribute and are never touched
    // here.
    Output output_faceSize = acquireOutput();
    Output output_borderColor = acquireOutput();
    Output output_borderWidth = acquireOutput();
    Output output_faceSpacing = acquireOutput();
    Output output_showOverflowCount = acquireOutput();
    Output output_faceCount = acquireOutput();
    specLazy.get();
    FbFacepileComponentSpec.extractAttributes(componentContext, output_faceSize, output_borderColor, output_borderWidth, output_faceSpacing, output_showOverflowCount, output_faceCount);
    FbFacepileComponent$FbFacepileComponentImpl fbFacepileComponent =
        (FbFacepileComponent$FbFacepileComponentImpl) component;
    // A null Output means the attribute was absent, so the prop keeps its current value, such as
    // the MIN_VALUE sentinel set by reset. For example, if only fb_faceSize is set, faceSize
    // changes and the other five props stay as they were.
    if (output_faceSize.get() != null) {
      fbFacepileComponent.faceSize = (Integer) output_faceSize.get();
    }
    // All six holders must be acquired before extraction because the spec fills them in a single
    // pass. Each is released only after its value has been copied.
    releaseOutput(output_faceSize);
    if (output_borderColor.get() != null) {
      fbFacepileComponent.borderColor = (Integer) output_borderColor.get();
    }
    releaseOutput(output_borderColor);
    if (output_borderWidth.get() != null) {
      fbFacepileComponent.borderWidth = (Integer) output_borderWidth.get();
    }
    releaseOutput(output_borderWidth);
    if (output_faceSpacing.get() != null) {
      fbFacepileComponent.faceSpacing = (Integer) output_faceSpacing.get();
    }
    releaseOutput(output_faceSpacing);
    if (output_showOverflowCount.get() != null) {
      fbFacepileComponent.showOverflowCount = (Boolean) output_showOverflowCount.get();
    }
    releaseOutput(output_showOverflowCount);
    if (output_faceCount.get() != null) {
      fbFacepileComponent.faceCount = (Integer) output_faceCount.get();
    }
    releaseOutput(output_faceCount);
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
    // Asserts the main thread and returns null; this lifecycle handles no events.
    ThreadUtils.assertMainThread();
    return null;
  }

  /**
   * get() is called in both onCreateLayout and resolveProps to reach the spec.
   */
  private Lazy<FbFacepileComponentSpec> specLazy;
  private final static Pools.SynchronizedPool<Object> outputPool = new Pools.SynchronizedPool<>(2);
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed lifecycle.
   */
  private static volatile FbFacepileComponent instance;
}
