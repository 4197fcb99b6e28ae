/*
 * Makes the binder for an attachment's call-to-action button. The URL comes from the attachment's
 * action link when that has one, else from the link inspector. Native third-party URIs get a
 * third-party binder with call-to-action extras. Other URLs get the default binder with a
 * call-to-action event factory. Instances are context scoped through getInstance.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

@ContextScoped
public class AttachmentCallToActionButtonLinkBinderFactory {
    /**
     * Extras that only the third-party binder receives, setting cta_click to true.
     */
    private static final Map ctaExtras = ImmutableMap.of("cta_click", Boolean.valueOf(true));
    /**
     * Used by getInstance when the injector's context has no property bag.
     */
    private static AttachmentCallToActionButtonLinkBinderFactory instance = null;
    /**
     * Lock for getInstance, and also the key under which each context's property bag stores its
     * instance.
     */
    private static volatile Object scopeLock = null;
    private final DefaultAttachmentLinkBinderProvider defaultBinderProvider;
    private final LinkEventFactory eventFactory;
    private final AttachmentLinkInspector linkInspector;
    private final ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider;

    private static AttachmentCallToActionButtonLinkBinderFactory createFromInjector(InjectorLike injector) {
        return new AttachmentCallToActionButtonLinkBinderFactory(AttachmentLinkInspector.getInstance(injector), injector.getOnDemandAssistedProviderForStaticDi(DefaultAttachmentLinkBinderProvider.class), injector.getOnDemandAssistedProviderForStaticDi(ThirdPartyNativeAttachmentLinkBinderProvider.class), CommonEventsBuilder.getInstance(injector));
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static AttachmentCallToActionButtonLinkBinderFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation; volatile makes the new lock visible to other threads.
        if (scopeLock == null) {
            synchronized (AttachmentCallToActionButtonLinkBinderFactory.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the finally block restores it, even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        AttachmentCallToActionButtonLinkBinderFactory attachmentCallToActionButtonLinkBinderFactory;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getInjectorContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                attachmentCallToActionButtonLinkBinderFactory = propertyBag != null ? (AttachmentCallToActionButtonLinkBinderFactory) propertyBag.getProperty(scopeLock) : instance;
                if (attachmentCallToActionButtonLinkBinderFactory == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved with this context entered; the finally block
                    // leaves it even if creation fails.
                    contextScope.enterContext(context, threadStack);
                    try {
                        attachmentCallToActionButtonLinkBinderFactory = createFromInjector(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // Stored so later calls for the same context return this same instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeLock, attachmentCallToActionButtonLinkBinderFactory);
                    } else {
                        instance = attachmentCallToActionButtonLinkBinderFactory;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return attachmentCallToActionButtonLinkBinderFactory;
    }

    @Inject
    public AttachmentCallToActionButtonLinkBinderFactory(AttachmentLinkInspector linkInspector, DefaultAttachmentLinkBinderProvider defaultBinderProvider, ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider, CommonEventsBuilder eventsBuilder) {
        this.linkInspector = linkInspector;
        this.defaultBinderProvider = defaultBinderProvider;
        this.thirdPartyBinderProvider = thirdPartyBinderProvider;
        // This event factory is passed only to default binders.
        this.eventFactory = new AttachmentCallToActionButtonLinkBinderFactory$CallToActionEventFactory(eventsBuilder, this.linkInspector);
    }

    public final Binder<View> createBinder(GraphQLStoryAttachment attachment, LinkedViewAdapter clickableView) {
        // A null attachment gets a binder that does nothing.
        if (attachment == null) {
            return Binders.noOp();
        }
        // Goes on when there is no tracking source, or when the tracking source has tracking
        // codes. A tracking source without codes gets the no-op binder.
        if (attachment.getTrackingSource() == null || attachment.getTrackingSource().getTrackingCodes() != null) {
            String ctaUrl = getCallToActionUrl(attachment, this.linkInspector);
            if (Strings.isNullOrEmpty(ctaUrl)) {
                return Binders.noOp();
            }
            // Only native third-party URIs get the extras; other URLs get the event factory
            // instead.
            if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(ctaUrl)) {
                return this.thirdPartyBinderProvider.create(attachment, ctaExtras, clickableView, ctaUrl);
            }
            return this.defaultBinderProvider.create(attachment, this.eventFactory, clickableView, ctaUrl);
        }
        return Binders.noOp();
    }

    private static GraphQLStoryActionLink getCallToActionLink(GraphQLStoryAttachment attachment) {
        return attachment.getActionLink(981);
    }

    static String getCallToActionUrl(GraphQLStoryAttachment attachment, AttachmentLinkInspector linkInspector) {
        GraphQLStoryActionLink ctaActionLink = getCallToActionLink(attachment);
        // A missing action link, or one whose URL is null or empty, falls back to the inspector's
        // URL, which may itself be empty.
        if (ctaActionLink == null || Strings.isNullOrEmpty(ctaActionLink.getUrl())) {
            return linkInspector.getLinkUrl(attachment);
        }
        return ctaActionLink.getUrl();
    }
}
