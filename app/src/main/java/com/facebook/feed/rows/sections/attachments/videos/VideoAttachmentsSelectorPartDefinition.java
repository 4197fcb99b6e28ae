/*
 * Chooses how a video attachment is rendered by registering two alternative part definitions on a
 * SelectorPartDefinition. The selector reports itself as needed for every attachment. getInstance
 * provides one copy per Android context, building both children with that context's injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class VideoAttachmentsSelectorPartDefinition extends SelectorPartDefinition<GraphQLStoryAttachment> {
    /**
     * Lazily created monitor that also serves as the property-bag key for the per-context
     * instance.
     */
    private static volatile Object lock;
    /**
     * Used only for contexts that have no property bag.
     */
    private static VideoAttachmentsSelectorPartDefinition instance;

    private static VideoAttachmentsSelectorPartDefinition createInstance(InjectorLike injector) {
        // Both alternatives are provisioned here through their own getInstance calls, whichever
        // one ends up chosen.
        return new VideoAttachmentsSelectorPartDefinition(InlineVideoAttachmentPartDefinition.getInstance(injector), FullscreenVideoAttachmentPartDefinition.getInstance(injector));
    }

    @Override
    public final boolean isNeeded(GraphQLStoryAttachment model) {
        // Returns true for any attachment without inspecting it.
        return true;
    }

    /**
     * Parts are registered only in the constructor, so their order is set once the object exists.
     */
    @Inject
    public VideoAttachmentsSelectorPartDefinition(InlineVideoAttachmentPartDefinition inlineVideoAttachmentPartDefinition, FullscreenVideoAttachmentPartDefinition fullscreenVideoAttachmentPartDefinition) {
        // Inline playback is tried first, fullscreen is the fallback.
        addPart(inlineVideoAttachmentPartDefinition).addNextPart(fullscreenVideoAttachmentPartDefinition);
    }

    public static VideoAttachmentsSelectorPartDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (VideoAttachmentsSelectorPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the outer finally, whatever happens in between.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when there is one.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // Lookup and creation share the lock, so concurrent callers for one context get a
                // single instance.
                VideoAttachmentsSelectorPartDefinition definition = propertyBag != null ? (VideoAttachmentsSelectorPartDefinition) propertyBag.get(lock) : instance;
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
                // Returned while still holding the lock; the scope pop happens afterwards in the
                // outer finally.
                return definition;
            }
        } finally {
            scopeSet.pop(previousScopes);
        }
    }
}
