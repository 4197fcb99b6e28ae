package com.facebook.ui.toaster;

import android.view.View;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Read-only view of a shown Toast's state.
 */
public class ToastProperties {
    private Toast toast;

    public ToastProperties(@Nonnull Toast toast) {
        Preconditions.checkNotNull(toast);
        this.toast = toast;
    }

    public final boolean isVisible() {
        // On API levels where a text toast has no custom view, getView returns null, and the toast
        // is then reported as not visible.
        View view = this.toast.getView();
        return view != null && view.getWindowVisibility() == View.VISIBLE;
    }
}
