/*
 * Defines the portrait share attachment part: a compound single part that renders
 * PortraitPhotoShareAttachmentView on top of the base share attachment part, applies only when its
 * portrait predicate holds, and binds the side photo using two pixel sizes read from resources.
 * The design update flag is read once when the instance is built. The predicate reads that flag
 * and the action button controller through this object. Instances are context scoped and resolved
 * through getInstance, which caches them per context property bag or, when there is no bag, in a
 * static field.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.AttachmentDesignUpdateExperiment;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.PortraitPhotoShareAttachmentView;
import com.facebook.feed.ui.attachments.angora.actionbutton.AngoraActionButtonController;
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
public class PortraitPhotoShareAttachmentPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, PortraitPhotoShareAttachmentView> {
    private static PortraitPhotoShareAttachmentPartDefinition instance;
    private static volatile Object lock;
    /**
     * Read by the portrait predicate, which rejects any attachment for which this controller wants
     * an action button.
     */
    final AngoraActionButtonController actionButtonController;
    final FeedImageLoader feedImageLoader;
    /**
     * Fixed at construction from the experiment config, so the value an instance holds does not
     * change after it is built.
     */
    final boolean designUpdateEnabled;

    private static PortraitPhotoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Pulls the seven constructor arguments from the injector; QuickExperimentController is
        // resolved by class and cast.
        return new PortraitPhotoShareAttachmentPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), AngoraActionButtonController.getInstance(injectorLike), AttachmentDesignUpdateExperiment.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), BaseShareAttachmentPartDefinition.getInstance(injectorLike), (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), SidePhotoShareAttachmentBinderFactory.getInstance(injectorLike));
    }

    public static PortraitPhotoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition;
        // Double-checked creation of the volatile lock, which guards instance creation and keys
        // the cached instance in a context's property bag.
        if (lock == null) {
            synchronized (PortraitPhotoShareAttachmentPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Fails with ProvisioningException when no context is on the injector thread stack;
            // the finally block still restores the previous scope.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    portraitPhotoShareAttachmentPartDefinition = (PortraitPhotoShareAttachmentPartDefinition) propertyBag.get(lock);
                } else {
                    portraitPhotoShareAttachmentPartDefinition = instance;
                }
                // Only the first call in a context, or the first call at all when there is no
                // property bag, builds an instance; later calls return the cached one.
                if (portraitPhotoShareAttachmentPartDefinition == null) {
                    portraitPhotoShareAttachmentPartDefinition = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(lock, portraitPhotoShareAttachmentPartDefinition);
                    } else {
                        instance = portraitPhotoShareAttachmentPartDefinition;
                    }
                }
            }
            return portraitPhotoShareAttachmentPartDefinition;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Inject
    public PortraitPhotoShareAttachmentPartDefinition(Resources resources, AngoraActionButtonController angoraActionButtonController, AttachmentDesignUpdateExperiment attachmentDesignUpdateExperiment, FeedImageLoader feedImageLoader, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, QuickExperimentController quickExperimentController, SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory) {
        this.actionButtonController = angoraActionButtonController;
        this.feedImageLoader = feedImageLoader;
        // The cast assumes the experiment's config is an AttachmentDesignUpdateExperiment.Config;
        // any other type throws ClassCastException.
        this.designUpdateEnabled = ((AttachmentDesignUpdateExperiment.Config) quickExperimentController.getConfig(attachmentDesignUpdateExperiment)).isEnabled();
        // Converted to pixels from dimension resources. imageSize feeds both the portrait
        // predicate and the binder, so the image measured for the aspect ratio test is picked with
        // the same size the binder is given.
        int imageSize = SizeUtil.getPixelSize(resources, R$dimen.experimental_feed_attachment_image_size);
        int portraitImageHeight = SizeUtil.getPixelSize(resources, R$dimen.experimental_feed_attachment_portrait_image_height);
        addPartDefinition(baseShareAttachmentPartDefinition);
        setViewType(PortraitPhotoShareAttachmentView.VIEW_TYPE);
        addCondition(createPortraitPredicate(imageSize));
        addBinder(sidePhotoShareAttachmentBinderFactory.createBinderWithSizes(portraitImageHeight, imageSize));
    }

    private Predicate<GraphQLStoryAttachment> createPortraitPredicate(int i) {
        // Each call makes a new predicate that keeps this definition and the given size; the
        // constructor calls it once.
        return new PortraitPhotoShareAttachmentPartDefinition$1(this, i);
    }
}
