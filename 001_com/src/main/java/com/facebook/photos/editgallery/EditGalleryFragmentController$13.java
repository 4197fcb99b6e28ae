/*
 * Future callback that finishes an edit save. One handler stores the resulting Uri in the editing
 * data before reporting it; the other reports the data unchanged. Both then finish editing with
 * true.
 */
package com.facebook.photos.editgallery;

import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;

class EditGalleryFragmentController$13 extends AbstractDisposableFutureCallback<Uri> {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$13(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    protected final void a(Uri uri) {
        Uri uri2 = uri;
        // The builder starts from a copy of the current data, so only the edited Uri differs in
        // the new value.
        this.controller.state.editingData = new CreativeEditingData$Builder(this.controller.state.editingData).setEditedUri(uri2).build();
        // callback may be null; editing still finishes without it.
        if (this.controller.callback != null) {
            this.controller.callback.onEditingComplete(this.controller.state.editingData);
        }
        EditGalleryFragmentController.finishEditing(this.controller, true);
    }

    @Override
    protected final void a(Throwable th) {
        if (this.controller.callback != null) {
            this.controller.callback.onEditingComplete(this.controller.state.editingData);
        }
        EditGalleryFragmentController.finishEditing(this.controller, true);
    }
}
