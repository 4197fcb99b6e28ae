/*
 * Callback a SpringTextView uses to report a completed tap.
 */
package com.facebook.backstage.ui;

public interface SpringTextView$SpringTextViewListener {
    public abstract void onTap();
}
