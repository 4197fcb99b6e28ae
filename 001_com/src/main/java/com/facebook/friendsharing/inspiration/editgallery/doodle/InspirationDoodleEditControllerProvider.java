/*
 * Builds InspirationDoodleEditController instances for a given data provider, mutator and
 * container layout. The context, the file manager and the media-rect helper are resolved through
 * this provider acting as the injector. Each call builds a new controller, and that controller
 * adds its own doodle editor to the layout it is given. So calling get twice with the same layout
 * places two editors in it.
 */
package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.friendsharing.inspiration.util.InspirationMediaRectUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;

import javax.inject.Inject;

public class InspirationDoodleEditControllerProvider extends AbstractAssistedProvider<InspirationDoodleEditController> {
    @Inject
    public InspirationDoodleEditControllerProvider() {
    }

    public final <DirectDataProvider extends ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesSessionId & InspirationStateSpec$ProvidesInspirationState, Transaction extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> InspirationDoodleEditController<DirectDataProvider, Transaction> get(DirectDataProvider directDataProvider, ComposerMutator<Transaction> composerMutator, FrameLayout frameLayout) {
        // The three assisted arguments come first, in the order the controller's constructor
        // expects them.
        return new InspirationDoodleEditController<>(directDataProvider, composerMutator, frameLayout, getInstance(Context.class), CreativeEditingFileManager.getInstance(this), InspirationMediaRectUtil.getInstance(this));
    }
}
