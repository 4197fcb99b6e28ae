/*
 * Supplies a feed part that draws the loading-more row as a component, but only when the
 * experiment helper reports it enabled. getInstance keeps at most one instance per context, stored
 * in that context's property bag under sLock, or one shared instance in sInstance when the context
 * has no bag. The instance is built through create with the injector taken from the thread stack.
 * Both component-building overrides ignore the item and the environment and return a fresh
 * component from the shared LoadingMoreComponent builder.
 */
package com.facebook.feed.rows.sections.common.loadingmore;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.qe.LoadingMoreComponentExperimentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class LoadingMoreComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState>
        extends ComponentPartDefinition
{

    // Caches one instance per context in its property bag, or a single one when the context has none.
    public static LoadingMoreComponentPartDefinition getInstance(InjectorLike injectorlike)
    {
        ScopeSet scopeset = ScopeSet.a();
        // The earlier scope state is kept here so that the outer finally block can restore it,
        // even when provisioning throws.
        byte previousScopeState = scopeset.b((byte) 8);
        LoadingMoreComponentPartDefinition definition;
        try
        {
            Context context = injectorlike.getScopeAwareInjector().b();
            if(context == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextScope = injectorlike.getInstance(ContextScope.class);
            PropertyBag propertybag = ContextScope.a(context);
            // The lookup and the store both happen under sLock, so two threads in the same context
            // cannot each build an instance. sLock is also the key used in the property bag.
            synchronized(sLock)
            {
                if(propertybag != null)
                    definition = (LoadingMoreComponentPartDefinition)propertybag.a(sLock);
                else
                    definition = sInstance;
                if(definition == null)
                {
                    InjectorThreadStack injectorthreadstack = injectorlike.getInjectorThreadStack();
                    // create runs between this call and the matching call in the finally block,
                    // and that finally block runs even if create throws.
                    contextScope.a(context, injectorthreadstack);
                    try
                    {
                        definition = create((InjectorLike)injectorthreadstack.e());
                    }
                    finally
                    {
                        ContextScope.a(injectorthreadstack);
                    }
                    // The new instance is stored where it was looked up. The next call for the
                    // same context, or for any context without a property bag, returns it.
                    if(propertybag != null)
                        propertybag.a(sLock, definition);
                    else
                        sInstance = definition;
                }
            }
        }
        finally
        {
            scopeset.c(previousScopeState);
        }
        return definition;
    }

    private static LoadingMoreComponentPartDefinition create(InjectorLike injectorlike)
    {
        // Each dependency comes from the injector that getInstance took from the thread stack.
        // LoadingMoreComponent is held in a static singleton, so the parts for every context share
        // it.
        return new LoadingMoreComponentPartDefinition(injectorlike.getInstance(Context.class), LoadingMoreComponent.getInstance(injectorlike), (LoadingMoreComponentExperimentHelper)LoadingMoreComponentExperimentHelper.getInstance(injectorlike));
    }

    @Override
    public final boolean a(Object obj)
    {
        // Whether the part applies depends only on the experiment helper; the item passed in is
        // never examined.
        return isEnabled();
    }

    @Override
    public final Component a(ComponentContext componentcontext, Object obj, HasContext hascontext)
    {
        return buildComponent(componentcontext);
    }

    @Override
    public final Component a(ComponentContext componentcontext, Object obj, AnyEnvironment anyenvironment)
    {
        return buildComponent(componentcontext);
    }

    private boolean isEnabled()
    {
        return experimentHelper.isEnabled();
    }

    private Component<?> buildComponent(ComponentContext componentcontext)
    {
        // Each call takes a builder from the component's pool. d() returns the built impl and
        // hands the builder back to the pool, so no builder is kept here.
        return loadingMoreComponent.getBuilder(componentcontext).d();
    }

    @Inject
    public LoadingMoreComponentPartDefinition(Context context, LoadingMoreComponent loadingmorecomponent, LoadingMoreComponentExperimentHelper loadingmorecomponentexperimenthelper)
    {
        super(context);
        loadingMoreComponent = loadingmorecomponent;
        experimentHelper = loadingmorecomponentexperimenthelper;
    }

    private static LoadingMoreComponentPartDefinition sInstance;
    private static final Object sLock = new Object();
    private final LoadingMoreComponent loadingMoreComponent;
    private final LoadingMoreComponentExperimentHelper experimentHelper;

}
