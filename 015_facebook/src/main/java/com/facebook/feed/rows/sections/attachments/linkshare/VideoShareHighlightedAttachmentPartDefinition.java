/*
 * Builds a compound row part for a highlighted video share attachment from a base share part and a
 * cover-photo binder. It also adds a binding dependency and an eligibility predicate that requires
 * playable media and an enabled experiment config. The constructor reads that experiment config
 * once and logs exposure, so exposure is recorded whenever an instance is created rather than per
 * attachment. getInstance hands out one instance per context: it stores the instance in the
 * context's property bag, keyed by a shared lock object, or in a static field when the context has
 * no bag.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowAttachmentExperiment;
import com.facebook.feed.rows.abtest.MultiRowVideoShareHighlightedAttachmentExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasPlayIcon;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Compound part definition for a highlighted video share attachment; its eligibility
 * also depends on an experiment.
 */
@ContextScoped
public class VideoShareHighlightedAttachmentPartDefinition<V extends View
        & AttachmentHasLargeImage
        & AttachmentHasPlayIcon>

        extends CompoundSinglePartDefinition<GraphQLStoryAttachment, V> {

    @Inject
    public VideoShareHighlightedAttachmentPartDefinition(
            BaseShareAttachmentPartDefinition blingBarPartDefinition,
            QuickExperimentController quickExperimentController,
            CoverPhotoShareAttachmentBinderFactory shareAttachmentBinderFactory,
            MultiRowVideoShareHighlightedAttachmentExperiment videoShareHighlightedAttachmentExperiment) {
        // The config object is fetched once here and passed to the eligibility predicate, so every
        // eligibility check by this instance uses this same object.
        MultiRowAttachmentExperiment.Config config =
                (MultiRowAttachmentExperiment.Config) quickExperimentController.getConfig(videoShareHighlightedAttachmentExperiment);
        // Runs on every construction, and getInstance limits construction to once per context
        // property bag, or once overall when there is no bag.
        quickExperimentController.logExposure(videoShareHighlightedAttachmentExperiment);
        addPart(blingBarPartDefinition);
        addPart(shareAttachmentBinderFactory.createBinderFunction());

        addBindingDependency(new VideoShareHighlightedAttachmentPartDefinition$1(this));

        // Eligibility needs both playable media and an enabled config; see the predicate.
        setEligibilityDependency(new VideoShareHighlightedAttachmentPartDefinition$2(this, config));
    }

    final Binder<V> createBinder() {
        return new VideoShareHighlightedAttachmentPartDefinition$3(this);
    }

    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static VideoShareHighlightedAttachmentPartDefinition INSTANCE;
    /**
     * Volatile so the double-checked creation in getInstance publishes it safely to other threads.
     * It is both the monitor for lookup and creation and the key under which the instance is
     * stored in a context's property bag.
     */
    private static volatile Object lock;

    private static VideoShareHighlightedAttachmentPartDefinition createInstance(
            InjectorLike injector) {
        return new VideoShareHighlightedAttachmentPartDefinition(
                BaseShareAttachmentPartDefinition.getInstance(injector),
                (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
                CoverPhotoShareAttachmentBinderFactory.getInstance(injector),
                MultiRowVideoShareHighlightedAttachmentExperiment.getInstance(injector));
    }

    public static VideoShareHighlightedAttachmentPartDefinition getInstance(
            InjectorLike injectorLike) {
        // Double-checked lazy creation; the class monitor is held only while the lock object
        // itself is created.
        if (lock == null) {
            synchronized (VideoShareHighlightedAttachmentPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.get();
        // The returned byte is the state to restore, and the finally block passes it back to
        // exitScope.
        byte scopeByte = scopeSet.enterScope((byte) 8);
        try {
            Context appScope = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Context-scoped provisioning needs a context on the injector's thread stack; without
            // one, no instance can be looked up or created.
            if (appScope == null) {
                throw new ProvisioningException(
                        "Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag scope = ContextScope.getPropertyBag(appScope);
            VideoShareHighlightedAttachmentPartDefinition retValue;
            // Lookup and creation share one monitor, so two threads in the same context cannot
            // build two instances. Because the lock is static, all contexts are serialized through
            // it.
            synchronized (lock) {
                if (scope != null) {
                    retValue = (VideoShareHighlightedAttachmentPartDefinition) scope.getValue(lock);
                } else {
                    retValue = INSTANCE;
                }

                // On the first request in a context, createInstance runs, which also triggers the
                // constructor's experiment exposure logging, and the result is cached where it was
                // looked for.
                if (retValue == null) {
                    VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition =
                            createInstance(injectorLike);
                    retValue = videoShareHighlightedAttachmentPartDefinition;
                    if (scope != null) {
                        scope.putValue(lock, retValue);
                    } else {
                        INSTANCE = retValue;
                    }
                }
            }
            return retValue;
        } finally {
            // Runs even when ProvisioningException is thrown, so the entered scope is left on
            // every path.
            scopeSet.exitScope(scopeByte);
        }
    }
}
