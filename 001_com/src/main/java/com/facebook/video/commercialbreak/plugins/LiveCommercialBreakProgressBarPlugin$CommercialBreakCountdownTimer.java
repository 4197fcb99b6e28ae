/*
 * Drives the live commercial-break progress bar and countdown label from an Android CountDownTimer
 * that ticks about every 42 ms. Each tick writes into the owning plugin's progressBar and
 * countdownText: elapsed milliseconds go to the bar, and the remaining whole seconds go to the
 * label as a zero-padded string. onFinish does nothing.
 */
package com.facebook.video.commercialbreak.plugins;

import android.os.CountDownTimer;

import com.facebook.R$string;

class LiveCommercialBreakProgressBarPlugin$CommercialBreakCountdownTimer extends CountDownTimer {
    final LiveCommercialBreakProgressBarPlugin plugin;
    private final long totalMs;

    LiveCommercialBreakProgressBarPlugin$CommercialBreakCountdownTimer(LiveCommercialBreakProgressBarPlugin liveCommercialBreakProgressBarPlugin, long totalMs, long millisInFuture, byte ignored) {
        this(liveCommercialBreakProgressBarPlugin, totalMs, millisInFuture);
    }

    private LiveCommercialBreakProgressBarPlugin$CommercialBreakCountdownTimer(LiveCommercialBreakProgressBarPlugin liveCommercialBreakProgressBarPlugin, long totalMs, long millisInFuture) {
        super(millisInFuture, 42);
        this.plugin = liveCommercialBreakProgressBarPlugin;
        this.totalMs = totalMs;
    }

    @Override
    public void onTick(long j) {
        // Elapsed time is the total minus the time left. For example, with totalMs 30000 and j
        // 12500, i is 17500. It is clamped into 0..totalMs to match the bar's max.
        int i = (int) (this.totalMs - j);
        this.plugin.progressBar.setProgress(Math.min(Math.max(0, i), (int) this.totalMs));
        int i2 = (int) (j / 1000);
        // Seconds are truncated, so j 9800 gives 9, shown as "09", and j 12500 gives "12".
        String valueOf = i2 < 10 ? "0" + i2 : String.valueOf(i2);
        CharSequence format = String.format(this.plugin.getResources().getString(R$string.commercial_break_countdown), new Object[]{valueOf});
        // Setting the text only when it changes avoids a redundant update on most ticks, because
        // the label changes about once per second while ticks arrive about every 42 ms.
        if (!this.plugin.countdownText.getText().equals(format)) {
            this.plugin.countdownText.setText(format);
        }
    }

    @Override
    public void onFinish() {
    }
}
