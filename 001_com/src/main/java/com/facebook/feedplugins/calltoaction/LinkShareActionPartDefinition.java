/*
 * Builds the feed row for an attachment that CallToActionUtil reports as a link-share action.
 * isNeeded applies that check, and the row's view comes from inflating link_share_action_layout.
 * prepare fills the row through three sub-parts: the prompt text into link_share_action_prompt,
 * the share button into link_share_action_button, and a background part. prepare returns null, so
 * bind receives no state of its own. getInstance caches one instance per context.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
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

import javax.inject.Inject;

@ContextScoped
public class LinkShareActionPartDefinition extends MultiRowSinglePartDefinition {
    private static LinkShareActionPartDefinition instance;
    /**
     * A single static instance, returned by every getViewType call.
     */
    public static final ViewType viewType = new LinkShareActionViewType();
    /**
     * Guards creation and doubles as the property-bag key for the per-context instance.
     */
    private static final Object instanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final LinkShareActionTextPartDefinition textPartDefinition;
    private final LinkShareActionButtonPartDefinition buttonPartDefinition;
    private final DefaultPaddingStyleResolver paddingStyleResolver;

    static final class LinkShareActionViewType extends ViewType {
        @Override
        public final View createView(Context context) {
            // Inflated with a null parent, so the root's layout params are not resolved against a
            // parent here.
            return LayoutInflater.from(context).inflate(R$layout.link_share_action_layout, null);
        }
    }

    private static LinkShareActionPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency comes from its own getInstance, using the injector that is active inside
        // this definition's context scope.
        return new LinkShareActionPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), LinkShareActionTextPartDefinition.getInstance(injectorLike), LinkShareActionButtonPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareParts(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The answer depends only on the attachment held by the props.
        return hasLinkShareAction((FeedProps) obj);
    }

    @Inject
    public LinkShareActionPartDefinition(BackgroundPartDefinition backgroundPartDefinition, LinkShareActionTextPartDefinition linkShareActionTextPartDefinition, LinkShareActionButtonPartDefinition linkShareActionButtonPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.textPartDefinition = linkShareActionTextPartDefinition;
        this.buttonPartDefinition = linkShareActionButtonPartDefinition;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static LinkShareActionPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope byte 8 stays entered for the whole lookup; the finally below restores the earlier
        // one.
        byte previousScope = scopeSet.enter((byte) 8);
        LinkShareActionPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context-scoped definition cannot be provisioned without a context, so this fails
            // fast with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Checking and storing inside one lock keeps two threads from each creating an
            // instance for the same context.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    definition = (LinkShareActionPartDefinition) propertyBag.get(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered around createInstance so that the nested
                    // context-scoped definitions it requests are provisioned for this same
                    // context.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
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

    private static boolean hasLinkShareAction(FeedProps<GraphQLStoryAttachment> feedProps) {
        return CallToActionUtil.isLinkShareAction(feedProps.getValue());
    }

    private Void prepareParts(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        // The text and button parts each receive the raw attachment and look up the action link
        // themselves.
        subParts.add(R$id.link_share_action_prompt, this.textPartDefinition, graphQLStoryAttachment);
        subParts.add(R$id.link_share_action_button, this.buttonPartDefinition, graphQLStoryAttachment);
        // Background styling is based on the attachment's parent props rather than on the
        // attachment itself, with the default padding style, the feed_story_bg_bottom drawable and
        // -1 as the last argument.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(AttachmentProps.getParentProps(feedProps), this.paddingStyleResolver.getPaddingStyle(), R$drawable.feed_story_bg_bottom, -1));
        return null;
    }
}
