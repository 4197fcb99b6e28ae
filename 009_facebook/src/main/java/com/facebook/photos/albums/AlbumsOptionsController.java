/*
 * Shows an action sheet with Rename and Delete entries for one album, and each entry opens the
 * matching dialog from the base controller. The assisted provider constructs it, supplying the
 * services and the album as the assisted argument. AlbumView builds a new instance for each tap on
 * the options button.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.Assisted;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class AlbumsOptionsController extends AlbumsOptionsBaseController {
    @Inject
    public AlbumsOptionsController(PhotosFuturesGenerator photosFuturesGenerator, TasksManager tasksManager, AlbumsEventBus eventBus, Provider<Context> contextProvider, @Assisted GraphQLAlbum album) {
        super(contextProvider, album, eventBus, photosFuturesGenerator, tasksManager);
    }

    /**
     * Rename is added first and Delete second; both labels reuse the same strings as the dialogs'
     * action buttons.
     */
    public final void showOptions() {
        new ActionSheetDialogBuilder(getContext()).addOption(getContext().getResources().getString(R$string.albums_rename_action), createRenameOptionListener()).addOption(getContext().getResources().getString(R$string.albums_delete_action), createDeleteOptionListener()).show();
    }

    private DialogInterface.OnClickListener createRenameOptionListener() {
        return new RenameOptionClickListener(this);
    }

    private DialogInterface.OnClickListener createDeleteOptionListener() {
        return new DeleteOptionClickListener(this);
    }

    class RenameOptionClickListener implements DialogInterface.OnClickListener {
        final AlbumsOptionsController controller;

        RenameOptionClickListener(AlbumsOptionsController controller) {
            this.controller = controller;
        }

        /**
         * The sheet entry ignores which item index was reported and opens the rename dialog.
         */
        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            this.controller.showRenameDialog();
        }
    }

    class DeleteOptionClickListener implements DialogInterface.OnClickListener {
        final AlbumsOptionsController controller;

        DeleteOptionClickListener(AlbumsOptionsController controller) {
            this.controller = controller;
        }

        /**
         * Opens the delete confirmation; the actual deletion waits for that dialog's confirm
         * button.
         */
        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            this.controller.showDeleteDialog();
        }
    }
}
