/*
 * Decides whether a story's message text is shown through the node-based renderer and supplies the
 * binders that fill the ContentTextNodeController passed to the superclass. isNeeded accepts a
 * story only when the nodes experiment is on, the story has a message and FeedStoryUtil reports
 * content text. The text binder computes the message in prepare and pushes it into the controller
 * in bind. getInstance keeps one instance per Android context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.nodes.NodesPartDefinition;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.NodeBinder;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Renders the content text of a story using a text node.
 */
@ContextScoped
public class ContentTextNodePartDefinition extends NodesPartDefinition {
    private static ContentTextNodePartDefinition createInstance(InjectorLike injector) {
  // The BackgroundStyler slot is filled with TreehouseRowsBackgroundStyler, and each part
  // definition gets its own freshly built controller.
  return new ContentTextNodePartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injector), (Provider<DefaultFeedUnitRenderer>) DefaultFeedUnitRenderer.getProvider(injector), (TextLinkHelper) TextLinkHelper.getInstance(injector), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (RTLUtil) RTLUtil.getInstance(injector), (FeedRenderUtils) FeedRenderUtils.getInstance(injector), (ContentTextNodeController) ContentTextNodeController.getInstance(injector), (AutoQESpecForMultiRowQEModule) AutoQESpecForMultiRowQEModule.getInstance(injector));
    }

    /**
     * Shared by all instances and passed to the background binder, so the background uses the
     * content-text padding style.
     */
    private static final PaddingStyle paddingStyle = PaddingStyle.CONTENT_TEXT;
    private final FeedStoryUtil feedStoryUtil;
    final Provider<DefaultFeedUnitRenderer> rendererProvider;
    private final TextLinkHelper linkHelper;
    private final BackgroundStyler backgroundStyler;
    private final AutoQESpecForMultiRowQEModule qeSpec;

    @Inject
    public ContentTextNodePartDefinition(
            FeedStoryUtil feedStoryUtil,
            Provider<DefaultFeedUnitRenderer> rendererProvider,
            TextLinkHelper linkHelper,
            BackgroundStyler backgroundStyler,
            RTLUtil rtlUtil,
            FeedRenderUtils feedRenderUtils,
            ContentTextNodeController contentTextNodeController,
            AutoQESpecForMultiRowQEModule qeSpec) {
        super(rtlUtil, feedRenderUtils, contentTextNodeController);
        this.feedStoryUtil = feedStoryUtil;
        this.rendererProvider = rendererProvider;
        this.linkHelper = linkHelper;
        this.backgroundStyler = backgroundStyler;
        this.qeSpec = qeSpec;
    }

    @Override
    protected final NodeBinder[] createBinders(Object properties) {
        return buildBinders((GraphQLStory) properties);
    }

    private NodeBinder[] buildBinders(final GraphQLStory story) {
        NodeBinder linkBinder = linkHelper.createLinkBinder(story);
        NodeBinder backgroundId = backgroundStyler.createBackgroundBinder(story, paddingStyle);

        NodeBinder<ContentTextNodeController> textBinder = createTextBinder(story);

        return new NodeBinder[] {
                linkBinder,
                backgroundId,
                textBinder };
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean isNeeded(Object model) {
        GraphQLStory story = (GraphQLStory) model;
        return shouldRender(story);
    }

    private boolean shouldRender(GraphQLStory story) {
        // The checks short-circuit from left to right: with the experiment off, neither getMessage
        // nor FeedStoryUtil is consulted, and a story that has a message but no content text is
        // still rejected.
        return qeSpec.getNodesExperiment().isEnabled() &&
                story.getMessage() != null &&
                feedStoryUtil.hasContentText(story);
    }

    private NodeBinder<ContentTextNodeController> createTextBinder(final GraphQLStory story) {
        return new NodeBinder<ContentTextNodeController>() {
            // Carries the text from prepare to bind; it stays null until prepare runs, so a bind
            // without a prior prepare would pass null to setText.
            private CharSequence text;
            @Override
            public final void prepare(BinderContext binderContext) {
                // The second argument, true, is the renderer's hidePrivacy flag. The renderer is
                // taken from the provider at prepare time, not at construction.
                text = ((DefaultFeedUnitRenderer) rendererProvider.get()).getMessageText(story, true);
            }

            @Override
            public final void bind(ContentTextNodeController textController) {
                bindText(textController);
            }

            private void bindText(ContentTextNodeController textListener) {
                textListener.setText(text);
            }
        };
    }

    private static ContentTextNodePartDefinition INSTANCE;
    /**
     * Lock object and PropertyBag key. It is volatile so that the null check made outside the
     * class lock sees a fully published value.
     */
    private static volatile Object instanceKey;

    public static ContentTextNodePartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation: only a caller that still sees null under the class lock creates
        // the key, so all threads share one key.
        if (instanceKey == null) {
            synchronized (ContentTextNodePartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // Enters scope (byte) 8 for the lookup; the finally block restores the previous scopes
        // even when provisioning throws.
        byte oldScopes = set.enterScope((byte) 8);
        ContentTextNodePartDefinition property;
        try {
            Context context = injector.getInjector().getContextStack().getContext();
            // A context-scoped instance needs a current context; outside one, provisioning fails
            // rather than returning an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing all run under this lock, so two threads asking for the
            // same context get the same instance.
            synchronized (instanceKey) {
                if (bag != null) {
                    property = (ContentTextNodePartDefinition) bag.getProperty(instanceKey);
                } else {
                    property = INSTANCE;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // The instance is built with the context pushed on the thread stack, so its
                    // own context-scoped dependencies resolve against that same context; the
                    // finally block pops the context even if creation throws.
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceKey, property);
                    } else {
                        INSTANCE = property;
                    }
                }
            }
        } finally {
            set.exitScope(oldScopes);
        }
        return property;
    }
}
