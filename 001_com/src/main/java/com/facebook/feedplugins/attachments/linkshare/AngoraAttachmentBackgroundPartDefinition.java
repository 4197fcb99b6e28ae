/*
 * Decides the background drawable and padding for a link-share attachment row and hands them to a
 * shared background part. During prepare it inspects the attachment, picks a drawable resource and
 * padding style, and registers a BackgroundPartDefinition sub-part whose styling is built from the
 * parent story props. It keeps no per-view state, so prepare returns nothing and one instance can
 * serve every row in a context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class AngoraAttachmentBackgroundPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag; otherwise each
     * context keeps its own instance in its bag.
     */
    private static AngoraAttachmentBackgroundPartDefinition sInstance;
    private static final Object sInstanceLock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final QeAccessor qeAccessor;

    /**
     * Builds a new instance from the injector that getInstance passes in, which has the caller's
     * context scope entered at that point.
     */
    private static AngoraAttachmentBackgroundPartDefinition createInstance(InjectorLike injectorLike) {
        return new AngoraAttachmentBackgroundPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The row props must be the attachment's FeedProps; any other prop type fails the cast.
        return prepareStyling(subParts, (FeedProps) obj);
    }

    @Inject
    public AngoraAttachmentBackgroundPartDefinition(BackgroundPartDefinition backgroundPartDefinition, FeedStoryUtil feedStoryUtil, QeAccessor qeAccessor) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
        this.qeAccessor = qeAccessor;
    }

    private Void prepareStyling(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        int backgroundResource = R$drawable.feed_attachment_bg_box;
        PaddingStyle padding = PaddingStyle.DEFAULT_ATTACHMENT;
        // The borderless look needs all three checks to pass: the story util allows hiding the
        // background, the attachment has a cover photo, and the experiment flag is on. The flag
        // defaults to false when no value is set, and failing any check keeps the boxed drawable
        // and default padding.
        if (this.feedStoryUtil.canHideAttachmentBackground(feedProps) && GraphQLStoryAttachmentUtil.hasCoverPhoto(graphQLStoryAttachment) && this.qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.attachmentBackgroundExperiment, false)) {
            // -1 leaves the attachment without a background drawable
            backgroundResource = -1;
            padding = PaddingStyle.BORDERLESS_ATTACHMENT;
        }
        // Styling is keyed to the story props derived from the attachment props, not to the
        // attachment itself; this sub-part is the only output of prepare.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(AttachmentProps.getStoryProps(feedProps), padding, backgroundResource, -1));
        return null;
    }

    /**
     * Returns one instance per context, cached in the context's property bag with sInstanceLock as
     * the key, or in sInstance when the context has no bag. A missing context throws
     * ProvisioningException.
     */
    public static AngoraAttachmentBackgroundPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block can put it back even if
        // provisioning throws.
        byte oldScope = scopeSet.push((byte) 8);
        AngoraAttachmentBackgroundPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context cannot both create an instance.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    definition = (AngoraAttachmentBackgroundPartDefinition) propertyBag.get(sInstanceLock);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered only around creation and is always exited in
                    // finally, so the thread's injector stack is left as it was found.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScope);
        }
        return definition;
    }
}
