/*
 * Defines the whole link-share call-to-action row: a prompt text, a share button and the bottom
 * story background, shown only for attachments that CallToActionUtil.isLinkShareAction accepts.
 * The row view is inflated from link_share_action_layout. prepare hands the attachment to the text
 * and button parts on their own child views, and a styling value to the background part. The three
 * child parts and the padding resolver are fetched through their getInstance methods when this
 * part is created, and the row keeps no prepared value, so prepare always returns null.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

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
import com.facebook.feed.rows.core.props.FeedUnitProps;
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
     * Inflated with no parent view, so layout parameters on the root of the layout are not
     * resolved against a parent at this point.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.link_share_action_layout, null);
        }
    };
    /**
     * Serves as both the getInstance lock and the property bag key.
     */
    private static final Object instanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final LinkShareActionTextPartDefinition textPartDefinition;
    private final LinkShareActionButtonPartDefinition buttonPartDefinition;
    private final DefaultPaddingStyleResolver paddingStyleResolver;

    private static LinkShareActionPartDefinition createInstance(InjectorLike injectorLike) {
        return new LinkShareActionPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), LinkShareActionTextPartDefinition.getInstance(injectorLike), LinkShareActionButtonPartDefinition.getInstance(injectorLike), DefaultPaddingStyleResolver.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The props wrap the attachment, and the check runs on the unwrapped value, so the row is
        // skipped for any other kind of call-to-action.
        return isLinkShareAttachment((FeedUnitProps) obj);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static LinkShareActionPartDefinition getInstance(InjectorLike injectorLike) {
        LinkShareActionPartDefinition linkShareActionPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // A context may have no property bag, in which case one static instance is shared
            // across all such contexts.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object lock = instanceLock;
            synchronized (lock) {
                if (propertyBag != null) {
                    linkShareActionPartDefinition = (LinkShareActionPartDefinition) propertyBag.getProperty(lock);
                } else {
                    linkShareActionPartDefinition = instance;
                }
                if (linkShareActionPartDefinition == null) {
                    InjectorLike injectorLike2 = injectorLike;
                    InjectorThreadStack threadStack = injectorLike2.getInjector().getInjectorThreadStack();
                    // Entering the context before createInstance lets the four child getInstance
                    // calls find this same context.
                    contextScope.enterContext(context, threadStack);
                    try {
                        linkShareActionPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, linkShareActionPartDefinition);
                    } else {
                        instance = linkShareActionPartDefinition;
                    }
                }
            }
            return linkShareActionPartDefinition;
        } finally {
            // Restored in finally so a ProvisioningException from the missing-context check still
            // leaves the scope set as it was.
            scopeSet.restore(previousScope);
        }
    }

    @Inject
    public LinkShareActionPartDefinition(BackgroundPartDefinition backgroundPartDefinition, LinkShareActionTextPartDefinition linkShareActionTextPartDefinition, LinkShareActionButtonPartDefinition linkShareActionButtonPartDefinition, DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.textPartDefinition = linkShareActionTextPartDefinition;
        this.buttonPartDefinition = linkShareActionButtonPartDefinition;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
    }

    private static boolean isLinkShareAttachment(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        return CallToActionUtil.isLinkShareAction(feedUnitProps.getValue());
    }

    private Void prepareSubParts(SubParts<HasPositionInformation> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        // Both children get the raw attachment and each reads the action link on its own, so the
        // prompt and the button stay in step without sharing prepared state.
        subParts.addChildWithId(R$id.link_share_action_prompt, this.textPartDefinition, graphQLStoryAttachment);
        subParts.addChildWithId(R$id.link_share_action_button, this.buttonPartDefinition, graphQLStoryAttachment);
        // The background styling uses the attachment's parent story, the default padding style and
        // the bottom story drawable, and it is added without a child id, unlike the text and
        // button.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), this.paddingStyleResolver.getPaddingStyle(), R$drawable.feed_story_bg_bottom, -1));
        // The row keeps no prepared value of its own; all state lives in the child parts.
        return null;
    }
}
