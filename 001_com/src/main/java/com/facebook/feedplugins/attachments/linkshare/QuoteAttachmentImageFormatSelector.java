/*
 * Chooses between the portrait and the small photo layouts for an attachment inside a group row.
 * It always reports itself as needed, and prepare hands both candidates to SubPartsSelector with
 * the portrait part first, so the portrait part takes the attachment whenever it accepts it. Both
 * candidates are held as Lazy handles bound by id, so neither part definition is built until the
 * selector touches it. getInstance follows the same per-context caching pattern as the other part
 * definitions in this package.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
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
public class QuoteAttachmentImageFormatSelector extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache for contexts without a PropertyBag.
     */
    private static QuoteAttachmentImageFormatSelector instance;
    /**
     * Serves as both the monitor for getInstance and the key for this class's entry in a context's
     * PropertyBag.
     */
    private static final Object LOCK = new Object();
    /**
     * The Lazy wrappers defer building each part definition, and its context-scoped dependencies,
     * until the selector first asks for it.
     */
    private final Lazy<PortraitPhotoShareAttachmentPartDefinition<FeedEnvironment>> portraitPhotoShareAttachmentPartDefinition;
    private final Lazy<SmallPhotoShareAttachmentPartDefinition<FeedEnvironment, ?>> smallPhotoShareAttachmentPartDefinition;

    /**
     * Builds the Lazy handles from binding ids instead of calling each part's getInstance, so
     * creating the selector builds neither part.
     */
    private static QuoteAttachmentImageFormatSelector createInstance(InjectorLike injectorLike) {
        return new QuoteAttachmentImageFormatSelector(IdBasedLazy.create(injectorLike, IdBasedBindingIds.PORTRAIT_PHOTO_SHARE_ATTACHMENT_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.SMALL_PHOTO_SHARE_ATTACHMENT_PART_DEFINITION));
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true, so the choice between layouts is left entirely to prepare.
        return true;
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        // Portrait layout when it applies, otherwise the small photo layout
        SubPartsSelector.select(multiRowSubParts, this.portraitPhotoShareAttachmentPartDefinition, (FeedProps) props).or(this.smallPhotoShareAttachmentPartDefinition, (FeedProps) props);
        // The group itself adds no state of its own, so there is nothing to return.
        return null;
    }

    @Inject
    public QuoteAttachmentImageFormatSelector(Lazy<PortraitPhotoShareAttachmentPartDefinition> lazy, Lazy<SmallPhotoShareAttachmentPartDefinition> lazy2) {
        // The double cast through raw Lazy narrows the injected handles to the
        // FeedEnvironment-typed fields without changing the objects.
        this.portraitPhotoShareAttachmentPartDefinition = (Lazy<PortraitPhotoShareAttachmentPartDefinition<FeedEnvironment>>) (Lazy) lazy;
        this.smallPhotoShareAttachmentPartDefinition = (Lazy<SmallPhotoShareAttachmentPartDefinition<FeedEnvironment, ?>>) (Lazy) lazy2;
    }

    /**
     * Returns the instance cached for the current context, creating it under that context on the
     * first call. A missing context throws ProvisioningException, and the pushed scope is popped
     * in finally.
     */
    public static QuoteAttachmentImageFormatSelector getInstance(InjectorLike injectorLike) {
        QuoteAttachmentImageFormatSelector quoteAttachmentImageFormatSelector;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.push((byte) 8);
        try {
            Context context = (Context) injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                if (propertyBag != null) {
                    quoteAttachmentImageFormatSelector = (QuoteAttachmentImageFormatSelector) propertyBag.get(LOCK);
                } else {
                    quoteAttachmentImageFormatSelector = instance;
                }
                // Created while LOCK is held, so two threads asking for the same context get one
                // shared instance.
                if (quoteAttachmentImageFormatSelector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        quoteAttachmentImageFormatSelector = createInstance((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        // Popped in finally so a failure in createInstance does not leave this
                        // context pushed on the injector's thread stack.
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, quoteAttachmentImageFormatSelector);
                    } else {
                        instance = quoteAttachmentImageFormatSelector;
                    }
                }
            }
        } finally {
            scopeSet.pop(previousScope);
        }
        return quoteAttachmentImageFormatSelector;
    }
}
