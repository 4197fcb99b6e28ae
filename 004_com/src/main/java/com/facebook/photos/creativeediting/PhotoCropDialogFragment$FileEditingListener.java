/*
 * Callback given to the dismiss listener on Done. When editing finishes, it hides the progress
 * bar, records the new file size in the logging parameters, logs them, and calls the fragment's
 * b().
 */
package com.facebook.photos.creativeediting;

public class PhotoCropDialogFragment$FileEditingListener {
    final PhotoCropDialogFragment fragment;
    
    public PhotoCropDialogFragment$FileEditingListener(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    public final void onEditingComplete(final int newFileSize) {
        // 8 is View.GONE; hiding the bar also lets the back key through the dialog's key listener
        // again.
        this.fragment.progressBar.setVisibility(8);
        this.fragment.loggingParameters.o = true;
        this.fragment.loggingParameters.p = newFileSize;
        this.fragment.logCropParameters();
        this.fragment.b();
    }
}
