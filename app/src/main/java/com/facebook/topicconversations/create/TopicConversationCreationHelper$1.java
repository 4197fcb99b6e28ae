/*
 * Receives the outcome of the create-conversation request and holds the dialog to close and the
 * context to show results in. A success passes the possibly null conversation to a Runnable posted
 * on the helper's UI executor. A failure dismisses the dialog and shows the generic error toast
 * directly.
 */
package com.facebook.topicconversations.create;

import android.content.Context;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.topicconversations.api.TopicConversationsMutator$TopicConversationsMutatorCreateCallback;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel;

import javax.annotation.Nullable;

class TopicConversationCreationHelper$1 implements TopicConversationsMutator$TopicConversationsMutatorCreateCallback {
    final TopicConversationCreationHelper helper;
    final Context context;
    final AlertDialog dialog;

    TopicConversationCreationHelper$1(TopicConversationCreationHelper helper, AlertDialog alertDialog, Context context) {
        this.helper = helper;
        this.dialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onSuccess(@Nullable TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel topicConversation) {
        // The result is shown on the UI thread.
        this.helper.uiExecutor.execute(new TopicConversationCreationHelper$1$1(this, topicConversation));
    }

    @Override
    public final void onFailure() {
        // Without this dismiss, the non-cancelable dialog would stay on screen after a failed
        // request.
        this.dialog.dismiss();
        TopicConversationCreationHelper.showErrorToast(this.context);
    }
}
