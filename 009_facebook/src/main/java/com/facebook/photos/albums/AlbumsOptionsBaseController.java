/*
 * Runs the rename and delete dialogs for one album. The rename dialog pre-fills the title, and its
 * positive button runs RenameClickListener, which validates the name, shows a spinner and starts
 * the rename future through TasksManager with RenameCallback. The delete dialog asks for
 * confirmation, and DeleteClickListener starts the delete future with DeleteCallback. On success
 * the callbacks post AlbumsListUpdatedEvent, and on failure they show an error toast; either way
 * they dismiss the progress dialog. The progress dialogs live in shared fields so that the
 * callbacks, which run later, can dismiss and null them.
 */
package com.facebook.photos.albums;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.events.AlbumsEvents.AlbumsListUpdatedEvent;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Provider;

public class AlbumsOptionsBaseController {
    protected final Provider<Context> contextProvider;
    protected final GraphQLAlbum album;
    protected final AlbumsEventBus eventBus;
    protected final PhotosFuturesGenerator photosFuturesGenerator;
    protected final TasksManager tasksManager;
    /**
     * Assigned just before a task starts and nulled by its callback, so each is non-null only
     * while that request is running.
     */
    protected ProgressDialog renameProgressDialog;
    protected ProgressDialog deleteProgressDialog;

    public AlbumsOptionsBaseController(Provider<Context> contextProvider, GraphQLAlbum album, AlbumsEventBus eventBus, PhotosFuturesGenerator futuresGenerator, TasksManager tasksManager) {
        this.contextProvider = contextProvider;
        this.album = album;
        this.eventBus = eventBus;
        this.photosFuturesGenerator = futuresGenerator;
        this.tasksManager = tasksManager;
    }

    /**
     * Pre-fills the edit field with the current title and puts the cursor at its end.
     */
    protected final void showRenameDialog() {
        View contentView = LayoutInflater.from(getContext()).inflate(R$layout.album_rename_dialog, null);
        FbEditText nameEditText = (FbEditText) contentView.findViewById(R$id.name_edit_text);
        nameEditText.setText(this.album.getTitle().getText());
        nameEditText.setSelection(this.album.getTitle().getText().length());
        nameEditText.setTextColor(getContext().getResources().getColor(R$color.black));
        // The positive button gets a null listener here; -1 below is the positive-button id whose
        // handler is then replaced.
        AlertDialog dialog = new AlertDialog$Builder(getContext()).setTitle(R$string.albums_rename_title).setView(contentView).setPositiveButton(R$string.albums_rename_action, null).setNegativeButton(R$string.albums_rename_cancel, null).show();
        // Own listener on the positive button so the dialog stays open on an empty name.
        dialog.getButton(-1).setOnClickListener(createRenameListener(nameEditText, dialog));
    }

    /**
     * The album title is formatted into the message; createDeleteListener(null) passes no
     * activity, so a successful delete neither toasts success nor finishes an activity.
     */
    protected final void showDeleteDialog() {
        new AlertDialog$Builder(getContext()).setTitle(getContext().getResources().getString(R$string.albums_delete_title)).setMessage(getContext().getResources().getString(R$string.albums_delete_message, new Object[]{this.album.getTitle().getText()})).setPositiveButton(R$string.albums_delete_action, createDeleteListener(null)).setNegativeButton(R$string.albums_delete_cancel, null).show();
    }

    private View.OnClickListener createRenameListener(FbEditText fbEditText, AlertDialog dialog) {
        return new RenameClickListener(this, fbEditText, dialog);
    }

    private DialogInterface.OnClickListener createDeleteListener(Activity activity) {
        return new DeleteClickListener(this, activity);
    }

    /**
     * The context is fetched from the provider on every call instead of being held in a field.
     */
    protected final Context getContext() {
        return (Context) this.contextProvider.get();
    }

    class RenameClickListener implements View.OnClickListener {
        final AlbumsOptionsBaseController controller;
        final FbEditText nameEditText;
        final AlertDialog dialog;

        RenameClickListener(AlbumsOptionsBaseController controller, FbEditText nameEditText, AlertDialog dialog) {
            this.controller = controller;
            this.nameEditText = nameEditText;
            this.dialog = dialog;
        }

        /**
         * There are three cases: a blank name (isBlank, e.g. "  ") shows a long toast (1) and
         * leaves the dialog open; a name equal to the current title just dismisses without any
         * request; any other name starts the rename.
         */
        @Override
        public void onClick(View view) {
            String newName = this.nameEditText.getText().toString();
            if (StringUtil.isBlank(newName)) {
                Toast.makeText(this.controller.getContext(), R$string.albums_rename_empty, 1).show();
            } else if (newName.equals(this.controller.album.getTitle().getText())) {
                this.dialog.dismiss();
            } else {
                this.controller.renameProgressDialog = new ProgressDialog(this.controller.getContext());
                this.controller.renameProgressDialog.setProgressStyle(0);
                this.controller.renameProgressDialog.setMessage(this.controller.getContext().getResources().getText(R$string.albums_renaming_progress));
                this.controller.renameProgressDialog.setIndeterminate(true);
                // It is not cancelable, so only the callback can dismiss it, and the field is
                // cleared at the same time.
                this.controller.renameProgressDialog.setCancelable(false);
                this.controller.renameProgressDialog.show();
                RenameCallback callback = new RenameCallback(this);
                // The task key is per album, e.g. "tasks-renamePhotoAlbum:123" for id 123, with
                // the rename future built from the id and the new name.
                this.controller.tasksManager.startTask("tasks-renamePhotoAlbum:" + this.controller.album.getId(), this.controller.photosFuturesGenerator.renameAlbum(this.controller.album.getId(), newName), callback);
                // The edit dialog closes once the task starts, leaving only the spinner on screen.
                this.dialog.dismiss();
            }
        }
    }

    class RenameCallback extends AbstractDisposableFutureCallback {
        final RenameClickListener listener;

        RenameCallback(RenameClickListener listener) {
            this.listener = listener;
        }

        @Override
        protected final void handleSuccess(Object result) {
            onRenamed();
        }

        /**
         * Notifies albums-bus subscribers that the list changed, then dismisses and clears the
         * spinner.
         */
        private void onRenamed() {
            this.listener.controller.eventBus.post(new AlbumsListUpdatedEvent());
            this.listener.controller.renameProgressDialog.dismiss();
            this.listener.controller.renameProgressDialog = null;
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            this.listener.controller.renameProgressDialog.dismiss();
            this.listener.controller.renameProgressDialog = null;
            Toast.makeText(this.listener.controller.getContext(), R$string.dialog_unknown_error_message, 1).show();
        }
    }

    class DeleteClickListener implements DialogInterface.OnClickListener {
        final AlbumsOptionsBaseController controller;
        final Activity activity;

        DeleteClickListener(AlbumsOptionsBaseController controller, Activity activity) {
            this.controller = controller;
            this.activity = activity;
        }

        /**
         * Runs when the confirm button is pressed; the button index is not used.
         */
        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            this.controller.deleteProgressDialog = new ProgressDialog(this.controller.getContext());
            this.controller.deleteProgressDialog.setProgressStyle(0);
            this.controller.deleteProgressDialog.setMessage(this.controller.getContext().getResources().getText(R$string.albums_deleting_progress));
            this.controller.deleteProgressDialog.setIndeterminate(true);
            this.controller.deleteProgressDialog.setCancelable(false);
            this.controller.deleteProgressDialog.show();
            DeleteCallback callback = new DeleteCallback(this);
            // The key has the form "tasks-deletePhotoAlbum:<id>", and the future deletes by album
            // id alone.
            this.controller.tasksManager.startTask("tasks-deletePhotoAlbum:" + this.controller.album.getId(), this.controller.photosFuturesGenerator.deleteAlbum(this.controller.album.getId()), callback);
        }
    }

    class DeleteCallback extends AbstractDisposableFutureCallback {
        final DeleteClickListener listener;

        DeleteCallback(DeleteClickListener listener) {
            this.listener = listener;
        }

        @Override
        protected final void handleSuccess(Object result) {
            onDeleted();
        }

        private void onDeleted() {
            this.listener.controller.eventBus.post(new AlbumsListUpdatedEvent());
            this.listener.controller.deleteProgressDialog.dismiss();
            this.listener.controller.deleteProgressDialog = null;
            // Only a listener built with a non-null activity shows the short (0) success toast and
            // finishes that activity; the one from showDeleteDialog has none.
            if (this.listener.activity != null) {
                Toast.makeText(this.listener.controller.getContext(), R$string.albums_delete_success, 0).show();
                this.listener.activity.finish();
            }
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            this.listener.controller.deleteProgressDialog.dismiss();
            this.listener.controller.deleteProgressDialog = null;
            Toast.makeText(this.listener.controller.getContext(), R$string.dialog_unknown_error_message, 1).show();
        }
    }
}
