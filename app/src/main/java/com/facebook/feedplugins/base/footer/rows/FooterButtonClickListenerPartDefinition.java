/*
 * Attaches a footer button-click listener to a footer view on bind and removes it on unbind. No
 * separate state is prepared, because the row's props object is itself the listener. bindView
 * casts the view to Footer and installs the listener, and unbindView installs null in its place.
 * getScoped keeps one instance per context. It looks in the context's property bag under
 * instanceLock, falls back to the static field when the context has no bag, and builds the
 * instance on a miss while holding the lock.
 */
package com.facebook.feedplugins.base.footer.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class FooterButtonClickListenerPartDefinition<V extends View & Footer> extends BaseSinglePartDefinition
  {
    /**
     * Holds the instance only when the context has no property bag; otherwise the instance lives
     * in the bag.
     */
    private static FooterButtonClickListenerPartDefinition instance;
    /**
     * Serves as the monitor for getScoped and also as the key of the instance in each context's
     * property bag.
     */
    private static final Object instanceLock = new Object();

    @Inject
    public FooterButtonClickListenerPartDefinition()
    {
    }

    /**
     * The view must implement Footer; a view that does not throws ClassCastException here.
     */
    private static void setListener(Footer$ButtonClickedListener paramButtonClickedListener, View paramView)
    {
      ((Footer)paramView).setOnButtonClickedListener(paramButtonClickedListener);
    }

    private static void clearListener(View paramView)
    {
      ((Footer)paramView).setOnButtonClickedListener(null);
    }

    @Override
    public final void bindView(Object paramObject1, Object paramObject2, AnyEnvironment paramAnyEnvironment, View paramView)
    {
      // The props passed for this part must be a Footer$ButtonClickedListener; any other type
      // fails this cast.
      setListener((Footer$ButtonClickedListener)paramObject1, paramView);
    }

    @Override
    public final void unbindView(Object paramObject1, Object paramObject2, AnyEnvironment paramAnyEnvironment, View paramView)
    {
      // Clearing the listener stops the view from calling back into this row after it is unbound.
      clearListener(paramView);
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static FooterButtonClickListenerPartDefinition getScoped(InjectorLike paramInjectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enter((byte) 8);
        FooterButtonClickListenerPartDefinition property;
        try {
            Context context = paramInjectorLike.getInjector().getCurrentScope().getContext();
            // A context-scoped lookup needs a current context; without one no instance can be
            // chosen, so provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = paramInjectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (FooterButtonClickListenerPartDefinition.instanceLock) {
                if (bag != null) {
                    property = (FooterButtonClickListenerPartDefinition) bag.getProperty(FooterButtonClickListenerPartDefinition.instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack stack = paramInjectorLike.getInjector().getThreadStack();
                    contextScope.enter(context, stack);
                    try {
                        stack.getCurrentInjector();
                        property = create();
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(FooterButtonClickListenerPartDefinition.instanceLock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScope);
        }
        return property;
    }

    private static FooterButtonClickListenerPartDefinition create() {
        return new FooterButtonClickListenerPartDefinition();
    }
}
