/*
 * Applies an ExpirationDialogModel to an AlertDialog. The title shows the formatted expiration,
 * and the OK and Clear buttons get the caller's listeners. The OK button is hidden while the
 * chosen time is not in the future. bind can run again to re-check the time, switching the button
 * back when it changes.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ExpirationDialogViewBinder {
    private final Clock clock;
    private final Resources resources;

    private static ExpirationDialogViewBinder createInstance(InjectorLike injector) {
        return new ExpirationDialogViewBinder((Resources) ResourcesMethodAutoProvider.getResources(injector), (Clock) SystemClockMethodAutoProvider.getClock(injector));
    }

    @Inject
    public ExpirationDialogViewBinder(Resources resources, Clock clock) {
        this.resources = resources;
        this.clock = clock;
    }

    public static ExpirationDialogViewBinder obtain(InjectorLike injector) {
        return createInstance(injector);
    }

    public final void bind(ExpirationDialogModel model, AlertDialog dialog, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener clearListener) {
        // The title is null when the model has no time set.
        dialog.setTitle(model.getFormattedExpiration());
        dialog.setButton(-1, this.resources.getString(R$string.expiration_picker_ok), okListener);
        dialog.setButton(-2, this.resources.getString(R$string.expiration_picker_clear), clearListener);
        Button button = dialog.getButton(-1);
        // Both values are epoch seconds. An unset model reports 0, so it always counts as past
        // here and OK is hidden.
        long now = this.clock.now() / 1000;
        long expirationTime = model.getExpirationSeconds();
        // The toast fires only when the button goes from visible to invisible, so repeated binds
        // with a past time show it once.
        if (now >= expirationTime && button != null && button.getVisibility() == 0) {
            Toast.makeText(dialog.getContext(), this.resources.getString(R$string.invalid_expiration_time), 0).show();
            button.setVisibility(4);
        } else if (now < expirationTime && button != null && button.getVisibility() == 4) {
            button.setVisibility(0);
        }
    }
}
