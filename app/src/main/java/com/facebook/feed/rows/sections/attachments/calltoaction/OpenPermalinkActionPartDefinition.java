/*
 * Builds the open-permalink call-to-action row for attachments that
 * CallToActionUtil.isOpenPermalinkAction accepts, using the view type of
 * CallToActionAttachmentView. prepare hands the attachment to the text part and makes one click
 * listener from the action link selected by 1266. It attaches that listener twice, once to the
 * call_to_action_attachment_button child and once with no child id, then adds the bottom story
 * background. A click on either target asks the link launcher to open the link's URL with the
 * clicked view's context, and getInstance serves one instance per context scope.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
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
public class OpenPermalinkActionPartDefinition extends MultiRowSinglePartDefinition {
    private static OpenPermalinkActionPartDefinition instance;
    private static final Object instanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final DefaultPaddingStyleResolver paddingStyleResolver;
    private final OpenPermalinkActionTextPartDefinition textPartDefinition;
    /**
     * Package-visible rather than private, and read by the anonymous listener through the outer
     * instance at click time.
     */
    final AttachmentLinkLauncher linkLauncher;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    /**
     * Each dependency is fetched through its own getInstance with the injector handed in by
     * getInstance, which has already entered this context.
     */
    private static OpenPermalinkActionPartDefinition createInstance(InjectorLike injectorLike) {
        return new OpenPermalinkActionPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike), OpenPermalinkActionTextPartDefinition.getInstance(injectorLike), AttachmentLinkLauncher.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
        return prepareSubParts(subParts, graphQLStoryAttachment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Unlike the link-share row, this part receives the attachment directly, not wrapped in
        // props.
        return isOpenPermalinkAttachment((GraphQLStoryAttachment) obj);
    }

    @Override
    public final ViewType getViewType() {
        // The view type is shared with CallToActionAttachmentView rather than defined here.
        return CallToActionAttachmentView.VIEW_TYPE;
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static OpenPermalinkActionPartDefinition getInstance(InjectorLike injectorLike) {
        OpenPermalinkActionPartDefinition openPermalinkActionPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope is restored in the finally block below, whatever happens in between.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object lock = instanceLock;
            synchronized (lock) {
                // The per-context instance is stored in the property bag under instanceLock; only
                // contexts without a bag share the static field.
                if (propertyBag != null) {
                    openPermalinkActionPartDefinition = (OpenPermalinkActionPartDefinition) propertyBag.getProperty(lock);
                } else {
                    openPermalinkActionPartDefinition = instance;
                }
                if (openPermalinkActionPartDefinition == null) {
                    InjectorLike injectorLike2 = injectorLike;
                    InjectorThreadStack threadStack = injectorLike2.getInjector().getInjectorThreadStack();
                    // The context is entered so that the five dependencies built by createInstance
                    // resolve in this scope.
                    contextScope.enterContext(context, threadStack);
                    try {
                        openPermalinkActionPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, openPermalinkActionPartDefinition);
                    } else {
                        instance = openPermalinkActionPartDefinition;
                    }
                }
            }
            return openPermalinkActionPartDefinition;
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    @Inject
    public OpenPermalinkActionPartDefinition(BackgroundPartDefinition backgroundPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver, OpenPermalinkActionTextPartDefinition openPermalinkActionTextPartDefinition, AttachmentLinkLauncher attachmentLinkLauncher, ClickListenerPartDefinition clickListenerPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
        this.textPartDefinition = openPermalinkActionTextPartDefinition;
        this.linkLauncher = attachmentLinkLauncher;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    private static boolean isOpenPermalinkAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        return CallToActionUtil.isOpenPermalinkAction(graphQLStoryAttachment);
    }

    private Void prepareSubParts(SubParts<HasPositionInformation> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Read once per prepare; the listener keeps this link object and reads its URL only when
        // clicked.
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(1266);
        subParts.addChild(this.textPartDefinition, graphQLStoryAttachment);
        // One listener instance serves both click targets below, so both targets open the same
        // URL.
        OnClickListener listener = createClickListener(actionLink);
        subParts.addChildWithId(R$id.call_to_action_attachment_button, this.clickListenerPartDefinition, listener);
        // Added without a child id, so this listener goes on the part's own view rather than on
        // the button.
        subParts.addChild(this.clickListenerPartDefinition, listener);
        // Background styling uses the parent story, the default padding style and the bottom story
        // drawable, as in the link-share row.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), this.paddingStyleResolver.getPaddingStyle(), R$drawable.feed_story_bg_bottom, -1));
        return null;
    }

    private OnClickListener createClickListener(final GraphQLStoryActionLink graphQLStoryActionLink) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context of the clicked view is used for the launch, and the two trailing
                // arguments are passed as null.
                OpenPermalinkActionPartDefinition.this.linkLauncher.launchLink(view.getContext(), graphQLStoryActionLink.getUrl(), null, null);
            }
        };
    }
}
