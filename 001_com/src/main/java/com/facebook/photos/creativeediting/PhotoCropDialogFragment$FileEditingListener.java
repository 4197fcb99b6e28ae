/*
 * Handed to the owner with each confirmed crop. onFileEdited hides any inflated progress bar, ends
 * the saving state, records the file edit and rotation count, logs, then calls the fragment's b().
 */
package com.facebook.photos.creativeediting;

import android.widget.ProgressBar;

public class PhotoCropDialogFragment$FileEditingListener {
    final PhotoCropDialogFragment fragment;

    public PhotoCropDialogFragment$FileEditingListener(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFileEdited(int rotationCount) {
        if (this.fragment.progressBar.isPresent()) {
            ((ProgressBar) this.fragment.progressBar.get()).setVisibility(8);
        }
        this.fragment.isSaving = false;
        // These two values are set before logEditing, so the log entry written right after
        // includes them.
        this.fragment.loggingParameters.fileEdited = true;
        this.fragment.loggingParameters.editedRotationCount = rotationCount;
        this.fragment.logEditing();
        this.fragment.b();
    }
}
