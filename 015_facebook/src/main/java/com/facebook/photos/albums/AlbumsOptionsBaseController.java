/*
 * Shows the rename and delete dialogs for one album and hands their confirm actions to
 * RenameClickListener and DeleteClickListener. Those listeners keep this controller and use its
 * album, context, futures generator, tasks manager and progress-dialog fields. The context is
 * fetched from the provider on every use rather than held. The show methods are protected, so only
 * subclasses and classes in this package can call them.
 */
package com.facebook.photos.albums;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Provider;

public class AlbumsOptionsBaseController {
  protected final Provider<Context> contextProvider;
  protected final GraphQLAlbum album;
  protected final AlbumsEventBus eventBus;
  /**
   * These progress dialogs are created and shown by the listeners when a rename or delete starts;
   * they are left unset until then.
   */
  protected ProgressDialog renameProgressDialog;
  protected ProgressDialog deleteProgressDialog;
  protected final PhotosFuturesGenerator futuresGenerator;
  protected final TasksManager tasksManager;

  public AlbumsOptionsBaseController(Provider<Context> contextProvider,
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

  protected final void showRenameDialog() {
    // Inflated with no parent; the dialog's setView attaches it.
    View content = LayoutInflater.from(getContext()).inflate(R$layout.album_rename_dialog, null);
    FbEditText text = (FbEditText) content.findViewById(R$id.name_edit_text);
    text.setText(album.getTitle().getText());
    // Puts the cursor at the end of the current title, so the user can edit it without first
    // moving the cursor.
    text.setSelection(album.getTitle().getText().length());
    text.setTextColor(getContext().getResources().getColor(R$color.black));

    AlertDialog dialog = new AlertDialog$Builder(getContext())
        .setTitle(R$string.albums_rename_title)
        .setView(content)
        .setPositiveButton(R$string.albums_rename_action, null)
        .setNegativeButton(R$string.albums_rename_cancel, null)
        .show();

    // After show(), the positive button gets RenameClickListener, which dismisses the dialog
    // itself only for an unchanged or submitted name, so a blank name leaves it open with a toast.
    dialog.getPositiveButton().setOnClickListener(renameClickListener(text, dialog));
  }

    protected final void showDeleteDialog()
    {
        // The message is formatted with the album's title so the user sees which album will be
        // deleted.
        AlertDialog$Builder builder = new AlertDialog$Builder(this.contextProvider.get())
                .setTitle(getContext().getResources().getString(R$string.albums_delete_title))
                .setMessage(getContext().getResources().getString(R$string.albums_delete_message, album.getTitle().getText()))
                .setPositiveButton(R$string.albums_delete_action, deleteClickListener(null))
                .setNegativeButton(R$string.albums_delete_cancel, null);

        builder.show();
    }

    private View.OnClickListener renameClickListener(FbEditText text, AlertDialog dialog) {
      return new RenameClickListener(this, text, dialog);
  }

    private DialogInterface.OnClickListener deleteClickListener(final Activity activity)
    {
        return new DeleteClickListener(this, null);
    }

  /**
   * Asks the provider each time, so callers get whatever context it currently supplies.
   */
  protected final Context getContext() {
    return contextProvider.get();
  }
}
