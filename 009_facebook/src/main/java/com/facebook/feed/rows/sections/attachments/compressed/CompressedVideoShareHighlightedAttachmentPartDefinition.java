/*
 * Defines the feed part for a highlighted video share shown in the compressed link share layout.
 * Like the link share part, it wraps the base share attachment part, uses the compressed link
 * share view type and is gated on the compressed link stories experiment. It has no image size
 * check and adds several bindings: the side photo binder sized from dimension resources, a binder
 * that sets the wide style, hides the clear button and shows the play icon, the thin compressed
 * binder from CompressedLayoutUtil, and a reference to the video attachment's prepare, bind and
 * unbind steps. The view type V must support a side image, a play icon and a clear button.
 * Instances are cached per context by getInstance.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BindingRef;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.VideoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoShareAttachmentBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasPlayIcon;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.feed.rows.sections.attachments.ui.CompressedLinkShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CompressedStyle;
import com.facebook.feed.rows.sections.attachments.ui.HasClearButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CompressedVideoShareHighlightedAttachmentPartDefinition<V extends View & AttachmentHasSideImage & AttachmentHasPlayIcon & AttachmentHasClear> extends CompoundSinglePartDefinition<GraphQLStoryAttachment, V> {
    // Instance used when the context has no property bag
    private static CompressedVideoShareHighlightedAttachmentPartDefinition sharedInstance;
    // Property bag key and lock for the context-scoped instance
    private static volatile Object instanceKey;

    /**
     * Builds a fresh thin-style binder from CompressedLayoutUtil on each call; the Void input is
     * ignored.
     */
    class CompressedBinderFunction implements Function<Void, Binder<V>> {
        final CompressedVideoShareHighlightedAttachmentPartDefinition definition;
        final CompressedLayoutUtil compressedLayoutUtil;

        CompressedBinderFunction(CompressedVideoShareHighlightedAttachmentPartDefinition definition, CompressedLayoutUtil compressedLayoutUtil) {
            this.definition = definition;
            this.compressedLayoutUtil = compressedLayoutUtil;
        }

        public Binder<V> apply(@Nullable Void input) {
            return this.compressedLayoutUtil.createBinder();
        }
    }

    /**
     * Defers to the outer definition's createBinder, which gives a new WideBinder on each call.
     */
    class WideBinderFunction implements Function<Void, Binder<V>> {
        final CompressedVideoShareHighlightedAttachmentPartDefinition definition;

        WideBinderFunction(CompressedVideoShareHighlightedAttachmentPartDefinition definition) {
            this.definition = definition;
        }

        public Binder<V> apply(@Nullable Void input) {
            return this.definition.createBinder();
        }
    }

    /**
     * Hands this part the video part's shared prepare, bind and unbind steps, so the view's video
     * goes through the same steps as in VideoAttachmentPartDefinition; a new BindingRef is made
     * per call.
     */
    class VideoBindingFunction implements Function<Void, BindingRef<V>> {
        VideoBindingFunction() {
        }

        public BindingRef<V> apply(@Nullable Void input) {
            return new BindingRef(VideoAttachmentPartDefinition.VIDEO_PREPARE, VideoAttachmentPartDefinition.VIDEO_BIND, VideoAttachmentPartDefinition.VIDEO_UNBIND);
        }
    }

    class WideBinder implements Binder<V> {
        final CompressedVideoShareHighlightedAttachmentPartDefinition definition;

        WideBinder(CompressedVideoShareHighlightedAttachmentPartDefinition definition) {
            this.definition = definition;
        }

        /**
         * Sets the wide style and hides the clear button, which the thin binder also hides, then
         * turns the play icon on with showPlayIcon(true, true).
         */
        public void bind(V attachmentView) {
            attachmentView.setCompressedStyle(CompressedStyle.WIDE);
            attachmentView.setClearButtonStatus(HasClearButton.ClearButtonStatus.HIDDEN);
            attachmentView.showPlayIcon(true, true);
        }
    }

    /**
     * Resolves each constructor argument from the injector that getInstance has entered into the
     * caller's context.
     */
    private static CompressedVideoShareHighlightedAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new CompressedVideoShareHighlightedAttachmentPartDefinition((Resources) ResourcesMethodAutoProvider.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (CompressedLinkStoriesExperiment) CompressedLinkStoriesExperiment.getInstance(injector), (CompressedLayoutUtil) CompressedLayoutUtil.getInstance(injector), (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injector), (SidePhotoShareAttachmentBinderFactory) SidePhotoShareAttachmentBinderFactory.getInstance(injector));
    }

    /**
     * Per-context caching works as in the link share part. A lazily made instanceKey is both the
     * property bag key and the lock, a missing context raises ProvisioningException, and contexts
     * without a property bag share sharedInstance.
     */
    public static CompressedVideoShareHighlightedAttachmentPartDefinition getInstance(InjectorLike injector) {
        if (instanceKey == null) {
            synchronized (CompressedVideoShareHighlightedAttachmentPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope state is put back in the finally block, whatever happens during lookup.
        byte previousState = scopeSet.enter((byte) 8);
        CompressedVideoShareHighlightedAttachmentPartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding instanceKey across both the lookup and the store means a context's bag, or
            // sharedInstance, gets at most one instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    definition = (CompressedVideoShareHighlightedAttachmentPartDefinition) propertyBag.get(instanceKey);
                } else {
                    definition = sharedInstance;
                }
                if (definition == null) {
                    // A new thread stack is entered into this context for construction and is
                    // always exited afterwards, even if createInstance throws.
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, definition);
                    } else {
                        sharedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousState);
        }
        return definition;
    }

    @Inject
    public CompressedVideoShareHighlightedAttachmentPartDefinition(Resources resources, QuickExperimentController quickExperimentController, CompressedLinkStoriesExperiment storiesExperiment, CompressedLayoutUtil compressedLayoutUtil, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, SidePhotoShareAttachmentBinderFactory binderFactory) {
        // The side photo binder receives the height, then the width, both read from the same
        // dimension resources as the link share part.
        int imageWidth = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_width);
        int imgHeight = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_height);
        addPart(baseShareAttachmentPartDefinition);
        setViewType(CompressedLinkShareAttachmentView.VIEW_TYPE);
        addBinding(binderFactory.getBinderFunction(imgHeight, imageWidth));
        // The wide binder and the thin compressed binder both call setCompressedStyle, with WIDE
        // and THIN. If bindings run in the order they are added, their order here decides which
        // style a view ends with.
        addBinding(new WideBinderFunction(this));
        addBinding(new CompressedBinderFunction(this, compressedLayoutUtil));
        addBinding(new VideoBindingFunction());
        // The experiment check is the only predicate added here, with no size predicate as in the
        // link share part, and it logs an exposure each time it is evaluated.
        addPredicate(compressedLayoutUtil.createExperimentPredicate(quickExperimentController, storiesExperiment));
    }

    /**
     * Used by WideBinderFunction; each call returns a new WideBinder tied to this definition.
     */
    final Binder<V> createBinder() {
        return new WideBinder(this);
    }
}
