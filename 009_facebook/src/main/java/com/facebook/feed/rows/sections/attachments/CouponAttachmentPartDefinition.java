/*
 * Builds the feed row for a coupon story attachment: createBinder joins six binders into one
 * Binder for the row's view. Three of them are made here (large image, details, call to action)
 * and three come from AngoraAttachmentUtil (click, text, background). The large-image binder works
 * in two steps: prepare builds an image controller from the URI of the attachment media's image,
 * and bind later gives that controller and a fixed 3.4 aspect ratio to the view, so prepare must
 * run first. getInstance keeps one definition per context, stored in the context's property bag
 * under a lazily made key, or in a static field when the context has no bag.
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
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachment;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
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
public class CouponAttachmentPartDefinition<V extends View & AngoraAttachment> implements SinglePartDefinition<GraphQLStoryAttachment, V> {
    /**
     * Fallback holder, used only when the current context has no property bag; it is read and
     * written under the scopeKey lock.
     */
    private static CouponAttachmentPartDefinition instance;
    /**
     * Serves as both the lock and the property-bag key for every getInstance call; volatile so the
     * double-checked creation publishes a single key object to all threads.
     */
    private static volatile Object scopeKey;
    /**
     * Given to every image controller this class builds, which tags their fetches with the
     * newsfeed attachment-view analytics tag.
     */
    static final CallerContext callerContext = new CallerContext(CouponAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW);
    final DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder;
    private final AngoraAttachmentUtil angoraAttachmentUtil;

    /**
     * getInstance passes the context scope's current injector here, so the dependencies resolve
     * inside that scope.
     */
    private static CouponAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new CouponAttachmentPartDefinition<>((DrawableHierarchyControllerBuilder) (Object) FbDrawableHierarchyControllerBuilder.getInstance(injector),
                (AngoraAttachmentUtil) AngoraAttachmentUtil.getInstance(injector));
    }

    /**
     * The model arrives untyped; any object that is not a GraphQLStoryAttachment fails this cast
     * with a ClassCastException.
     */
    @Override
    public final Binder createBinder(Object obj) {
        return createCombinedBinder((GraphQLStoryAttachment) obj);
    }

    /**
     * Always true, so the coupon row is kept for every model, including one with no image.
     */
    @Override
    public final boolean isNeeded(Object model) {
        return true;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static CouponAttachmentPartDefinition getInstance(InjectorLike injector) {
        // Double-checked lazy creation: the second test inside the lock stops two racing threads
        // from each making their own key.
        if (scopeKey == null) {
            synchronized (CouponAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope flag 8 and saves the earlier flags, so the finally block can put them back
        // even if provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        CouponAttachmentPartDefinition definition;
        try {
            Context context = injector.getApplicationInjector().getContextHolder().getContext();
            // A context-scoped instance has nowhere to live without a current context, so
            // provisioning fails instead.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads in the same context cannot both
            // see null and create two instances.
            synchronized (scopeKey) {
                if (bag != null) {
                    definition = (CouponAttachmentPartDefinition) bag.getValue(scopeKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injector.getApplicationInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so context-scoped dependencies bind
                    // to this context; the finally block leaves the scope even if creation throws.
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
    public CouponAttachmentPartDefinition(DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder, AngoraAttachmentUtil angoraAttachmentUtil) {
        this.drawableHierarchyControllerBuilder = drawableHierarchyControllerBuilder;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
    }

    @Override
    public final FeedRowType getRowType() {
        return AngoraAttachmentView.ROW_TYPE;
    }

    /**
     * A fresh combined binder is made for each call, and all three locally made binders read the
     * same attachment.
     */
    private Binder<V> createCombinedBinder(GraphQLStoryAttachment attachment) {
        return Binders.combine(createLargeImageBinder(attachment), createDetailsBinder(attachment), createCallToActionBinder(attachment), this.angoraAttachmentUtil.createClickBinder(attachment), this.angoraAttachmentUtil.createTextBinder(attachment), this.angoraAttachmentUtil.createBackgroundBinder());
    }

    private Binder<V> createLargeImageBinder(final GraphQLStoryAttachment attachment) {
        return new BaseBinder() {
            // Set in prepare and read in bind; it stays null when the attachment has no image, and
            // bind then passes null to the view.
            private DrawableHierarchyController largeImageController;

            @Override
            public final void prepare(BinderContext binderContext) {
                GraphQLImage image = CouponAttachmentPartDefinition.getCouponImage(attachment);
                if (image != null) {
                    // The shared builder gets the caller context and this image's URI before each
                    // build, so every binder ends up with its own controller.
                    this.largeImageController = drawableHierarchyControllerBuilder.setCallerContext(CouponAttachmentPartDefinition.callerContext).setImageParams(FetchImageParams.fromString(image.getUriString())).build();
                }
            }

            // Sets the 3.4 ratio even when no controller was built.
            @Override
            public final void bind(View view) {
                ((AttachmentHasLargeImage) view).setLargeImageController(this.largeImageController);
                ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(3.4f);
            }
        };
    }

    /**
     * Returns null when the attachment, its media or the media's image is missing, so callers need
     * only one null check.
     */
    static GraphQLImage getCouponImage(GraphQLStoryAttachment attachment) {
        if (attachment == null || attachment.getMedia() == null || attachment.getMedia().getImage() == null) {
            return null;
        }
        return attachment.getMedia().getImage();
    }

    /**
     * A new binder is made on each call and is given this definition and the attachment.
     */
    private Binder<V> createDetailsBinder(GraphQLStoryAttachment attachment) {
        return new CouponAttachmentPartDefinition$2(this, attachment);
    }

    /**
     * Like the details binder, a new instance is made per call and is given this definition and
     * the attachment.
     */
    private Binder<V> createCallToActionBinder(GraphQLStoryAttachment attachment) {
        return new CouponAttachmentPartDefinition$3(this, attachment);
    }
}
