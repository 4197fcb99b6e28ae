/*
 * Chooses how album attachments are drawn as a photo collage. isNeeded accepts an attachment only
 * when PhotoGridProperties reports a collage layout, and the selector then passes it to its parts,
 * trying the warnings collage part before the plain one. getInstance keeps one selector per
 * Android context, cached in that context's property bag under a lazily created key, and builds it
 * through createInstance.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.attachments.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class CollageAttachmentSelector extends SelectorPartDefinition implements MultiRowAttachmentStyleDeclaration {
    /**
     * Identity key for the cached selector in each context's property bag, and also the lock that
     * guards both lookup and creation.
     */
    private static volatile Object scopeKey;
    /**
     * Fallback selector for contexts that have no property bag; all such contexts share it.
     */
    private static CollageAttachmentSelector instance;
    private final PhotoGridProperties photoGridProperties;

    /**
     * Resolves both collage parts and the grid properties from the given injector, which
     * getInstance supplies after entering the context.
     */
    private static CollageAttachmentSelector createInstance(InjectorLike injectorLike) {
        return new CollageAttachmentSelector((CollageAttachmentPartDefinition) CollageAttachmentPartDefinition.getInstance(injectorLike), (CollageAttachmentWithWarningsPartDefinition) CollageAttachmentWithWarningsPartDefinition.getInstance(injectorLike), (PhotoGridProperties) PhotoGridProperties.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast means any object other than a GraphQLStoryAttachment throws ClassCastException
        // rather than returning false.
        return isCollage((GraphQLStoryAttachment) obj);
    }

    // The part with warnings is tried before the plain collage part.
    @Inject
    public CollageAttachmentSelector(CollageAttachmentPartDefinition collageAttachmentPartDefinition, CollageAttachmentWithWarningsPartDefinition collageAttachmentWithWarningsPartDefinition, PhotoGridProperties photoGridProperties) {
        addPart(collageAttachmentWithWarningsPartDefinition).orElse(collageAttachmentPartDefinition);
        this.photoGridProperties = photoGridProperties;
    }

    private boolean isCollage(GraphQLStoryAttachment graphQLStoryAttachment) {
        return PhotoGridProperties.isCollageLayout(graphQLStoryAttachment);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static CollageAttachmentSelector getInstance(InjectorLike injectorLike) {
        // Double-checked creation: volatile together with the second check under the class lock
        // means one key object is made and every thread then sees it.
        if (scopeKey == null) {
            synchronized (CollageAttachmentSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block restores it whether provisioning
        // succeeds or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CollageAttachmentSelector collageAttachmentSelector;
        try {
            Context context = (Context) injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped object cannot be provided without a context, so this fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Doing the lookup and the creation under one lock stops two threads from each
            // building a selector for the same context.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    collageAttachmentSelector = (CollageAttachmentSelector) propertyBag.getProperty(scopeKey);
                } else {
                    collageAttachmentSelector = instance;
                }
                if (collageAttachmentSelector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes the new selector's context-scoped dependencies
                    // resolve against this same context, and exitContext in finally undoes this
                    // even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        collageAttachmentSelector = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, collageAttachmentSelector);
                    } else {
                        instance = collageAttachmentSelector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return collageAttachmentSelector;
    }

    @Override
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        // The only style declared is ALBUM.
        return ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM);
    }
}
