/*
 * Collects a free-text comment for a call rating and submits the rating, reason key and comment
 * when the dialog is dismissed. The factory stores the rating and reason key under "rating" and
 * "reason_key", and the setup method reads them back after injecting the clock. The dialog's text
 * area and buttons are wired to helper listener classes.
 */
package com.facebook.rtc.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import javax.inject.Inject;

public class WebrtcCommentDialogFragment extends WebrtcDialogFragment {
    private int rating;
    @Inject
    Clock clock;
    String comment;
    private String reasonKey;
    long startTimeMs;

    public static WebrtcCommentDialogFragment newInstance(int rating, String reasonKey) {
        WebrtcCommentDialogFragment fragment = new WebrtcCommentDialogFragment();
        Bundle args = new Bundle();
        args.putInt("rating", rating);
        args.putString("reason_key", reasonKey);
        fragment.g(args);
        return fragment;
    }

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        inject(this);
        // Keys must match those written in newInstance; if a key is missing, Bundle returns 0 for
        // the rating and null for the reason key.
        this.rating = l().getInt("rating");
        this.reasonKey = l().getString("reason_key");
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        timeoutHandler.setTimeout(180000L);
        FbEditText textArea = (FbEditText) af().getLayoutInflater().inflate(R$layout.voip_survey_textarea, null);
        addTextWatcher(textArea);
        return new FbAlertDialogBuilder(af()).b(textArea).a(createTitle(b(R$string.webrtc_feedback_title)))
                .a(b(R$string.webrtc_feedback_submit), new WebrtcCommentDialogFragment$2(this, textArea))
                .b(b(R$string.webrtc_feedback_dismiss), new WebrtcCommentDialogFragment$1(this)).b();
    }

    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, so the rating and reason key must already be loaded by the
        // setup method; comment stays null unless something has assigned it.
        submitFeedback(this.rating, this.reasonKey, this.comment);
    }

    private void addTextWatcher(FbEditText textArea) {
        textArea.addTextChangedListener(new WebrtcCommentDialogFragment$3(this));
    }

    private static <T extends InjectableComponentWithContext> void inject(T instance) {
        injectDependencies(instance, instance.getContext());
    }

    /**
     * The cast means passing anything other than this fragment type throws ClassCastException.
     */
    private static void injectDependencies(Object instance, Context ctx) {
        FbInjector injector = FbInjector.a(ctx);
        ((WebrtcCommentDialogFragment) instance).clock = (Clock) SystemClockMethodAutoProvider.a(injector);
    }
}
