/*
 * Builds the feed row for a story's content text from three sub parts, added in this order in
 * prepare: a background with text padding, a base text part and a text link part. The row is used
 * only when the story has content text, and it takes the base text part's view type. One instance
 * is kept per Android context. It is stored in the context's property bag, or in a static field
 * when the context has none. getInstance creates it inside the context scope, so its dependencies
 * resolve for that context.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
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

@ContextScoped
public class ContentTextPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag, and then shared
     * by every such context.
     */
    private static ContentTextPartDefinition sInstance;
    // Used both as the lock and as the key of the per-context instance.
    private static final Object INSTANCE_LOCK = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final BaseTextPartDefinition baseTextPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final TextLinkPartDefinition textLinkPartDefinition;

    private static ContentTextPartDefinition createInstance(InjectorLike injectorLike) {
        // Resolves the four dependencies from the injector that is current inside the context
        // scope; the base text provider is resolved on demand and used once, in the constructor.
        return new ContentTextPartDefinition(FeedStoryUtil.getInstance(injectorLike), injectorLike.getOnDemandAssistedProviderForStaticDi(BaseTextPartDefinitionProvider.class), TextLinkPartDefinition.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike));
    }

    /**
     * The item must be a GraphQLStory; prepare and isNeeded cast it, so any other type fails with
     * a ClassCastException.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldDisplay((GraphQLStory) obj);
    }

    @Inject
    public ContentTextPartDefinition(FeedStoryUtil feedStoryUtil, BaseTextPartDefinitionProvider baseTextPartDefinitionProvider, TextLinkPartDefinition textLinkPartDefinition, BackgroundPartDefinition backgroundPartDefinition) {
        this.feedStoryUtil = feedStoryUtil;
        this.textLinkPartDefinition = textLinkPartDefinition;
        // Built once here with true, so every row this instance prepares shares one base text
        // part.
        this.baseTextPartDefinition = baseTextPartDefinitionProvider.get(Boolean.valueOf(true));
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    public static ContentTextPartDefinition getInstance(InjectorLike injectorLike) {
        ContentTextPartDefinition contentTextPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the scope as entered for this call; the previous scope value is kept and restored
        // in the finally block, even when provisioning throws.
        byte oldScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context scoped instance needs a context to key on, so a call outside any context
            // scope fails here rather than falling back to the static field.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock makes look-up and creation one step, so two threads asking for the same
            // context get one instance.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    contentTextPartDefinition = (ContentTextPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    contentTextPartDefinition = sInstance;
                }
                if (contentTextPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so the dependencies in createInstance
                    // are themselves resolved for this context; the scope is exited in finally
                    // even if creation throws, and then nothing is cached.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        contentTextPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, contentTextPartDefinition);
                    } else {
                        sInstance = contentTextPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScope);
        }
        return contentTextPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        // Delegates, so this row uses the same view as the base text part it adds.
        return this.baseTextPartDefinition.getViewType();
    }

    private boolean shouldDisplay(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.hasContentText(graphQLStory);
    }

    private Void addSubParts(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.TEXT_PADDING));
        subParts.add(this.baseTextPartDefinition, graphQLStory);
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        return null;
    }
}
