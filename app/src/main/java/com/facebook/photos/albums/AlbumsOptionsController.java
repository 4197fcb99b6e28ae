/*
 * Offers a per-album action sheet with rename and delete entries. Each entry's click listener
 * calls into the base controller, which holds the album, context provider, event bus and task
 * machinery passed in at construction.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.Assisted;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class AlbumsOptionsController extends AlbumsOptionsBaseController {

  @Inject
  public AlbumsOptionsController(
      PhotosFuturesGenerator futuresGenerator,
      TasksManager tasksManager,
      AlbumsEventBus eventBus,
      @NeedsContextAwareProvider Provider<Context> contextProvider,
      @Assisted GraphQLAlbum album) {
    // The superclass takes these dependencies in a different order from this constructor's
    // parameters.
    super(contextProvider, album, eventBus, futuresGenerator, tasksManager);
  }

  /**
   * The order of the addItem calls sets the order of the entries, with rename above delete.
   */
  public final void showOptions() {
    new ActionSheetDialogBuilder(getContext())
        .addItem(getContext().getResources().getString(R$string.albums_rename_action),
            createRenameListener())
        .addItem(getContext().getResources().getString(R$string.albums_delete_action),
            createDeleteListener())
        .show();
  }

  private DialogInterface.OnClickListener createRenameListener() {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int item) {
        // The clicked dialog and item index are ignored, because each listener is bound to a
        // single action.
        showRenameDialog();
      }
    };
  }

  private DialogInterface.OnClickListener createDeleteListener() {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int item) {
        confirmDelete(null);
      }
    };
  }
}
