/*
 * Chooses which click binder an attachment gets, and provides a single factory per Android
 * context. getInstance first makes sure a lock object exists. It then looks for a factory cached
 * in the context's property bag, building one from the injector inside that context if none is
 * found. createBinder tests the attachment in a fixed order: lead-gen form, link URL, native
 * third-party URL, target action link URL, and finally the default binder. The inner event factory
 * reads the builders and inspector through the package-visible fields.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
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
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.google.common.base.Strings;

import java.util.Map;

import javax.inject.Inject;

@ContextScoped
public class AttachmentLinkBinderFactory {
    /**
     * Fallback cache used only when the context has no property bag.
     */
    private static AttachmentLinkBinderFactory instance = null;
    /**
     * Serves both as the monitor for cache access and as the key under which the factory is stored
     * in each property bag.
     */
    private static volatile Object scopeLock = null;
    final NewsFeedAnalyticsEventBuilder analyticsBuilder;
    private final DefaultAttachmentLinkBinderProvider defaultBinderProvider;
    final AttachmentLinkInspector linkInspector;
    private final DefaultLinkedViewAdapter linkedViewAdapter;
    private final LeadGenPopoverBinderProvider leadGenBinderProvider;
    final CommonEventsBuilder eventsBuilder;
    private final LinkEventFactory eventFactory;
    private final ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider;

    private static AttachmentLinkBinderFactory createFromInjector(InjectorLike injector) {
        return new AttachmentLinkBinderFactory((AttachmentLinkInspector) AttachmentLinkInspector.getInstance(injector), (DefaultAttachmentLinkBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(DefaultAttachmentLinkBinderProvider.class), (ThirdPartyNativeAttachmentLinkBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(ThirdPartyNativeAttachmentLinkBinderProvider.class), (LeadGenPopoverBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenPopoverBinderProvider.class), (CommonEventsBuilder) CommonEventsBuilder.getInstance(injector), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector), (DefaultLinkedViewAdapter) DefaultLinkedViewAdapter.getInstance(injector));
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static AttachmentLinkBinderFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation. The field is volatile, so a thread that sees it non-null also
        // sees the finished object, and only one lock is ever made.
        if (scopeLock == null) {
            synchronized (AttachmentLinkBinderFactory.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        AttachmentLinkBinderFactory attachmentLinkBinderFactory;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getInjectorContext();
            // A context-scoped factory has no cache to live in without a context, so this fails
            // fast.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                // The lookup and the store below happen under the same lock, so two threads asking
                // for the same context build at most one factory.
                attachmentLinkBinderFactory = propertyBag != null ? (AttachmentLinkBinderFactory) propertyBag.getProperty(scopeLock) : instance;
                if (attachmentLinkBinderFactory == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved while the context is entered, so any
                    // context-scoped dependencies bind to this context. exitContext runs even if
                    // creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        attachmentLinkBinderFactory = createFromInjector((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The new factory goes into the bag when there is one, otherwise into the
                    // static field; the lookup above reads from the same place.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeLock, attachmentLinkBinderFactory);
                    } else {
                        instance = attachmentLinkBinderFactory;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return attachmentLinkBinderFactory;
    }

    @Inject
    public AttachmentLinkBinderFactory(AttachmentLinkInspector linkInspector, DefaultAttachmentLinkBinderProvider defaultBinderProvider, ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider, LeadGenPopoverBinderProvider leadGenBinderProvider, CommonEventsBuilder eventsBuilder, NewsFeedAnalyticsEventBuilder analyticsBuilder, DefaultLinkedViewAdapter defaultLinkedViewAdapter) {
        this.linkInspector = linkInspector;
        this.defaultBinderProvider = defaultBinderProvider;
        this.thirdPartyBinderProvider = thirdPartyBinderProvider;
        this.leadGenBinderProvider = leadGenBinderProvider;
        this.eventsBuilder = eventsBuilder;
        this.analyticsBuilder = analyticsBuilder;
        // The default event factory has no extras and is reused by every createBinder call made
        // without extras.
        this.eventFactory = new AttachmentLinkBinderFactory$AttachmentLinkEventFactory(this);
        this.linkedViewAdapter = defaultLinkedViewAdapter;
    }

    public final Binder<View> createBinder(GraphQLStoryAttachment attachment) {
        return createBinder(attachment, null);
    }

    public final Binder<View> createBinder(GraphQLStoryAttachment attachment, Map<String, ?> extras) {
        // A fresh event factory is made only when extras are given; it is used only on the
        // default-binder path at the end.
        LinkEventFactory eventFactory = extras == null ? this.eventFactory : new AttachmentLinkBinderFactory$AttachmentLinkEventFactory(this, extras);
        // A null attachment gets a binder that does nothing, so callers need not check.
        if (attachment == null) {
            return Binders.noOp();
        }
        // Lead-gen forms are checked before the URL, so such attachments get the popover binder
        // even when they have no link URL.
        if (hasLeadGenForm(attachment)) {
            return this.leadGenBinderProvider.create(this.linkedViewAdapter, attachment);
        }
        String uri = this.linkInspector.getLinkUrl(attachment);
        // An empty or null URL means there is nothing to open, so a no-op binder is returned.
        if (Strings.isNullOrEmpty(uri)) {
            return Binders.noOp();
        }
        if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(uri)) {
            return this.thirdPartyBinderProvider.create(attachment, null, this.linkedViewAdapter, uri);
        }
        // If the main URL is not a native third-party URI, the target action link's URL gets the
        // same check, and that URL is passed on when it matches.
        GraphQLStoryActionLink targetLink = attachment.getTargetActionLink();
        if (targetLink != null) {
            String targetUri = targetLink.getUrl();
            if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(targetUri)) {
                return this.thirdPartyBinderProvider.create(attachment, null, this.linkedViewAdapter, targetUri);
            }
        }
        // Only this path uses the event factory, so click logging with extras happens only for
        // ordinary links.
        return this.defaultBinderProvider.create(attachment, eventFactory, this.linkedViewAdapter, uri);
    }

    private static boolean hasLeadGenForm(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink cta = attachment.getActionLink(957);
        // True only when the action link exists, has a lead-gen status, and that status is not yet
        // submitted; a submitted form falls through to the normal link handling.
        return (cta == null || cta.getLeadGenUserStatus() == null || cta.getLeadGenUserStatus().isSubmitted()) ? false : true;
    }
}
