/*
 * Defines a feed row part that shows a divider, a view inflated from the event substory divider
 * layout. It ignores its props, reports itself needed for every value and binds nothing. All
 * instances share one static ViewType. getInstance keeps one instance per context in the context's
 * property bag, or in a static field when the context has none, and creates it under a lock while
 * the context scope is entered.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class EventSubstoryDividerDefinition<P> extends MultiRowSinglePartDefinition<P, Void, AnyEnvironment, View> {
  
  private static EventSubstoryDividerDefinition instance;
  /**
   * Built once in the static initializer and returned by every getViewType call, so all divider
   * rows share the same view type.
   */
  public static final ViewType dividerViewType;
  private static final Object lock = new Object();
  
  static
  {
    dividerViewType = new ViewType() {
      @Override
      public final View createView(Context context)
      {
        // Inflated with no parent, so the view comes back unattached and ready for the row to
        // place.
        return LayoutInflater.from(context).inflate(R$layout.event_substory_divider_view, null);
      }
    };
  }
  
  private static EventSubstoryDividerDefinition create()
  {
    return new EventSubstoryDividerDefinition();
  }
  
  @Inject
  public EventSubstoryDividerDefinition()
  {
  }
  
  @Override
  public final boolean isNeeded(P props)
  {
    // Needed for every props value, including null.
    return true;
  }
  
  @Override
  public final ViewType getViewType()
  {
    return dividerViewType;
  }
  
  public static EventSubstoryDividerDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    EventSubstoryDividerDefinition singleton;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be looked up without a context, so the call fails here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag ctxPropertyBag = ContextScope.getPropertyBag(context);
      // lock serves both as the monitor and as the property bag key, so lookup and creation for a
      // context cannot race.
      synchronized(lock)
      {
        if ( ctxPropertyBag != null ) {
          singleton = (EventSubstoryDividerDefinition) ctxPropertyBag.get(lock);
        }
        else {
          singleton = EventSubstoryDividerDefinition.instance;
        }
        if ( singleton == null ) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            singleton = EventSubstoryDividerDefinition.create();
          }
          finally { 
            ContextScope.exitContext(stack);
          }
          // The new instance is stored where it was looked up, in the context's bag or else in the
          // static field.
          if ( ctxPropertyBag != null ) {
            ctxPropertyBag.put(lock, singleton);
          }
          else {
            EventSubstoryDividerDefinition.instance = singleton;
          }
        }
      }
    }
    finally {
      scopeSet.exitScope(previousScope);
    }
    return singleton;
  }
}
