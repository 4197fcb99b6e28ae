/*
 * Done-button handler: it shows the progress bar, which also makes the dialog's key listener
 * swallow the back key. It then passes the dismiss listener the crop box converted back to
 * image-relative units, the final rotation, and a FileEditingListener for the completion callback.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class PhotoCropDialogFragment$7 extends FbTitleBar$OnToolbarButtonListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$7(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    // Hands back the crop box relative to the image size.
    public final void a(final View view, final TitleBarButtonSpec titleBarButtonSpec) {
        this.fragment.showProgress();
        // The division undoes applyImageScale. For example, left 200 with scaleX 800 gives 0.25,
        // and bottom 450 with scaleY 600 gives 0.75. A null cropBox is passed on as null.
        this.fragment.dismissListener.a((this.fragment.cropBox == null) ? null : new RectF(this.fragment.cropBox.left / this.fragment.scaleX, this.fragment.cropBox.top / this.fragment.scaleY, this.fragment.cropBox.right / this.fragment.scaleX, this.fragment.cropBox.bottom / this.fragment.scaleY), this.fragment.rotatingContent.getFinalRotation(), new PhotoCropDialogFragment$FileEditingListener(this.fragment));
    }
}
