/*
 * Listener for a direct photo upload that, on success, completes the future held by the enclosing
 * runnable with the uploaded photo's id.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import com.facebook.photos.upload.operation.UploadRecord;
import com.facebook.photos.upload.protocol.UploadPhotoParams;
import com.facebook.photos.upload.uploaders.DirectPhotoUploader;

class UploadGroupPhotoHandler$1$1 extends DirectPhotoUploader.DirectUploadListener {
	UploadGroupPhotoHandler$1$1(UploadGroupPhotoHandler$1 outerListener) {
		this.outerListener = outerListener;
	}

	public final void onUploadSucceeded(UploadPhotoParams params, UploadRecord uploadRecord) {
		// The id is turned into text with String.valueOf, so an id of 42 completes the future with
		// "42".
		outerListener.future.set(String.valueOf(uploadRecord.photoId));
	}

	final UploadGroupPhotoHandler$1 outerListener;
}
