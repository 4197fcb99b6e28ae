package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.facecast.FacecastCopyrightMonitor$CopyrightViolationInfo;
import com.facebook.facecast.FacecastStateManager$FacecastBroadcastState;
import com.facebook.facecast.protocol.FacecastNetworker;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastCopyrightViolationPlugin extends FacecastDialogPlugin {
    @Inject
    FacecastNetworker networker;
    /**
     * Required before attach; onAttach fails its null check if it was never set.
     */
    private String broadcastId;
    /**
     * Kept as one instance so it can be removed from the container's queue when an answer comes
     * first.
     */
    private final Runnable autoFinishRunnable;

    public FacecastCopyrightViolationPlugin(Context context) {
        this(context, null);
    }

    private FacecastCopyrightViolationPlugin(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FacecastCopyrightViolationPlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Class cls = FacecastCopyrightViolationPlugin.class;
        injectMe(cls, this);
        this.autoFinishRunnable = new FacecastCopyrightViolationPlugin$1(this);
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setViolationText(FacecastCopyrightMonitor$CopyrightViolationInfo copyrightViolationInfo) {
        setTitle(copyrightViolationInfo.title);
        setDescription(copyrightViolationInfo.description);
        setActionFinishText(copyrightViolationInfo.finishText);
        setActionResumeText(copyrightViolationInfo.resumeText);
    }

    @Override
    protected final void onAttach() {
        super.onAttach();
        // checkNotNull throws NullPointerException when no broadcast id was set; the 10000 ms
        // delay then means an unanswered dialog finishes after 10 seconds.
        Preconditions.checkNotNull(this.broadcastId);
        this.container.postDelayed(this.autoFinishRunnable, 10000L);
    }

    private static void setInjectedFields(FacecastCopyrightViolationPlugin facecastCopyrightViolationPlugin, FacecastNetworker facecastNetworker) {
        facecastCopyrightViolationPlugin.networker = facecastNetworker;
    }

    @Override
    public final void forceFinish() {
        // Removing before posting leaves one pending run, so the finish happens on the container's
        // next message-loop turn instead of after the delay.
        this.container.removeCallbacks(this.autoFinishRunnable);
        this.container.post(this.autoFinishRunnable);
    }

    @Override
    protected final void onActionFinish() {
        respondToViolation(false);
        this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.SHOW_END_SCREEN);
    }

    @Override
    protected final void onActionResume() {
        respondToViolation(true);
        this.stateManager.setState(FacecastStateManager$FacecastBroadcastState.RECORDING);
    }

    /**
     * Cancels the pending auto-finish before reporting, so an answered dialog is not finished a
     * second time by the timer.
     */
    private void respondToViolation(boolean resumeBroadcast) {
        this.container.removeCallbacks(this.autoFinishRunnable);
        this.networker.respondToCopyrightViolation(this.broadcastId, resumeBroadcast);
    }

    /**
     * The type argument is not used; injection only needs the view's context.
     */
    private static <T extends View> void injectMe(Class<T> type, T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        setInjectedFields((FacecastCopyrightViolationPlugin) obj, (FacecastNetworker) FacecastNetworker.getInstance(injector));
    }
}
