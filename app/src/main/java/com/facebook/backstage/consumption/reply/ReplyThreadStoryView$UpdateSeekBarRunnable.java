/*
 * Polls video playback every 50 ms and sends the whole percentage through the story view's
 * handler. It reposts itself on every run, so it keeps going until stopProgressUpdates removes it.
 */
package com.facebook.backstage.consumption.reply;

import android.os.Bundle;
import android.os.Message;

class ReplyThreadStoryView$UpdateSeekBarRunnable implements Runnable {
    final ReplyThreadStoryView storyView;

    ReplyThreadStoryView$UpdateSeekBarRunnable(ReplyThreadStoryView storyView) {
        this.storyView = storyView;
    }

    @Override
    public void run() {
        // The cast truncates, so 0.426 becomes 42. A value of 0 is not sent, so nothing is
        // reported before playback advances.
        int percentage = (int) (storyView.videoView.getView().getPlaybackPercentage() * 100);
        if (percentage > 0) {
            Message message = storyView.handler.obtainMessage();
            Bundle bundle = new Bundle();
            // 95% and above is reported as complete
            bundle.putInt("current_position", percentage >= 95 ? 100 : percentage);
            message.setData(bundle);
            storyView.handler.sendMessage(message);
        }
        storyView.handler.postDelayed(this, 50);
    }
}
