/*
 * Builds the feed row binder for an event story attachment. createBinder casts the props to an
 * attachment and combines six binders: large image, title and context text, attachment, and the
 * click, style and background binders from angoraAttachmentUtil. The image and title binders
 * compute their values in prepare and apply them to an EventAttachmentView in bind, so prepare has
 * to run first for those values to be set. The large image comes from getLargeImage, is prefetched
 * during prepare and is shown at a fixed 3.4 aspect ratio. getInstance keeps one instance per
 * context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

@ContextScoped
public class EventAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, EventAttachmentView> {

    /**
     * Shared caller context that both the prefetch and the drawee controller use, so image
     * requests carry the newsfeed attachment analytics tags.
     */
    static final CallerContext callerContext = new CallerContext(EventAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

    final LegacyAngoraAttachmentUtil legacyAttachmentUtil;
    private final AngoraAttachmentUtil angoraAttachmentUtil;
    final FbDraweeControllerBuilder draweeControllerBuilder;
    final BinderPrefetcher binderPrefetcher;

    /**
     * Resolves the four dependencies from the injector it is given; getInstance calls it only
     * after entering the target context.
     */
    private static EventAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new EventAttachmentPartDefinition((LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injector),
                (AngoraAttachmentUtil) AngoraAttachmentUtil.getInstance(injector),
                (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(injector),
                (BinderPrefetcher) BinderPrefetcher.getInstance(injector)
        );
    }

    /**
     * The cast assumes props is a GraphQLStoryAttachment; any other type throws ClassCastException
     * here.
     */
    @Override
    public final Binder createBinder(Object props)
    {
        return buildBinder((GraphQLStoryAttachment) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Returns true for any props, so the part is rendered for every attachment passed to it.
        return true;
    }

    @Inject
    public EventAttachmentPartDefinition(LegacyAngoraAttachmentUtil legacyAttachmentUtil,
                                         AngoraAttachmentUtil angoraAttachmentUtil,
                                         FbDraweeControllerBuilder draweeControllerBuilder,
                                         BinderPrefetcher binderPrefetcher) {
        this.legacyAttachmentUtil = legacyAttachmentUtil;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.draweeControllerBuilder = draweeControllerBuilder;
        this.binderPrefetcher = binderPrefetcher;
    }

    @Override
    public final FeedRowType getRowType() {
        return EventAttachmentView.ROW_TYPE;
    }

    /**
     * Merges the six binders into a single binder, so one call sets up the image, text,
     * attachment, click, style and background on the view.
     */
    private Binder<EventAttachmentView> buildBinder(GraphQLStoryAttachment attachment) {
        return Binders.combine(
                createLargeImageBinder(attachment),
                createTitleBinder(attachment),
                createAttachmentBinder(attachment),
                angoraAttachmentUtil.createClickBinder(attachment),
                angoraAttachmentUtil.createStyleBinder(attachment),
                angoraAttachmentUtil.createBackgroundBinder());
    }

    private Binder<EventAttachmentView> createLargeImageBinder(final GraphQLStoryAttachment attachment) {
        return new BaseBinder() {
            // Stays null when prepare finds no usable image, and bindView then hands null to the
            // view.
            private DrawableHierarchyController largeImageController;
            @Override
            public final void bind(View view) {
                bindView((EventAttachmentView) view);
            }

            @Override
            public final void prepare(BinderContext context) {
                final GraphQLImage image = getLargeImage(attachment);
                // getLargeImage already applies the same 3.4 check, so a non-null result passes
                // again. The URI is prefetched through the binder context, and a controller is
                // built from the same params.
                if (legacyAttachmentUtil.hasValidAspectRatio(image, 3.4f) && image != null) {
                    final FetchImageParams imageParams = FetchImageParams.create(image.getUriString());
                    binderPrefetcher.prefetch(context, imageParams, callerContext);
                    largeImageController = draweeControllerBuilder.setCallerContext(callerContext)
                            .setImageParams(imageParams)
                            .build();
                }
            }

            private void bindView(EventAttachmentView view) {
                view.setLargeImageController(largeImageController);
                // The 3.4 ratio is set even when no controller was built, so the view keeps a
                // consistent image slot shape.
                view.setLargeImageAspectRatio(3.4f);
            }
        };
    }

    /**
     * Prefers the media's large-aspect image when the attachment has media, and otherwise the
     * target's event cover photo. Either one is accepted only if hasValidAspectRatio(image, 3.4f)
     * is true. For example, media with an image that fails the check falls through to the cover
     * photo, and if neither qualifies the result is null.
     */
    final GraphQLImage getLargeImage(final GraphQLStoryAttachment attachment) {
        if (attachment.getMedia() != null && attachment.getMediaImageLargeAspect() != null
                && legacyAttachmentUtil.hasValidAspectRatio(attachment.getMediaImageLargeAspect(), 3.4f)) {
            return attachment.getMediaImageLargeAspect();
        } else if (attachment.hasTarget()
                && attachment.getTarget().hasEventCoverPhotoImage()
                && legacyAttachmentUtil.hasValidAspectRatio(attachment.getTarget().getEventCoverPhotoImage(), 3.4f)) {
            return attachment.getTarget().getEventCoverPhotoImage();
        }
        return null;
    }

    private Binder<EventAttachmentView> createTitleBinder(final GraphQLStoryAttachment attachment) {
        return new BaseBinder() {
            private CharSequence title;
            private CharSequence contextText;
            @Override
            public final void bind(View view) {
                bindView((EventAttachmentView) view);
            }

            @Override
            public final void prepare(BinderContext context) {
                // Read once in prepare and held in fields until bind, so binding the view again
                // reuses them without recomputing.
                title = attachment.getTitle();
                contextText = legacyAttachmentUtil.getContextText(attachment);
            }

            private void bindView(EventAttachmentView view) {
                view.setTitle(title);
                view.setContextText(contextText);
            }
        };
    }

    private Binder<EventAttachmentView> createAttachmentBinder(final GraphQLStoryAttachment attachment) {
        // Has no prepare step; the captured attachment goes straight to the view at bind time.
        return new BaseBinder<EventAttachmentView>() {
            @Override
            public final void bind(View view) {
                bindView((EventAttachmentView) view);
            }

            private void bindView(EventAttachmentView view) {
                view.setAttachment(attachment);
            }
        };
    }

    // One instance per context, kept in the context's property bag, or in a static field if the context has none.
    public static EventAttachmentPartDefinition getInstance(InjectorLike injector) {
        // Creates the key lazily with a double check under the class lock. volatile makes the
        // assigned object visible to other threads. The key serves both as the property-bag key
        // and as the lock below.
        if (scopeKey == null) {
            synchronized (EventAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopes = ScopeSet.get();
        // Scope 8 is entered for the whole lookup, and the finally block restores the previous
        // scope even if provisioning throws.
        byte prevScope = scopes.enterScope((byte) 8);
        EventAttachmentPartDefinition definition;
        try {
            Context context = injector.getInjector().getContextProvider().get();
            // Without a context there is no scope to cache the instance in, so provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation both run under the key's lock, so threads racing on the same
            // context create at most one instance.
            synchronized (scopeKey) {
                if (bag != null) {
                    definition = (EventAttachmentPartDefinition) bag.getProperty(scopeKey);
                } else {
                    // Contexts without a property bag all share this single static instance.
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered around createInstance so that dependencies resolved
                    // there belong to this context. exitContext sits in finally so a failed
                    // creation still leaves the context.
                    contextScope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(scopeKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        }
        finally {
            scopes.restoreScope(prevScope);
        }
        return definition;
    }

    private static EventAttachmentPartDefinition instance;
    private static volatile Object scopeKey;
}
