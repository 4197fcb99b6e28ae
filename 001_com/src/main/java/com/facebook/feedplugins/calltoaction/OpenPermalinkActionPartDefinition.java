/*
 * Builds the feed row for attachments that CallToActionUtil reports as an open-permalink action,
 * drawing it in the shared CallToActionAttachmentView type. The type bound V requires that view to
 * be an Angora attachment with subcontext and rating. prepare fetches the action link for type
 * code -1580386863 once. It then adds the text sub-part, a click listener that opens that link's
 * URL through AttachmentLinkLauncher, and the background styling. prepare returns null and the
 * definition keeps no per-row state; getInstance caches it per context.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasRating;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.links.AttachmentLinkLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class OpenPermalinkActionPartDefinition<V extends View & AngoraAttachment & AttachmentHasSubcontext & AttachmentHasRating> extends MultiRowSinglePartDefinition {
    /**
     * Used only when the context lacks a property bag.
     */
    private static OpenPermalinkActionPartDefinition instance;
    /**
     * Lock for creation and key for the per-context instance in the property bag.
     */
    private static final Object instanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final DefaultPaddingStyleResolver paddingStyleResolver;
    private final OpenPermalinkActionTextPartDefinition<V> textPartDefinition;
    /**
     * Not private: OpenLinkClickListener reaches it through its definition reference at click
     * time.
     */
    final AttachmentLinkLauncher attachmentLinkLauncher;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    /**
     * Holds the definition and the link from one prepare call, so each row's clicks open that
     * row's link.
     */
    class OpenLinkClickListener implements View.OnClickListener {
        final GraphQLStoryActionLink link;
        final OpenPermalinkActionPartDefinition definition;

        OpenLinkClickListener(OpenPermalinkActionPartDefinition openPermalinkActionPartDefinition, GraphQLStoryActionLink graphQLStoryActionLink) {
            this.definition = openPermalinkActionPartDefinition;
            this.link = graphQLStoryActionLink;
        }

        @Override
        public void onClick(View view) {
            // Opens the link with the clicked view's own context rather than a stored Activity;
            // the two remaining arguments are null.
            this.definition.attachmentLinkLauncher.openLink(view.getContext(), this.link.getUrl(), null, null);
        }
    }

    private static OpenPermalinkActionPartDefinition createInstance(InjectorLike injectorLike) {
        // All five collaborators are resolved from the injector that is active inside the context
        // scope getInstance entered.
        return new OpenPermalinkActionPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike), OpenPermalinkActionTextPartDefinition.getInstance(injectorLike), AttachmentLinkLauncher.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareParts(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The decision rests only on the attachment value inside the props.
        return hasOpenPermalinkAction((FeedProps) obj);
    }

    @Inject
    public OpenPermalinkActionPartDefinition(BackgroundPartDefinition backgroundPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver, OpenPermalinkActionTextPartDefinition openPermalinkActionTextPartDefinition, AttachmentLinkLauncher attachmentLinkLauncher, ClickListenerPartDefinition clickListenerPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
        this.textPartDefinition = openPermalinkActionTextPartDefinition;
        this.attachmentLinkLauncher = attachmentLinkLauncher;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static OpenPermalinkActionPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope byte 8 is held for the whole lookup and restored in finally whatever happens.
        byte previousScope = scopeSet.enter((byte) 8);
        OpenPermalinkActionPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // A property bag means one instance per context; without one, the single static
            // instance is shared.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    definition = (OpenPermalinkActionPartDefinition) propertyBag.get(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance runs inside the context scope, and the finally exits it even
                    // when construction throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Storing happens while instanceLock is still held, so a later caller sees
                    // this instance instead of building another.
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }

    @Override
    public final ViewType<V> getViewType() {
        // Rows from this part reuse CallToActionAttachmentView's view type rather than defining
        // their own.
        return CallToActionAttachmentView.viewType;
    }

    private static boolean hasOpenPermalinkAction(FeedProps<GraphQLStoryAttachment> feedProps) {
        return CallToActionUtil.isOpenPermalinkAction(feedProps.getValue());
    }

    private Void prepareParts(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        // The link is looked up once here and carried by the listener, so clicks do not read the
        // attachment again.
        GraphQLStoryActionLink link = ActionLinkHelper.getActionLink(feedProps.getValue(), -1580386863);
        subParts.add(this.textPartDefinition, feedProps.getValue());
        // Added without a view id, like the text and background sub-parts.
        subParts.add(this.clickListenerPartDefinition, createClickListener(link));
        // Background styling is derived from the attachment's parent props, with the default
        // padding style, the feed_story_bg_bottom drawable and -1.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(AttachmentProps.getParentProps(feedProps), this.paddingStyleResolver.getPaddingStyle(), R$drawable.feed_story_bg_bottom, -1));
        return null;
    }

    private View.OnClickListener createClickListener(final GraphQLStoryActionLink graphQLStoryActionLink) {
        // Each call makes a new listener bound to the given link.
        return new OpenLinkClickListener(this, graphQLStoryActionLink);
    }
}
