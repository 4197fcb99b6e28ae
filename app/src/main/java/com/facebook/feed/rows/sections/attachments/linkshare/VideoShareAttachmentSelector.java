/*
 * Chooses how a video share attachment is rendered and provides one instance per Android context.
 * The constructor registers the video part wrapped by the button share factory, then the plain
 * video part as fallback. getInstance resolves the instance for the current context from that
 * context's property bag. When there is no bag it uses a static field shared by all contexts, and
 * it creates the instance under a lock on first use.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.attachments.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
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
public class VideoShareAttachmentSelector extends SelectorPartDefinition<GraphQLStoryAttachment> implements MultiRowAttachmentStyleDeclaration {
    // Used when no property bag is available for the context.
    private static VideoShareAttachmentSelector instance;
    // Lock and property bag key for the context scoped instance.
    private static volatile Object instanceKey;

    private static VideoShareAttachmentSelector createInstance(InjectorLike injectorLike) {
        // Called only from getInstance, with the injector that is current on the thread stack
        // after the context has been entered.
        return new VideoShareAttachmentSelector(VideoShareAttachmentPartDefinition.getInstance(injectorLike), ButtonShareAttachmentPartFactory.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(GraphQLStoryAttachment obj) {
        // Always true, so this selector takes every attachment it is given and leaves the choice
        // to its parts.
        return true;
    }

    @Inject
    public VideoShareAttachmentSelector(VideoShareAttachmentPartDefinition videoShareAttachmentPartDefinition, ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
        // The same video definition is used twice: first wrapped by the factory, then bare,
        // registered after the wrapped part as the fallback.
        addPart(buttonShareAttachmentPartFactory.createPartDefinition(videoShareAttachmentPartDefinition)).addFallbackPart(videoShareAttachmentPartDefinition);
    }

    public static VideoShareAttachmentSelector getInstance(InjectorLike injectorLike) {
        // Creates the shared lock and property key once; the volatile field plus the class lock
        // make all threads see the same key object.
        if (instanceKey == null) {
            synchronized (VideoShareAttachmentSelector.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterScope((byte) 8);
        VideoShareAttachmentSelector videoShareAttachmentSelector;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding this lock across both lookup and creation keeps two threads in one context
            // from each storing a different instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    videoShareAttachmentSelector = (VideoShareAttachmentSelector) propertyBag.getProperty(instanceKey);
                } else {
                    videoShareAttachmentSelector = instance;
                }
                if (videoShareAttachmentSelector == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        videoShareAttachmentSelector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is stored where the lookup read from, so the next call for this
                    // context, or for any context without a bag, gets the same object.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, videoShareAttachmentSelector);
                    } else {
                        instance = videoShareAttachmentSelector;
                    }
                }
            }
        } finally {
            // Restores the scope saved before entering scope 8, also when the missing-context
            // check throws.
            scopeSet.restoreScope(oldScope);
        }
        return videoShareAttachmentSelector;
    }

    @Override
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        return ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO_SHARE);
    }
}
