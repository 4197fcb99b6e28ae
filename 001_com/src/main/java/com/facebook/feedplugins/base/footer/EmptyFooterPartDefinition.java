/*
 * Supplies a feed row that shows no content of its own and only draws the bottom segment of a
 * story's background, with footer padding. getInstance keeps one definition for each context
 * property bag, or one static definition when the context has no bag. It builds a new one inside
 * an injector stack entered for that context. getBinder hands the feed unit to the background
 * styler with the BOTTOM position, and isNeeded accepts every unit.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Handles rendering an empty footer with the bottom background of a story
 */
@ContextScoped
public class EmptyFooterPartDefinition implements SinglePartDefinition<FeedUnit, View> {
  /**
   * Used only when the current context has no property bag; otherwise the definition is kept in
   * the bag.
   */
  private static EmptyFooterPartDefinition instance;
  /**
   * Created lazily and then used both as the key into each property bag and as the lock for lookup
   * and creation; volatile so the double-checked creation below publishes it to other threads.
   */
  private static volatile Object instanceKey;

  public static final PaddingStyle padding = PaddingStyle.FOOTER;
  public static final FeedRowType rowType = new EmptyFooterPartDefinition$1();

  private final BackgroundStyler backgroundStyler;

  private static EmptyFooterPartDefinition createInstance(InjectorLike injector) {
    // The styler comes from TreehouseRowsBackgroundStyler.getInstance for the given injector, not
    // from the constructor's injection path.
    return new EmptyFooterPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injector));
  }

  @Override
  public final Binder<View> getBinder(FeedUnit feedUnit) {
    return this.createBinder(feedUnit);
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    return true; // accepts all
  }

  /**
   * Returns the instance for the current context, or a shared one when the context has no property bag.
   */
  public static EmptyFooterPartDefinition getInstance(InjectorLike injector) {
    if (instanceKey == null) {
      synchronized (EmptyFooterPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    EmptyFooterPartDefinition definition;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      // Provisioning a context-scoped object needs a current context, so a call with no context
      // fails right away.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking for the same context cannot both
      // build a definition.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (EmptyFooterPartDefinition) propertyBag.get(instanceKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          // A fresh stack is entered for this context so that dependencies resolved during
          // creation see the same context, and it is always exited in the finally.
          InjectorThreadStack injectorStack = injector.getInjector().createInjectorThreadStack();
          contextScope.enter(context, injectorStack);
          try {
            definition = createInstance(injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorStack);
          }
          // The result is stored where it was looked up, so later calls for the same context or
          // bag return this same object.
          if (propertyBag != null) {
            propertyBag.put(instanceKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  @Inject
  public EmptyFooterPartDefinition(BackgroundStyler backgroundStyler) {
    this.backgroundStyler = backgroundStyler;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  private Binder<View> createBinder(FeedUnit feedUnit) {
    // Binds the unit's background as the BOTTOM position with FOOTER padding, and the styler's
    // binder is cast to a View binder.
    return (Binder) this.backgroundStyler.createBinder(feedUnit, BackgroundStyler$Position.BOTTOM, padding);
  }
}
