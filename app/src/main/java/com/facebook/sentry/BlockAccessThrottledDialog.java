/*
 * Shows the restriction alert only when its RateLimiter grants a permit. The limiter is built from
 * the injected clock with the arguments 1 and 30000L. A granted call renders the description as
 * HTML in a TextView with clickable links, inside an alert with the given title, an OK button with
 * an empty listener, and cancel enabled.
 */
package com.facebook.sentry;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.ratelimiter.RateLimiter;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BlockAccessThrottledDialog {
    private final RateLimiter rateLimiter;

    private static BlockAccessThrottledDialog createInstance(InjectorLike injectorLike) {
        return new BlockAccessThrottledDialog(SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public BlockAccessThrottledDialog(Clock clock) {
        this.rateLimiter = new RateLimiter(clock, 1, 30000L);
    }

    public final void maybeShow(Activity activity, String title, String description) {
        // When the limiter refuses, the call returns without showing anything.
        if (this.rateLimiter.tryAcquire()) {
            TextView textView = new TextView(activity);
            // LinkMovementMethod lets taps on links in the HTML description be handled.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(Html.fromHtml(description));
            new AlertDialog$Builder(activity).setTitle(title).setView(textView).setPositiveButton(R$string.dialog_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Intentionally empty.
                }
            }).setCancelable(true).show();
        }
    }

    /**
     * Each call builds a new dialog with its own limiter, so throttling holds only within one
     * instance, such as the one the shared receiver keeps.
     */
    public static BlockAccessThrottledDialog getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
