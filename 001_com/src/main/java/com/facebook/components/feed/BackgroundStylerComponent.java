/*
 * Singleton component that draws a wrapped input on a resolved background with padding, and leaves
 * all layout work to BackgroundStylerComponentSpec. Callers get the shared instance from get and
 * start a fresh input with newInputBuilder. The framework later passes that input back to
 * createLayout, which unpacks the stored fields and forwards them to the spec.
 */
package com.facebook.components.feed;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.LayoutContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BackgroundStylerComponent extends Component {
  private static volatile BackgroundStylerComponent instance;
  private final BackgroundStylerComponentSpec spec;

  @Inject
  public BackgroundStylerComponent(BackgroundStylerComponentSpec spec) {
    this.spec = spec;
  }

  public final BackgroundStylerComponent$InputBuilder newInputBuilder() {
    return new BackgroundStylerComponent$InputBuilder(new BackgroundStylerComponent$State(this));
  }

  @Override
  protected final ComponentLayout createLayout(
      LayoutContext layoutContext, ComponentInput componentInput) {
    // The cast holds only for inputs built by newInputBuilder; any other input type throws
    // ClassCastException.
    BackgroundStylerComponent$State state = (BackgroundStylerComponent$State) componentInput;
    return spec.createLayout(layoutContext, state.input,
        state.padding, state.position, state.index);
  }

  @Override
  public final void handleEvent(EventHandler eventHandler) {
    switch (eventHandler.id) {
    }
  }

  /**
   * Creates the shared instance once, using double-checked locking on the volatile field. If the
   * injector is null before first creation, the field stays unset and null is returned; after
   * creation the injector is ignored.
   */
  public static BackgroundStylerComponent get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundStylerComponent.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet set = ScopeSet.get();
          // The scope set is saved before entering singleton scope and restored in the outer
          // finally, so it is put back even when creation throws.
          byte scopeKey = set.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restore(scopeKey);
          }
        }
      }
    }
    return instance;
  }

  private static BackgroundStylerComponent createInstance(InjectorLike injector) {
    return new BackgroundStylerComponent((BackgroundStylerComponentSpec) BackgroundStylerComponentSpec.get(injector));
  }
}
