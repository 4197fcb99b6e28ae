/*
 * Passes dialog events back to the controller. A save request goes to applyTextParams only while a
 * photo view is attached, since detach sets it to null. A cancel asks the tasks manager to cancel
 * the task stored under the controller's latest savingTaskId.
 */
package com.facebook.photos.creativeediting;

import com.facebook.friendsharing.raven.model.TextParams;
import com.google.common.collect.ImmutableList;

class EditTextPhotoViewController$2 implements EditTextDialogFragment$EventListener {
    final EditTextPhotoViewController controller;

    EditTextPhotoViewController$2(EditTextPhotoViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSaveRequested(ImmutableList<TextParams> textParams,
            EditTextDialogFragment$FileEditingListener listener) {
        if (controller.photoView != null) {
            controller.applyTextParams(listener, textParams);
        }
    }

    @Override
    public final void onCancelled() {
        controller.tasksManager.get().cancelTask(controller.savingTaskId);
    }
}
