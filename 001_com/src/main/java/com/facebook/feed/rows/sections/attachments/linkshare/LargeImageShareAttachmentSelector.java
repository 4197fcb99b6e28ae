/*
 * Chooses how a large image share attachment is rendered and gives out one instance per Android
 * context. The constructor registers four parts: a cover photo part with a button, a plain cover
 * photo part, a base part with a button, and the base part as fallback. Both cover photo parts are
 * accepted only when the attachment has media. getInstance finds or builds the instance for the
 * current context. It stores the instance in that context's property bag or, when there is no bag,
 * in a static field shared by all contexts.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.attachments.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class LargeImageShareAttachmentSelector extends SelectorPartDefinition implements MultiRowAttachmentStyleDeclaration {
    // Used when no property bag is available for the context.
    private static LargeImageShareAttachmentSelector instance;
    // Lock and property bag key for the context scoped instance.
    private static volatile Object instanceKey;

    /**
     * Builds the selector from the three part definitions the injector supplies; getInstance calls
     * this only while the context is entered on the injector thread stack.
     */
    private static LargeImageShareAttachmentSelector createInstance(InjectorLike injectorLike) {
        return new LargeImageShareAttachmentSelector(CoverPhotoShareAttachmentPartDefinition.getInstance(injectorLike), (ButtonShareAttachmentPartFactory) ButtonShareAttachmentPartFactory.getInstance(injectorLike), BaseShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Every attachment is accepted here; which part renders it is left to the predicates on
        // the registered parts.
        return true;
    }

    @Inject
    public LargeImageShareAttachmentSelector(CoverPhotoShareAttachmentPartDefinition coverPhotoShareAttachmentPartDefinition, ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
        // The same factory wraps both the base and the cover photo definitions, which gives the
        // button variants registered below.
        OldSinglePartDefinition baseWithButton = buttonShareAttachmentPartFactory.createPartDefinition(baseShareAttachmentPartDefinition);
        OldSinglePartDefinition coverPhotoWithMedia = OldSinglePartDefinitions.from(coverPhotoShareAttachmentPartDefinition).withPredicate(hasMediaPredicate()).build();
        // Tried in order: cover photo with button, cover photo, base with button, then plain base.
        addPart(OldSinglePartDefinitions.from(buttonShareAttachmentPartFactory.createPartDefinition(coverPhotoShareAttachmentPartDefinition)).withPredicate(hasMediaPredicate()).build()).addPart(coverPhotoWithMedia).addPart(baseWithButton).addFallbackPart(baseShareAttachmentPartDefinition);
    }

    public static LargeImageShareAttachmentSelector getInstance(InjectorLike injectorLike) {
        // The key is created with double-checked locking: the volatile field makes the new object
        // visible to other threads, and the class lock stops two threads from creating different
        // keys.
        if (instanceKey == null) {
            synchronized (LargeImageShareAttachmentSelector.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 and keeps the previous scope, so the finally block can restore it even
        // when provisioning throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        LargeImageShareAttachmentSelector largeImageShareAttachmentSelector;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Without a current context there is nowhere to keep a per-context instance, so
            // provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock shared by all contexts, so two threads in
            // the same context cannot both build an instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    largeImageShareAttachmentSelector = (LargeImageShareAttachmentSelector) propertyBag.getProperty(instanceKey);
                } else {
                    largeImageShareAttachmentSelector = instance;
                }
                if (largeImageShareAttachmentSelector == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the context entered on the thread stack, so dependencies
                    // resolve for this context; exitContext in finally undoes this even if
                    // creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        largeImageShareAttachmentSelector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, largeImageShareAttachmentSelector);
                    } else {
                        instance = largeImageShareAttachmentSelector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(oldScope);
        }
        return largeImageShareAttachmentSelector;
    }

    @Override
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        return ImmutableList.of(GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE);
    }

    private Predicate<GraphQLStoryAttachment> hasMediaPredicate() {
        // Returns a new predicate object on each call; the constructor calls this twice, once for
        // each cover photo part.
        return new LargeImageShareAttachmentSelector$1(this);
    }
}
