/*
 * Expands a story that has sub-stories into a group of rows, one set per sub-story, built by a
 * SubStoriesSectionHelper. The constructor passes six row parts to the helper in a fixed list,
 * with the footer part and footer background styler passed separately. isNeeded and getChildren
 * both cast their argument to GraphQLStory and delegate to the helper, the first through a static
 * check and the second per story. getInstance provides one instance per context, and each injected
 * part comes from its own getInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.header.FlashPostHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class FeedSubStoriesPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Fallback singleton for contexts without a property bag.
     */
    private static FeedSubStoriesPartDefinition unscopedInstance;
    /**
     * Key into each context's property bag, and the lock that guards lookup and creation.
     */
    private static volatile Object contextScopeKey;
    /**
     * Built once in the constructor and reused for every story this instance handles.
     */
    private final SubStoriesSectionHelper subStoriesHelper;

    @Override
    public final ImmutableList getChildren(Object obj) {
        // Any argument that is not a GraphQLStory fails the cast with a ClassCastException.
        return getPartDefinitions((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Delegates to the helper's static check; the instance's parts play no part in the answer.
        return hasSubStories((GraphQLStory) obj);
    }

    @Inject
    public FeedSubStoriesPartDefinition(HeaderPartDefinition headerPartDefinition, FlashPostHeaderPartDefinition flashPostHeaderPartDefinition, ContentTextPartDefinition contentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, FooterPartDefinition footerPartDefinition, FooterBackgroundStyler footerBackgroundStyler) {
        // Passed to the helper in this order: header, flash post header, content text,
        // attachments, location, bling bar.
        ImmutableList partDefinitions = ImmutableList.of(headerPartDefinition, flashPostHeaderPartDefinition, contentTextPartDefinition, attachmentsPartDefinition, locationSelectorPartDefinition, blingBarSelectorPartDefinition);
        // The footer part and its background styler are kept out of the list and handed to the
        // helper separately.
        this.subStoriesHelper = new SubStoriesSectionHelper<>(partDefinitions, footerPartDefinition, footerBackgroundStyler);
    }

    private boolean hasSubStories(GraphQLStory graphQLStory) {
        return SubStoriesSectionHelper.hasSubStories(graphQLStory);
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(GraphQLStory graphQLStory) {
        // The returned list comes from the helper for this story; nothing is cached here.
        return this.subStoriesHelper.getSubStoryParts(graphQLStory);
    }

    private static FeedSubStoriesPartDefinition createInstance(InjectorLike injectorLike) {
        // Each part is resolved through its own getInstance, and the footer styler is the default
        // implementation.
        return new FeedSubStoriesPartDefinition(HeaderPartDefinition.getInstance(injectorLike), FlashPostHeaderPartDefinition.getInstance(injectorLike), ContentTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), LocationSelectorPartDefinition.getInstance(injectorLike), BlingBarSelectorPartDefinition.getInstance(injectorLike), FooterPartDefinition.getInstance(injectorLike), DefaultFooterBackgroundStyler.getInstance(injectorLike));
    }

    public static FeedSubStoriesPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the key; volatile makes the unlocked check see the key
        // once set.
        if (contextScopeKey == null) {
            synchronized (FeedSubStoriesPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are restored in the finally block even when a nested getInstance
        // throws.
        byte oldScopes = scopeSet.enterScope((byte) 8);
        try {
            Context scopedContext = injectorLike.getApplicationInjector().getInjectorThreadStack().getContext();
            if (scopedContext == null) {
                // There is no context to scope the instance to, so provisioning fails instead of
                // using the shared instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // The result is unused; the call is made only for its side effect.
            injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag; without a bag a shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // The lock is held while all eight dependencies are built, so one context never gets
            // two instances.
            synchronized (contextScopeKey) {
                FeedSubStoriesPartDefinition feedSubStoriesPartDefinition = propertyBag != null ? (FeedSubStoriesPartDefinition) propertyBag.getProperty(contextScopeKey) : (FeedSubStoriesPartDefinition) unscopedInstance;
                if (feedSubStoriesPartDefinition == null) {
                    FeedSubStoriesPartDefinition createdInstance = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(contextScopeKey, createdInstance);
                    } else {
                        unscopedInstance = createdInstance;
                    }
                    feedSubStoriesPartDefinition = createdInstance;
                }
                return feedSubStoriesPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScopes);
        }
    }
}
