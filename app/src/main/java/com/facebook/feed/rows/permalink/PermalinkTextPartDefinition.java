/*
 * Wraps a content-text layout part so that a permalink page can show a story's text as one row.
 * The constructor builds a single ContentTextLayoutBasePartDefinition through its assisted
 * provider, passing false and a text layout builder made from the context and
 * FbTextLayoutCacheWarmer. isNeeded, prepare and getViewType all defer to that inner part, so this
 * class only fixes those construction arguments. getInstance caches one instance per context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinitionProvider;
import com.facebook.feed.rows.sections.text.TextLayoutBuilderUtil;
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
public class PermalinkTextPartDefinition extends MultiRowSinglePartDefinition {
    private static PermalinkTextPartDefinition sInstance;
    private static final Object sInstanceLock = new Object();
    /**
     * Created once in the constructor and used for every story this instance prepares.
     */
    private final ContentTextLayoutBasePartDefinition contentTextLayoutBasePartDefinition;

    private static PermalinkTextPartDefinition createInstance(InjectorLike injectorLike) {
        // The Context comes from the injector supplied after entering the context scope, so the
        // text layout builder is tied to that context. The provider is fetched on demand through
        // getOnDemandAssistedProviderForStaticDi.
        return new PermalinkTextPartDefinition(injectorLike.getInstance(Context.class),
                FbTextLayoutCacheWarmer.getInstance(injectorLike),
                injectorLike.getOnDemandAssistedProviderForStaticDi(ContentTextLayoutBasePartDefinitionProvider.class));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The result is always null; the single child added below is the whole result.
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isStoryNeeded((GraphQLStory) props);
    }

    @Inject
    public PermalinkTextPartDefinition(Context context, FbTextLayoutCacheWarmer fbTextLayoutCacheWarmer, ContentTextLayoutBasePartDefinitionProvider contentTextLayoutBasePartDefinitionProvider) {
        // createTextLayoutBuilder runs once per instance of this class, and its result goes to the
        // provider together with Boolean.FALSE.
        this.contentTextLayoutBasePartDefinition = contentTextLayoutBasePartDefinitionProvider.get(Boolean.valueOf(false), TextLayoutBuilderUtil.createTextLayoutBuilder(context, fbTextLayoutCacheWarmer));
    }

    /**
     * Same lookup as the other context-scoped parts: it checks the bag, or the static field when
     * there is no bag, under sInstanceLock, and creates an instance only on a miss.
     */
    public static PermalinkTextPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte oldScopes = set.enter((byte) 8);
        PermalinkTextPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Without a context, neither the bag nor the scope can be entered, so provisioning
                // stops here.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                // Instances are cached per context when it has a property bag, otherwise in a static field
                if (bag != null) {
                    property = (PermalinkTextPartDefinition) bag.getProperty(sInstanceLock);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context scope is popped in finally even if the Context or the provider
                    // cannot be provided.
                    contextScope.enterScope(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceLock, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            set.restore(oldScopes);
        }
        return property;
    }

    @Override
    public final ViewType<AccessibleTextLayoutView> getViewType() {
        // Reports the inner part's view type, so this row uses the AccessibleTextLayoutView that
        // the inner part works with.
        return ContentTextLayoutBasePartDefinition.VIEW_TYPE;
    }

    private boolean isStoryNeeded(GraphQLStory story) {
        // Defers entirely to the inner part, so any story it rejects yields no text row from this
        // class.
        return this.contentTextLayoutBasePartDefinition.isNeeded(story);
    }

    private Void addSubParts(SubParts<HasPositionInformation> subParts, GraphQLStory story) {
        // The bare story is passed through unchanged as the only child.
        subParts.addChild(this.contentTextLayoutBasePartDefinition, story);
        return null;
    }
}
