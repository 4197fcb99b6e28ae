/*
 * Renders a coupon story attachment as an Angora attachment row. getBinder combines six binders:
 * the image, label and button binders built here, plus the attachment, story and default binders
 * from AngoraAttachmentUtil. The image binder reads this definition's prefetcher, drawee builder
 * and caller context. getInstance supplies one definition per Android context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachment;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class CouponAttachmentPartDefinition<V extends View & AngoraAttachment> implements SinglePartDefinition<GraphQLStoryAttachment, V> {
    /**
     * Shared by the image binder's prefetch and controller, tagging both as the newsfeed Angora
     * attachment view in the native newsfeed module.
     */
    static final CallerContext callerContext = new CallerContext(CouponAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    private static CouponAttachmentPartDefinition instance;
    /**
     * Created on first getInstance call; it also serves as the property-bag key.
     */
    private static volatile Object instanceLock;
    private final AngoraAttachmentUtil angoraAttachmentUtil;
    final BinderPrefetcher binderPrefetcher;
    final FbDraweeControllerBuilder fbDraweeControllerBuilder;

    /**
     * getInstance calls this with the target context entered, so dependencies resolve within that
     * context.
     */
    private static CouponAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CouponAttachmentPartDefinition(FbDraweeControllerBuilder.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike), BinderPrefetcher.getInstance(injectorLike));
    }

    @Inject
    public CouponAttachmentPartDefinition(FbDraweeControllerBuilder fbDraweeControllerBuilder, AngoraAttachmentUtil angoraAttachmentUtil, BinderPrefetcher binderPrefetcher) {
        this.fbDraweeControllerBuilder = fbDraweeControllerBuilder;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.binderPrefetcher = binderPrefetcher;
    }

    @Override
    public final FeedRowType getRowType() {
        // Every coupon attachment uses the same row type as other Angora attachment views.
        return AngoraAttachmentView.ROW_TYPE;
    }

    @Override
    public final boolean isNeeded(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Returns true for every attachment, so this part applies whenever it is asked.
        return true;
    }

    @Override
    public final Binder<V> getBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Builds a new combined binder on each call, so prepared fields such as the image
        // controller belong to one attachment.
        return createBinder(graphQLStoryAttachment);
    }

    private Binder<V> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The first five binders read the same attachment, while createDefaultBinder takes none.
        return Binders.combine(createImageBinder(graphQLStoryAttachment), createLabelBinder(graphQLStoryAttachment), createButtonBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createAttachmentBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createStoryBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createDefaultBinder());
    }

    private Binder<V> createImageBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new CouponAttachmentPartDefinition$1(this, graphQLStoryAttachment);
    }

    private Binder<V> createLabelBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new CouponAttachmentPartDefinition$2(this, graphQLStoryAttachment);
    }

    private Binder<V> createButtonBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new CouponAttachmentPartDefinition$3(this, graphQLStoryAttachment);
    }

    // One instance per context, kept in the context's property bag or, without one, in a static field.
    public static CouponAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // The lock object is created once under the class monitor; volatile publishes it to other
        // threads.
        if (instanceLock == null) {
            synchronized (CouponAttachmentPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 and keeps the previous value for the restore in the outer finally.
        byte previousScope = scopeSet.enter((byte) 8);
        CouponAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped definition can only be provisioned while a context is current.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // With a property bag, the lookup is per context under the lock key; without one,
                // the single static instance is shared.
                definition = bag != null ? (CouponAttachmentPartDefinition) bag.get(instanceLock) : instance;
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Creation runs with the context entered, and exitContext runs in finally even
                    // if createInstance throws.
                    scope.enterContext(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.put(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    /**
     * Null-safe image lookup. For example, an attachment with media but no image returns null, and
     * the image binder then skips the prefetch and leaves its controller null.
     */
    static GraphQLImage getImage2(GraphQLStoryAttachment graphQLStoryAttachment) {
        return (graphQLStoryAttachment == null || graphQLStoryAttachment.getMedia() == null || graphQLStoryAttachment.getMedia().getImage() == null) ? null : graphQLStoryAttachment.getMedia().getImage();
    }
}
