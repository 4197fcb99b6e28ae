/*
 * Builds the call-to-action attachment row for stories that are eligible for the watch-and-shop
 * link experiment. isNeeded gates the row on that eligibility, and prepare then adds a fixed
 * sequence of sub-parts. That sequence is the base call-to-action part, a click handler for the
 * whole attachment, a click handler for the call-to-action button, the bottom background styling
 * and a clear part. For each of the two click targets, a WatchAndShopUtil flag picks one of two
 * parts: one posts a watch-and-shop event, the other is the ordinary link-click part tagged with a
 * click type. The whole-attachment handler uses the default linked-view adapter, and the button
 * handler uses the nested adapter that narrows the view to its action button. getInstance hands
 * out one instance per context scope, cached under a shared lock.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasRating;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.attachments.linkshare.base.AngoraClearPartDefinition;
import com.facebook.feedplugins.links.AttachmentCallToActionButtonLinkPartDefinition;
import com.facebook.feedplugins.links.AttachmentCallToActionButtonLinkPartDefinition$Props;
import com.facebook.feedplugins.links.AttachmentLinkClickEventFactory$LinkClickType;
import com.facebook.feedplugins.links.AttachmentLinkClickEventFactoryProvider;
import com.facebook.feedplugins.links.DefaultLinkedViewAdapter;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.watchandshop.WatchAndShopUtil;

import javax.inject.Inject;

@ContextScoped
public class WatchAndShopCallToActionAttachmentPartDefinition<E extends HasInvalidate
                                                    & HasPersistentState
                                                    & HasPositionInformation
                                                    & HasContext,
                                              V extends View & AngoraAttachment
                                                    & AttachmentHasSubcontext
                                                    & AttachmentHasRating>
        extends MultiRowSinglePartDefinition {

    private final LegacyAngoraAttachmentUtil legacyAttachmentUtil;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final AngoraClearPartDefinition<V> clearPartDefinition;
    private final DefaultPaddingStyleResolver paddingStyleResolver;
    /**
     * Adapter tied to this definition that resolves a row view to its action button; it is used
     * only for the button click target.
     */
    private final WatchAndShopCallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter linkedViewAdapter;
    private final DefaultLinkedViewAdapter defaultLinkedViewAdapter;
    private final CallToActionAttachmentBasePartDefinition callToActionBasePartDefinition;
    private final AttachmentCallToActionButtonLinkPartDefinition<E> callToActionButtonLinkPartDefinition;
    private final WatchAndShopPostClickExperienceLauncherPartDefinition postClickExperienceLauncherPartDefinition;
    private final WatchAndShopUtil watchAndShopUtil;

    private final AttachmentLinkClickEventFactoryProvider linkClickEventFactoryProvider;

    @Inject
    public WatchAndShopCallToActionAttachmentPartDefinition(
            LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
            BackgroundPartDefinition backgroundPartDefinition,
            AngoraClearPartDefinition<V> angoraClearPartDefinition,
            DefaultLinkedViewAdapter defaultLinkedViewAdapter,
            AttachmentCallToActionButtonLinkPartDefinition<E> callToActionButtonLinkPartDefinition,
            CallToActionAttachmentBasePartDefinition callToActionBasePartDefinition,
            DefaultPaddingStyleResolver defaultPaddingStyleResolver,
            AttachmentLinkClickEventFactoryProvider attachmentLinkClickEventFactoryProvider,
            WatchAndShopUtil watchAndShopUtil,
            WatchAndShopPostClickExperienceLauncherPartDefinition postClickExperienceLauncherPartDefinition) {
        this.legacyAttachmentUtil = legacyAngoraAttachmentUtil;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.clearPartDefinition = angoraClearPartDefinition;
        this.callToActionButtonLinkPartDefinition = callToActionButtonLinkPartDefinition;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
        // This adapter is built here rather than injected because it takes this definition as its
        // argument.
        this.linkedViewAdapter = new WatchAndShopCallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter(this, (byte) 0);
        this.defaultLinkedViewAdapter = defaultLinkedViewAdapter;
        this.callToActionBasePartDefinition = callToActionBasePartDefinition;
        this.linkClickEventFactoryProvider = attachmentLinkClickEventFactoryProvider;
        this.watchAndShopUtil = watchAndShopUtil;
        this.postClickExperienceLauncherPartDefinition = postClickExperienceLauncherPartDefinition;
    }

    @Override
    public final ViewType<V> getViewType() {
        // The view type is shared with CallToActionAttachmentView, so the views bound here are of
        // that type.
        return CallToActionAttachmentView.VIEW_TYPE;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return prepareSubParts(subParts, (FeedProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Eligibility depends only on the link experiment check run on the attachment props.
        return isWatchAndShopEnabled((FeedProps) props);
    }

    private boolean isWatchAndShopEnabled(FeedProps<GraphQLStoryAttachment> props) {
        return watchAndShopUtil.isLinkExperimentEligible(props);
    }

    /**
     * Adds sub-parts in a fixed order and returns null, because this part keeps no prepared state
     * of its own (hence the Void return type).
     */
    private Void prepareSubParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props) {
        FeedProps<GraphQLStoryAttachment> attachment = props;
        subParts.add(callToActionBasePartDefinition, new CallToActionAttachmentBasePartDefinition$Props(attachment,
                legacyAttachmentUtil));

        // Whole-attachment click target: when the flag is set, a click posts a watch-and-shop
        // event; otherwise the normal link handler runs with click type ATTACHMENT. Both branches
        // use the default adapter.
        if (watchAndShopUtil.shouldLaunchFromAttachment()) {
            subParts.add(postClickExperienceLauncherPartDefinition,
                new WatchAndShopPostClickExperienceLauncherPartDefinition$Props(
                    attachment,
                    defaultLinkedViewAdapter
                ));
        } else {
                subParts.add(
                    callToActionButtonLinkPartDefinition,
                    new AttachmentCallToActionButtonLinkPartDefinition$Props(
                        attachment,
                        defaultLinkedViewAdapter,
                        linkClickEventFactoryProvider
                            .createFactory(AttachmentLinkClickEventFactory$LinkClickType.ATTACHMENT)
                    ));
        }

        // Button click target, chosen independently of the attachment flag. If both flags are
        // true, the launcher part is added twice, once with each adapter; if both are false, the
        // link part is added twice, with click types ATTACHMENT and CTA_BUTTON.
        if (watchAndShopUtil.shouldLaunchFromCallToActionButton()) {
            subParts.add(postClickExperienceLauncherPartDefinition,
            new WatchAndShopPostClickExperienceLauncherPartDefinition$Props(
                attachment,
                linkedViewAdapter
            ));
        } else {
            subParts.add(
                    callToActionButtonLinkPartDefinition,
                    new AttachmentCallToActionButtonLinkPartDefinition$Props(
                            attachment,
                            linkedViewAdapter,
                            linkClickEventFactoryProvider
                                    .createFactory(AttachmentLinkClickEventFactory$LinkClickType.CTA_BUTTON)
                    ));
        }

        // Background styling is computed from the parent props of the attachment rather than from
        // the attachment itself, combined with the default padding style and the bottom-of-story
        // drawable.
        subParts.add(
                backgroundPartDefinition,
                new BackgroundPartDefinition$StylingData(
                        AttachmentProps.getParentProps(attachment),
                        paddingStyleResolver.getPaddingStyle(),
                        R$drawable.feed_story_bg_bottom,
                        -1));

        // The clear part takes no props, so null is passed.
        subParts.add(clearPartDefinition, null);
        return null;
    }

    /**
     * Resolves each dependency from the given injector in constructor order. The click event
     * factory provider comes from the injector's on-demand assisted provider instead of a
     * getInstance call.
     */
    private static WatchAndShopCallToActionAttachmentPartDefinition createInstance(InjectorLike injector)
    {

        return new WatchAndShopCallToActionAttachmentPartDefinition
            (
                LegacyAngoraAttachmentUtil.getInstance(injector),
                BackgroundPartDefinition.getInstance(injector),
                AngoraClearPartDefinition.getInstance(injector),
              DefaultLinkedViewAdapter.getInstance(injector),
              AttachmentCallToActionButtonLinkPartDefinition.getInstance(injector),
              CallToActionAttachmentBasePartDefinition.getInstance(injector),
              DefaultPaddingStyleResolver.getInstance(injector),
              (AttachmentLinkClickEventFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(AttachmentLinkClickEventFactoryProvider.class),
                WatchAndShopUtil.getInstance(injector),
                WatchAndShopPostClickExperienceLauncherPartDefinition.getInstance(injector)
            );
    }

    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Fallback cache, used only when the context has no property bag.
     */
    private static WatchAndShopCallToActionAttachmentPartDefinition  instance;

    /**
     * Returns the instance cached for the current context, creating it on first use. The scope
     * state changed at the start is restored in finally on every exit path, including the
     * ProvisioningException thrown when there is no context.
     */
    public static WatchAndShopCallToActionAttachmentPartDefinition getInstance(InjectorLike injector) {
        ScopeSet acceptableScopes = ScopeSet.get();
        final byte scopeAwareScope = acceptableScopes.apply((byte)8);

        try {
            Context appScopeUnawareScopeKeyContext = injector.getScopeAwareInjector().getContext();
            if (appScopeUnawareScopeKeyContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag contextScopeStore = ContextScope.getPropertyBag(appScopeUnawareScopeKeyContext);

            WatchAndShopCallToActionAttachmentPartDefinition ret;
            // Lookup and creation happen under one lock, so concurrent callers for the same
            // context receive a single shared instance.
            synchronized (lock) {
                WatchAndShopCallToActionAttachmentPartDefinition retValue = null;
                if (contextScopeStore != null) {
                    retValue = (WatchAndShopCallToActionAttachmentPartDefinition)contextScopeStore.get(lock);
                }
                else {
                    retValue = instance;
                }
                if (retValue == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside the context scope so that context-scoped dependencies
                    // resolve against this context. exitScope sits in finally so that a failed
                    // creation still leaves the scope.
                    contextScope.enterScope(appScopeUnawareScopeKeyContext, injectorThreadStack);
                    try {
                        retValue = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The result is cached in the context's property bag when one exists, and
                    // otherwise in the static field.
                    if(contextScopeStore != null)
                        contextScopeStore.put(lock,retValue);
                    else
                        instance = retValue;
                }
                ret = retValue;
            }
            return ret;
        }
        finally {
            acceptableScopes.restore(scopeAwareScope);
        }
    }
}
