/*
 * Supplies a story's default header as a node-based part. It appears only when the nodes-header
 * experiment is on and the story has neither a custom header nor a visible explicit header. When
 * it appears, it hands four binders to the NodesPartDefinition base: overflow menu, header data
 * from HeaderPartDataProcessor, background style, and text links. The base also receives the RTL
 * utility, the render utilities and the header node controller. Instances are scoped per Android
 * context through getInstance, in the same way as HeaderPartDataProcessor.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.nodes.NodesPartDefinition;
import com.facebook.feed.rows.core.binding.NodeBinder;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.rows.sections.header.ui.HeaderNodeController;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class HeaderWithNodesPartDefinition extends NodesPartDefinition {
    /**
     * Instance used when the current context has no property bag.
     */
    private static HeaderWithNodesPartDefinition component;
    /**
     * Lazily created both as the lookup monitor and as the property bag key for this class's
     * instance.
     */
    private static volatile Object lock;
    /**
     * Experiment config read by shouldShowHeader to turn the nodes header on or off.
     */
    private final AutoQESpecForMultiRowQEModule qeSpec;
    private final HeaderStylerResolver headerStylerResolver;
    private final MenuBinderProvider menuBinderProvider;
    private final TextLinkHelper textLinkHelper;
    private final HeaderPartDataProcessor headerPartDataProcessor;

    private static HeaderWithNodesPartDefinition createInstance(InjectorLike injectorLike) {
        // HeaderPartDataProcessor is obtained through its own context-scoped getInstance, so it is
        // shared within the context this part is created in.
        return new HeaderWithNodesPartDefinition((RTLUtil) RTLUtil.getInstance(injectorLike), (FeedRenderUtils) FeedRenderUtils.getInstance(injectorLike), (HeaderNodeController) HeaderNodeController.getInstance(injectorLike), (MenuBinderProvider) MenuBinderProvider.getInstance(injectorLike), (HeaderPartDataProcessor) HeaderPartDataProcessor.getInstance(injectorLike), (TextLinkHelper) TextLinkHelper.getInstance(injectorLike), (HeaderStylerResolver) HeaderStylerResolver.getInstance(injectorLike), (AutoQESpecForMultiRowQEModule) AutoQESpecForMultiRowQEModule.getInstance(injectorLike));
    }

    @Inject
    public HeaderWithNodesPartDefinition(RTLUtil rTLUtil, FeedRenderUtils feedRenderUtils, HeaderNodeController headerNodeController, MenuBinderProvider menuBinderProvider, HeaderPartDataProcessor headerPartDataProcessor, TextLinkHelper textLinkHelper, HeaderStylerResolver headerStylerResolver, AutoQESpecForMultiRowQEModule autoQESpecForMultiRowQEModule) {
        super(rTLUtil, feedRenderUtils, headerNodeController);
        this.menuBinderProvider = menuBinderProvider;
        this.headerPartDataProcessor = headerPartDataProcessor;
        this.textLinkHelper = textLinkHelper;
        this.headerStylerResolver = headerStylerResolver;
        this.qeSpec = autoQESpecForMultiRowQEModule;
    }

    // One instance per context, kept in the context's property bag when there is one
    public static HeaderWithNodesPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the lock. The volatile field ensures other threads see
        // the created object.
        if (lock == null) {
            synchronized (HeaderWithNodesPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the scope for this lookup. The previous scope is restored in finally, even on
        // failure.
        byte previousScope = scopeSet.push((byte) 8);
        HeaderWithNodesPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    property = (HeaderWithNodesPartDefinition) propertyBag.getProperty(lock);
                } else {
                    property = component;
                }
                // Built at most once per property bag, or once for the bag-less case, while the
                // lock is held.
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation happens inside the context so its dependencies resolve there. The
                    // context is exited in finally.
                    contextScope.enterContext(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, property);
                    } else {
                        component = property;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return property;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return shouldShowHeader((GraphQLStory) props);
    }

    @Override
    protected final NodeBinder[] createBinders(Object props) {
        return buildBinders((GraphQLStory) props);
    }

    private NodeBinder[] buildBinders(GraphQLStory graphQLStory) {
        // Binder order is menu, header data, background style, text links. The header data entry
        // is itself the four combined binders from getHeaderBinder.
        return new NodeBinder[]{this.menuBinderProvider.createMenuBinder(graphQLStory), this.headerPartDataProcessor.getHeaderBinder(graphQLStory), this.headerStylerResolver.createStyleBinder(graphQLStory), this.textLinkHelper.createLinkBinder(graphQLStory)};
    }

    private boolean shouldShowHeader(GraphQLStory graphQLStory) {
        // The experiment flag is checked first, so when it is off the story is not inspected. A
        // story with a custom header, or with an explicit header that is not hidden, gets no
        // header from this part.
        return this.qeSpec.getExperimentConfig().isNodesHeaderEnabled() && !graphQLStory.hasCustomHeader() && !HeaderPartDataProcessor.showsExplicitHeader(graphQLStory);
    }
}
