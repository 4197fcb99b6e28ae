/*
 * Builds the menu of actions for the photo a gallery is showing and turns a chosen menu id back
 * into a call on a listener. getMenuItems reads the current photo from the photo getter, parses
 * the viewer id, and decides ownership. It then runs the add helpers in a fixed order, each
 * appending to one shared builder. Every menu item carries an id from 2000 to 2009, which
 * onMenuItemSelected switches on to call the matching listener method. setPhotoGetters must come
 * before either method, since both dereference the getter, and selections are ignored until
 * setListener supplies a listener.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.menu.ExportMenuToFbHostActivity.CustomFbHostMenuItem;
import com.facebook.photos.data.model.PhotoSet;
import com.facebook.photos.photogallery.LaunchableGalleryFragment.CurrentPhotoGetter;
import com.facebook.photos.photogallery.LaunchableGalleryFragment.CurrentPhotoSetGetter;
import com.facebook.photos.tagging.store.TagStore;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class PhotoGalleryMenuDelegate implements GalleryMenuDelegate {
    private final Provider<String> viewerIdProvider;
    private final FbErrorReporter errorReporter;
    private final FbAppType appType;
    private final ViewerContext viewerContext;
    private TagStore tagStore;
    private CurrentPhotoGetter<ConsumptionPhoto> currentPhotoGetter;
    private CurrentPhotoSetGetter currentPhotoSetGetter;
    /**
     * Stays null until setListener is called; while it is null, onMenuItemSelected does nothing.
     */
    private PhotoGalleryMenuDelegateListener listener;
    /**
     * This field and the three below are rewritten at the start of each getMenuItems call and are
     * read only by the add helpers during that call.
     */
    private ConsumptionPhoto currentPhoto;
    /**
     * Holds -1 when the provider's value cannot be parsed as a long; it is compared against the
     * photo's owner id and passed to the tag lookups.
     */
    private long viewerId;
    private boolean isViewerOwner;
    private ImmutableList.Builder<CustomFbHostMenuItem> menuItems;

    /**
     * Each call constructs a new delegate; nothing in the shown code caches it, so getInstance and
     * the generated provider also yield a fresh object every time.
     */
    private static PhotoGalleryMenuDelegate createInstance(InjectorLike injectorLike) {
        return new PhotoGalleryMenuDelegate(String_ViewerContextUserIdMethodAutoProvider.getProvider(injectorLike), injectorLike.getInstance(FbAppType.class), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injectorLike), (TagStore) TagStore.getInstance(injectorLike));
    }

    public static PhotoGalleryMenuDelegate getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * The argument is cast to PhotoGalleryMenuDelegateListener, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final void setListener(Object listener) {
        setListener((PhotoGalleryMenuDelegateListener) listener);
    }

    public static Provider<PhotoGalleryMenuDelegate> getProvider(InjectorLike injectorLike) {
        return new Provider_PhotoGalleryMenuDelegate__com_facebook_photos_consumptiongallery_PhotoGalleryMenuDelegate__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public PhotoGalleryMenuDelegate(@ViewerContextUserId Provider<String> provider, FbAppType fbAppType, FbErrorReporter fbErrorReporter, ViewerContext viewerContext, TagStore tagStore) {
        this.viewerIdProvider = provider;
        this.errorReporter = fbErrorReporter;
        this.appType = fbAppType;
        this.viewerContext = viewerContext;
        this.tagStore = tagStore;
    }

    @Override
    public final void setPhotoGetters(CurrentPhotoGetter currentPhotoGetter, CurrentPhotoSetGetter currentPhotoSetGetter) {
        this.currentPhotoGetter = currentPhotoGetter;
        this.currentPhotoSetGetter = currentPhotoSetGetter;
    }

    private void setListener(PhotoGalleryMenuDelegateListener photoGalleryMenuDelegateListener) {
        this.listener = photoGalleryMenuDelegateListener;
    }

    /**
     * Asks the getter for the photo again instead of using the one cached by getMenuItems, so the
     * action applies to whatever photo is current at selection time.
     */
    @Override
    public final void onMenuItemSelected(int i) {
        ConsumptionPhoto photo = this.currentPhotoGetter.getCurrentPhoto();
        if (!(this.listener == null || photo == null)) {
            // A null URL blocks every action, including ids whose listener call takes no photo;
            // the problem is both reported and logged, and the selection is dropped.
            if (photo.getUrl() == null) {
                this.errorReporter.report("photo-gallery-menu-delegate-photo-url-null", "PhotoGalleryMenuDelegate: currentPhoto.getUrl() is null");
                BLog.e("photo-gallery-menu-delegate-photo-url-null", "PhotoGalleryMenuDelegate: currentPhoto.getUrl() is null");
                return;
            }
            switch (i) {
                case 2000:
                    this.listener.onDontLike(photo);
                    return;
                case 2001:
                    this.listener.onMakeProfilePicture(photo);
                    return;
                case 2002:
                    this.listener.onEdit();
                    return;
                case 2003:
                    this.listener.onDelete();
                    return;
                case 2004:
                    this.listener.onShare(photo);
                    return;
                case 2005:
                    // A photo without an album id ends the selection silently, with no listener
                    // call and no report.
                    String albumId = photo.getAlbumId();
                    if (albumId != null) {
                        this.listener.onViewAlbum(albumId);
                        return;
                    }
                    return;
                case 2006:
                    this.listener.onSave(photo);
                    return;
                case 2007:
                    this.listener.onMakeCoverPhoto(photo);
                    return;
                case 2008:
                    this.listener.onRemoveTag(photo);
                    return;
                case 2009:
                    this.listener.onHideFromPage();
                    return;
                // Ids outside 2000 to 2009 are ignored.
                default:
                    return;
            }
        }
    }

    private boolean isPaaApp() {
        return this.appType.getProduct() == Product.PAA;
    }

    @Override
    public final List<CustomFbHostMenuItem> getMenuItems() {
        // Returns null rather than an empty list when there is no current photo, so callers must
        // handle null.
        this.currentPhoto = this.currentPhotoGetter.getCurrentPhoto();
        if (this.currentPhoto == null) {
            return null;
        }
        // Resetting before the parse keeps a failed parse from reusing the viewer id left by the
        // previous call; Long.parseLong also throws NumberFormatException on null.
        this.viewerId = -1L;
        try {
            this.viewerId = Long.parseLong(this.viewerIdProvider.get());
        } catch (NumberFormatException e) {
            // a missing or non-numeric viewer id leaves -1
        }
        // Example: a provider value of "123" with an owner id of 123 makes the viewer the owner,
        // while an unparsable value compares -1 against the owner id.
        this.isViewerOwner = this.viewerId == this.currentPhoto.getOwnerId();
        // A fresh builder per call keeps items from an earlier call out of the result.
        this.menuItems = ImmutableList.builder();
        // The order of these calls is the order of the items in the returned list.
        addMakeProfilePictureItem();
        addMakeCoverPhotoItem();
        addViewAlbumItem();
        addEditItem();
        addDeleteItem();
        addSaveItem();
        addShareItem();
        addRemoveTagItem();
        addDontLikeItem();
        addHideFromPageItem();
        return this.menuItems.build();
    }

    /**
     * The album item appears only when the current photo set token is non-null and
     * PhotoSet.isAlbum accepts it, and the photo is not restricted.
     */
    private void addViewAlbumItem() {
        String photoSetToken = this.currentPhotoSetGetter.getCurrentPhotoSetToken();
        if (photoSetToken != null && PhotoSet.isAlbum(photoSetToken) && !this.currentPhoto.isRestricted()) {
            this.menuItems.add(new CustomFbHostMenuItem(2005, R$string.albums_view, R$drawable.fbui_photo_album_l));
        }
    }

    private void addEditItem() {
        if (this.isViewerOwner && !this.currentPhoto.isRestricted()) {
            this.menuItems.add(new CustomFbHostMenuItem(2002, R$string.view_photo_edit, R$drawable.fbui_pencil_l));
        }
    }

    private void addDeleteItem() {
        if (this.currentPhoto.canDelete() && !this.currentPhoto.isRestricted()) {
            this.menuItems.add(new CustomFbHostMenuItem(2003, R$string.view_photo_delete, R$drawable.fbui_trash_l));
        }
    }

    /**
     * Requires a URL, a product other than PAA, and an unrestricted photo. The viewer must also
     * either own the photo, or be tagged in it while the photo allows use as a profile photo.
     */
    private void addMakeProfilePictureItem() {
        if (this.currentPhoto.getUrl() != null && !isPaaApp() && !this.currentPhoto.isRestricted() && (this.isViewerOwner || (this.currentPhoto.canUseAsProfilePhoto() && this.tagStore.isTagged(this.currentPhoto, this.viewerId)))) {
            this.menuItems.add(new CustomFbHostMenuItem(2001, R$string.view_photo_make_profile_pic, R$drawable.fbui_photo_profile_l));
        }
    }

    /**
     * Uses exactly the same condition as the profile picture item, so both items appear together
     * or neither does.
     */
    private void addMakeCoverPhotoItem() {
        if (this.currentPhoto.getUrl() != null && !isPaaApp() && !this.currentPhoto.isRestricted() && (this.isViewerOwner || (this.currentPhoto.canUseAsProfilePhoto() && this.tagStore.isTagged(this.currentPhoto, this.viewerId)))) {
            this.menuItems.add(new CustomFbHostMenuItem(2007, R$string.view_photo_make_cover_photo, R$drawable.fbui_photo_cover_l));
        }
    }

    /**
     * Unlike share, save does not check isRestricted, so a downloadable restricted photo with a
     * URL still offers it.
     */
    private void addSaveItem() {
        if (this.currentPhoto.getUrl() != null && this.currentPhoto.canDownload()) {
            this.menuItems.add(new CustomFbHostMenuItem(2006, R$string.view_photo_save, R$drawable.fbui_download_l));
        }
    }

    private void addShareItem() {
        if (this.currentPhoto.getUrl() != null && !this.currentPhoto.isRestricted() && this.currentPhoto.canDownload()) {
            this.menuItems.add(new CustomFbHostMenuItem(2004, R$string.view_photo_share, R$drawable.fbui_share_l));
        }
    }

    /**
     * Offered to tagged viewers who do not own the photo, outside PAA, for unrestricted photos;
     * the tag check uses the photo the getter returns at this moment.
     */
    private void addRemoveTagItem() {
        ConsumptionPhoto photo = this.currentPhotoGetter.getCurrentPhoto();
        boolean isTagged = this.tagStore.isTagged(photo, this.viewerId);
        if (!this.isViewerOwner && !isPaaApp() && isTagged && !this.currentPhoto.isRestricted()) {
            this.menuItems.add(new CustomFbHostMenuItem(2008, R$string.view_photo_remove_tag, R$drawable.ic_menu_messages_spam));
        }
    }

    /**
     * Shown to any non-owner outside PAA when the photo is unrestricted.
     */
    private void addDontLikeItem() {
        if (!this.isViewerOwner && !isPaaApp() && !this.currentPhoto.isRestricted()) {
            this.menuItems.add(new CustomFbHostMenuItem(2000, R$string.view_photo_dont_like, R$drawable.fbui_cross_l));
        }
    }

    /**
     * Requires canDelete to be false, while the delete item requires it to be true, so
     * hide-from-page and delete never appear together.
     */
    private void addHideFromPageItem() {
        if (!this.currentPhoto.canDelete() && this.viewerContext.isPageContext()) {
            this.menuItems.add(new CustomFbHostMenuItem(2009, R$string.view_photo_hide_from_page, R$drawable.fbui_hide_l));
        }
    }
}
