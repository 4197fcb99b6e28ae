/*
 * Lays out the verbs list as a container with three possible children. A selected-object row
 * appears when an object is selected, a search field appears when none is, and a recycler driven
 * by the binder is always present. The search field's handler comes from the lifecycle, so typing
 * goes through the lifecycle's event dispatch to onTextChanged and then to notifyQueryUpdate here.
 * Like the lifecycle, the spec is cached once per context through getInstance, using the same
 * store-or-static pattern.
 */
package com.facebook.composer.minutiae.activities;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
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

@ContextScoped
@LayoutSpec
public class MinutiaeVerbsListComponentSpec
{
  private static MinutiaeVerbsListComponentSpec instance;
  private static final Object scopeKey = new Object();
  /**
   * This is fetched once when the spec is created, and every layout uses it to build the
   * selected-object row.
   */
  private final MinutiaeSelectedObjectComponent selectedObjectComponent;

  private static MinutiaeVerbsListComponentSpec create(InjectorLike injector)
  {
    return new MinutiaeVerbsListComponentSpec((MinutiaeSelectedObjectComponent) MinutiaeSelectedObjectComponent.getInstance(injector));
  }

  @Inject
  private MinutiaeVerbsListComponentSpec(MinutiaeSelectedObjectComponent selectedObjectComponent)
  {
    this.selectedObjectComponent = selectedObjectComponent;
  }

  /**
   * The selected-object row receives both the selected object and the click callback. The recycler
   * is added on every call, whichever case applies, and is bound to the binder prop.
   */
  protected final ComponentLayout buildLayout(ComponentContext context, @Prop MinutiaeVerbsBinder binder, @Prop String searchBarPrompt, @Prop MinutiaeObject selectedObject, @Prop ExistingMinutiaeClickCallback clickCallback)
  {
    // The search bar is shown only while no object is selected.
    return Container.a(context).C(4).A(0)
        .a(selectedObject == null ? null : this.selectedObjectComponent.createBuilder(context).setSelectedObject(selectedObject).setClickCallback(clickCallback))
        .a(selectedObject == null ? SearchEditText.create(context).setPrompt(searchBarPrompt).setTextChangedHandler(MinutiaeVerbsListComponent.getTextChangedHandler(context)).g(1) : null)
        .a(Recycler.c(context).a(binder).c().a(0).a(1.0F)).j();
  }

  /**
   * This follows the same steps as the lifecycle's getInstance: it saves and restores the scope,
   * requires a current context, uses scopeKey both as lock and as store key, and falls back to the
   * static instance when the context has no store.
   */
  public static MinutiaeVerbsListComponentSpec getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.a();
    byte oldScopeSet = scopeSet.b((byte) 8);
    MinutiaeVerbsListComponentSpec spec;
    try
    {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObjectStore = ContextScope.a(context);
      synchronized (scopeKey)
      {
        if (contextScopedObjectStore != null)
          spec = (MinutiaeVerbsListComponentSpec) contextScopedObjectStore.a(scopeKey);
        else
          spec = instance;
        // The spec is created only on a miss. The context is pushed for create and popped in the
        // finally block.
        if (spec == null)
        {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.a(context, stack);
          try
          {
            spec = create((InjectorLike) stack.e());
          }
          finally
          {
            ContextScope.a(stack);
          }
          if (contextScopedObjectStore != null)
            contextScopedObjectStore.a(scopeKey, spec);
          else
            instance = spec;
        }
      }
    }
    finally
    {
      scopeSet.c(oldScopeSet);
    }
    // The spec is returned only after the scope has been restored, so callers always see the
    // previous scope value.
    return spec;
  }

  protected static void notifyQueryUpdate(String query, @Prop MinutiaeQueryUpdateListener listener)
  {
    // When no listener was supplied, the query is dropped with no error.
    if (listener != null)
      listener.onQueryUpdate(query);
  }
}
