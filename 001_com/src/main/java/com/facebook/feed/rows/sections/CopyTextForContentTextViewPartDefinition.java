/*
 * Feed row part that lets a story's content text be copied. prepare builds a
 * CopyTextEventListenerManager from the story, the environment's Context, the Toaster wrapper and
 * the news-feed experiment spec, and returns it as the row state. bind attaches that manager to
 * the ContentTextView, and unbind resets the view so a recycled view does not keep an earlier
 * story's listener. The part is always needed and is provided once per context through
 * fromInjector.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.toaster.Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

@ContextScoped
public class CopyTextForContentTextViewPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Holds the single instance only when the context has no property bag.
     */
    private static CopyTextForContentTextViewPartDefinition instance;
    /**
     * Created lazily under the class lock; it is both the monitor for lookup-and-create and the
     * key of the instance in each context's property bag.
     */
    private static volatile Object instanceLock;
    /**
     * bind casts the view this type creates to ContentTextView, so the delegated factory must keep
     * producing that class or bind throws ClassCastException.
     */
    public static final ViewType VIEW_TYPE = new CopyTextForContentTextViewPartDefinition$1();
    private final AutoQESpecForNewsFeedAbTestModule newsFeedQeSpec;
    /**
     * Handed to each listener manager as the Lazy wrapper itself.
     */
    private final Lazy<Toaster> toaster;

    private static CopyTextForContentTextViewPartDefinition create(InjectorLike injectorLike) {
        return new CopyTextForContentTextViewPartDefinition((AutoQESpecForNewsFeedAbTestModule) AutoQESpecForNewsFeedAbTestModule.getInstance(injectorLike),
                Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector.fromInjector(injectorLike));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // The returned manager is the state object that bind later receives.
        return createListenerManager((GraphQLStory) props, (HasContext) environment);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindView((ContentTextView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true: every story gets this part, whatever its props.
        return true;
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindListenerManager((CopyTextEventListenerManager) state, (ContentTextView) view);
    }

    @Inject
    public CopyTextForContentTextViewPartDefinition(AutoQESpecForNewsFeedAbTestModule autoQESpecForNewsFeedAbTestModule, Lazy<Toaster> lazy) {
        this.newsFeedQeSpec = autoQESpecForNewsFeedAbTestModule;
        this.toaster = lazy;
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static CopyTextForContentTextViewPartDefinition fromInjector(InjectorLike injectorLike) {
        // Double-checked so the lock object is made at most once even when threads race; the
        // volatile field makes the new object visible to all of them.
        if (instanceLock == null) {
            synchronized (CopyTextForContentTextViewPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        // The previous scope is saved here and restored in the finally block, even when
        // provisioning throws.
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        CopyTextForContentTextViewPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get
            // one instance rather than two.
            synchronized (instanceLock) {
                if (bag != null) {
                    property = (CopyTextForContentTextViewPartDefinition) bag.getProperty(instanceLock);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created inside this context's scope, and exitScope in
                    // finally leaves the stack balanced if create throws.
                    contextScope.enterScope(context, stack);
                    try {
                        property = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceLock, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return property;
    }

    private CopyTextEventListenerManager createListenerManager(GraphQLStory graphQLStory, HasContext hasContext) {
        return new CopyTextEventListenerManager(hasContext.getContext(), this.toaster, graphQLStory, this.newsFeedQeSpec);
    }

    private static void bindListenerManager(CopyTextEventListenerManager copyTextEventListenerManager, ContentTextView contentTextView) {
        copyTextEventListenerManager.attach(contentTextView);
    }

    private static void unbindView(ContentTextView contentTextView) {
        contentTextView.reset();
    }

    @Override
    public final ViewType<ContentTextView> getViewType() {
        return VIEW_TYPE;
    }
}
