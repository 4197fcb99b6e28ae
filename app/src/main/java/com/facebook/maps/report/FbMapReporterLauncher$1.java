/*
 * Wraps an AlertDialog builder behind the map reporter's dialog-builder interface, forwarding the
 * message and both buttons to one builder made per adapter and handing back that builder's dialog.
 */
package com.facebook.maps.report;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.android.maps.MapReporterLauncher$DialogBuilder;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;

/**
 * Adapts AlertDialog$Builder to MapReporterLauncher$DialogBuilder, so every setter returns this
 * adapter and not the wrapped builder.
 */
class FbMapReporterLauncher$1 implements MapReporterLauncher$DialogBuilder {
    final Context context;
    private final AlertDialog$Builder builder;

    FbMapReporterLauncher$1(Context context) {
        this.context = context;
        // The wrapped builder is made once here, so every setter call on one adapter configures
        // the same dialog that create later returns.
        this.builder = new AlertDialog$Builder(this.context);
    }

    @Override
    public final MapReporterLauncher$DialogBuilder setMessage(CharSequence charSequence) {
        this.builder.setMessage(charSequence);
        return this;
    }

    @Override
    public final MapReporterLauncher$DialogBuilder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        this.builder.setPositiveButton(charSequence, onClickListener);
        return this;
    }

    @Override
    public final MapReporterLauncher$DialogBuilder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        this.builder.setNegativeButton(charSequence, onClickListener);
        return this;
    }

    @Override
    public final Dialog create() {
        // Delegates wholly to the wrapped builder; the adapter adds nothing of its own to the
        // built dialog.
        return this.builder.create();
    }
}
