/*
 * Builds a story's content text row from two child parts that receive the same story. A
 * BaseTextPartDefinition, created with true, draws the text and supplies the view type, and a
 * TextLinkPartDefinition adds the links. A story is accepted whenever FeedStoryUtil reports
 * content text; unlike the node-based variant, there is no experiment check and no getMessage
 * test. getInstance keeps one instance per Android context, or a static one when the context has
 * no PropertyBag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Renders the content text of a story together with its links.
 */
@ContextScoped

public class ContentTextPartDefinition extends MultiRowSinglePartDefinition {
    private static ContentTextPartDefinition createInstance(InjectorLike injector) {
  // The base part comes from an on-demand assisted provider, so its construction argument is
  // supplied later, in the constructor.
  return new ContentTextPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injector), (BaseTextPartDefinitionProvider) injector.getOnDemandAssistedProviderForStaticDi(BaseTextPartDefinitionProvider.class), (TextLinkPartDefinition) TextLinkPartDefinition.getInstance(injector));
    }


    private final BaseTextPartDefinition basePartDefinition;
    private final TextLinkPartDefinition linkPartDefinition;
    private final FeedStoryUtil feedStoryUtil;

    @Inject
    public ContentTextPartDefinition(
            FeedStoryUtil feedStoryUtil,
            BaseTextPartDefinitionProvider baseTextPartDefinitionProvider,
            TextLinkPartDefinition linkPartDefinition) {
        this.feedStoryUtil = feedStoryUtil;
        this.linkPartDefinition = linkPartDefinition;
        // Created once per ContentTextPartDefinition, which ties the row's view type and its
        // rendering to this one base part.
        this.basePartDefinition = baseTextPartDefinitionProvider.create(true);
    }

    @Override
    public final ViewType getViewType() {
        // Delegates to the base part, so the row uses the view that part binds.
        return basePartDefinition.getViewType();
    }

    @Override
    public final boolean isNeeded(Object story) {
        return acceptsStory((GraphQLStory) story);
    }

    private boolean acceptsStory(GraphQLStory story) {
        return feedStoryUtil.hasContentText(story);
    }

    @Override
    public final Object prepare(
            SubParts subParts,
            Object story,
            AnyEnvironment anyEnvironment) {
        return bindStory(subParts, (GraphQLStory) story);
    }

    private Void bindStory(SubParts<HasPositionInformation> subParts, GraphQLStory story) {
        // The base text is added first, then the links, and both receive the identical story
        // object. Null is returned because this part keeps no prepared state of its own.
        subParts.add(basePartDefinition, story /* same model */);
        subParts.add(linkPartDefinition, story /* same model */);
        return null;
    }

    private static ContentTextPartDefinition INSTANCE;
    private static volatile Object instanceKey;

    public static ContentTextPartDefinition getInstance(InjectorLike injector) {
        // Same context-scoped lookup as the node variant: create the lock key lazily, require a
        // current context, then read or create the instance in the context's PropertyBag, or in
        // INSTANCE when there is no bag.
        if (instanceKey == null) {
            synchronized (ContentTextPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte oldScopes = set.enterScope((byte) 8);
        ContentTextPartDefinition property;
        try {
            Context context = injector.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (instanceKey) {
                if (bag != null) {
                    property = (ContentTextPartDefinition) bag.getProperty(instanceKey);
                } else {
                    property = INSTANCE;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // Building between enterContext and exitContext makes the child parts resolve
                    // against this context; the finally block restores the stack if creation
                    // throws.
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
