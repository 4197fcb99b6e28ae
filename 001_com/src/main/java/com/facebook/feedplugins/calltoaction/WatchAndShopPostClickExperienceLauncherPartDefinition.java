/*
 * Part definition that routes clicks on a linked view to the watch-and-shop event bus. prepare
 * builds one click listener from the props, bind attaches that listener to the view chosen by the
 * props' linked-view adapter, and unbind removes it from the same view. The adapter decides the
 * click target: the default adapter picks one view, and the call-to-action adapter picks the
 * action button. getInstance caches one instance per context scope in the same way as the
 * call-to-action attachment definition.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.watchandshop.event.WatchAndShopEventBus;

import javax.inject.Inject;

@ContextScoped
public class WatchAndShopPostClickExperienceLauncherPartDefinition<E extends HasInvalidate
                                                    & HasPersistentState>
        extends BaseSinglePartDefinition {

    private final WatchAndShopEventBus eventBus;

    @Inject
    public WatchAndShopPostClickExperienceLauncherPartDefinition(
        WatchAndShopEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The listener built here becomes the state that the framework hands back to bind.
        return createClickListener((WatchAndShopPostClickExperienceLauncherPartDefinition$Props) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The state is cast to a click listener; it must be the object that prepare returned.
        bindClickListener((WatchAndShopPostClickExperienceLauncherPartDefinition$Props) props, (View.OnClickListener) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindClickListener((WatchAndShopPostClickExperienceLauncherPartDefinition$Props) props, view);
    }

    private View.OnClickListener createClickListener(WatchAndShopPostClickExperienceLauncherPartDefinition$Props props) {
        return new WatchAndShopPostClickExperienceLauncherPartDefinition$WatchAndShopPostClickExperienceOnClickListener(this,
                props.feedProps, eventBus);
    }

    private static void bindClickListener(WatchAndShopPostClickExperienceLauncherPartDefinition$Props props,
            View.OnClickListener onClickListener, View view) {
        // When the adapter finds no linked view, nothing is bound.
        View linkedView = props.linkedViewAdapter.getLinkedView(view);
        if (linkedView != null) {
            // For a GenericActionButtonView, the inner text view gets the same listener as the
            // button, so the label and the button share one handler.
            if (linkedView instanceof GenericActionButtonView) {
                ((GenericActionButtonView) linkedView).getTextView().setOnClickListener(onClickListener);
            }
            linkedView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Unbind mirrors bind: it clears the listener on both the text view and the linked view, so
     * neither keeps a reference to the listener after unbinding.
     */
    private static void unbindClickListener(WatchAndShopPostClickExperienceLauncherPartDefinition$Props props, View view) {
        View linkedView = props.linkedViewAdapter.getLinkedView(view);
        if (linkedView != null) {
            if (linkedView instanceof GenericActionButtonView) {
                ((GenericActionButtonView) linkedView).getTextView().setOnClickListener(null);
            }
            linkedView.setOnClickListener(null);
        }
    }

    private static WatchAndShopPostClickExperienceLauncherPartDefinition createInstance(InjectorLike injector)
    {

        // The event bus is the only dependency; it is shared by every listener this definition
        // creates.
        return new WatchAndShopPostClickExperienceLauncherPartDefinition
            (
                WatchAndShopEventBus.getInstance(injector)
            );
    }

    private static final Object lock = new Object();
    private static WatchAndShopPostClickExperienceLauncherPartDefinition  instance;

    /**
     * Same context-scoped lookup as the attachment definition: it throws ProvisioningException
     * without a context, creates the instance inside the scope under the lock, and caches it in
     * the property bag or the static field.
     */
    public static WatchAndShopPostClickExperienceLauncherPartDefinition getInstance(InjectorLike injector) {
        ScopeSet acceptableScopes = ScopeSet.get();
        final byte scopeAwareScope = acceptableScopes.apply((byte)8);

        try {
            Context appScopeUnawareScopeKeyContext = injector.getScopeAwareInjector().getContext();
            if (appScopeUnawareScopeKeyContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag contextScopeStore = ContextScope.getPropertyBag(appScopeUnawareScopeKeyContext);

            WatchAndShopPostClickExperienceLauncherPartDefinition ret;
            synchronized (lock) {
                WatchAndShopPostClickExperienceLauncherPartDefinition retValue = null;
                if (contextScopeStore != null) {
                    retValue = (WatchAndShopPostClickExperienceLauncherPartDefinition)contextScopeStore.get(lock);
                }
                else {
                    retValue = instance;
                }
                if (retValue == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enterScope(appScopeUnawareScopeKeyContext, injectorThreadStack);
                    try {
                        retValue = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if(contextScopeStore != null)
                        contextScopeStore.put(lock,retValue);
                    else
                        instance = retValue;
                }
                ret = retValue;
            }
            return ret;
        }
        finally {
            acceptableScopes.restore(scopeAwareScope);
        }
    }
}
