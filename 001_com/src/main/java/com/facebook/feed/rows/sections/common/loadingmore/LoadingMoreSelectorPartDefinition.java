/*
 * Groups two ways of rendering the loading-more sentinel feed unit. getInstance caches one
 * selector per context in the context's property bag, or one shared instance when there is no bag.
 * create wires the selector to LoadingMorePartDefinition and to the context-scoped
 * LoadingMoreComponentPartDefinition. isEnabled always returns true, so the group always applies.
 * selectSubParts passes the component part first and LoadingMorePartDefinition second to
 * SubPartsSelector, with the same props for each, and the component part is enabled only when its
 * experiment helper says so.
 */
package com.facebook.feed.rows.sections.common.loadingmore;

import android.content.Context;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class LoadingMoreSelectorPartDefinition extends BaseMultiRowGroupPartDefinition
{

    // Caches one instance per context in its property bag, or a single one when the context has none.
    public static LoadingMoreSelectorPartDefinition getInstance(InjectorLike injectorlike)
    {
        ScopeSet scopeset = ScopeSet.a();
        // The earlier scope state is kept so that the outer finally block restores it, even if
        // provisioning throws.
        byte previousScopeState = scopeset.b((byte) 8);
        LoadingMoreSelectorPartDefinition definition;
        try
        {
            Context context = injectorlike.getScopeAwareInjector().b();
            if(context == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextScope = injectorlike.getInstance(ContextScope.class);
            PropertyBag propertybag = ContextScope.a(context);
            // Checking and storing under sLock means a context never ends up with two selectors.
            // sLock is also the property-bag key.
            synchronized(sLock)
            {
                if(propertybag != null)
                    definition = (LoadingMoreSelectorPartDefinition)propertybag.a(sLock);
                else
                    definition = sInstance;
                if(definition == null)
                {
                    InjectorThreadStack injectorthreadstack = injectorlike.getInjectorThreadStack();
                    // create runs between this call and the matching one in the finally block,
                    // which runs even when create throws.
                    contextScope.a(context, injectorthreadstack);
                    try
                    {
                        definition = create((InjectorLike)injectorthreadstack.e());
                    }
                    finally
                    {
                        ContextScope.a(injectorthreadstack);
                    }
                    // The selector is cached in the bag, or in sInstance when the context has no
                    // bag, so later calls return it.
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

    private static LoadingMoreSelectorPartDefinition create(InjectorLike injectorlike)
    {
        // The component part is resolved through the same injector, so it belongs to the same
        // context as this selector.
        return new LoadingMoreSelectorPartDefinition((LoadingMorePartDefinition)LoadingMorePartDefinition.getInstance(injectorlike), LoadingMoreComponentPartDefinition.getInstance(injectorlike));
    }

    @Override
    public final boolean a(Object obj)
    {
        return isEnabled();
    }

    @Override
    public final Object a(MultiRowSubParts multirowsubparts, Object obj, AnyEnvironment anyenvironment)
    {
        // The item is cast unchecked to FeedProps; an item of any other type throws
        // ClassCastException here.
        return selectSubParts(multirowsubparts, (FeedProps)obj);
    }

    private static boolean isEnabled()
    {
        return true;
    }

    private Void selectSubParts(MultiRowSubParts<AnyEnvironment> multirowsubparts, FeedProps<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit> feedprops)
    {
        // Order matters here: the component part is handed over first and
        // LoadingMorePartDefinition second, both with the same props.
        SubPartsSelector.a(multirowsubparts, loadingMoreComponentPartDefinition, feedprops).a(loadingMorePartDefinition, feedprops);
        // A Void result can only be null; the group produces no value of its own.
        return null;
    }

    @Inject
    public LoadingMoreSelectorPartDefinition(LoadingMorePartDefinition loadingmorepartdefinition, LoadingMoreComponentPartDefinition loadingmorecomponentpartdefinition)
    {
        loadingMorePartDefinition = loadingmorepartdefinition;
        loadingMoreComponentPartDefinition = loadingmorecomponentpartdefinition;
    }

    private static LoadingMoreSelectorPartDefinition sInstance;
    private static final Object sLock = new Object();
    private final LoadingMorePartDefinition loadingMorePartDefinition;
    private final LoadingMoreComponentPartDefinition loadingMoreComponentPartDefinition;

}
