/*
 * Wraps an existing attachment part definition so that it also carries a predicate and a view
 * binder, both built by companion classes that receive this factory and can reach its
 * action-button controller. The result targets views that are both a View and an
 * AttachmentHasButton. getInstance keeps one factory per Android context, creating it on first
 * request under a per-class lock. It stores the factory in the context's property bag, or in a
 * static field when the context has none.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasButton;
import com.facebook.feed.ui.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;
import com.google.common.base.Predicate;

import javax.inject.Inject;

@ContextScoped
public class ButtonShareAttachmentPartFactory<V extends View & AttachmentHasButton> {
    /**
     * Created lazily and then never replaced; it is both the lock for lookups and the key in each
     * context's property bag. It is volatile so the double-checked creation below publishes the
     * new object to other threads.
     */
    private static volatile Object instanceKey;
    /**
     * Holds the factory for contexts that have no property bag; it is only read and written while
     * holding the instanceKey lock.
     */
    private static ButtonShareAttachmentPartFactory instance;
    /**
     * Set once by the constructor; it is package-visible so the companion predicate and binder can
     * use it through the factory reference they hold.
     */
    AngoraActionButtonController actionButtonController;

    // One instance per context, kept in the context's property bag when it has one.
    public static ButtonShareAttachmentPartFactory getInstance(InjectorLike injectorLike) {
        // The outer check skips the class lock on every call after the first. The inner check
        // stops two racing threads from each making a key, which would split the cache into two.
        if (instanceKey == null) {
            synchronized (ButtonShareAttachmentPartFactory.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        // pushScope returns the earlier scope bits, and the finally block restores them, so a
        // failure such as the ProvisioningException below does not leave the scope pushed.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.pushScope((byte) 8);
        ButtonShareAttachmentPartFactory factory;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().getContext();
            // A context-scoped object cannot be resolved without a context, so lookup stops here
            // rather than caching under nothing.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and store happen under one lock, so two threads asking for the same context
            // get the same factory instead of building two.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    factory = (ButtonShareAttachmentPartFactory) propertyBag.get(instanceKey);
                } else {
                    factory = instance;
                }
                // A miss occurs only on the first request for a context, or on the first request
                // overall for bag-less contexts.
                if (factory == null) {
                    InjectorThreadStack threadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // The context is entered so that dependencies resolved through the current
                    // injector bind to it. exitContext runs in finally, so a failed createInstance
                    // still unwinds, caches nothing, and lets the next call retry.
                    contextScope.enterContext(context, threadStack);
                    try {
                        factory = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The factory is stored in the same place the lookup read from, so the next
                    // call for this context finds it.
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, factory);
                    } else {
                        instance = factory;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return factory;
    }

    private static ButtonShareAttachmentPartFactory createInstance(InjectorLike injectorLike) {
        return new ButtonShareAttachmentPartFactory<>((AngoraActionButtonController) AngoraActionButtonController.getInstance(injectorLike));
    }

    /**
     * Each call builds a fresh predicate and binder around the given definition. Its view type is
     * widened to any View, and the returned definition is narrowed to V.
     */
    public final SinglePartDefinition<GraphQLStoryAttachment, V> createPartDefinition(SinglePartDefinition<GraphQLStoryAttachment, ? extends View> singlePartDefinition) {
        return SinglePartDefinitions.builder(singlePartDefinition).withPredicate(createPredicate()).withBinder(createBinderFunction()).build();
    }

    @Inject
    public ButtonShareAttachmentPartFactory(AngoraActionButtonController angoraActionButtonController) {
        this.actionButtonController = angoraActionButtonController;
    }

    private Predicate<GraphQLStoryAttachment> createPredicate() {
        return new ButtonShareAttachmentPartFactory$1(this);
    }

    private Function<GraphQLStoryAttachment, Binder<? super V>> createBinderFunction() {
        return new ButtonShareAttachmentPartFactory$2(this);
    }
}
