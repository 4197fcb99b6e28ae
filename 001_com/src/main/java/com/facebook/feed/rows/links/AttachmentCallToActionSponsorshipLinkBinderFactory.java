/*
 * Gives the call-to-action binder factory a URI taken from the sponsorship on the attachment's
 * call-to-action link. getInstance provides one instance per Android context through the
 * dependency injector. It stores the instance in the context's property bag, or in a static field
 * when the context has no bag, and creates it under the context's injector on first use.
 */
package com.facebook.feed.rows.links;

import android.content.Context;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class AttachmentCallToActionSponsorshipLinkBinderFactory extends AttachmentCallToActionLinkBinderFactory {
    /**
     * Fallback store, used only when the current context has no property bag.
     */
    private static AttachmentCallToActionSponsorshipLinkBinderFactory sInstance = null;
    /**
     * Created lazily. It is both the monitor for instance creation and the key under which the
     * instance is stored in each property bag.
     */
    private static volatile Object lock;

    private static AttachmentCallToActionSponsorshipLinkBinderFactory createInstance(InjectorLike injector) {
        // Gets its dependencies from the injector passed in, which getInstance sets to the
        // context's injector.
        return new AttachmentCallToActionSponsorshipLinkBinderFactory(AttachmentLinkInspector.getInstance(injector), (DefaultAttachmentLinkBinderProvider)injector.getOnDemandAssistedProviderForStaticDi(DefaultAttachmentLinkBinderProvider.class), (ThirdPartyNativeAttachmentLinkBinderProvider)injector.getOnDemandAssistedProviderForStaticDi(ThirdPartyNativeAttachmentLinkBinderProvider.class), CommonEventsBuilder.getInstance());
    }

    @Inject
    public AttachmentCallToActionSponsorshipLinkBinderFactory(AttachmentLinkInspector linkInspector, DefaultAttachmentLinkBinderProvider defaultBinderProvider, ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider, CommonEventsBuilder eventsBuilder) {
        super(linkInspector, defaultBinderProvider, thirdPartyBinderProvider, eventsBuilder);
    }

    @Override
    protected final String getCallToActionUri(GraphQLStoryAttachment item) {
        GraphQLStoryActionLink sponsorshipCallToActionLink = getCallToActionLink(item);
        // Returns null instead of an empty string, so callers treat both as having no link; a link
        // without a sponsorship is also treated as having no link.
        return sponsorshipCallToActionLink != null && sponsorshipCallToActionLink.getSponsorship() != null && !Strings.isNullOrEmpty(sponsorshipCallToActionLink.getSponsorship().getUriString()) ? sponsorshipCallToActionLink.getSponsorship().getUriString() : null;
    }

    // One instance per context, kept in the context's property bag under the lock object.
    public static AttachmentCallToActionSponsorshipLinkBinderFactory getInstance(InjectorLike injector) {
        // Double-checked creation of lock; it is volatile so that other threads see the fully
        // built object once it is non-null.
        if(lock == null) {
            synchronized(AttachmentCallToActionSponsorshipLinkBinderFactory.class) {
                if(lock == null) {
                    lock = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope is saved here and put back in the finally block, even if creation
        // throws.
        byte previousScope = scopeSet.enterScope((byte)8);

        AttachmentCallToActionSponsorshipLinkBinderFactory instance;
        try {
            Context context = injector.getInjector().getContextProvider().getContext();
            if(context == null) {
                // Context-scoped objects can only be provided while a context is active.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding lock across the lookup and the store means concurrent callers for the same
            // bag create at most one instance.
            synchronized(AttachmentCallToActionSponsorshipLinkBinderFactory.lock) {
                if(propertyBag != null) {
                    instance = (AttachmentCallToActionSponsorshipLinkBinderFactory)propertyBag.getProperty(AttachmentCallToActionSponsorshipLinkBinderFactory.lock);
                } else {
                    instance = AttachmentCallToActionSponsorshipLinkBinderFactory.sInstance;
                }

                if(instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered so dependencies are resolved for this context, and it
                    // is left in the finally block even if creation throws.
                    contextScope.enterContext(context, threadStack);

                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.leaveContext(threadStack);
                    }

                    if(propertyBag != null) {
                        propertyBag.setProperty(AttachmentCallToActionSponsorshipLinkBinderFactory.lock, instance);
                    } else {
                        AttachmentCallToActionSponsorshipLinkBinderFactory.sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }

        return instance;
    }
}
