/*
 * Picks which input view to build for a lead-gen field from its input type, and provides one
 * manager per context through the injector. createInputView maps the type to a factory and builds
 * the view with the parent's context, without adding it to the parent. getInstance keeps the
 * instance in the context's property bag, or in a static field when the context has no bag. It
 * creates the instance at most once per bag, under a shared lock.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LeadGenInputTypesManager
{

    private static LeadGenInputTypesManager createInstance()
    {
        return new LeadGenInputTypesManager();
    }

    @Inject
    public LeadGenInputTypesManager()
    {
    }

    public static android.view.View createInputView(ViewGroup viewgroup, GraphQLLeadGenInfoFieldData graphqlleadgeninfofielddata)
    {
        // A null input type makes the switch in getViewType throw NullPointerException.
        return getViewType(graphqlleadgeninfofielddata.getInputType()).createView(viewgroup.getContext());
    }

    public static com.facebook.feed.rows.plugins.leadgen.input.LeadGenInputTypesManager getInstance(InjectorLike injectorlike) {
        // scopeKey is created lazily with double-checked locking; because the field is volatile,
        // other threads see the finished object.
        if(scopeKey == null)
        {
            synchronized(com.facebook.feed.rows.plugins.leadgen.input.LeadGenInputTypesManager.class)
            {
                if(scopeKey == null)
                {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet= ScopeSet.get();
        // The previous scope is saved here and restored in the outer finally, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LeadGenInputTypesManager instance;
        try{
            android.content.Context context = injectorlike.getInjector().getInjectionContext().getContext();

            // Without an injection context no per-context instance can be chosen, so provisioning
            // fails.
            if (context == null)
            {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injectorlike.getInstance(com.facebook.inject.ContextScope.class);

            PropertyBag propertyBag = ContextScope.getPropertyBag(context);

            // Lookup and creation share the scopeKey lock, so two threads cannot both create an
            // instance for the same bag.
            synchronized (scopeKey)
            {
                if (propertyBag != null)
                    instance = (LeadGenInputTypesManager) propertyBag.getProperty(scopeKey);
                else
                    instance = cachedInstance;
                if(instance == null)
                {
                    InjectorThreadStack injectorthreadstack = injectorlike.getInjector().getInjectorThreadStack();
                    // The context stays bound only while createInstance runs; the finally unbinds
                    // it even if construction throws.
                    contextScope.bindContext(context, injectorthreadstack);
                    try
                    {
                        injectorthreadstack.push();
                        instance = createInstance();
                    }
                    finally
                    {
                        ContextScope.unbind(injectorthreadstack);
                    }
                    if(propertyBag != null)
                        propertyBag.setProperty(scopeKey, instance);
                    else
                        cachedInstance = instance;
                }
            }
        }
        finally
        {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }

    private static LeadGenFieldInput$ViewType<? extends View> getViewType(GraphQLLeadGenInfoFieldInputType graphqlleadgeninfofieldinputtype)
    {
        switch(graphqlleadgeninfofieldinputtype)
        {
            case TEXT:
                return LeadGenTextInputView.FACTORY;

            case INLINE_SELECT:
                return LeadGenInlineSelectInputView.FACTORY;

            case SELECT:
                return LeadGenSpinnerSelectInputView.FACTORY;
        }
        // Any other input type falls back to a plain text input.
        return LeadGenTextInputView.FACTORY;
    }

    // Key of the instance in the context's property bag; also used as the lock.
    private static volatile Object scopeKey;
    // Instance used when the context has no property bag.
    private static LeadGenInputTypesManager cachedInstance;

}
