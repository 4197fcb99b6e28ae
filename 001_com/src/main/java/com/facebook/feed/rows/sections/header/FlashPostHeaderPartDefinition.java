/*
 * Compound header part for flash-post stories. The constructor adds HeaderPartDefinition as a
 * sub-part, a predicate that accepts a story only when isFlashPost is true, and a binder function
 * that wraps each story in a FlashPostHeaderBinder. That binder reads dataProcessor and
 * storyRefresher through its definition reference, so both fields are package-visible. getInstance
 * keeps one instance per context key: a double-checked lock creates the key, and a lock on the key
 * guards lookup and creation in the context's property bag, or in fallbackInstance when there is
 * no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.events.PeriodicStoryRefresher;
import com.facebook.feed.rows.sections.header.ui.HeaderView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;
import com.google.common.base.Predicate;

import javax.inject.Inject;

@ContextScoped
public class FlashPostHeaderPartDefinition extends CompoundSinglePartDefinition<GraphQLStory, HeaderView> {
    /**
     * Shared by every context that has no property bag.
     */
    private static FlashPostHeaderPartDefinition fallbackInstance;
    /**
     * Created once under the class lock; it serves both as the property-bag key and as the
     * per-lookup lock.
     */
    private static volatile Object scopeKey;
    final HeaderPartDataProcessor dataProcessor;
    final PeriodicStoryRefresher storyRefresher;

    private static FlashPostHeaderPartDefinition create(InjectorLike injector) {
        // Arguments follow the constructor's order: header part, refresher, data processor.
        return new FlashPostHeaderPartDefinition((HeaderPartDefinition) HeaderPartDefinition.getInstance(injector), (PeriodicStoryRefresher) PeriodicStoryRefresher.getInstance(injector), (HeaderPartDataProcessor) HeaderPartDataProcessor.getInstance(injector));
    }

    // One instance per context, kept in the context's property bag, or a static one when there is no bag.
    public static FlashPostHeaderPartDefinition getInstance(InjectorLike injector) {
        Object obj = scopeKey;
        if (obj == null) {
            synchronized (FlashPostHeaderPartDefinition.class) {
                obj = scopeKey;
                if (obj == null) {
                    obj = new Object();
                    scopeKey = obj;
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered only for this lookup and restored in finally, even when provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // A null context means no context scope is active, so no per-context instance can be
            // chosen.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag scopeUnawareObject = ContextScope.getPropertyBag(context);
            synchronized (obj) {
                FlashPostHeaderPartDefinition flashPostHeaderPartDefinition;
                if (scopeUnawareObject != null) {
                    flashPostHeaderPartDefinition = (FlashPostHeaderPartDefinition) scopeUnawareObject.get(obj);
                } else {
                    flashPostHeaderPartDefinition = fallbackInstance;
                }
                // Creation happens at most once per bag, or once for the fallback, because it runs
                // while holding the key's lock.
                if (flashPostHeaderPartDefinition == null) {
                    flashPostHeaderPartDefinition = create(injector);
                    if (scopeUnawareObject != null) {
                        scopeUnawareObject.put(obj, flashPostHeaderPartDefinition);
                    } else {
                        fallbackInstance = flashPostHeaderPartDefinition;
                    }
                }
                return flashPostHeaderPartDefinition;
            }
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    @Inject
    public FlashPostHeaderPartDefinition(HeaderPartDefinition headerPartDefinition, PeriodicStoryRefresher storyRefresher, HeaderPartDataProcessor dataProcessor) {
        // Fields are set before any binder function can run, since buildBinder reads both through
        // this instance.
        this.storyRefresher = storyRefresher;
        this.dataProcessor = dataProcessor;
        // The shared header part is registered as the inner part of this compound definition.
        addPart(headerPartDefinition);
        addPredicate(new Predicate() {
            @Override
            public boolean apply(Object story) {
                // Stories that are not flash posts are rejected here, so this definition does not
                // handle their headers.
                return isFlashPost((GraphQLStory) story);
            }

            private boolean isFlashPost(GraphQLStory story) {
                return story.isFlashPost();
            }
        });
        addBinderFunction(new Function() {
            @Override
            public Object apply(Object story) {
                return buildBinder((GraphQLStory) story);
            }

            private Binder<HeaderView> buildBinder(GraphQLStory story) {
                // Each accepted story gets its own wrapper binder tied to this definition
                // instance.
                return new FlashPostHeaderPartDefinition$FlashPostHeaderBinder(FlashPostHeaderPartDefinition.this, story);
            }
        });
    }
}
