/*
 * Defines the row for a shared video link: the base share attachment, a square side photo and a
 * play icon, used only when the attachment's media is a video and the video share experiment is
 * enabled. The constructor reads the experiment config once, logs an exposure, and registers the
 * base part, two binders and the condition. The condition gets the config read there, so the
 * decision stays fixed for the instance. Instances are per context and built through getInstance.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowAttachmentExperiment;
import com.facebook.feed.rows.abtest.MultiRowVideoShareAttachmentExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasPlayIcon;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class VideoShareAttachmentPartDefinition<V extends View & AttachmentHasSideImage & AttachmentHasPlayIcon> extends CompoundSinglePartDefinition<GraphQLStoryAttachment, V> {
    private static VideoShareAttachmentPartDefinition cachedInstance;
    private static volatile Object instanceLock;

    private static VideoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoShareAttachmentPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), SidePhotoShareAttachmentBinderFactory.getInstance(injectorLike), (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike), (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), MultiRowVideoShareAttachmentExperiment.getInstance(injectorLike));
    }

    @Inject
    public VideoShareAttachmentPartDefinition(Resources resources, SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, QuickExperimentController quickExperimentController, MultiRowVideoShareAttachmentExperiment multiRowVideoShareAttachmentExperiment) {
        // The config is cast to the general multi-row attachment config type, which the video
        // predicate expects.
        MultiRowAttachmentExperiment.Config config = (MultiRowAttachmentExperiment.Config) quickExperimentController.getConfig(multiRowVideoShareAttachmentExperiment);
        // Exposure is logged each time an instance is constructed, which getInstance limits to
        // once per context, or once overall when contexts lack a property bag.
        quickExperimentController.logExposure(multiRowVideoShareAttachmentExperiment);
        addPart(baseShareAttachmentPartDefinition);
        // The side photo is a square of the angora attachment image size, read in pixels from
        // resources, so the callbacks request a square image.
        addBinder(sidePhotoShareAttachmentBinderFactory.createSquareBinderFunction(resources.getDimensionPixelSize(R$dimen.feed_attachment_image_size_angora)));
        // The play icon binder function is handed this definition, whose package-level
        // createPlayIconBinder returns a new binder on each call.
        addBinder(new PlayIconBinderFunction(this));
        // Without this condition the part would apply to any attachment; the predicate holds the
        // config captured above.
        addCondition(new VideoAttachmentPredicate(this, config));
    }

    final Binder<V> createPlayIconBinder() {
        return new PlayIconBinder(this);
    }

    // One instance per context, kept in the context's property bag (or a static field when there is none).
    public static VideoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        VideoShareAttachmentPartDefinition instance;
        if (instanceLock == null) {
            synchronized (VideoShareAttachmentPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is saved here and restored in finally, so a failed lookup still leaves
        // the scope as it was.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextProvider().call();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The volatile lock object is also the property bag key; holding it during lookup and
            // creation prevents two instances in one context.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    instance = (VideoShareAttachmentPartDefinition) propertyBag.getProperty(instanceLock);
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
}
