/*
 * Carries out the photo menu actions for the gallery fragment, reading everything it needs through
 * the captured fragment. Destructive actions first show a cancelable confirmation dialog whose
 * positive button runs a separate listener. Share, set-as-profile-picture and save run their image
 * work on the fragment's background executor. They report through the fragment's task manager to
 * separate callbacks. Saving copies the cached image file into a DCIM/Facebook folder and
 * registers the copy with the Android media store.
 */
package com.facebook.photos.consumptiongallery;

import android.app.Dialog;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.facebook.R$string;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

class ConsumptionPhotoGalleryFragment$MenuDelegateListener implements PhotoGalleryMenuDelegateListener {
    final ConsumptionPhotoGalleryFragment fragment;

    private ConsumptionPhotoGalleryFragment$MenuDelegateListener(ConsumptionPhotoGalleryFragment consumptionPhotoGalleryFragment) {
        this.fragment = consumptionPhotoGalleryFragment;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    ConsumptionPhotoGalleryFragment$MenuDelegateListener(ConsumptionPhotoGalleryFragment consumptionPhotoGalleryFragment, byte unused) {
        this(consumptionPhotoGalleryFragment);
    }

    /**
     * Static bridge that lets the background save job call the private saveToGallery.
     */
    static boolean access$400(ConsumptionPhotoGalleryFragment$MenuDelegateListener listener, File file) {
        return listener.saveToGallery(file);
    }

    @Override
    public final void onNegativeFeedback(ConsumptionPhoto consumptionPhoto) {
        // When the setting enables the dialog, a feedback dialog fragment is shown with the photo
        // id and the photo-viewer location, and the method returns. Otherwise, a feedback link is
        // built from the photo id, the DONT_LIKE action and the same location, and then opened.
        if (this.fragment.negativeFeedbackSettings.getCurrent().isDialogEnabled()) {
            NegativeFeedbackDialogFragment.newInstance(Long.toString(consumptionPhoto.getId()), NegativeFeedbackExperienceLocation.PHOTO_VIEWER.stringValueOf()).show(this.fragment.getDialogFragmentManager(), "dialog_from_photo_viewer");
            return;
        }
        String formatThree = StringLocaleUtil.formatThree(FBLinks.NEGATIVE_FEEDBACK_FORMAT, Long.valueOf(consumptionPhoto.getId()), GraphQLNegativeFeedbackActionType.DONT_LIKE, NegativeFeedbackExperienceLocation.PHOTO_VIEWER.stringValueOf());
        this.fragment.photoActions.openUri(formatThree);
    }

    /**
     * The confirm button runs the remove-tag handler for this photo. Cancel passes a null
     * listener, so it only dismisses the dialog.
     */
    @Override
    public final void onRemoveTag(ConsumptionPhoto consumptionPhoto) {
        ((Dialog) new AlertDialog$Builder(this.fragment.getContext()).setTitle(R$string.view_photo_remove_tag_confirmation_dialog_title).setMessage(R$string.view_photo_remove_tag_confirmation_dialog_body).setPositiveButton(R$string.dialog_confirm, new ConsumptionPhotoGalleryFragment$MenuDelegateListener$1(this, consumptionPhoto)).setNegativeButton(R$string.dialog_cancel, null).setCancelable(true).create()).show();
    }

    /**
     * The negative button reuses the "no" label from the delete dialog.
     */
    @Override
    public final void onHideFromPage() {
        ((Dialog) new AlertDialog$Builder(this.fragment.getContext()).setTitle(R$string.view_photo_hide_from_page).setMessage(R$string.view_photo_hide_from_page_question).setPositiveButton(R$string.view_photo_hide_from_page_dialog_yes, new ConsumptionPhotoGalleryFragment$MenuDelegateListener$2(this)).setNegativeButton(R$string.consumption_photo_delete_dialog_no, null).setCancelable(true).create()).show();
    }

    /**
     * A null caption starts the editor with an empty string. The popover is dismissed, and
     * access$2300 is called, only when the popover is showing.
     */
    @Override
    public final void onEditCaption() {
        CharSequence n = ((ConsumptionPhoto) this.fragment.getCurrentPhoto()).getCaption();
        this.fragment.captionEditor.startEditing(n != null ? n.toString() : "");
        if (this.fragment.menuPopover.isShowing()) {
            this.fragment.menuPopover.dismiss();
            ConsumptionPhotoGalleryFragment.access$2300(this.fragment);
        }
    }

    /**
     * Confirming deletes the photo that is current at click time, not the one current when the
     * dialog opened.
     */
    @Override
    public final void onDeletePhoto() {
        ((Dialog) new AlertDialog$Builder(this.fragment.getContext()).setTitle(R$string.photos_delete).setMessage(R$string.photos_delete_photo_question).setPositiveButton(R$string.consumption_photo_delete_dialog_yes, new ConsumptionPhotoGalleryFragment$MenuDelegateListener$3(this)).setNegativeButton(R$string.consumption_photo_delete_dialog_no, null).setCancelable(true).create()).show();
    }

    /**
     * Share and set-as-profile-picture use the same INPUT_STREAM_FROM_PHOTO task id, and each
     * attaches its own callback.
     */
    @Override
    public final void onSharePhoto(ConsumptionPhoto consumptionPhoto) {
        this.fragment.tasksManager.startTask(ConsumptionPhotoGalleryFragment$TaskId.INPUT_STREAM_FROM_PHOTO, loadResource(consumptionPhoto), new ConsumptionPhotoGalleryFragment$MenuDelegateListener$4(this, consumptionPhoto));
    }

    @Override
    public final void onOpenPhoto(ConsumptionPhoto consumptionPhoto) {
        this.fragment.photoActions.openPhoto(consumptionPhoto.getImageUri(), Long.toString(consumptionPhoto.getId()));
    }

    @Override
    public final void onSetAsProfilePicture(ConsumptionPhoto consumptionPhoto) {
        this.fragment.tasksManager.startTask(ConsumptionPhotoGalleryFragment$TaskId.INPUT_STREAM_FROM_PHOTO, loadResource(consumptionPhoto), new ConsumptionPhotoGalleryFragment$MenuDelegateListener$5(this, consumptionPhoto));
    }

    /**
     * Each call submits a new load job to the background executor and returns its future.
     */
    private ListenableFuture<BinaryResource> loadResource(ConsumptionPhoto consumptionPhoto) {
        return this.fragment.backgroundExecutor.submit(new ConsumptionPhotoGalleryFragment$MenuDelegateListener$6(this, consumptionPhoto));
    }

    @Override
    public final void onOpenLink(String s) {
        this.fragment.photoActions.openUri(StringLocaleUtil.formatOne(FBLinks.PHOTO_MENU_LINK_FORMAT, s));
    }

    @Override
    public final void onSavePhoto(ConsumptionPhoto consumptionPhoto) {
        // Saving runs under its own SAVE_RESULT_FROM_PHOTO task id.
        this.fragment.tasksManager.startTask(ConsumptionPhotoGalleryFragment$TaskId.SAVE_RESULT_FROM_PHOTO, savePhotoAsync(consumptionPhoto), new ConsumptionPhotoGalleryFragment$MenuDelegateListener$7(this));
    }

    private ListenableFuture<OperationResult> savePhotoAsync(ConsumptionPhoto consumptionPhoto) {
        return this.fragment.backgroundExecutor.submit(new ConsumptionPhotoGalleryFragment$MenuDelegateListener$8(this, consumptionPhoto));
    }

    /**
     * The cache key is derived by building fetch params from the photo's image URI. The result is
     * whatever the image cache holds under that key, which the save job treats as a miss when
     * null.
     */
    final BinaryResource getCachedResource(ConsumptionPhoto consumptionPhoto) {
        return this.fragment.imageCache.getResource(FetchImageParams.newBuilder(Uri.parse(consumptionPhoto.getImageUri())).build().getCacheKey());
    }

    // Copies the image into DCIM/Facebook and registers the copy with the media store.
    private boolean saveToGallery(File file) {
        try {
            // mkdirs returns false when the folder already exists, so the exists check keeps an
            // existing folder from failing the save. False is returned only when the folder can
            // neither be created nor found.
            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Facebook");
            if (!file2.mkdirs() && !file2.exists()) {
                return false;
            }
            // The name joins the prefix, a System.nanoTime value and the extension, for example
            // IMG_123456789.jpeg for a nanoTime of 123456789.
            File file3 = new File(file2, StringLocaleUtil.format("%s_%s.%s", "IMG", Long.valueOf(System.nanoTime()), "jpeg"));
            ConsumptionPhotoGalleryFragment$MenuDelegateListener.copyFile(file, file3);
            return addToMediaStore(file3.getAbsolutePath());
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e2) {
            return false;
        }
    }

    /**
     * Streams the whole source from position 0 into the destination, which FileOutputStream
     * creates or truncates. The nested finally blocks close the output channel before the input
     * channel, even when the transfer throws.
     */
    private static void copyFile(File file, File file2) throws IOException {
        FileChannel channel = new FileInputStream(file).getChannel();
        try {
            FileChannel channel2 = new FileOutputStream(file2).getChannel();
            try {
                channel.transferTo(0, channel.size(), channel2);
            } finally {
                channel2.close();
            }
        } finally {
            channel.close();
        }
    }

    /**
     * The row stores the file path, the JPEG mime type and the current wall-clock time as the date
     * taken. Success means the content resolver returned a non-null URI for the insert.
     */
    private boolean addToMediaStore(String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", str);
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        if (this.fragment.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) != null) {
            return true;
        }
        return false;
    }
}
