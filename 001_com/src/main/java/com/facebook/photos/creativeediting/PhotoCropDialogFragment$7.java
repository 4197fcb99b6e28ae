/*
 * Handler for the title bar's Done button. It puts the dialog into its saving state and passes the
 * crop result to the dismiss listener.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class PhotoCropDialogFragment$7 extends FbTitleBar$OnToolbarButtonListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$7(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // showProgress sets isSaving first, so the key listener swallows key 4 while the owner
        // edits the file. The pixel box is divided by the image size: (100,30,300,270) over
        // 400x300 gives (0.25,0.1,0.75,0.9).
        this.fragment.showProgress();
        // The crop box is passed as fractions of the image size, or null if there is no crop.
        this.fragment.dismissListener.onCropConfirmed(this.fragment.cropBox != null ? new RectF(this.fragment.cropBox.left / this.fragment.viewWidth, this.fragment.cropBox.top / this.fragment.viewHeight, this.fragment.cropBox.right / this.fragment.viewWidth, this.fragment.cropBox.bottom / this.fragment.viewHeight) : null, this.fragment.rotatingLayout.getFinalRotation(), new PhotoCropDialogFragment$FileEditingListener(this.fragment));
    }
}
