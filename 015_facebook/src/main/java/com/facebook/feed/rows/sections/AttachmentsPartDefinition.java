/*
 * Turns a story's attachments into the parts that render them. For each attachment, buildParts
 * walks the styles offered by attachmentStyleUtil, looks each one up in
 * multiRowAttachmentsManager, and, if the first registered part it finds is eligible, wraps that
 * part so it is always handed that attachment. If the builder ends up with as many entries as
 * there are attachments, those parts are the result. Otherwise the fallback group part is
 * returned, preceded by the first built part when the first attachment is renderable with
 * fallback. getInstance caches one instance per context, in the same way as the other
 * context-scoped parts.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.ui.attachments.FeedAttachmentControllersManager;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Group part which renders attachments for a story.
 */
@ContextScoped
public class AttachmentsPartDefinition implements GroupPartDefinition<GraphQLStory> {

    private final FallbackAttachmentGroupPartDefinition fallbackGroupPart;
    private final AttachmentStyleUtil attachmentStyleUtil;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Maps an attachment style to the part registered for it; a null result means nothing is
     * registered for that style.
     */
    private final MultiRowFeedAttachmentsManager multiRowAttachmentsManager;
    /**
     * Only used to tell whether a style with no registered part is handled by a controller, which
     * ends the style search.
     */
    private final FeedAttachmentControllersManager attachmentControllersManager;

    private static AttachmentsPartDefinition instance;
    private static volatile Object lock;

    @Inject
    public AttachmentsPartDefinition(
            final FallbackAttachmentGroupPartDefinition fallbackGroupPart,
            @ForNewsfeed final AttachmentStyleUtil attachmentStyleUtil,
            final FeedStoryUtil feedStoryUtil,
            final MultiRowFeedAttachmentsManager multiRowAttachmentsManager,
            final FeedAttachmentControllersManager attachmentControllersManager) {
        this.fallbackGroupPart = fallbackGroupPart;
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.feedStoryUtil = feedStoryUtil;
        this.multiRowAttachmentsManager = multiRowAttachmentsManager;
        this.attachmentControllersManager = attachmentControllersManager;
    }

    /**
     * Eligibility for this group part depends only on whether the story reports attachments.
     */
    public static boolean hasAttachments(final GraphQLStory story) {
        return story.hasAttachments();
    }

    private static AttachmentsPartDefinition createInstance(final InjectorLike injector) {
        return new AttachmentsPartDefinition(
            FallbackAttachmentGroupPartDefinition.getInstance(injector),
            AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
            FeedStoryUtil.getInstance(injector),
            MultiRowFeedAttachmentsManager.getInstance(injector),
            FeedAttachmentControllersManager.getInstance(injector));
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getParts(final Object input) {
        // Parts are rebuilt from the story's current attachments on every call; nothing is cached
        // per story.
        return buildParts((GraphQLStory) input);
    }

    @Override
    public final boolean isEligible(final Object input) {
        return hasAttachments((GraphQLStory) input);
    }

    public static AttachmentsPartDefinition getInstance(final InjectorLike injector) {
        // Double-checked creation of the lock, which is both the monitor and the property-bag key
        // for the cached instance.
        if (lock == null) {
            synchronized (AttachmentsPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }

        final ScopeSet scopeSet = ScopeSet.get();
        final byte scope = scopeSet.enterScope((byte) 8);
        try {
            final Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Fails fast when resolved outside a context, because the cached instance is kept per
            // context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            injector.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);

            synchronized (lock) {
                // Per-context lookup when the context has a bag, otherwise the static instance;
                // creation happens under the lock so each context builds at most one.
                AttachmentsPartDefinition localCallSiteSingleton = propertyBag != null
                    ? (AttachmentsPartDefinition) propertyBag.getProperty(lock) :
                    instance;

                if (localCallSiteSingleton == null) {
                    localCallSiteSingleton = createInstance(injector);
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, localCallSiteSingleton);
                    } else {
                        instance = localCallSiteSingleton;
                    }
                }
                return localCallSiteSingleton;
            }
        } finally {
            // Leaves the scope entered above even if provisioning throws.
            scopeSet.exitScope(scope);
        }
    }

    /**
     * Example: two attachments that both get a part return those two parts in attachment order. If
     * the second one gets none, the result is the fallback alone, or the first built part followed
     * by the fallback when the first attachment is renderable with fallback.
     */
    public final ImmutableList<PartDefinition<GraphQLStory>> buildParts(final GraphQLStory story) {
        final List<GraphQLStoryAttachment> attachments = story.getAttachments();

        final AttachmentPartBuilder partBuilder = new AttachmentPartBuilder();

        //build the parts for each attachment.
        for (final GraphQLStoryAttachment attachment : attachments) {
          addAttachmentPart(partBuilder, attachment);
        }

        //if we built a part for each attachment, we are all good!
        if (partBuilder.size() == attachments.size()) {
          return partBuilder.build();
        }

        //otherwise, get the part.
        final PartDefinition<GraphQLStory> part = pickSingleAttachmentPart(attachments, partBuilder);

        //the part may be null, the fallback is added either way.
        return getPartsWithFallback(part);
    }

    /** returns the first built part if the first attachment allows it, else null. */
    private static PartDefinition<GraphQLStory> pickSingleAttachmentPart(
            final List<GraphQLStoryAttachment> attachments, final AttachmentPartBuilder partBuilder) {
        //try to grab the first attachment part.
        PartDefinition<GraphQLStory> part = null;
        // Guards against an empty attachment list and an empty built list, so get(0) below cannot
        // go out of range.
        if (!attachments.isEmpty() && !partBuilder.build().isEmpty()) {
          final boolean isSingleUnknownAttachment = attachments.get(0).isRenderableWithFallback();
          if (isSingleUnknownAttachment) {
            part = partBuilder.build().get(0);
          }
        }

        return part;
    }


    /** creates the list of parts: the given part, if any, followed by the fallback. */
    private ImmutableList<PartDefinition<GraphQLStory>> getPartsWithFallback(
            @Nullable final PartDefinition<GraphQLStory> part) {
        // The fallback group part is always present and always last.
        return part == null
                ? ImmutableList.of(fallbackGroupPart)
                : ImmutableList.of(part, fallbackGroupPart);
    }

    private void addAttachmentPart(final AttachmentPartBuilder builder, final GraphQLStoryAttachment attachment) {
        // Unsupported attachments are recorded with skip and keep their style, unlike attachments
        // that have no usable part.
        if (!FeedStoryUtil.isAttachmentSupported(attachment)) {
          builder.skip();
          return;
        }

        if (!tryAddAttachmentPart(builder, attachment)) {
            // Clears the style on the attachment object itself, so later readers of this
            // attachment see no style.
            attachment.setStyle((GraphQLStoryAttachmentStyle) null);
        }
    }

    /**
     * Returns true only when a part was found and accepted. Only the first style that has a
     * registered part is tested: an eligible part is added and an ineligible one ends the search
     * without trying later styles. A style with no part continues to the next style, unless a
     * controller handles it, which ends the search. Example: styles [A, PHOTO] with nothing
     * registered for A and no controller for it skips A, then adds the PHOTO part if it is
     * eligible.
     */
    private boolean tryAddAttachmentPart(final AttachmentPartBuilder builder, final GraphQLStoryAttachment attachment) {
        boolean canMake = false;
        final Iterator<GraphQLStoryAttachmentStyle> styles = attachmentStyleUtil.getStyleIterator(attachment);
        GraphQLStoryAttachmentStyle style = null;
        // style starts as null, so the first check depends only on whether the iterator has a
        // style.
        while (shouldContinueSearch(style, styles)) {
            style = styles.next();

            final PartDefinition<GraphQLStoryAttachment> attachmentPart
                    = multiRowAttachmentsManager.getPart(style);
            if (attachmentPart == null && attachmentControllersManager.getController(style) != null) {
                // Attachment styles handled by controllers fall back.
                break;
            }
            if (attachmentPart == null) {
                continue;
            }

            canMake = attachmentPart.isEligible(attachment);

            if (canMake) {
                builder.add(createAttachmentPart(attachmentPart, attachment));
            }
            break;
        }

        return canMake;
    }

    private static boolean shouldContinueSearch(
            final GraphQLStoryAttachmentStyle style, final Iterator<GraphQLStoryAttachmentStyle> styles) {
        // Calling equals on the constant keeps the initial null style safe; once MULTI_SHARE has
        // been taken, no later style is tried, even when it had no registered part.
        return !GraphQLStoryAttachmentStyle.MULTI_SHARE.equals(style) && styles.hasNext();
    }

    private PartDefinition<GraphQLStory> createAttachmentPart(
            final PartDefinition<GraphQLStoryAttachment> attachmentPart, final GraphQLStoryAttachment attachment) {
        // The wrapper maps the incoming story to the captured attachment, so the wrapped part
        // renders this exact attachment and ignores the story's other attachments.
        return PartDefinitions.wrap(attachmentPart, new AttachmentPartPropertyMapper() {
            @Nullable
            @Override
            public GraphQLStoryAttachment getAttachment(final GraphQLStory story) {
                return attachment;
            }
        });
    }
}
