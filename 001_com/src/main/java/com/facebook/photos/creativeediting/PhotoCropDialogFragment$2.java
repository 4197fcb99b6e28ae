/*
 * Key listener for the crop dialog. It consumes key code 4 only while the fragment's isSaving flag
 * is set; showProgress sets that flag, and G() and onFileEdited clear it.
 */
package com.facebook.photos.creativeediting;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PhotoCropDialogFragment$2 implements DialogInterface.OnKeyListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$2(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4 && this.fragment.isSaving;
    }
}
