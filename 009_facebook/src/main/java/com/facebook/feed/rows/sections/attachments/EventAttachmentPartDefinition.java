/*
 * Builds the feed row for an event story attachment by joining six binders into one Binder for the
 * row's view: large image, details and call to action made here, plus click, text and background
 * from AngoraAttachmentUtil. The large image is the event cover photo of the attachment's target,
 * used only when LegacyAngoraAttachmentUtil.isValidImage accepts it for a 3.4 aspect ratio.
 * prepare turns that image into a controller and bind later gives the controller and the ratio to
 * the view, so prepare must run before bind. getInstance keeps one definition per context, stored
 * in the context's property bag, or in a static field when there is no bag.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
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
     * Used only when the current context has no property bag; guarded by the scopeKey lock.
     */
    private static EventAttachmentPartDefinition instance;
    /**
     * Made once, lazily, and then used as both the lock and the property-bag key; volatile so
     * every thread sees the same object.
     */
    private static volatile Object scopeKey;
    /**
     * Tags each cover-image controller this class builds with the newsfeed attachment-view
     * analytics tag.
     */
    static final CallerContext callerContext = new CallerContext(EventAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW);
    /**
     * Package-private, so other classes in this package can reach it, not only the binders built
     * here.
     */
    final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final AngoraAttachmentUtil angoraAttachmentUtil;
    final DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder;

    /**
     * The injector given here is the one current inside the context scope, so context-scoped
     * dependencies belong to that context.
     */
    private static EventAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new EventAttachmentPartDefinition((LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injector),
                (AngoraAttachmentUtil) AngoraAttachmentUtil.getInstance(injector),
                (DrawableHierarchyControllerBuilder) (Object) FbDrawableHierarchyControllerBuilder.getInstance(injector));
    }

    @Override
    public final Binder createBinder(Object obj) {
        // Any model that is not a GraphQLStoryAttachment fails this cast with a
        // ClassCastException.
        return createCombinedBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Every model gets this row, whether or not the event has a usable cover photo.
        return true;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static EventAttachmentPartDefinition getInstance(InjectorLike injector) {
        // The inner recheck under the class lock keeps racing threads from creating two different
        // keys.
        if (scopeKey == null) {
            synchronized (EventAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Flag 8 is entered for the duration of provisioning, and the saved flags are restored in
        // the finally block even on failure.
        byte previousScopes = scopeSet.enter((byte) 8);
        EventAttachmentPartDefinition definition;
        try {
            Context context = injector.getApplicationInjector().getContextHolder().getContext();
            // Without a current context there is no scope to hold the instance, so provisioning
            // stops here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across lookup and creation means each context gets exactly
            // one instance, even under concurrent calls.
            synchronized (scopeKey) {
                if (bag != null) {
                    definition = (EventAttachmentPartDefinition) bag.getValue(scopeKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injector.getApplicationInjector().getInjectorThreadStack();
                    // Entering the scope before creation makes dependencies resolve for this
                    // context; the finally block exits even if creation throws.
                    scope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.putValue(scopeKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return definition;
    }

    @Inject
    public EventAttachmentPartDefinition(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraAttachmentUtil angoraAttachmentUtil, DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.drawableHierarchyControllerBuilder = drawableHierarchyControllerBuilder;
    }

    @Override
    public final FeedRowType getRowType() {
        return EventAttachmentView.ROW_TYPE;
    }

    private Binder<EventAttachmentView> createCombinedBinder(GraphQLStoryAttachment attachment) {
        return Binders.combine(createLargeImageBinder(attachment), createDetailsBinder(attachment), createCallToActionBinder(attachment), this.angoraAttachmentUtil.createClickBinder(attachment), this.angoraAttachmentUtil.createTextBinder(attachment), this.angoraAttachmentUtil.createBackgroundBinder());
    }

    private Binder<EventAttachmentView> createLargeImageBinder(final GraphQLStoryAttachment attachment) {
        return new BaseBinder() {
            // Stays null when the target has no cover photo or the photo fails the validity check,
            // and bind then passes null.
            private DrawableHierarchyController largeImageController;

            @Override
            public final void bind(View view) {
                // Relies on prepare having run first; otherwise the controller is still null.
                applyLargeImage((EventAttachmentView) view);
            }

            @Override
            public final void prepare(BinderContext binderContext) {
                GraphQLImage eventCoverImage = getEventCoverImage(attachment);
                // getEventCoverImage already returns null for an image that fails the 3.4 check,
                // so a controller is built only for a cover photo that passes it.
                if (legacyAngoraAttachmentUtil.isValidImage(eventCoverImage, 3.4f) && eventCoverImage != null) {
                    this.largeImageController = drawableHierarchyControllerBuilder.setCallerContext(EventAttachmentPartDefinition.callerContext).setImageParams(FetchImageParams.fromString(eventCoverImage.getUriString())).build();
                }
            }

            // The ratio is set even when there is no controller, so the row's image area keeps the
            // same shape for every event.
            private void applyLargeImage(EventAttachmentView view) {
                view.setLargeImageController(this.largeImageController);
                view.setLargeImageAspectRatio(3.4f);
            }
        };
    }

    /**
     * The attachment must not be null: unlike getCouponImage, this calls hasTarget on it with no
     * null guard.
     */
    final GraphQLImage getEventCoverImage(GraphQLStoryAttachment attachment) {
        // Three conditions in order: the attachment has a target, the target has a cover photo,
        // and the photo passes isValidImage at 3.4; if any fails, the result is null.
        if (attachment.hasTarget() && attachment.getTarget().hasEventCoverPhotoImage() && this.legacyAngoraAttachmentUtil.isValidImage(attachment.getTarget().getEventCoverPhotoImage(), 3.4f)) {
            return attachment.getTarget().getEventCoverPhotoImage();
        }
        return null;
    }

    /**
     * Each call makes a new details binder and gives it this definition and the attachment.
     */
    private Binder<EventAttachmentView> createDetailsBinder(GraphQLStoryAttachment attachment) {
        return new EventAttachmentPartDefinition$2(this, attachment);
    }

    /**
     * Each call makes a new call-to-action binder, built from this definition and the same
     * attachment as the other binders.
     */
    private Binder<EventAttachmentView> createCallToActionBinder(GraphQLStoryAttachment attachment) {
        return new EventAttachmentPartDefinition$3(this, attachment);
    }
}
