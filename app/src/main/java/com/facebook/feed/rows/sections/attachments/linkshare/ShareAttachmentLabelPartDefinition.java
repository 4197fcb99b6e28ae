/*
 * Fills the title and context lines of a share attachment label. prepare asks
 * LegacyAngoraAttachmentUtil for the attachment's title and context text, and runs each through
 * highlightIfNeeded with the attachment's story. It then adds one TextOrHiddenPartDefinition per
 * line, on the link_attachment_title_text and link_attachment_context_text views. FeedHighlighter
 * is applied only when it reports the story as one to highlight; otherwise the text passes through
 * unchanged. No state is kept or returned, and getInstance caches one instance per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.R$id;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.TextOrHiddenPartDefinition;

import javax.inject.Inject;

/**
 * V only needs the label capability; each text goes to its own child view by id.
 */
@ContextScoped
public class ShareAttachmentLabelPartDefinition<V extends View & AttachmentHasLabel> extends SinglePartDefinitionWithAdditionalBinder {
    private static ShareAttachmentLabelPartDefinition sInstance;
    private static final Object sLock = new Object();
    /**
     * Source of the title and context text for an attachment.
     */
    private final LegacyAngoraAttachmentUtil attachmentUtil;
    /**
     * Applied to both lines when shouldHighlight accepts the story.
     */
    private final FeedHighlighter feedHighlighter;
    /**
     * One shared sub-part used twice, once for each line.
     */
    private final TextOrHiddenPartDefinition textOrHiddenPartDefinition;

    private static ShareAttachmentLabelPartDefinition createInstance(InjectorLike injectorLike) {
        return new ShareAttachmentLabelPartDefinition(LegacyAngoraAttachmentUtil.getInstance(injectorLike), FeedHighlighter.getInstance(injectorLike), TextOrHiddenPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        AttachmentAndIsTextLayout attachmentAndIsTextLayout = (AttachmentAndIsTextLayout) obj;
        // Both texts come from the same attachment. The story read below drives the highlight
        // check for both, so either both lines are highlighted or neither is.
        Spannable title = this.attachmentUtil.getTitle(attachmentAndIsTextLayout.attachment);
        Spannable contextText = this.attachmentUtil.getContextText(attachmentAndIsTextLayout.attachment);
        GraphQLStory story = attachmentAndIsTextLayout.attachment.getStory();
        // The view ids tie each text to its own child view, so one sub-part instance can serve
        // both lines.
        subParts.addWithViewId(R$id.link_attachment_title_text, this.textOrHiddenPartDefinition, highlightIfNeeded(story, title));
        subParts.addWithViewId(R$id.link_attachment_context_text, this.textOrHiddenPartDefinition, highlightIfNeeded(story, contextText));
        return null;
    }

    @Inject
    public ShareAttachmentLabelPartDefinition(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, FeedHighlighter feedHighlighter, TextOrHiddenPartDefinition textOrHiddenPartDefinition) {
        this.attachmentUtil = legacyAngoraAttachmentUtil;
        this.feedHighlighter = feedHighlighter;
        this.textOrHiddenPartDefinition = textOrHiddenPartDefinition;
    }

    // Context-scoped provider: one instance per context, or a shared one when the context has no property bag.
    public static ShareAttachmentLabelPartDefinition getInstance(InjectorLike injectorLike) {
        ShareAttachmentLabelPartDefinition shareAttachmentLabelPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The scope marker that was active before is kept so the finally block can put it back.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getScopedContext();
            // Without a scoped context there is no per-context cache to use, so provisioning stops
            // here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share the lock, so two threads cannot create separate instances
            // for one context.
            synchronized (sLock) {
                if (propertyBag != null) {
                    shareAttachmentLabelPartDefinition = (ShareAttachmentLabelPartDefinition) propertyBag.getProperty(sLock);
                } else {
                    shareAttachmentLabelPartDefinition = sInstance;
                }
                if (shareAttachmentLabelPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built inside the context scope, so
                    // LegacyAngoraAttachmentUtil, FeedHighlighter and TextOrHiddenPartDefinition
                    // are provided for this context. The scope is exited even when creation
                    // throws.
                    contextScope.enter(context, stack);
                    try {
                        shareAttachmentLabelPartDefinition = createInstance(stack.peek());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The result is stored where the lookup looked, so later calls for this
                    // context reuse it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, shareAttachmentLabelPartDefinition);
                    } else {
                        sInstance = shareAttachmentLabelPartDefinition;
                    }
                }
            }
            return shareAttachmentLabelPartDefinition;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    /**
     * When shouldHighlight is false, the input object itself is returned, so its existing spans
     * are kept as they are.
     */
    private CharSequence highlightIfNeeded(GraphQLStory graphQLStory, CharSequence charSequence) {
        if (FeedHighlighter.shouldHighlight(graphQLStory)) {
            return this.feedHighlighter.highlight(graphQLStory, charSequence);
        }
        return charSequence;
    }
}
