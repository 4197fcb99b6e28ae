/*
 * Context-scoped factory that turns a feed attachment into a click binder for its link.
 * getInstance keeps one factory per Android context, stored in the context's property bag under a
 * lazily made key, and createInstance wires the inspector, the three binder providers and the
 * analytics helpers. createBinder then routes each attachment: lead-gen action links without
 * shared info to the lead-gen provider, empty URLs to an empty binder, native third-party URIs to
 * the third-party provider and everything else to the default provider with this factory's event
 * factory.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.plugins.leadgen.LeadGenPopoverBinderProvider;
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

import javax.inject.Inject;

@ContextScoped
public class AttachmentLinkBinderFactory {
    private static AttachmentLinkBinderFactory instance;
    /**
     * Key under which each context's property bag stores its factory; volatile so the
     * double-checked creation in getInstance is seen by other threads.
     */
    private static volatile Object scopeKey;
    final AttachmentLinkInspector inspector;
    private final DefaultAttachmentLinkBinderProvider defaultProvider;
    private final LeadGenPopoverBinderProvider leadGenProvider;
    private final ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyProvider;
    final CommonEventsBuilder eventsBuilder;
    private final LinkEventFactory eventFactory;
    final NewsFeedAnalyticsEventBuilder feedAnalyticsBuilder;
    private final DefaultLinkedViewAdapter linkedViewAdapter;

    private static AttachmentLinkBinderFactory createInstance(InjectorLike injector) {
        return new AttachmentLinkBinderFactory(AttachmentLinkInspector.getInstance(injector), (DefaultAttachmentLinkBinderProvider) injector.getAssistedProvider(DefaultAttachmentLinkBinderProvider.class), (ThirdPartyNativeAttachmentLinkBinderProvider) injector.getAssistedProvider(ThirdPartyNativeAttachmentLinkBinderProvider.class), (LeadGenPopoverBinderProvider) injector.getAssistedProvider(LeadGenPopoverBinderProvider.class), CommonEventsBuilder.getInstance(), NewsFeedAnalyticsEventBuilder.getInstance(injector), DefaultLinkedViewAdapter.getInstance(injector));
    }

    // One instance per context; the shared instance is used when the context has no property bag.
    public static AttachmentLinkBinderFactory getInstance(InjectorLike injector) {
        // Double-checked locking: the unsynchronized read skips the lock once the key exists, and
        // the second read inside the lock stops two threads from each making a key.
        if (scopeKey == null) {
            synchronized (AttachmentLinkBinderFactory.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is returned so the finally block can restore it, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        AttachmentLinkBinderFactory factory;
        try {
            Context context = injector.getScopeAwareInjector().getContextStack().getContext();
            // A context-scoped object cannot be resolved without a current context, so this fails
            // fast instead of caching under nothing.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key makes lookup and creation one step, so concurrent callers
            // for the same context get the same factory.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    factory = (AttachmentLinkBinderFactory) propertyBag.getProperty(scopeKey);
                } else {
                    factory = instance;
                }
                if (factory == null) {
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().getThreadStack();
                    // The new factory's dependencies are resolved with the context pushed, and
                    // exitContext in finally pops it even if creation fails.
                    contextScope.enterContext(context, threadStack);
                    try {
                        factory = createInstance(threadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, factory);
                    } else {
                        instance = factory;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return factory;
    }

    @Inject
    public AttachmentLinkBinderFactory(AttachmentLinkInspector inspector, DefaultAttachmentLinkBinderProvider defaultProvider, ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyProvider, LeadGenPopoverBinderProvider leadGenProvider, CommonEventsBuilder eventsBuilder, NewsFeedAnalyticsEventBuilder feedAnalyticsBuilder, DefaultLinkedViewAdapter linkedViewAdapter) {
        this.inspector = inspector;
        this.defaultProvider = defaultProvider;
        this.thirdPartyProvider = thirdPartyProvider;
        this.leadGenProvider = leadGenProvider;
        this.eventsBuilder = eventsBuilder;
        this.feedAnalyticsBuilder = feedAnalyticsBuilder;
        // The event factory is built here with a reference to this factory, and the default
        // provider receives it for every default-route binder.
        this.eventFactory = new AttachmentLinkBinderFactory$DefaultEventFactory(this, (byte) 0);
        this.linkedViewAdapter = linkedViewAdapter;
    }

    public final <V extends View> Binder<V> createBinder(GraphQLStoryAttachment attachment) {
        if (attachment == null) {
            return Binders.empty();
        }
        // The lead-gen check comes before the URL lookup, so such attachments get the lead-gen
        // binder even when they have no URL.
        if (hasUnsharedActionLink(attachment)) {
            return this.leadGenProvider.get(this.linkedViewAdapter, attachment);
        }
        String linkUrl = Strings.emptyToNull(this.inspector.getLinkUrl(attachment));
        if (linkUrl == null) {
            return Binders.empty();
        }
        if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(linkUrl)) {
            // Unlike the call-to-action factory, no extras map is passed for native third-party
            // links.
            return this.thirdPartyProvider.get(attachment, null, this.linkedViewAdapter, linkUrl);
        }
        return this.defaultProvider.get(attachment, this.eventFactory, this.linkedViewAdapter, linkUrl);
    }

    private static boolean hasUnsharedActionLink(GraphQLStoryAttachment attachment) {
        // True only when an action link of the single listed type exists and reports no shared
        // info; a missing link means false.
        GraphQLStoryActionLink actionLink = attachment.getActionLinkOfTypes(new Integer[]{517});
        return actionLink != null && !actionLink.getHasSharedInfo();
    }
}
