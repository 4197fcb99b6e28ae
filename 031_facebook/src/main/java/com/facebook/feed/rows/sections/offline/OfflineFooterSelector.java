/*
 * Chooses which footer part renders for a story among three candidates:
 * OfflineFourButtonFooterPartDefinition, OfflineFooterPartDefinition and
 * StoryEmptyFooterPartDefinition. The first two are each wrapped with a background binder taken
 * from a FooterBackgroundStyler at a given FooterLevel. The chain is built once in the
 * constructor, and the selector reports itself as always needed. getInstance keeps one instance
 * per context and builds it inside an entered context scope.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineFooterSelector extends SelectorPartDefinition<GraphQLStory> {
    private static OfflineFooterSelector instance;
    /**
     * Lazily created lock that also keys this selector in each context's property bag.
     */
    private static volatile Object scopeLock;

    /**
     * Same per-context pattern as the offline part definitions: a cache lookup under scopeLock,
     * and a build on a miss inside an entered context scope.
     */
    public static com.facebook.feed.rows.sections.offline.OfflineFooterSelector getInstance(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (com.facebook.feed.rows.sections.offline.OfflineFooterSelector.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.pushScope((byte) 8);
        OfflineFooterSelector offlineFooterSelector;
        try {
            Context applicationContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (applicationContext == null) {
                // No active context scope means there is no context to cache against, so
                // provisioning fails.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(applicationContext);
            // One instance per context, cached in the context's property bag when it has one
            synchronized (scopeLock) {
                com.facebook.feed.rows.sections.offline.OfflineFooterSelector offlineFooterSelector2;
                if (propertyBag != null) {
                    offlineFooterSelector2 = (OfflineFooterSelector) propertyBag.get(scopeLock);
                } else {
                    // Contexts without a property bag share this single static selector.
                    offlineFooterSelector2 = instance;
                }
                if (offlineFooterSelector2 == null) {
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createInjectorThreadStack();
                    contextScope.enterScope(applicationContext, threadStack);
                    try {
                        offlineFooterSelector2 = createFromInjector(threadStack.getInjector());
                        if (propertyBag != null) {
                            // Stored only after createFromInjector returns, so a failed build is
                            // retried on the next call.
                            propertyBag.put(scopeLock, offlineFooterSelector2);
                        } else {
                            instance = offlineFooterSelector2;
                        }
                        offlineFooterSelector = offlineFooterSelector2;
                    } finally {
                        // Always leaves the entered scope, whether construction succeeded or
                        // threw.
                        ContextScope.exitScope(threadStack);
                    }
                } else {
                    offlineFooterSelector = offlineFooterSelector2;
                }
            }
            return offlineFooterSelector;
        } finally {
            scopeSet.popScope(b);
        }
    }

    private static OfflineFooterSelector createFromInjector(InjectorLike injector) {
        // All four dependencies are resolved from the scoped injector;
        // DefaultFooterBackgroundStyler is the styler passed in as FooterBackgroundStyler.
        return new OfflineFooterSelector((OfflineFooterPartDefinition) OfflineFooterPartDefinition.getInstance(injector), (OfflineFourButtonFooterPartDefinition) OfflineFourButtonFooterPartDefinition.getInstance(injector), (StoryEmptyFooterPartDefinition) StoryEmptyFooterPartDefinition.getInstance(injector), (FooterBackgroundStyler) DefaultFooterBackgroundStyler.getInstance(injector));
    }

    @Inject
    public OfflineFooterSelector(OfflineFooterPartDefinition offlineFooterPartDefinition, OfflineFourButtonFooterPartDefinition offlineFourButtonFooterPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, FooterBackgroundStyler footerBackgroundStyler) {
        // Adds the TOP-level background binder to the offline footer part; it is built first so it
        // can be named as the second candidate below.
        SinglePartDefinition topFooter = SinglePartDefinitions.builder(offlineFooterPartDefinition).withBinder(footerBackgroundStyler.getBackgroundBinder(FooterLevel.TOP)).build();
        // The four-button part gets the HAS_SEND background binder, topFooter follows through or,
        // and the empty footer is the orElse fallback, so a story with neither footer still maps
        // to a part.
        select(SinglePartDefinitions.builder(offlineFourButtonFooterPartDefinition).withBinder(footerBackgroundStyler.getBackgroundBinder(FooterLevel.HAS_SEND)).build()).or(topFooter).orElse(storyEmptyFooterPartDefinition);
    }

    @Override
    public final boolean isNeeded(GraphQLStory story) {
        // Returns true for every story, including null; the choice among footers, the empty one
        // included, is left to the chain built in the constructor.
        return true;
    }
}
