/*
 * Back handler for the crop dialog's title bar. It logs the current crop session through
 * logEditing and then calls the fragment's a().
 */
package com.facebook.photos.creativeediting;

import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

class PhotoCropDialogFragment$6 implements FbTitleBar$OnBackPressedListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$6(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        this.fragment.logEditing();
        this.fragment.a();
    }
}
