/*
 * Picks the subpart that handles the link behind an attachment's call-to-action button. prepare
 * resolves the URL, preferring the action link of type 1005 and falling back to the link
 * inspector. Native third-party URIs get the native third-party part and all other URLs get the
 * default link part. Nothing is added when the attachment is null, when its attachable has no
 * tracking codes, or when no URL is found. The click-event factory uses the same URL rule through
 * getLinkUrl.
 */
package com.facebook.feed.rows.links;


import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.links.ThirdPartyNativeAttachmentPartDefinition;
import com.facebook.feedplugins.links.ThirdPartyNativeAttachmentPartDefinition$Props;
import android.content.Context;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

@ContextScoped
public class AttachmentCallToActionButtonLinkPartDefinition<E extends HasInvalidate & HasPersistentState> extends BaseSinglePartDefinition {
    private static AttachmentCallToActionButtonLinkPartDefinition instance;
    /**
     * A single immutable entry, cta_click=true, passed as extra data to the native part.
     */
    private static final Map<String, Boolean> CTA_CLICK_DATA = ImmutableMap.of("cta_click", Boolean.valueOf(true));
    private static final Object LOCK = new Object();
    private final AttachmentLinkInspector linkInspector;
    private final DefaultAttachmentLinkPartDefinition<E> defaultAttachmentLinkPartDefinition;
    private final ThirdPartyNativeAttachmentPartDefinition thirdPartyNativeAttachmentPartDefinition;
    /**
     * Built in the constructor with the same inspector, so the URL in its events matches the one
     * prepare resolves.
     */
    private final LinkEventFactory eventFactory;

    private static AttachmentCallToActionButtonLinkPartDefinition createInstance(InjectorLike injectorLike) {
        return new AttachmentCallToActionButtonLinkPartDefinition(AttachmentLinkInspector.getInstance(injectorLike), DefaultAttachmentLinkPartDefinition.getInstance(injectorLike), ThirdPartyNativeAttachmentPartDefinition.getInstance(injectorLike), CommonEventsBuilder.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return addLinkPart(subParts, (AttachmentCallToActionButtonLinkPartDefinition$Props) obj);
    }

    /** Returns the instance cached for the current context, creating it on first use. */
    public static AttachmentCallToActionButtonLinkPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        AttachmentCallToActionButtonLinkPartDefinition attachmentCallToActionButtonLinkPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                if (propertyBag != null) {
                    attachmentCallToActionButtonLinkPartDefinition = (AttachmentCallToActionButtonLinkPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    attachmentCallToActionButtonLinkPartDefinition = instance;
                }
                if (attachmentCallToActionButtonLinkPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Construction runs inside the context scope, and the finally exits it, so a
                    // failed construction does not leave the scope entered.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        attachmentCallToActionButtonLinkPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, attachmentCallToActionButtonLinkPartDefinition);
                    } else {
                        // Without a property bag, the first instance becomes a static that later
                        // calls lacking a bag also share.
                        instance = attachmentCallToActionButtonLinkPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return attachmentCallToActionButtonLinkPartDefinition;
    }

    @Inject
    public AttachmentCallToActionButtonLinkPartDefinition(AttachmentLinkInspector attachmentLinkInspector, DefaultAttachmentLinkPartDefinition defaultAttachmentLinkPartDefinition, ThirdPartyNativeAttachmentPartDefinition thirdPartyNativeAttachmentPartDefinition, CommonEventsBuilder commonEventsBuilder) {
        this.linkInspector = attachmentLinkInspector;
        this.defaultAttachmentLinkPartDefinition = defaultAttachmentLinkPartDefinition;
        this.thirdPartyNativeAttachmentPartDefinition = thirdPartyNativeAttachmentPartDefinition;
        this.eventFactory = new AttachmentCallToActionButtonLinkPartDefinition$CallToActionEventFactory(commonEventsBuilder, attachmentLinkInspector);
    }

    private Void addLinkPart(SubParts<E> subParts, AttachmentCallToActionButtonLinkPartDefinition$Props props) {
        // Skipped when the attachable is present but carries no tracking codes.
        if (!(props.attachment == null || (props.attachment.getFeedAttachable() != null && props.attachment.getFeedAttachable().getTrackingCodes() == null))) {
            String url = getLinkUrl(props.attachment, this.linkInspector);
            // An empty URL adds no subpart, leaving the row without link handling.
            if (!Strings.isNullOrEmpty(url)) {
                if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(url)) {
                    // The native part takes the attachment as feed props and its own kind of view adapter.
                    final LinkedViewAdapter viewAdapter = props.viewAdapter;
                    // The (Map) cast drops the map's type arguments for the props constructor.
                    subParts.add(this.thirdPartyNativeAttachmentPartDefinition, new ThirdPartyNativeAttachmentPartDefinition$Props(FeedProps.createSingle(props.attachment), (Map) CTA_CLICK_DATA, new com.facebook.feedplugins.links.LinkedViewAdapter() {
                        @Override
                        public View adapt(View view) {
                            return viewAdapter.adapt(view);
                        }
                    }, url));
                } else {
                    // Non-native URLs go to the default part along with this part's event factory,
                    // the caller's adapter and the resolved URL.
                    subParts.add(this.defaultAttachmentLinkPartDefinition, new DefaultAttachmentLinkPartDefinition$Props(props.attachment, this.eventFactory, props.viewAdapter, url));
                }
            }
        }
        // The Void return means this part produces no state of its own.
        return null;
    }

    private static GraphQLStoryActionLink getCallToActionLink(GraphQLStoryAttachment graphQLStoryAttachment) {
        return graphQLStoryAttachment.getActionLinkOfType(1005);
    }

    static String getLinkUrl(GraphQLStoryAttachment graphQLStoryAttachment, AttachmentLinkInspector attachmentLinkInspector) {
        GraphQLStoryActionLink actionLink = AttachmentCallToActionButtonLinkPartDefinition.getCallToActionLink(graphQLStoryAttachment);
        // Example: an action link of type 1005 with URL "", or no such link at all, falls back to
        // the inspector's URL; a non-empty action-link URL wins.
        return (actionLink == null || Strings.isNullOrEmpty(actionLink.getUrl())) ? attachmentLinkInspector.getLinkUrl(graphQLStoryAttachment) : actionLink.getUrl();
    }
}
