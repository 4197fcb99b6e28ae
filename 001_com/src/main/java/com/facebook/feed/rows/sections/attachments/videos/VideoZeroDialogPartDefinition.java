/*
 * Binds a feed row part so that tapping a video first goes through a zero-rating dialog before the
 * row's own click listener runs. createState builds one state per row, wiring a dialog controller
 * to a listener that wraps the props' click listener. bind records the bound view in that listener
 * and installs the state's delegate click listener on the view chosen by the props' function, and
 * unbind clears the recorded view. getInstance hands out one definition per context, kept in the
 * context's property bag or, when there is none, in a static field.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$string;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class VideoZeroDialogPartDefinition<V extends View> implements SinglePartDefinition {
    /**
     * Dialog body text, resolved once from resources when the definition is built.
     */
    private final String contentText;
    /**
     * A provider rather than an instance, so a controller is fetched through get() each time a
     * state is built.
     */
    private final Provider<ZeroDialogController> zeroDialogControllerProvider;

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        bindClickListener((VideoZeroDialogPartDefinition$Props) props, (VideoZeroDialogPartDefinition$State) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        unbindClickListener((VideoZeroDialogPartDefinition$State) state);
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        return buildState((VideoZeroDialogPartDefinition$Props) props);
    }

    private static VideoZeroDialogPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoZeroDialogPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.zeroDialogControllerId));
    }

    private VideoZeroDialogPartDefinition$State buildState(VideoZeroDialogPartDefinition$Props props) {
        // The listener wraps the props' click listener, so confirming the dialog ends in the row's
        // own click handling.
        VideoZeroDialogPartDefinition$State state = new VideoZeroDialogPartDefinition$State(new VideoZeroDialogPartDefinition$ZeroDialogListener(props.clickListener), this.zeroDialogControllerProvider.get());
        // Registers the content text and listener for the video-play key on this state's
        // controller; the delegate listener later shows the dialog under the same key.
        state.zeroDialogController.setupDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.contentText, state.zeroDialogListener);
        // Built last because it reads the controller and listener from the finished state.
        state.delegateClickListener = new VideoZeroDialogPartDefinition$DelegateClickListener(state);
        return state;
    }

    private static void bindClickListener(VideoZeroDialogPartDefinition$Props props, VideoZeroDialogPartDefinition$State state, View view) {
        // Recorded before the target is resolved, so a later confirmation clicks this bound view
        // even when the function below picks a different or null view.
        state.zeroDialogListener.setView(view);
        // With the identity function from the single-argument props this is the bound view itself;
        // a null result installs no listener.
        View view2 = (View)props.viewFunction.apply(view);
        if (view2 != null) {
            // Inline video views take the listener through their delegate, which also receives the
            // view, instead of through setOnClickListener.
            if (view2 instanceof InlineVideoAttachmentView) {
                InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) view2;
                inlineVideoAttachmentView.getDelegate().setOnClickListener(state.delegateClickListener, inlineVideoAttachmentView);
                return;
            }
            view2.setOnClickListener(state.delegateClickListener);
        }
    }

    private static void unbindClickListener(VideoZeroDialogPartDefinition$State state) {
        // Only the recorded view is cleared; while it is null, a later confirm forwards no click.
        state.zeroDialogListener.setView(null);
    }

    public static VideoZeroDialogPartDefinition getInstance(InjectorLike injectorLike) {
        VideoZeroDialogPartDefinition videoZeroDialogPartDefinition = null;
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Scope value 8 is pushed for the lookup and restored in the finally block, even when
        // provisioning throws.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context != null) {
                ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                // sLock guards both the property-bag entry and sInstance and also serves as the
                // property key, so two threads in the same context cannot create two definitions.
                synchronized (sLock) {
                    if (propertyBag != null) {
                        videoZeroDialogPartDefinition = (VideoZeroDialogPartDefinition) propertyBag.getProperty(sLock);
                    } else {
                        videoZeroDialogPartDefinition = sInstance;
                    }
                    if (videoZeroDialogPartDefinition == null) {
                        InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                        // The instance is created inside the context scope so its dependencies
                        // resolve against this context; exit runs in finally so the scope is left
                        // even on failure.
                        contextScope.enter(context, stack);
                        try {
                            videoZeroDialogPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                        } finally {
                            ContextScope.exit(stack);
                        }
                        if (propertyBag != null) {
                            propertyBag.setProperty(sLock, videoZeroDialogPartDefinition);
                        } else {
                            sInstance = videoZeroDialogPartDefinition;
                        }
                    }
                    return videoZeroDialogPartDefinition;
                }
            }
            // Reached only when the injector has no context.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restore(previousScopes);
        }
    }

    @Inject
    public VideoZeroDialogPartDefinition(Resources resources, Provider<ZeroDialogController> provider) {
        this.contentText = resources.getString(R$string.zero_play_video_dialog_content);
        this.zeroDialogControllerProvider = provider;
    }

    private static final Object sLock = new Object();
    private static VideoZeroDialogPartDefinition sInstance;
}
