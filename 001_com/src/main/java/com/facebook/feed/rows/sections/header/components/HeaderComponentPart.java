/*
 * Provides one header component part per Android context and exposes the row part definition that
 * renders story headers with components. getInstance looks up a cached instance in the context's
 * property bag, or in a static field when the context has none, and builds one through the
 * injector on first use. The constructor reads the feed UI frameworks experiment config once and
 * wires in the adapter. The adapter reads that config and the header component to decide whether
 * to accept a story and to build its input.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.feed.FeedBackgroundStylerInputProvider;
import com.facebook.components.feed.FeedStoryMessageFlyoutInputProvider;
import com.facebook.components.feed.FeedWidthProvider;
import com.facebook.components.feed.rows.ComponentPartDefinitionFactory;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.FeedUiFrameworksExperiment;
import com.facebook.feed.rows.abtest.FeedUiFrameworksExperiment$Config;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.header.HeaderPartDataProcessor;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class HeaderComponentPart {
    private static HeaderComponentPart sInstance;
    private static volatile Object instanceLock;
    static final CallerContext CALLER_CONTEXT;
    final HeaderComponent headerComponent;
    final HeaderPartDataProcessor dataProcessor;
    /**
     * Fetched once in the constructor from the experiment controller. The adapter consults it for
     * every story it is offered.
     */
    final FeedUiFrameworksExperiment$Config experimentConfig;
    private final PartDefinition<GraphQLStory> partDefinition;
    
    static {
        CALLER_CONTEXT = new CallerContext(HeaderComponentPart.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }
    
    private static HeaderComponentPart createFromInjector(InjectorLike injector) {
        HeaderComponentPart part = new HeaderComponentPart(injector.getInstance(Context.class), HeaderComponent.getInstance(injector), HeaderPartDataProcessor.getInstance(injector), FeedWidthProvider.getInstance(injector), FeedBackgroundStylerInputProvider.getInstance(injector), FeedStoryMessageFlyoutInputProvider.getInstance(injector), QuickExperimentControllerImpl.getInstance(injector), FeedUiFrameworksExperiment.getInstance(injector));
        return part;
    }
    
    /**
     * Throws ProvisioningException when the injector has no current context. Otherwise it returns
     * the same instance for repeated calls within one context.
     */
    public static HeaderComponentPart getInstance(InjectorLike injector) {
        // Lazily create the key under which the instance is stored per context.
        if (instanceLock == null) {
            // Double-checked locking on the volatile field means only one key object is created,
            // and every later lookup and store depends on that object's identity.
            synchronized (HeaderComponentPart.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope returned here is restored in the finally block, so the scope set is
        // reset even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte)8);
        HeaderComponentPart result;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The key object also serves as the lock, so concurrent callers cannot both create an
            // instance for the same property bag or for the static fallback.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    result = (HeaderComponentPart) propertyBag.get(instanceLock);
                } else {
                    result = sInstance;
                }
                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is pushed onto the injector thread stack while dependencies are
                    // created, so they resolve against this context. It is popped in finally even
                    // if creation fails.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        result = createFromInjector(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, result);
                    } else {
                        // Without a property bag the instance goes into the static field, which
                        // every context lacking a bag then shares.
                        sInstance = result;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return result;
    }
    
    @Inject
    public HeaderComponentPart(Context context, HeaderComponent headerComponent, HeaderPartDataProcessor dataProcessor, FeedWidthProvider feedWidthProvider, FeedBackgroundStylerInputProvider feedBackgroundStylerInputProvider, FeedStoryMessageFlyoutInputProvider feedStoryMessageFlyoutInputProvider, QuickExperimentController quickExperimentController, FeedUiFrameworksExperiment feedUiFrameworksExperiment) {
        super();
        this.headerComponent = headerComponent;
        this.dataProcessor = dataProcessor;
        this.experimentConfig = quickExperimentController.getConfig(feedUiFrameworksExperiment);
        // The adapter keeps a reference to this part and reads headerComponent and
        // experimentConfig from it, so those fields are assigned before the adapter is created
        // here.
        this.partDefinition = ComponentPartDefinitionFactory.createPartDefinition(context, feedWidthProvider, feedBackgroundStylerInputProvider, PaddingStyle.COMPONENT_HEADER, feedStoryMessageFlyoutInputProvider, StoryRenderContext.NEWSFEED, new HeaderComponentPart$Adapter(this, (byte)0));
    }
    
    public final PartDefinition<GraphQLStory> getPartDefinition() {
        return this.partDefinition;
    }
}
