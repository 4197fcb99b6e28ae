/*
 * Bottom bar plugin of the live broadcast screen: it inflates a layout with the interaction view,
 * input container, toolbar and finish button, and wires them to an injected interaction
 * controller. Callers run setUp to configure and register the controller, then feed it elapsed
 * time, suspension and feedback; broadcaster comments posted from the toolbar go to the same
 * controller. onAttach subscribes to state changes and quiet-mode swipe events and onDetach
 * removes both, while a move to FINISHED unregisters and releases the controller. The finish
 * button reports through the optional finished listener.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecast.FacecastStateManager$FacecastBroadcastState;
import com.facebook.facecast.FacecastStateManager$FacecastStateChangeListener;
import com.facebook.facecastdisplay.FacecastInteractionController;
import com.facebook.facecastdisplay.FacecastInteractionView;
import com.facebook.facecastdisplay.FacecastTransitionColorDrawable;
import com.facebook.facecastdisplay.LiveEventAuthor;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.resources.ui.FbButton;
import com.facebook.sounds.FBSoundUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastBottomContainerPlugin extends FacecastBasePlugin implements FacecastStateManager$FacecastStateChangeListener, FacecastToolbarContainer$OnBroadcasterPostCommentListener {
    /**
     * Used by setUp, the time and suspension setters, comment forwarding and the FINISHED
     * teardown; filled by injectMembers during construction.
     */
    @Inject
    FacecastInteractionController interactionController;
    /**
     * Resolved through get() only in the finish-button handler, when the end sound is played.
     */
    @Inject
    Lazy<FBSoundUtil> soundUtil;
    @Inject
    FacecastDisplayEventBus eventBus;
    public final FacecastInteractionView interactionView;
    public final View inputContainer;
    /**
     * Package-visible so the swipe subscriber can set its transition progress; it is also the
     * input container's background.
     */
    final FacecastTransitionColorDrawable backgroundDrawable;
    /**
     * Null until setListener is called; while null, finish-button clicks neither notify anyone nor
     * play a sound.
     */
    @Nullable
    FacecastBottomContainerPlugin$FacecastBroadcastFinishedListener broadcastFinishedListener;
    private final FacecastToolbarContainer toolbarContainer;
    private final FbButton finishBroadcastButton;
    /**
     * One instance, so onDetach unregisters the same object that onAttach registered.
     */
    private final FacecastBottomContainerPlugin$FacecastInteractionQuietModeSwipeEventSubscriber quietModeSwipeEventSubscriber;

    /**
     * Assigns the three injected dependencies; called from injectMembers in the constructor before
     * any of them is used.
     */
    private static void setInjectedFields(FacecastBottomContainerPlugin facecastBottomContainerPlugin, FacecastInteractionController facecastInteractionController, Lazy<FBSoundUtil> lazy, FacecastDisplayEventBus facecastDisplayEventBus) {
        facecastBottomContainerPlugin.interactionController = facecastInteractionController;
        facecastBottomContainerPlugin.soundUtil = lazy;
        facecastBottomContainerPlugin.eventBus = facecastDisplayEventBus;
    }

    public FacecastBottomContainerPlugin(Context context) {
        this(context, null);
    }

    private FacecastBottomContainerPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FacecastBottomContainerPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Class cls = FacecastBottomContainerPlugin.class;
        // Injection runs before the layout and listeners are set up, so the injected fields are
        // filled before the object is returned.
        injectMe(cls, this);
        setContentView(R$layout.facecast_bottom_container_plugin);
        this.interactionView = (FacecastInteractionView) getView(R$id.facecast_interaction_view);
        this.inputContainer = getView(R$id.facecast_input_container);
        this.toolbarContainer = (FacecastToolbarContainer) getView(R$id.facecast_toolbar_container);
        this.finishBroadcastButton = (FbButton) getView(R$id.facecast_finish_broadcast_button);
        // The handler reads broadcastFinishedListener at click time, so a listener set later
        // through setListener still takes effect.
        this.finishBroadcastButton.setOnClickListener(new FacecastBottomContainerPlugin$1(this));
        this.toolbarContainer.setPostCommentListener(this);
        // Colors come from the FacecastBottomBarToolbar styleable, backed by the
        // facecastBottomBarToolbarStyle theme attribute and defStyle; a missing color resolves to
        // 0.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R$styleable.FacecastBottomBarToolbar, R$attr.facecastBottomBarToolbarStyle, defStyle);
        int regularModeColor = attributes.getColor(R$styleable.FacecastBottomBarToolbar_facecastBottomBarToolbarRegularModeColor, 0);
        int quietModeColor = attributes.getColor(R$styleable.FacecastBottomBarToolbar_facecastBottomBarToolbarQuietModeColor, 0);
        // Recycled only after both colors are read, since the TypedArray must not be used once
        // recycled.
        attributes.recycle();
        this.backgroundDrawable = new FacecastTransitionColorDrawable(regularModeColor, quietModeColor);
        this.inputContainer.setBackgroundDrawable(this.backgroundDrawable);
        this.quietModeSwipeEventSubscriber = new FacecastBottomContainerPlugin$FacecastInteractionQuietModeSwipeEventSubscriber(this);
    }

    @Override
    protected final void onAttach() {
        super.onAttach();
        // Both subscriptions exist only while attached; onDetach undoes them in the same pairing.
        this.stateManager.addListener(this);
        this.eventBus.register(this.quietModeSwipeEventSubscriber);
    }

    @Override
    protected final void onDetach(ViewGroup group, FacecastStateManager manager) {
        super.onDetach(group, manager);
        // Removes this listener from the manager passed in rather than from the stateManager
        // field.
        manager.removeListener(this);
        this.eventBus.unregister(this.quietModeSwipeEventSubscriber);
    }

    @Override
    public final void onStateChanged(FacecastStateManager$FacecastBroadcastState newState, FacecastStateManager$FacecastBroadcastState oldState) {
        // Switches on the new state: any move into RECORDING calls onRecordingStarted on the
        // toolbar.
        switch (newState) {
            case RECORDING:
                this.toolbarContainer.onRecordingStarted();
                break;
        }
        // Independent of the first switch: FINISHED tears down the controller, undoing the
        // register call made in setUp, and every other state leaves it alone.
        switch (newState) {
            case FINISHED:
                this.interactionController.unregister();
                this.interactionController.release();
                return;
            default:
                return;
        }
    }

    /**
     * Configures the controller with the view, aspect ratio, comment and donation settings and
     * broadcast id, binds the toolbar, and registers the controller last so registration sees a
     * fully set-up controller; an aspectRatio of 0.5625f is widened to the double 0.5625.
     */
    public final void setUp(String broadcastId, ComposerTargetData composerTargetData, boolean commentsEnabled, float aspectRatio, boolean donationEnabled, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel donationModel) {
        this.interactionController.setInteractionView(this.interactionView);
        this.interactionController.setAspectRatio((double) aspectRatio);
        this.interactionController.setCommentsEnabled(commentsEnabled);
        this.interactionController.setBroadcastId(broadcastId);
        this.interactionController.setDonationEnabled(donationEnabled);
        this.interactionController.setDonationModel(donationModel);
        this.toolbarContainer.bind(broadcastId, composerTargetData);
        this.interactionController.register();
    }

    public void setFeedback(GraphQLFeedback feedback) {
        this.toolbarContainer.setFeedback(feedback);
    }

    public void setTimeElapsed(long timeElapsedInMillis) {
        // The controller gets whole seconds while the toolbar gets raw milliseconds; integer
        // division drops the remainder, so 2999 ms gives 2.
        this.interactionController.setTimeElapsedSeconds(timeElapsedInMillis / 1000);
        this.toolbarContainer.setTimeElapsed(timeElapsedInMillis);
    }

    public void setSuspended(boolean isSuspended) {
        this.interactionController.setSuspended(isSuspended);
    }

    public void setListener(FacecastBottomContainerPlugin$FacecastBroadcastFinishedListener listener) {
        this.broadcastFinishedListener = listener;
    }

    public final void setFinishBroadcastButtonEnabled(boolean enabled) {
        this.finishBroadcastButton.setEnabled(enabled);
    }

    /**
     * Builds a new tooltip on each call, anchored to the finish button, with minDuration formatted
     * into the string resource; no earlier tooltip is dismissed here.
     */
    public final void showMinBroadcastDurationTooltip(long minDuration) {
        Tooltip tooltip = new Tooltip(getContext(), 2);
        tooltip.setText(getResources().getString(R$string.facecast_min_broadcast_duration_text, Long.valueOf(minDuration)));
        tooltip.setAnchorView(this.finishBroadcastButton);
        tooltip.show();
    }

    @Override
    public final void onBroadcasterPostComment(String comment, int position, LiveEventAuthor liveEventAuthor) {
        this.interactionController.addBroadcasterComment(comment, position, liveEventAuthor);
    }

    public View getToolbarContainer() {
        return this.toolbarContainer;
    }

    /**
     * The type argument is not used; injection only needs the view's context.
     */
    private static <T extends View> void injectMe(Class<T> type, T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * Takes the controller and event bus instances from the context's injector plus a lazy
     * provider for the sound utility, then stores them through setInjectedFields.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        setInjectedFields((FacecastBottomContainerPlugin) obj, (FacecastInteractionController) FacecastInteractionController.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_SOUND_UTIL), (FacecastDisplayEventBus) FacecastDisplayEventBus.getInstance(injector));
    }
}
