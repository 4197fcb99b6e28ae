/*
 * Opens the text-editing dialog when the photo's text button is clicked. The current editing data,
 * an absolute photo URI, the photo size, the event listener and a new postprocessor go into a new
 * EditTextDialogFragment, which is kept weakly on the controller and passed to the fragment
 * manager with TAG.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

import java.io.File;
import java.lang.ref.WeakReference;

class EditTextPhotoViewController$1 implements View.OnClickListener {
    final EditTextPhotoViewController controller;

    EditTextPhotoViewController$1(EditTextPhotoViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // getAndSet changes the flag and returns its old value in one atomic step, so a second
        // click that arrives while one is being handled sees true and does nothing.
        if (!controller.clickInProgress.getAndSet(true)) {
            CreativeEditingData creativeEditingData = controller.photoView.getCreativeEditingData();
            // A URI with no scheme is rebuilt as a file URI from its path, the same conversion
            // attach makes.
            if (!controller.photoUri.isAbsolute()) {
                controller.photoUri = Uri.fromFile(new File(controller.photoUri.getPath()));
            }
            EditTextDialogFragment fragment = EditTextDialogFragment.newInstance(controller.photoUri,
                    controller.photoWidth, controller.photoHeight, controller.eventListener,
                    controller.createPostprocessor(), creativeEditingData);
            controller.dialogFragmentRef = new WeakReference<>(fragment);
            controller.fragmentManager.a().a(fragment, EditTextPhotoViewController.TAG).b();
            controller.fragmentManager.b();
            controller.clickInProgress.set(false);
        }
    }
}
