/*
 * Decides which text part renders a feed story's body by offering three candidate parts to
 * SubPartsSelector in a fixed order: first the instant-article clickable layout, then the
 * component-based content text, then the clickable content text layout. getInstance hands out one
 * instance per context. prepare casts the props to story props and passes them to addSubParts,
 * which fixes that order. The group has no per-row state of its own.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class TextSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    // Shared instance used when the context has no property bag
    private static TextSelectorPartDefinition singleton;
    // Lock for the singleton, also used as the property bag key
    private static final Object singletonLock = new Object();
    private final Lazy<ContentTextLayoutClickablePartDefinition> contentTextLayoutClickablePartDefinition;
    private final Lazy<ContentTextComponentPartDefinition<FeedEnvironment>> contentTextComponentPartDefinition;
    private final Lazy<InstantArticleTextLayoutClickablePartDefinition> instantArticleTextLayoutClickablePartDefinition;

    private static TextSelectorPartDefinition createInstance(InjectorLike like) {
        // Argument order must match the constructor, not the field order: the component part comes
        // first, then the clickable layout, then the instant-article part.
        return new TextSelectorPartDefinition(IdBasedLazy.get(like, IdBasedBindingIds.contentTextComponentPartDefinition),
                IdBasedLazy.get(like, IdBasedBindingIds.contentTextLayoutClickablePartDefinition), IdBasedLazy.get(like, IdBasedBindingIds.instantArticleTextLayoutClickablePartDefinition));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        // addSubParts always returns null, so this group gives no state to bind with.
        return addSubParts(parts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Every props value is accepted, so isNeeded never filters a story out at this level.
        return isAlwaysNeeded();
    }

    @Inject
    public TextSelectorPartDefinition(Lazy<ContentTextComponentPartDefinition> contentTextComponentPartDefinition,
            Lazy<ContentTextLayoutClickablePartDefinition> contentTextLayoutClickablePartDefinition, Lazy<InstantArticleTextLayoutClickablePartDefinition> instantArticleTextLayoutClickablePartDefinition) {
        this.contentTextLayoutClickablePartDefinition = contentTextLayoutClickablePartDefinition;
        // The cast goes through a raw Lazy to attach the FeedEnvironment type argument; Java
        // performs no runtime check on generic types here.
        this.contentTextComponentPartDefinition = (Lazy<ContentTextComponentPartDefinition<FeedEnvironment>>) (Lazy) contentTextComponentPartDefinition;
        this.instantArticleTextLayoutClickablePartDefinition = instantArticleTextLayoutClickablePartDefinition;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * Returns the instance for the injector's current context and creates it on first use. It is
     * cached in the context's property bag under singletonLock, or in the static singleton when
     * the context has no bag, so every caller in the same context gets the same object.
     */
    public static TextSelectorPartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // Scope 8 is entered only for this lookup, and the finally block restores the previous
        // scope even when provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        TextSelectorPartDefinition property;
        try {
            Context context = like.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The check and the creation run under one lock, so two threads cannot build two
            // instances for the same bag or for the static field.
            synchronized (singletonLock) {
                if (bag != null) {
                    property = (TextSelectorPartDefinition) bag.getProperty(singletonLock);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = like.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved while the context is pushed on this thread's
                    // injector stack. It is popped in finally, so a createInstance that throws
                    // does not leave the context pushed.
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.peek());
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

    /**
     * Candidates are chained in order. The second candidate receives the whole props, while the
     * first and third receive only the story taken out of them.
     */
    private Void addSubParts(MultiRowSubParts<FeedEnvironment> parts, FeedUnitProps<GraphQLStory> props) {
        GraphQLStory story = props.getFeedUnit();
        SubPartsSelector.select(parts, instantArticleTextLayoutClickablePartDefinition, story).or(contentTextComponentPartDefinition, props).or(contentTextLayoutClickablePartDefinition, story);
        return null;
    }
}
