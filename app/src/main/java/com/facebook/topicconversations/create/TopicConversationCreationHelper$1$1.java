/*
 * Runs on the UI executor after a create request succeeds. It closes the progress dialog, then
 * shows an error toast if the result is null, or opens the new conversation's popover otherwise.
 */
package com.facebook.topicconversations.create;

import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel;
import com.facebook.topicconversations.ui.TopicConversationPopoverLauncher;

class TopicConversationCreationHelper$1$1 implements Runnable {
    final TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel topicConversation;
    final TopicConversationCreationHelper$1 callback;

    TopicConversationCreationHelper$1$1(TopicConversationCreationHelper$1 callback, TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel topicConversation) {
        this.callback = callback;
        this.topicConversation = topicConversation;
    }

    @Override
    public void run() {
        // Dismissed first on both paths, because the dialog is not cancelable and nothing else
        // closes it after a success.
        this.callback.dialog.dismiss();

        if (this.topicConversation == null) {
            TopicConversationCreationHelper.showErrorToast(this.callback.context);
        } else {
            TopicConversationPopoverLauncher.show(this.callback.context, this.topicConversation);
        }
    }
}
