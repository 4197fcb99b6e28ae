/*
 * Turns message codes posted by InstreamVideoAdBreakStateMachine into calls on it, so each state
 * step runs on this handler's thread. The machine chains steps by posting codes now, with a delay,
 * or at the front of the queue. It drops pending steps with removeCallbacksAndMessages(null)
 * before posting a new one.
 */
package com.facebook.video.commercialbreak;

import android.os.Handler;
import android.os.Message;

import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;

import java.lang.ref.WeakReference;

/**
 * Runs the state machine step that belongs to each message code.
 */
class InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakHandler extends Handler {
    /**
     * Pending delayed messages hold only this weak reference, so they do not keep the state
     * machine reachable.
     */
    private final WeakReference<InstreamVideoAdBreakStateMachine> stateMachineRef;

    public InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakHandler(InstreamVideoAdBreakStateMachine stateMachine) {
        // The no-argument Handler constructor binds to the creating thread's Looper.
        this.stateMachineRef = new WeakReference<>(stateMachine);
    }

    @Override
    public void handleMessage(Message message) {
        InstreamVideoAdBreakStateMachine stateMachine = this.stateMachineRef.get();
        // Once the machine is collected, every message is dropped.
        if (stateMachine != null) {
            switch (message.what) {
                case 1:
                    // Polling reposts code 1 every 100 ms until the break is near.
                    stateMachine.pollPlaybackPosition();
                    return;
                case 2:
                    // Code 2 sent with no object, for example via sendEmptyMessage, counts as
                    // trigger NONE.
                    stateMachine.handlePlaybackTrigger(message.obj != null ? (CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent) message.obj : CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent.NONE);
                    return;
                case 3:
                    stateMachine.startVideoAd();
                    return;
                case 4:
                    stateMachine.onVideoAdComplete();
                    return;
                case 5:
                    stateMachine.waitForAds();
                    return;
                case 6:
                    stateMachine.startStaticCountdown();
                    return;
                case 7:
                    stateMachine.startTransition();
                    return;
                case 8:
                    // Posted by the countdown timer's onFinish or by the one retry delay.
                    stateMachine.handleBreakTimeout();
                    return;
                case 9:
                    stateMachine.resetBreak();
                    return;
                case 10:
                    stateMachine.showVodNoVideoAd();
                    return;
                default:
                    return;
            }
        }
    }
}
