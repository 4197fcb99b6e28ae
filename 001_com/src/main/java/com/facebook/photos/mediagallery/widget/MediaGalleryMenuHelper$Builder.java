/*
 * Collects action ids, the fragment, the target menu, the photo metadata and an optional delete
 * source, then build() turns each action id into a menu item. For each id, the matching add...Item
 * method removes any existing item with that id. It adds a fresh one only when the metadata allows
 * the action, wiring a listener from the new...Action factories. Those listeners use the
 * create...Callback methods and reach the task managers, toasts and mutation services through the
 * shared helper field. build() dereferences menu and metadata for every action and fragment for
 * most, so those setters must run first.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediagallery.MediaMetadataHelper;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public class MediaGalleryMenuHelper$Builder {
    /**
     * Shared helper that the listeners and callbacks created here go through for task managers,
     * toasts, intents, permissions and mutations.
     */
    final MediaGalleryMenuHelper helper;
    private FbFragment fragment;
    private Menu menu;
    private PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    /**
     * Optional delete context. It is passed unchanged to the delete listener and later placed in
     * the DeletePhotoEvent; it stays null when not set.
     */
    @Nullable
    private String deleteSourceId;
    @Nullable
    private String deleteSourceRef;
    /**
     * Requested action ids in insertion order; build() walks them in this order, which sets the
     * order in which items are added.
     */
    private final List<Integer> actions = Lists.newArrayList();

    public MediaGalleryMenuHelper$Builder(MediaGalleryMenuHelper helper) {
        this.helper = helper;
    }

    public final MediaGalleryMenuHelper$Builder setFragment(FbFragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public final MediaGalleryMenuHelper$Builder setMenu(Menu menu) {
        this.menu = menu;
        return this;
    }

    public final MediaGalleryMenuHelper$Builder setMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public final MediaGalleryMenuHelper$Builder setDeleteSourceId(@Nullable String deleteSourceId) {
        this.deleteSourceId = deleteSourceId;
        return this;
    }

    public final MediaGalleryMenuHelper$Builder setDeleteSourceRef(@Nullable String deleteSourceRef) {
        this.deleteSourceRef = deleteSourceRef;
        return this;
    }

    /**
     * Ignores an id already in the list, so repeated options produce a single entry. For example,
     * adding 2003, 2000, 2003 leaves [2003, 2000].
     */
    public final MediaGalleryMenuHelper$Builder addAction(int action) {
        if (!this.actions.contains(Integer.valueOf(action))) {
            this.actions.add(Integer.valueOf(action));
        }
        return this;
    }

    /**
     * Dispatches each action id to its add...Item method. Ids with no case, such as 2009, are
     * skipped without error. Returns the same Menu object given to setMenu.
     */
    public final Menu build() {
        for (Integer action : this.actions) {
            switch (action.intValue()) {
                case 2000:
                    addReportMediaItem(this);
                    break;
                case 2001:
                    addMakeProfilePicItem(this);
                    break;
                case 2002:
                    addEditCaptionItem(this);
                    break;
                case 2003:
                    addDeletePhotoItem(this);
                    break;
                case 2004:
                    addSharePhotoItem(this);
                    break;
                case 2005:
                    addViewAlbumItem(this);
                    break;
                case 2006:
                    addSavePhotoItem(this);
                    break;
                case 2007:
                    addMakeCoverPhotoItem(this);
                    break;
                case 2008:
                    addRemoveTagItem(this);
                    break;
                case 2010:
                    addEditPrivacyItem(this);
                    break;
                default:
                    break;
            }
        }
        return this.menu;
    }

    // Adds the item only if the menu does not already contain one with this id.
    private static void addMenuItem(int itemId, int titleRes, int iconRes, MenuItem.OnMenuItemClickListener onMenuItemClickListener, Menu menu) {
        // Group and order are 0 for every item, and title and icon are resource ids. The listener
        // is attached only to a newly added item.
        if (menu.findItem(itemId) == null) {
            MenuItem add = menu.add(0, itemId, 0, titleRes);
            add.setIcon(iconRes);
            add.setOnMenuItemClickListener(onMenuItemClickListener);
        }
    }

    /**
     * Each new...Action factory returns a fresh listener bound to this builder and the given
     * metadata. The add...Item methods call them only when the item is actually being added.
     */
    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newReportMediaAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$1(this, metadata);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newMakeProfilePicAction(FbFragment fragment, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$2(this, metadata, fragment);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newEditCaptionAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$3(this, context, metadata);
    }

    /**
     * Source id and ref may be null; they are captured here and flow through to the delete
     * callback and its event unchanged.
     */
    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newDeletePhotoAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, @Nullable String deleteSourceId, @Nullable String deleteSourceRef) {
        return new MediaGalleryMenuHelper$Builder$4(this, context, metadata, deleteSourceId, deleteSourceRef);
    }

    /**
     * Takes no context, because the save flow reaches the permissions manager, task manager and
     * toaster through the helper.
     */
    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newSavePhotoAction(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$5(this, metadata);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newMakeCoverPhotoAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$6(this, context, metadata);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newRemoveTagAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$7(this, context, metadata);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newSharePhotoAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$8(this, metadata, context);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newViewAlbumAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$9(this, metadata, context);
    }

    @VisibleForTesting
    MenuItem.OnMenuItemClickListener newEditPrivacyAction(Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$10(this, metadata, context);
    }

    /**
     * The create...Callback methods supply the callbacks that listeners pass to the task managers;
     * each call returns a new instance.
     */
    final AbstractDisposableFutureCallback<Uri> createShareCallback(Context context) {
        return new MediaGalleryMenuHelper$Builder$11(this, context);
    }

    final AbstractDisposableFutureCallback<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields> createCaptionCallback(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$12(this, metadata);
    }

    /**
     * Carries the delete source forward so that the success handler of the later mutation can
     * include it in the DeletePhotoEvent.
     */
    final AbstractDisposableFutureCallback<String> createDeleteCallback(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, @Nullable String deleteSourceId, @Nullable String deleteSourceRef) {
        return new MediaGalleryMenuHelper$Builder$13(this, metadata, deleteSourceId, deleteSourceRef);
    }

    final AbstractDisposableFutureCallback<File> createSaveCallback() {
        return new MediaGalleryMenuHelper$Builder$14(this);
    }

    /**
     * Failure path of the save callback; shows and logs the save-error toast through the helper's
     * toaster.
     */
    final void showSaveError() {
        this.helper.toaster.showAndLog(new ToastBuilder(R$string.photo_save_error));
    }

    /**
     * Typed Void because onResult ignores the dialog's value. The tag to remove is found later
     * from the metadata's tag edges.
     */
    final AbstractDisposableFutureCallback<Void> createTagRemovalCallback(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        return new MediaGalleryMenuHelper$Builder$15(this, metadata);
    }

    /**
     * Each add...Item method first removes its id so a rebuild does not keep a listener bound to
     * older metadata. It then re-adds the item only if its check passes. For example, once
     * canViewerReport turns false, the old 2000 item is removed and nothing replaces it.
     */
    private static void addReportMediaItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2000);
        if (builder.metadata.canViewerReport()) {
            addMenuItem(2000, R$string.view_photo_dont_like, R$drawable.fbui_cross_l, builder.newReportMediaAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }

    private static void addMakeProfilePicItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2001);
        boolean canMakeProfilePic = false;
        // Both the viewer's make-profile-picture flag and the metadata helper's profile-image
        // eligibility must hold.
        if (builder.metadata.canViewerMakeProfilePicture() && MediaMetadataHelper.isEligibleProfileImage(builder.metadata)) {
            canMakeProfilePic = true;
        }
        if (canMakeProfilePic) {
            addMenuItem(2001, R$string.view_photo_make_profile_pic, R$drawable.fbui_photo_l, builder.newMakeProfilePicAction(builder.fragment, builder.metadata), builder.menu);
        }
    }

    private static void addEditCaptionItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2002);
        // Needs both canViewerEdit and the metadata helper's caption check.
        if (builder.metadata.canViewerEdit() && builder.helper.metadataHelper.canEditCaption(builder.metadata)) {
            addMenuItem(2002, R$string.view_photo_edit, R$drawable.fbui_pencil_l, builder.newEditCaptionAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }

    private static void addDeletePhotoItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2003);
        if (builder.metadata.canViewerDelete()) {
            addMenuItem(2003, R$string.view_photo_delete, R$drawable.fbui_trash_l, builder.newDeletePhotoAction(builder.fragment.getContext(), builder.metadata, builder.deleteSourceId, builder.deleteSourceRef), builder.menu);
        }
    }

    /**
     * Share and save (2006) are both gated on canViewerExport, so when both are requested they
     * appear or disappear together.
     */
    private static void addSharePhotoItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2004);
        if (builder.metadata.canViewerExport()) {
            addMenuItem(2004, R$string.view_photo_share_external, R$drawable.fbui_share_l, builder.newSharePhotoAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }

    private static void addViewAlbumItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2005);
        // The view-album listener reads the album id, so this item is added only when an album is
        // present.
        if (builder.metadata.getAlbum() != null) {
            addMenuItem(2005, R$string.albums_view, R$drawable.fbui_photo_album_l, builder.newViewAlbumAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }

    private static void addSavePhotoItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2006);
        if (builder.metadata.canViewerExport()) {
            addMenuItem(2006, R$string.view_photo_save, R$drawable.fbui_download_l, builder.newSavePhotoAction(builder.metadata), builder.menu);
        }
    }

    private static void addMakeCoverPhotoItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2007);
        boolean canMakeCoverPhoto = false;
        // Uses the same profile-image eligibility check as the profile-picture item, plus the
        // cover-photo flag.
        if (builder.metadata.canViewerMakeCoverPhoto() && MediaMetadataHelper.isEligibleProfileImage(builder.metadata)) {
            canMakeCoverPhoto = true;
        }
        if (canMakeCoverPhoto) {
            addMenuItem(2007, R$string.view_photo_make_cover_photo, R$drawable.fbui_photo_l, builder.newMakeCoverPhotoAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }

    private static void addRemoveTagItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2008);
        // Requires canViewerUntag and the metadata helper's viewer-tag check. The removal task
        // later throws if no tag node matches the viewer id.
        if (builder.metadata.canViewerUntag() && builder.helper.metadataHelper.canRemoveViewerTag(builder.metadata)) {
            addMenuItem(2008, R$string.view_photo_remove_tag, R$drawable.ic_menu_messages_spam, builder.newRemoveTagAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }

    private static void addEditPrivacyItem(MediaGalleryMenuHelper$Builder builder) {
        builder.menu.removeItem(2010);
        // The title resource is chosen per photo by getPrivacyLabelRes, unlike the fixed titles of
        // the other items.
        if (MediaGalleryPrivacyUtil.canEditPrivacy(builder.metadata)) {
            addMenuItem(2010, MediaGalleryPrivacyUtil.getPrivacyLabelRes(builder.metadata), R$drawable.fbui_privacy_settings_l, builder.newEditPrivacyAction(builder.fragment.getContext(), builder.metadata), builder.menu);
        }
    }
}
