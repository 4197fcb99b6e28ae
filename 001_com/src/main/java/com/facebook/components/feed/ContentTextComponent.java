/*
 * Singleton component that shows a story's message text, with all layout work done by
 * ContentTextComponentSpec. A caller gets the shared instance through get and builds an input
 * holding a story via newInputBuilder. createLayout later casts that input back and passes its
 * story to the spec.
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
public final class ContentTextComponent extends Component {
  private static volatile ContentTextComponent instance;
  private final ContentTextComponentSpec spec;

  @Inject
  public ContentTextComponent(ContentTextComponentSpec spec) {
    this.spec = spec;
  }

  /**
   * Each call makes a new state object, so inputs from separate builders never share fields.
   */
  public final ContentTextComponent$InputBuilder newInputBuilder() {
    return new ContentTextComponent$InputBuilder(new ContentTextComponent$State(this));
  }

  @Override
  protected final ComponentLayout createLayout(
      LayoutContext layoutContext, ComponentInput componentInput) {
    // An input not built by newInputBuilder fails this cast with ClassCastException.
    ContentTextComponent$State state = (ContentTextComponent$State) componentInput;
    return spec.createLayout(layoutContext, state.story);
  }

  @Override
  public final void handleEvent(EventHandler eventHandler) {
    switch (eventHandler.id) {
    }
  }

  /**
   * Double-checked lazy creation. With a null injector before first creation it returns null;
   * otherwise it builds the instance once inside singleton scope and restores the saved scope set
   * afterwards, also on failure.
   */
  public static ContentTextComponent get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ContentTextComponent.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet set = ScopeSet.get();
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

  /**
   * The spec comes from its own singleton getter, so it is created first if needed.
   */
  private static ContentTextComponent createInstance(InjectorLike injector) {
    return new ContentTextComponent((ContentTextComponentSpec) ContentTextComponentSpec.get(injector));
  }
}
