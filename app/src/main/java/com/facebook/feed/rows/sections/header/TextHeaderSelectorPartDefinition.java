/*
 * Chooses one text header for a story from four candidate definitions, tried in a fixed order:
 * social-context, see-first, client-side-bumped, then plain text header. SubPartsSelector stops at
 * the first that applies. The group reports itself as always needed, so whether a header row
 * appears depends only on the selector. Three of the candidates are Lazy and only built when first
 * asked for; the social-context one is obtained eagerly. Instances are kept one per Context, in
 * the property bag or the static field.
 */
package com.facebook.feed.rows.sections.header;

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
public class TextHeaderSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static TextHeaderSelectorPartDefinition instance;
    /**
     * Property bag key for the per-Context instance, and the lock that guards its creation.
     */
    private static final Object instanceKey = new Object();
    /**
     * Lazy, so this definition is only built when a story reaches it in the selection order.
     */
    private final Lazy<FeedClientSideBumpedTextHeaderPartDefinition<FeedEnvironment>> clientSideBumpedTextHeaderPartDefinition;
    private final Lazy<FeedSeeFirstTextHeaderPartDefinition<FeedEnvironment>> seeFirstTextHeaderPartDefinition;
    private final Lazy<FeedTextHeaderPartDefinition<FeedEnvironment>> textHeaderPartDefinition;
    /**
     * Held directly, not Lazy, because it is the first candidate checked for every story.
     */
    private final FeedTextWithSocialContextHeaderPartDefinition<FeedEnvironment> textWithSocialContextHeaderPartDefinition;

    private static TextHeaderSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // The lazies are created from binding ids, in the order the constructor expects: plain
        // text, see-first, client-side-bumped, then the social-context definition.
        return new TextHeaderSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.FEED_TEXT_HEADER_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.FEED_SEE_FIRST_TEXT_HEADER_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.FEED_CLIENT_SIDE_BUMPED_TEXT_HEADER_PART_DEFINITION), FeedTextWithSocialContextHeaderPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public TextHeaderSelectorPartDefinition(Lazy<FeedTextHeaderPartDefinition> textHeaderPartDefinition, Lazy<FeedSeeFirstTextHeaderPartDefinition> seeFirstTextHeaderPartDefinition, Lazy<FeedClientSideBumpedTextHeaderPartDefinition> clientSideBumpedTextHeaderPartDefinition, FeedTextWithSocialContextHeaderPartDefinition textWithSocialContextHeaderPartDefinition) {
        // The double cast through raw Lazy only adds the FeedEnvironment type argument. It is
        // unchecked, so nothing is verified at run time.
        this.textHeaderPartDefinition = (Lazy<FeedTextHeaderPartDefinition<FeedEnvironment>>) (Lazy) textHeaderPartDefinition;
        this.seeFirstTextHeaderPartDefinition = (Lazy<FeedSeeFirstTextHeaderPartDefinition<FeedEnvironment>>) (Lazy) seeFirstTextHeaderPartDefinition;
        this.clientSideBumpedTextHeaderPartDefinition = (Lazy<FeedClientSideBumpedTextHeaderPartDefinition<FeedEnvironment>>) (Lazy) clientSideBumpedTextHeaderPartDefinition;
        this.textWithSocialContextHeaderPartDefinition = textWithSocialContextHeaderPartDefinition;
    }

    /**
     * Returns the instance for the current Context, creating it under the instanceKey lock inside
     * the context scope on first use. Calling this outside a context scope throws
     * ProvisioningException.
     */
    public static TextHeaderSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Adds scope flag 8 for the lookup; the outer finally restores the previous flags.
        byte previousScopes = scopeSet.addScope((byte) 8);

        TextHeaderSelectorPartDefinition definition;
        try {
            Context injector = injectorLike.getInjector().getCurrentScope().getContext();
            if (injector == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(injector);
            synchronized (instanceKey) {
                InjectorThreadStack injectorThreadStack;
                if (propertyBag != null) {
                    definition = (TextHeaderSelectorPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    definition = instance;
                }

                // Created only when neither the property bag nor the static field already holds
                // one.
                if (definition == null) {
                    injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enterScope(injector, injectorThreadStack);

                    try {
                        definition = createInstance(injectorThreadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }

        return definition;
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object feedProps, AnyEnvironment environment) {
        return bindSubParts(multiRowSubParts, (FeedUnitProps) feedProps);
    }

    @Override
    public final boolean isNeeded(Object feedProps) {
        // Always true, so this group is prepared for every story it is given.
        return isAlwaysApplicable();
    }

    // The first header definition that applies to the story is used.
    private Void bindSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedProps) {
        // For example, a story that qualifies for both the see-first and the plain text header
        // gets the see-first header, because see-first is tried earlier.
        SubPartsSelector.select(multiRowSubParts, this.textWithSocialContextHeaderPartDefinition, feedProps).or(this.seeFirstTextHeaderPartDefinition, feedProps).or(this.clientSideBumpedTextHeaderPartDefinition, feedProps).or(this.textHeaderPartDefinition, feedProps);
        // The group keeps no state of its own.
        return null;
    }

    private static boolean isAlwaysApplicable() {
        // Fixed true, whatever props isNeeded receives.
        return true;
    }
}
