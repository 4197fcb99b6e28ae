/*
 * Forwards each click on the add-photo button to the controller's delegate. The delegate is held
 * weakly, so checkNotNull throws if it has been collected before the click.
 */
package com.facebook.composer.controller;

import android.view.View;

import com.google.common.base.Preconditions;

class LinearComposerPhotoButtonController$1 implements View.OnClickListener {
    final LinearComposerPhotoButtonController controller;

    LinearComposerPhotoButtonController$1(LinearComposerPhotoButtonController linearComposerPhotoButtonController) {
        this.controller = linearComposerPhotoButtonController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((LinearComposerPhotoButtonController$Delegate) Preconditions.checkNotNull(this.controller.delegateReference.get())).onAddPhotoClicked();
    }
}
