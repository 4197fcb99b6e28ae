/*
 * Counts down a live break in 50 ms ticks, keeping the state machine's remainingCountdown current
 * for onVideoAdComplete, startStaticCountdown and getRemainingTime, and posts message 8 on finish.
 */
package com.facebook.video.commercialbreak;

import android.os.CountDownTimer;

class InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakCountdownTimer extends CountDownTimer {
         final InstreamVideoAdBreakStateMachine stateMachine;

        InstreamVideoAdBreakStateMachine$InstreamVideoAdBreakCountdownTimer(InstreamVideoAdBreakStateMachine instreamVideoAdBreakStateMachine, long millis) {
            super(millis, 50);
            this.stateMachine = instreamVideoAdBreakStateMachine;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stays -1 until the first tick, so readers fall back or take the -1 path before then.
            this.stateMachine.remainingCountdown = millisUntilFinished;
        }

        @Override
        public void onFinish() {
            String str = InstreamVideoAdBreakStateMachine.TAG;
            // Handle the break timeout
            this.stateMachine.handler.sendEmptyMessage(8);
        }
    }
