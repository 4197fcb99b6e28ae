/*
 * Decides how a story's text appears on a permalink page. createState passes the story to
 * SubPartsSelector, with AutoTranslatePartDefinition offered before PermalinkTextPartDefinition.
 * isNeeded makes no check of its own and returns true for every story. Both parts are held as Lazy
 * references built from binding ids, so this selector can be constructed without provisioning
 * either part. getInstance caches one instance per context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.sections.AutoTranslatePartDefinition;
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
public class PermalinkTextSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance only for contexts without a property bag.
     */
    private static PermalinkTextSelectorPartDefinition sInstance;
    /**
     * Serves as both the lock for getInstance and the property-bag key.
     */
    private static final Object sInstanceLock = new Object();
    /**
     * Built from a binding id, so resolving the definition is left to the Lazy rather than done at
     * construction.
     */
    private final Lazy<PermalinkTextPartDefinition> permalinkTextPartDefinition;
    private final Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition;

    private static PermalinkTextSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // The argument order must match the constructor, auto-translate first and then permalink
        // text, because each id decides which definition its Lazy yields.
        return new PermalinkTextSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.AUTO_TRANSLATE_PART_DEFINITION),
                IdBasedLazy.create(injectorLike, IdBasedBindingIds.PERMALINK_TEXT_PART_DEFINITION));
    }

    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // The result is always null; this group keeps no state beyond its children.
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Returns true whatever the props are, and the props are never cast or read here.
        return alwaysNeeded();
    }

    @Inject
    public PermalinkTextSelectorPartDefinition(Lazy<AutoTranslatePartDefinition> autoTranslatePartDefinition, Lazy<PermalinkTextPartDefinition> permalinkTextPartDefinition) {
        this.permalinkTextPartDefinition = permalinkTextPartDefinition;
        this.autoTranslatePartDefinition = autoTranslatePartDefinition;
    }

    /**
     * This is a constant, so it also holds for null props.
     */
    private static boolean alwaysNeeded() {
        return true;
    }

    /**
     * It checks the bag or the static field under sInstanceLock and creates an instance only when
     * neither holds one.
     */
    public static PermalinkTextSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte oldScopes = set.enter((byte) 8);
        PermalinkTextSelectorPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Outside a context scope no instance can be looked up or created.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                // Instances are cached per context when it has a property bag, otherwise in a static field
                if (bag != null) {
                    property = (PermalinkTextSelectorPartDefinition) bag.getProperty(sInstanceLock);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Only the Lazy wrappers are created here, so the two text parts are not
                    // provisioned at this point. exitScope still runs in finally.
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

    // Prefers the auto-translated text and falls back to the plain permalink text
    private Void addSubParts(MultiRowSubParts<FeedEnvironment> subParts, GraphQLStory story) {
        // The Lazy references are passed as they are, and this class never calls get on them.
        SubPartsSelector.select(subParts, this.autoTranslatePartDefinition, story).or(this.permalinkTextPartDefinition, story);
        return null;
    }
}
