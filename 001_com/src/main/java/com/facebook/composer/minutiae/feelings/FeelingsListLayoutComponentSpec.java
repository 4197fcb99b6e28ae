/*
 * Defines the feelings-list layout and forwards search text to a query listener. The layout puts
 * either the selected-object view or a search field above a growing recycler, with an optional
 * progress bar below it. createLayout builds the tree from props passed in by
 * FeelingsListLayoutComponent. The search field's handler leads back to
 * FeelingsListLayoutComponent.dispatchOnEvent, which calls notifyQueryUpdate. getInstance keeps
 * one spec per context, using the same property-bag pattern as the component.
 */
package com.facebook.composer.minutiae.feelings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Progress;
import com.facebook.components.widget.Recycler;
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.common.MinutiaeSelectedObjectComponent;
import com.facebook.composer.minutiae.common.SearchEditText;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class FeelingsListLayoutComponentSpec {
  private static FeelingsListLayoutComponentSpec instance;
  private static final Object lock = new Object();
  /**
   * Context-scoped component, reused here to render the already chosen object in place of the
   * search field.
   */
  private final MinutiaeSelectedObjectComponent selectedObjectComponent;

  private static FeelingsListLayoutComponentSpec newInstance(InjectorLike injector) {
    return new FeelingsListLayoutComponentSpec(
        (MinutiaeSelectedObjectComponent) MinutiaeSelectedObjectComponent.getInstance(
            injector));
  }

  @Inject
  private FeelingsListLayoutComponentSpec(MinutiaeSelectedObjectComponent selectedObjectComponent) {
    this.selectedObjectComponent = selectedObjectComponent;
  }

  /**
   * A non-null selectedObject puts the selected-object view first and sets the search-field child
   * to null. A null selectedObject does the reverse, so exactly one of the first two children is
   * non-null. The recycler is always added, with flexShrink 0 and flexGrow 1. The 30-dip progress
   * bar is added only when renderLoadingView is true. Each edit in the single-line search field is
   * routed through createTextChangedHandler.
   */
  protected final ComponentLayout createLayout(ComponentContext context, @Prop MinutiaeFeelingsBinder binder, @Prop String searchBarPrompt, @Prop boolean renderLoadingView, @Prop RecyclerView.OnScrollListener scrollListener, @Prop MinutiaeObject selectedObject, @Prop ExistingMinutiaeClickCallback clickCallback) {
    return Container.create(context).alignItems(4).flexDirection(0)
        .child(selectedObject == null ? null : this.selectedObjectComponent.createBuilder(context).setMinutiaeObject(selectedObject).setClickCallback(clickCallback))
        .child(selectedObject != null ? null : SearchEditText.create(context).setHint(searchBarPrompt).setTextChangedHandler(FeelingsListLayoutComponent.createTextChangedHandler(context)).setMaxLines(1))
        .child(Recycler.create(context).setOnScrollListener(scrollListener).setBinder(binder).withLayout().flexShrink(0).flexGrow(1.0F))
        .child(renderLoadingView ? Progress.create(context).withLayout().heightDip(30) : null).build();
  }

  /**
   * Same scope entry, context check, locking and property-bag caching as
   * FeelingsListLayoutComponent.getInstance, but guarded by this class's own lock object.
   */
  public static FeelingsListLayoutComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    FeelingsListLayoutComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null)
          spec = (FeelingsListLayoutComponentSpec) propertyBag.getProperty(lock);
        else
          spec = instance;
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.pushContext(context, injectorThreadStack);
          try {
            spec = newInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(lock, spec);
          else
            instance = spec;
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return spec;
  }

  protected static void notifyQueryUpdate(String query, @Prop MinutiaeQueryUpdateListener queryUpdateListener)
  {
    // A null listener makes text changes a no-op.
    if (queryUpdateListener != null)
      queryUpdateListener.onQueryUpdate(query);
  }
}
