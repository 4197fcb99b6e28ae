/*
 * Holds, per Android context, the set of menu-button tooltip triggers and an injected TriState
 * enabled value. It also has two sets, for fragment classes and dismissed triggers, which the
 * constructor creates empty. getInstance resolves the instance for the injector's current context.
 * createInstance takes the triggers from the static multibind provider and the TriState from its
 * gatekeeper provider.
 */
package com.facebook.feed.tooltip;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsMenuButtonTooltipTriggerManagerEnabled;
import com.facebook.feed.annotations.TriState_IsMenuButtonTooltipTriggerManagerEnabledGatekeeperAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class MenuButtonTooltipTriggerManager {
    /**
     * Fallback instance, used only when the current context has no property bag. It is read and
     * written under the INJECTION_CONTEXT lock.
     */
    private static MenuButtonTooltipTriggerManager instance;
    /**
     * Lock for the look-up-then-create step, and also the key under which the instance sits in a
     * context's property bag.
     */
    private static final Object INJECTION_CONTEXT = new Object();
    private final Set<Class<? extends Fragment>> fragmentClasses;
    private final Set<Object> dismissedTriggers;

    private final TriState enabled;

    /**
     * Stored exactly as passed in, so this field and the provider's returned set are the same
     * object.
     */
    private final Set<Object> menuButtonTooltipTriggers;

    private static MenuButtonTooltipTriggerManager createInstance(InjectorLike injectorLike) {
        return new MenuButtonTooltipTriggerManager(STATICDI_MULTIBIND_PROVIDER$MenuButtonTooltipTrigger.provideTriggers(), TriState_IsMenuButtonTooltipTriggerManagerEnabledGatekeeperAutoProvider.provideFor(injectorLike));
    }

    /**
     * Throws ProvisioningException when the injector has no current context. Otherwise it uses the
     * instance cached in the context's property bag, or the static fallback when the bag is null.
     * It builds and caches one only if that lookup gives null. Synchronizing on INJECTION_CONTEXT
     * makes concurrent callers for one context share a single instance.
     */
    public static MenuButtonTooltipTriggerManager getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        MenuButtonTooltipTriggerManager menuButtonTooltipTriggerManager;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INJECTION_CONTEXT) {
                if (propertyBag != null) {
                    menuButtonTooltipTriggerManager = (MenuButtonTooltipTriggerManager) propertyBag.getProperty(INJECTION_CONTEXT);
                } else {
                    menuButtonTooltipTriggerManager = instance;
                }
                if (menuButtonTooltipTriggerManager == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved with the context entered on the injector's thread
                    // stack. The finally always exits it, so if createInstance throws, nothing is
                    // cached and the next call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        menuButtonTooltipTriggerManager = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INJECTION_CONTEXT, menuButtonTooltipTriggerManager);
                    } else {
                        instance = menuButtonTooltipTriggerManager;
                    }
                }
            }
        } finally {
            // Pops back to the previous scope whether the method returns or throws.
            scopeSet.restoreScope(previousScope);
        }
        return menuButtonTooltipTriggerManager;
    }

    @Inject
    public MenuButtonTooltipTriggerManager(Set<Object> set, @IsMenuButtonTooltipTriggerManagerEnabled TriState triState) {
        this.menuButtonTooltipTriggers = set;
        this.enabled = triState;
        this.fragmentClasses = Sets.newHashSet();
        this.dismissedTriggers = Sets.newHashSet();
    }
}
