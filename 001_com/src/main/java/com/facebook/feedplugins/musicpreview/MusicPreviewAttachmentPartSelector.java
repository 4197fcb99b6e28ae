/*
 * A multi-row part definition for music preview attachments that adds a group part and the
 * share-image format selector as sub-parts. a(Object) reports the part as needed through
 * isEnabled, which returns true. a(MultiRowSubParts, ...) casts the item to GraphQLStoryAttachment
 * and delegates to selectParts. getScopedInstance keeps one selector per context: it creates the
 * selector under a shared lock and caches it in the context's PropertyBag, or in a static field
 * when no bag exists.
 */
package com.facebook.feedplugins.musicpreview;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.inject.Inject;

@ContextScoped
public class MusicPreviewAttachmentPartSelector extends BaseMultiRowGroupPartDefinition implements PartWithIsNeeded {
    /**
     * Fallback cache used only when the context has no PropertyBag, and shared by every such
     * context.
     */
    private static MusicPreviewAttachmentPartSelector instance;
    /**
     * Created lazily with double-checked locking, and volatile so the object is seen fully set. It
     * is both the monitor and the PropertyBag key, so it must never be replaced once set.
     */
    private static volatile Object instanceLock;
    private final ShareAttachmentImageFormatSelector imageFormatSelector;
    private final MusicPreviewAttachmentGroupPartDefinition groupPartDefinition;

    private static MusicPreviewAttachmentPartSelector createInstance(InjectorLike injector) {
        return new MusicPreviewAttachmentPartSelector((MusicPreviewAttachmentGroupPartDefinition) MusicPreviewAttachmentGroupPartDefinition.a(injector), (ShareAttachmentImageFormatSelector) ShareAttachmentImageFormatSelector.getInstance(injector));
    }

    @Inject
    public MusicPreviewAttachmentPartSelector(MusicPreviewAttachmentGroupPartDefinition musicPreviewAttachmentStylerPartDefinition, ShareAttachmentImageFormatSelector shareAttachmentImageFormatSelector) {
        this.imageFormatSelector = shareAttachmentImageFormatSelector;
        this.groupPartDefinition = musicPreviewAttachmentStylerPartDefinition;
    }

    private static boolean isEnabled() {
        return true;
    }

    private Void selectParts(MultiRowSubParts<FeedEnvironment> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Both sub-parts receive the same attachment and are registered in this order: the group
        // part first, then imageFormatSelector.
        SubPartsSelector.a(subParts, this.groupPartDefinition, graphQLStoryAttachment).a(this.imageFormatSelector, graphQLStoryAttachment);
        // Returns null because the Void result carries no value.
        return null;
    }

    @Override
    public final Object a(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return selectParts(multiRowSubParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean a(Object obj) {
        return isEnabled();
    }


    // One instance per context, kept in the context's property bag (or a static field as fallback).
    public static MusicPreviewAttachmentPartSelector getScopedInstance(InjectorLike injector) {
        MusicPreviewAttachmentPartSelector musicPreviewAttachmentPartSelector;
        if (instanceLock == null) {
            synchronized (MusicPreviewAttachmentPartSelector.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        // Saves the previous scope byte and sets 8; the outer finally restores the saved value
        // even when provisioning throws.
        byte previousScope = scopeSet.b((byte) 8);
        try {
            Context context = injector.getInjector().b().a();
            // Fails fast with ProvisioningException when no context is current.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup, creation and store all happen under one lock, so concurrent callers for the
            // same bag receive a single instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    musicPreviewAttachmentPartSelector = (MusicPreviewAttachmentPartSelector) propertyBag.getProperty(instanceLock);
                } else {
                    musicPreviewAttachmentPartSelector = instance;
                }
                if (musicPreviewAttachmentPartSelector == null) {
                    InjectorThreadStack threadStack = injector.getInjector().h();
                    // createInstance runs between contextScope.a and ContextScope.a(threadStack);
                    // the latter sits in a finally so it still runs if creation throws.
                    contextScope.a(context, threadStack);
                    try {
                        // Builds the selector through threadStack.e() rather than the caller's
                        // injector.
                        musicPreviewAttachmentPartSelector = createInstance(threadStack.e());
                    } finally {
                        ContextScope.a(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, musicPreviewAttachmentPartSelector);
                    } else {
                        instance = musicPreviewAttachmentPartSelector;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return musicPreviewAttachmentPartSelector;
    }
}
