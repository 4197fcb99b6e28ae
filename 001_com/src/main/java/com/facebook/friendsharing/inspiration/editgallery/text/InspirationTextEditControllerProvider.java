/*
 * Builds InspirationTextEditController instances through assisted injection. The caller passes the
 * data provider, container, overlay container and delegate. The Context, file manager and media
 * rect helper come from the injector behind this provider.
 */
package com.facebook.friendsharing.inspiration.editgallery.text;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.friendsharing.inspiration.editgallery.InspirationEditableOverlayContainerView;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.util.InspirationMediaRectUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;

import javax.inject.Inject;

public class InspirationTextEditControllerProvider
        extends AbstractAssistedProvider<InspirationTextEditController> {

    @Inject
    public InspirationTextEditControllerProvider() {}

    /**
     * The bounds on DirectDataProvider match the controller's own. The controller keeps
     * dataProvider only through a weak reference, so the caller must keep it reachable while the
     * controller is in use.
     */
    public <DirectDataProvider extends Object & ComposerAttachment$ProvidesAttachments &
            ComposerBasicDataProviders$ProvidesSessionId & InspirationStateSpec$ProvidesInspirationState>
            InspirationTextEditController<DirectDataProvider> create(
                DirectDataProvider dataProvider,
                FrameLayout container,
                InspirationEditableOverlayContainerView overlayContainer,
                InspirationTextEditController$InspirationTextEditControllerDelegate delegate)
    {
        // Each call makes a new controller whose constructor adds its editor and movable text
        // views to the container. Calling this twice with one container therefore stacks two
        // editors.
        return new InspirationTextEditController<DirectDataProvider>(
                dataProvider,
                container,
                overlayContainer,
                delegate,
                getInstance(Context.class),
                (CreativeEditingFileManager) CreativeEditingFileManager.getInstance(this),
                (InspirationMediaRectUtil) InspirationMediaRectUtil.createInstance(this));
    }
}
