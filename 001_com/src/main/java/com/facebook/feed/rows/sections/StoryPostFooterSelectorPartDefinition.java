/*
 * Decides from two values read from a story whether a post footer is added, and if so hands two
 * candidate footer parts to SubPartsSelector, the page admin group first and the story promotion
 * part second. Both candidates are held as Lazy references created from binding ids in
 * createInstance. The static a(InjectorLike) keeps one instance per Context property bag, or one
 * static fallback, built under a lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.util.FeedStoryUtil;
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
public class StoryPostFooterSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback used only when the context has no property bag; touched only inside the
     * synchronized block of a(InjectorLike).
     */
    private static StoryPostFooterSelectorPartDefinition sharedInstance;
    // Lock for instance creation, also the key of the instance in the context's property bag
    private static final Object lock = new Object();
    private final FeedStoryUtil feedStoryUtil;
    private final Lazy<StoryPostFooterPageAdminGroupPartDefinition> pageAdminGroupPartDefinition;
    private final Lazy<StoryPromotionPartDefinition<FeedEnvironment>> storyPromotionPartDefinition;

    /**
     * Argument order matters: the constructor's first parameter becomes the promotion part and the
     * second the page admin part, so binding id pp feeds storyPromotionPartDefinition and po feeds
     * pageAdminGroupPartDefinition.
     */
    private static StoryPostFooterSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryPostFooterSelectorPartDefinition(IdBasedLazy.a(injectorLike, IdBasedBindingIds.pp),
                IdBasedLazy.a(injectorLike, IdBasedBindingIds.po), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike));
    }

    /**
     * Casts the item to GraphQLStory unchecked; the environment argument is not used.
     */
    @Override
    public final Object a(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(multiRowSubParts, (GraphQLStory) obj);
    }

    /**
     * Delegates to isNeeded, so the same unchecked cast applies to the item.
     */
    @Override
    public final boolean a(Object obj) {
        return isNeeded((GraphQLStory) obj);
    }

    @Inject
    public StoryPostFooterSelectorPartDefinition(Lazy<StoryPromotionPartDefinition> lazy, Lazy<StoryPostFooterPageAdminGroupPartDefinition> lazy2, FeedStoryUtil feedStoryUtil) {
        this.feedStoryUtil = feedStoryUtil;
        this.pageAdminGroupPartDefinition = lazy2;
        // Casting through raw Lazy only adds the FeedEnvironment type argument at compile time;
        // nothing is checked at runtime.
        this.storyPromotionPartDefinition = (Lazy<StoryPromotionPartDefinition<FeedEnvironment>>) (Lazy) lazy;
    }

    private boolean isNeeded(GraphQLStory graphQLStory) {
        // Reads nothing but the story's af() and bQ() values, unlike the page admin group, whose
        // predicate ignores the story.
        return this.feedStoryUtil.a(graphQLStory.af(), graphQLStory.bQ());
    }

    // Uses the page admin footer if it applies, otherwise the promotion part
    private Void addSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, GraphQLStory graphQLStory) {
        SubPartsSelector.a(multiRowSubParts, this.pageAdminGroupPartDefinition, graphQLStory).a(this.storyPromotionPartDefinition, graphQLStory);
        return null;
    }

    /**
     * Same context-scoped lookup as the page admin part: ProvisioningException without a current
     * Context, scope value 8 set and restored in finally.
     */
    public static StoryPostFooterSelectorPartDefinition a(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        StoryPostFooterSelectorPartDefinition storyPostFooterSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().c().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // The static lock serialises lookup and creation across all contexts, so one bag never
            // ends up with two instances.
            synchronized (lock) {
                // One instance per context; without a property bag a single shared instance is used
                if (propertyBag != null) {
                    storyPostFooterSelectorPartDefinition = (StoryPostFooterSelectorPartDefinition) propertyBag.getProperty(lock);
                } else {
                    storyPostFooterSelectorPartDefinition = sharedInstance;
                }
                if (storyPostFooterSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().h();
                    // The closing ContextScope call is in finally so it pairs with this one even
                    // if construction throws; nothing is cached then.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        storyPostFooterSelectorPartDefinition = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // Caches only after successful construction, keyed by the lock object.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, storyPostFooterSelectorPartDefinition);
                    } else {
                        sharedInstance = storyPostFooterSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return storyPostFooterSelectorPartDefinition;
    }
}
