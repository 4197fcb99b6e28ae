/*
 * Builds the permalink story footer from two parts: the four-button footer part is added first,
 * and the plain permalink footer part is added as its fallback. getInstance keeps one instance per
 * Android context and creates it lazily. It resolves both parts through their own getInstance
 * methods before it calls the constructor. isNeeded always answers true, so the selector itself
 * never drops out.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PermalinkFooterSelector extends SelectorPartDefinition {
  private static PermalinkFooterSelector instance;
  private static volatile Object instanceLock;
  /**
   * Returns this context's cached selector or builds one. The injector must hold a live context,
   * or ProvisioningException is thrown. Lookup and creation run under instanceLock, which is also
   * the key in the context's property bag.
   */
  public static PermalinkFooterSelector getInstance(final InjectorLike injector) {
    if (instanceLock == null) {
        synchronized (PermalinkFooterSelector.class) {
            if (instanceLock == null) instanceLock = new Object();
        }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope so the outer finally can restore it whether the method returns or
    // throws.
    byte previousScope = scopeSet.enterScope((byte)8);
    try {
        Context context;
        context = injector.getInjector().getContextHolder().getContext();
        if (context == null) {throw new ProvisioningException("Called context scoped provider outside of context scope");}
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        synchronized (instanceLock) {
            PermalinkFooterSelector result;
            if (propertyBag != null) {result = (PermalinkFooterSelector)propertyBag.get(instanceLock);} else {result = instance;}
            if (result == null) {
                final InjectorThreadStack threadStack;
                threadStack = injector.getInjector().getInjectorThreadStack();
                contextScope.enterContext(context, threadStack);
                try {
                    // Creation runs inside the entered context so both parts resolve for that same
                    // context. exitContext runs even if creation throws, and in that case nothing
                    // is cached.
                    result = createInstance(threadStack.getCurrentInjector());
                } finally {
                    ContextScope.exitContext(threadStack);
                }
                if (propertyBag != null) {propertyBag.put(instanceLock, result);} else {instance = result;}
            }
            return result;
        }
    } finally {
        scopeSet.exitScope(previousScope);
    }
  }
  
  @Inject
  public PermalinkFooterSelector(PermalinkFooterPartDefinition footerPartDefinition, PermalinkFourButtonFooterPartDefinition fourButtonFooterPartDefinition) {
    addPart(fourButtonFooterPartDefinition).addFallbackPart(footerPartDefinition);
  }
  
  private static PermalinkFooterSelector createInstance(InjectorLike injector) {
    return new PermalinkFooterSelector((PermalinkFooterPartDefinition)PermalinkFooterPartDefinition.getInstance(injector), (PermalinkFourButtonFooterPartDefinition)PermalinkFourButtonFooterPartDefinition.getInstance(injector));
  }
  
  @Override
  public final boolean isNeeded(Object feedProps) {
    return true;
  }
}
