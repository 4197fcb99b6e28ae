/*
 * Renders a story's body text as a text layout that opens the story's instant article when tapped.
 * The row is built from two sub parts that both receive the story: a text layout part and
 * InstantArticleClickTextPartDefinition, which attaches the click binder. The row is needed only
 * when the story has an instant-article id and the text layout part's own isNeeded also accepts
 * the story; a story failing either check contributes no row. getInstance caches instances per
 * context.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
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
public class InstantArticleTextLayoutClickablePartDefinition extends MultiRowSinglePartDefinition {
    // Shared instance used when the context has no property bag
    private static InstantArticleTextLayoutClickablePartDefinition singleton;
    // Lock for the singleton, also used as the property bag key
    private static final Object singletonLock = new Object();
    /**
     * Created once in the constructor from the assisted provider. The row reports this part's view
     * type as its own.
     */
    private final ContentTextLayoutBasePartDefinition textLayoutPartDefinition;
    private final InstantArticleClickTextPartDefinition clickTextPartDefinition;

    private static InstantArticleTextLayoutClickablePartDefinition createInstance(InjectorLike like) {
        // The Context comes from the injector while getInstance has the context pushed, so text
        // size and colour are resolved from that context's resources and theme.
        return new InstantArticleTextLayoutClickablePartDefinition(like.getInstance(Context.class), FbTextLayoutCacheWarmer.getInstance(like), like.getOnDemandAssistedProviderForStaticDi(ContentTextLayoutBasePartDefinitionProvider.class), InstantArticleClickTextPartDefinition.getInstance(like));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        return addSubParts(parts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return shouldShow((GraphQLStory) props);
    }

    @Inject
    public InstantArticleTextLayoutClickablePartDefinition(Context context, FbTextLayoutCacheWarmer warmer, ContentTextLayoutBasePartDefinitionProvider provider, InstantArticleClickTextPartDefinition clickTextPartDefinition) {
        // The builder is configured once here, before any story is seen, with size, body colour
        // and line spacing; its width is not set at this point.
        this.textLayoutPartDefinition = provider.get(Boolean.valueOf(true), TextLayoutBuilderUtil.createTextLayoutBuilder(context, warmer));
        this.clickTextPartDefinition = clickTextPartDefinition;
    }

    @Override
    public final ViewType<AccessibleTextLayoutView> getViewType() {
        // Reuses the text layout part's view type, since that sub part determines the view this
        // row renders into.
        return ContentTextLayoutBasePartDefinition.VIEW_TYPE;
    }

    /**
     * Uses the same per-context caching as the other context-scoped parts: a bag entry keyed by
     * singletonLock, otherwise the static field, created once under the lock.
     */
    public static InstantArticleTextLayoutClickablePartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        InstantArticleTextLayoutClickablePartDefinition property;
        try {
            Context context = like.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (singletonLock) {
                if (bag != null) {
                    property = (InstantArticleTextLayoutClickablePartDefinition) bag.getProperty(singletonLock);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = like.getInjector().getInjectorThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance(stack.peek());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(singletonLock, property);
                    } else {
                        singleton = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    private boolean shouldShow(GraphQLStory story) {
        // The article check runs first, and when it fails the text part's isNeeded is never
        // called. Example: a story whose ranges hold no matching entity returns false without the
        // text part's check.
        return InstantArticleClickTextPartDefinition.hasInstantArticle(story) && this.textLayoutPartDefinition.isNeeded(story);
    }

    private Void addSubParts(SubParts<HasPositionInformation> parts, GraphQLStory story) {
        // The text part is added before the click part. Both receive the same story, and this row
        // returns no state of its own.
        parts.add(this.textLayoutPartDefinition, story);
        parts.add(this.clickTextPartDefinition, story);
        return null;
    }
}
