/*
 * Shows a cancelable alert dialog for the negative feedback flow on one story and lets an injected
 * controller drive it. onCreate takes the story id back from the arguments and then injects the
 * controller, which onCreateDialog and onDismiss both need. onCreateDialog builds the dialog,
 * gives the controller a view holder, and routes back and send to the controller's listeners while
 * cancel only dismisses. The buttons exist only once the dialog is shown, so the show listener
 * fills the holder, hands the dialog to the controller and then starts the flow for the story.
 * Every dismissal is reported to the controller.
 */
package com.facebook.negativefeedback.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.inject.Inject;

public class NegativeFeedbackDialogFragment extends FbDialogFragment {
    /**
     * Kept so the show listener can pass this exact dialog to the controller.
     */
    AlertDialog alertDialog;
    NegativeFeedbackDialogController controller;
    /**
     * Set by newInstance and set again from the arguments in onCreate; startFlow reads it when the
     * dialog is shown.
     */
    String storyId;

    /**
     * Called only through injectFromContext during onCreate.
     */
    @Inject
    private void setController(NegativeFeedbackDialogController controller) {
        this.controller = controller;
    }

    /**
     * The story id is also kept in the arguments, so a fragment rebuilt by the system after
     * process death gets it back in onCreate.
     */
    public static NegativeFeedbackDialogFragment newInstance(String storyId) {
        NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
        fragment.setStoryId(storyId);
        Bundle args = new Bundle();
        args.putString("story_id", storyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments, and storyId then keeps whatever
        // value it already had.
        if (getArguments() != null) {
            this.storyId = getArguments().getString("story_id");
        }
        z();
        // Must run before onCreateDialog, which calls the controller right away.
        injectMembers(this);
    }

    /**
     * Lets the base class handle the dismissal, then tells the controller.
     */
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.controller.onDialogDismissed();
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent; only its subtitle view is handed to the view holder, and the
        // panel itself becomes the custom title.
        LinearLayout topPanel = (LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.negative_feedback_responses_toppanel, null);
        FbTextView subtitleText = (FbTextView) topPanel.findViewById(R$id.custom_alert_subtitle_text);
        AlertDialog$Builder builder = new AlertDialog$Builder(getContext(), 1);
        builder.applyDefaults();
        builder.setCustomTitle(topPanel);
        builder.setCancelable(true);
        builder.setView(new NegativeFeedbackResponsesView(getContext()));
        // The same holder is given to the controller now and filled with buttons later in onShow,
        // so the controller has no buttons until the dialog is shown.
        final NegativeFeedbackDialogViewHolder holder = new NegativeFeedbackDialogViewHolder(subtitleText);
        this.controller.setViewHolder(holder);
        // Dismissing goes through onDismiss, so cancel also notifies the controller.
        builder.setNegativeButton(R$string.negative_feedback_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NegativeFeedbackDialogFragment.this.dismiss();
            }
        });
        builder.setNeutralButton(R$string.negative_feedback_back_button, this.controller.getBackButtonListener());
        builder.setPositiveButton(R$string.negative_feedback_send_button, this.controller.getSendButtonListener());
        this.alertDialog = builder.create();
        this.alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // -3, -1 and -2 are the neutral (back), positive (send) and negative (cancel) buttons
                holder.setBackButton(((AlertDialog) dialog).getButton(-3));
                holder.setSendButton(((AlertDialog) dialog).getButton(-1));
                holder.setCancelButton(((AlertDialog) dialog).getButton(-2));
                holder.resetButtons();
                holder.resetViews();
                // 4 is the platform constant that asks for the soft keyboard to be shown.
                NegativeFeedbackDialogFragment.this.getDialog().getWindow().setSoftInputMode(4);
                NegativeFeedbackDialogFragment.this.controller.setDialog(NegativeFeedbackDialogFragment.this.alertDialog);
                // Runs last, after the holder has its buttons and the controller has the dialog,
                // so the flow starts with every view in place.
                NegativeFeedbackDialogFragment.this.controller.startFlow(NegativeFeedbackDialogFragment.this.storyId);
            }
        });
        return this.alertDialog;
    }

    /**
     * Returns this for chaining; newInstance is its only caller.
     */
    private NegativeFeedbackDialogFragment setStoryId(String storyId) {
        this.storyId = storyId;
        return this;
    }

    /**
     * Uses the fragment's own context, so it must run after the fragment is attached.
     */
    private static <T extends InjectableComponentWithContext> void injectMembers(T t) {
        injectFromContext(t, t.getContext());
    }

    /**
     * Casts obj to this fragment type, so it works only for this class, and takes the controller
     * instance from the injector for that context.
     */
    private static void injectFromContext(Object obj, Context context) {
        ((NegativeFeedbackDialogFragment) obj).setController((NegativeFeedbackDialogController) NegativeFeedbackDialogController.getInstance(FbInjector.get(context)));
    }
}
