/*
 * Chooses how a story attachment is shown when the attachment design update experiment is on. It
 * uses a large square photo if the image is big enough; otherwise a large square photo at the
 * sponsored size if the image meets that size and the story is sponsored; otherwise the base share
 * attachment. The experiment flag is read once at construction, and isNeeded reports only that
 * flag. Both photo parts reuse the base definition, share the large square view type, and bind
 * images through the side-photo binder factory at the same size their predicate checks.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.AttachmentDesignUpdateExperiment;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.feed.rows.sections.attachments.ui.LargeSquarePhotoShareAttachmentView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Predicate;

import javax.inject.Inject;

@ContextScoped
public class SquarePhotoShareAttachmentSponsoredSelector<V extends View & AttachmentHasSideImage> extends SelectorPartDefinition<GraphQLStoryAttachment> {
    private static SquarePhotoShareAttachmentSponsoredSelector cachedInstance;
    private static volatile Object instanceLock;
    /**
     * The base share attachment definition; it wraps both photo parts and also acts as the
     * fallback.
     */
    private final SinglePartDefinition<GraphQLStoryAttachment, V> baseDefinition;
    private final Resources resources;
    private final SidePhotoShareAttachmentBinderFactory binderFactory;
    /**
     * Package-private so the minimum size predicates can load images through it.
     */
    final FeedImageLoader feedImageLoader;
    /**
     * Fixed for the life of this context-scoped instance; this instance never re-reads the
     * experiment config.
     */
    private final boolean designUpdateEnabled;

    private static SquarePhotoShareAttachmentSponsoredSelector createInstance(InjectorLike injectorLike) {
        return new SquarePhotoShareAttachmentSponsoredSelector(ResourcesMethodAutoProvider.getResources(injectorLike), FeedImageLoader.getInstance(injectorLike), SidePhotoShareAttachmentBinderFactory.getInstance(injectorLike), (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), AttachmentDesignUpdateExperiment.getInstance(injectorLike), (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The argument is not consulted, so every attachment is treated alike.
        return isDesignUpdateEnabled();
    }

    // One instance per context, kept in the context's property bag (or a static field when there is none).
    public static SquarePhotoShareAttachmentSponsoredSelector getInstance(InjectorLike injectorLike) {
        SquarePhotoShareAttachmentSponsoredSelector instance;
        if (instanceLock == null) {
            synchronized (SquarePhotoShareAttachmentSponsoredSelector.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block even when creation or the context
        // check throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextProvider().call();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so callers in the same context get one instance;
            // when there is no property bag, the static field holds it.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    instance = (SquarePhotoShareAttachmentSponsoredSelector) propertyBag.getProperty(instanceLock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    instance = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    @Inject
    public SquarePhotoShareAttachmentSponsoredSelector(Resources resources, FeedImageLoader feedImageLoader, SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory, QuickExperimentController quickExperimentController, AttachmentDesignUpdateExperiment attachmentDesignUpdateExperiment, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
        this.baseDefinition = baseShareAttachmentPartDefinition;
        this.resources = resources;
        this.binderFactory = sidePhotoShareAttachmentBinderFactory;
        this.feedImageLoader = feedImageLoader;
        // Reading the config here means the experiment decision is made once, before the parts are
        // built.
        this.designUpdateEnabled = ((AttachmentDesignUpdateExperiment.Config) quickExperimentController.getConfig(attachmentDesignUpdateExperiment)).isEnabled();
        // Both parts are built before they are registered; they read the resources and the binder
        // factory, so those fields must already be set above.
        SinglePartDefinition squarePart = createSquarePart();
        SinglePartDefinition sponsoredPart = createSponsoredPart();
        // Tried in order; the base share attachment is used when neither part applies.
        addPart(squarePart).addPart(sponsoredPart).addFallback(baseShareAttachmentPartDefinition);
    }

    private boolean isDesignUpdateEnabled() {
        return this.designUpdateEnabled;
    }

    private SinglePartDefinition<GraphQLStoryAttachment, V> createSquarePart() {
        // Reads the pixel size from a dimension resource; the same value is used for both the size
        // check and the binder.
        int imageSize = SizeUtil.getDimensionPixelSize(this.resources, R$dimen.experimental_feed_attachment_image_size);
        return SinglePartDefinitions.builder(this.baseDefinition).withViewType(LargeSquarePhotoShareAttachmentView.VIEW_TYPE).addCondition(createMinimumSizePredicate(imageSize)).withBinder(this.binderFactory.createSquareBinderFunction(imageSize)).build();
    }

    private SinglePartDefinition<GraphQLStoryAttachment, V> createSponsoredPart() {
        int imageSize = SizeUtil.getDimensionPixelSize(this.resources, R$dimen.experimental_feed_attachment_sponsored_image_size);
        // A sponsored attachment reaches this part only after failing the first part's size check,
        // so this part catches those whose image still meets the sponsored size.
        return SinglePartDefinitions.builder(this.baseDefinition).withViewType(LargeSquarePhotoShareAttachmentView.VIEW_TYPE).withBinder(this.binderFactory.createSquareBinderFunction(imageSize)).addCondition(createMinimumSizePredicate(imageSize)).addCondition(new SponsoredAttachmentPredicate(this)).build();
    }

    private Predicate<GraphQLStoryAttachment> createMinimumSizePredicate(int size) {
        // Each call makes a new predicate bound to this selector, so it can reach the feed image
        // loader.
        return new MinimumImageSizePredicate(this, size);
    }
}
