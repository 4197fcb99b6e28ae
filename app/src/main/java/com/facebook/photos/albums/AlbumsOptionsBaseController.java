/*
 * Renames and deletes one photo album on the user's request, each through a dialog. A rename, or a
 * confirmed delete, shows a non-cancelable spinner and starts a task on the tasks manager that
 * runs the matching photos futures call. On success it posts an albums list updated event, and on
 * failure it shows a generic error toast. Each operation's spinner is kept in a field so its
 * callbacks can dismiss it, and the context is fetched from the provider on each use.
 */
package com.facebook.photos.albums;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.facebook.photos.albums.events.AlbumsEvents$AlbumsListUpdatedEvent;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.keyboard.KeyboardUtils;

import javax.inject.Provider;

public class AlbumsOptionsBaseController {
  protected final PhotosFuturesGenerator futuresGenerator;
  protected final TasksManager tasksManager;
  protected final AlbumsEventBus eventBus;
  public final GraphQLAlbum album;
  /**
   * Asked again on every getContext call rather than held, so dialogs and toasts use whatever
   * context the provider gives at that moment.
   */
  protected final Provider<Context> contextProvider;

  /**
   * Each spinner lives from the user's confirmation until the task's callback dismisses it and
   * sets the field back to null.
   */
  protected ProgressDialog renameProgressDialog;
  protected ProgressDialog deleteProgressDialog;

  public AlbumsOptionsBaseController(
      Provider<Context> contextProvider,
      GraphQLAlbum album,
      AlbumsEventBus eventBus,
      PhotosFuturesGenerator futuresGenerator,
      TasksManager tasksManager) {
    this.contextProvider = contextProvider;
    this.album = album;
    this.eventBus = eventBus;
    this.futuresGenerator = futuresGenerator;
    this.tasksManager = tasksManager;
  }

  public final void showRenameDialog() {
    View dialogLayout = LayoutInflater.from(getContext())
        .inflate(R$layout.album_rename_dialog, null);
    final FbEditText input =
        (FbEditText) dialogLayout.findViewById(R$id.name_edit_text);

    // The field starts with the current name and the cursor at its end, so the user edits from
    // there.
    input.setText(album.getSummary().getText());
    input.setSelection(album.getSummary().getText().length());
    input.setTextColor(getContext().getResources().getColor(R$color.black));
    AlertDialog alertDialog = new AlertDialog$Builder(getContext())
        .setTitle(R$string.albums_rename_title)
        .setView(dialogLayout)
        .setPositiveButton(R$string.albums_rename_action, null)
        .setNegativeButton(R$string.albums_rename_cancel, null)
        .create();
    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

      @Override
      public void onShow(DialogInterface dialog) {
        KeyboardUtils.showKeyboard(getContext(), input);
      }
    });
    alertDialog.show();
    // The rename listener is set on the positive button after show(), in place of the builder's
    // null one. It dismisses the dialog itself only for an unchanged name or once the rename task
    // starts, so a blank name leaves the dialog open behind its toast.
    Button rename = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
    rename.setOnClickListener(createRenameClickListener(input, alertDialog));
  }

  public final void confirmDelete(Activity activity) {
    // Passes false, so a successful delete finishes the activity rather than stepping back.
    showDeleteDialog(activity, false);
  }

  private void showDeleteDialog(final Activity activity, final boolean finishOnDelete) {
    new AlertDialog$Builder(contextProvider.get())
        .setTitle(getContext().getResources().getString(R$string.albums_delete_title))
        .setMessage(getContext().getResources()
            .getString(R$string.albums_delete_message, album.getSummary().getText()))
        .setPositiveButton(R$string.albums_delete_action,
            createDeleteClickListener(activity, finishOnDelete))
        .setNegativeButton(R$string.albums_delete_cancel, null)
        .show();
  }

  private View.OnClickListener createRenameClickListener(final FbEditText input,
      final AlertDialog alertDialog) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String newName = input.getText().toString();
        // A blank name keeps the dialog open with a toast. An unchanged name closes it without a
        // request, and any other name starts the rename.
        if (StringUtil.isBlank(newName)) {
          Toast.makeText(getContext(), R$string.albums_rename_empty, Toast.LENGTH_LONG).show();
        } else if (newName.equals(album.getSummary().getText())) {
          alertDialog.dismiss();
        } else {
          renameProgressDialog = new ProgressDialog(getContext());
          renameProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
          renameProgressDialog.setMessage(getContext().getResources()
              .getText(R$string.albums_renaming_progress));
          renameProgressDialog.setIndeterminate(true);
          // Not cancelable, so the spinner stays up until a callback of the task dismisses it.
          renameProgressDialog.setCancelable(false);
          renameProgressDialog.show();

          AbstractDisposableFutureCallback renameCallback = new AbstractDisposableFutureCallback() {
            @Override
            protected final void onResult(Object result) {
              onRenameSucceeded();
            }

            private void onRenameSucceeded() {
              // Posts the list updated event so subscribers on the bus learn of the new name. The
              // spinner is then dismissed and forgotten.
              eventBus.post(new AlbumsEvents$AlbumsListUpdatedEvent());
              renameProgressDialog.dismiss();
              renameProgressDialog = null;
            }

            @Override
            protected final void onError(Throwable t) {
              renameProgressDialog.dismiss();
              renameProgressDialog = null;
              Toast.makeText(getContext(), R$string.dialog_unknown_error_message, Toast.LENGTH_LONG).show();
            }
          };
          // The task key holds the album title, for example tasks-renamePhotoAlbum:Trip for an
          // album titled Trip. The edit dialog closes right after the task starts, while the
          // spinner stays up.
          tasksManager.startTask("tasks-renamePhotoAlbum:" + album.getTitle(),
              futuresGenerator.renameAlbum(album.getId(), newName), renameCallback);
          alertDialog.dismiss();
        }
      }
    };
  }

  private DialogInterface.OnClickListener createDeleteClickListener(final Activity activity,
      final boolean finishOnDelete) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        deleteProgressDialog = new ProgressDialog(getContext());
        deleteProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        deleteProgressDialog.setMessage(getContext().getResources()
            .getText(R$string.albums_deleting_progress));
        deleteProgressDialog.setIndeterminate(true);
        deleteProgressDialog.setCancelable(false);
        deleteProgressDialog.show();

        AbstractDisposableFutureCallback deleteCallback = new AbstractDisposableFutureCallback() {
          @Override
          protected final void onResult(Object result) {
            onDeleteSucceeded();
          }

          private void onDeleteSucceeded() {
            eventBus.post(new AlbumsEvents$AlbumsListUpdatedEvent());
            deleteProgressDialog.dismiss();
            deleteProgressDialog = null;

            // With no activity, the delete still posts the event and drops the spinner, but it
            // shows no success toast and leaves the screen as it is.
            if (activity != null) {
              Toast.makeText(getContext(), R$string.albums_delete_success,
                  Toast.LENGTH_SHORT).show();

              // A true finishOnDelete steps back with onBackPressed. The false that confirmDelete
              // passes finishes the activity.
              if (finishOnDelete) {
                activity.onBackPressed();
              } else {
                activity.finish();
              }
            }
          }

          @Override
          protected final void onError(Throwable t) {
            deleteProgressDialog.dismiss();
            deleteProgressDialog = null;
            Toast.makeText(getContext(), R$string.dialog_unknown_error_message, Toast.LENGTH_LONG).show();
          }
        };
        tasksManager.startTask("tasks-deletePhotoAlbum:" + album.getTitle(),
            futuresGenerator.deleteAlbum(album.getId()), deleteCallback);
      }
    };
  }

  public final Context getContext() {
    return contextProvider.get();
  }
}
