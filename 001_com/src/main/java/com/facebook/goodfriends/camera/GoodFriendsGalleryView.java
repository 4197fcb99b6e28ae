/*
 * Hosts three lazily inflated panels in one frame and switches between them based on storage
 * permission and fetch results. Construction injects the permission helper, qeStore and media
 * fetcher. It then inflates the layout, wraps the three stubs, reads the fetch limit and checks
 * permission once. Without permission it shows the permissions panel; with it, fetchMedia hands
 * mediaListener to the fetcher, and the callback shows either the import panel or the no-media
 * panel. A grant made in the permissions panel comes back through permissionsListener and runs
 * fetchMedia again.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.goodfriends.abtest.GoodFriendsFeedQEStore;
import com.facebook.inject.FbInjector;
import com.facebook.media.util.model.MediaModel;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.widget.LazyView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GoodFriendsGalleryView extends FbFrameLayout {
    @Inject
    RuntimePermissionsUtil permissionsUtil;
    @Inject
    GoodFriendsFeedQEStore qeStore;
    @Inject
    GoodFriendsMediaFetcher mediaFetcher;
    /**
     * Both listeners are built once per view and reused for every permissions panel and every
     * fetch, so each callback reaches this instance.
     */
    private final GoodFriendsGalleryRequestPermissionsView$Listener permissionsListener = new GoodFriendsGalleryView$1(this);
    private final GoodFriendsMediaFetcher$Listener mediaListener = new GoodFriendsGalleryView$2(this);
    
    private LazyView<GoodFriendsGalleryRequestPermissionsView> permissionsView;
    private LazyView<GoodFriendsNoGalleryMediaView> noMediaView;
    private LazyView<GoodFriendsGalleryImportView> importView;
    /**
     * Read once from qeStore in init and passed unchanged to every fetch as its limit.
     */
    private int fetchLimit;

    // Lets the media fetch callback reach the private showMedia.
    static void showMediaFor(GoodFriendsGalleryView view, ImmutableList<MediaModel> media) {
        view.showMedia(media);
    }

    public GoodFriendsGalleryView(Context context) {
        this(context, null, 0);
    }

    private GoodFriendsGalleryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must come before init, which reads qeStore and permissionsUtil; if the two
        // calls were swapped, those fields would still be null.
        injectView(GoodFriendsGalleryView.class, this);
        init(context);
    }

    private void init(Context context) {
    	
        LayoutInflater.from(context).inflate(R$layout.goodfriends_gallery_layout, this, true);
        // Each panel stays a ViewStub until code first calls get() on its LazyView.
        this.importView = new LazyView((ViewStub) findViewById(R$id.goodfriends_gallery_import_stub));
        this.permissionsView = new LazyView((ViewStub) findViewById(R$id.goodfriends_gallery_request_permissions_stub));
        this.noMediaView = new LazyView((ViewStub) findViewById(R$id.goodfriends_no_gallery_media_stub));
        this.fetchLimit = this.qeStore.getMediaFetchLimit();
        // Runs last so that the panels and fetchLimit it may use are already set.
        refreshPermissionState();
        
    }

    private static void injectFields(GoodFriendsGalleryView instance, RuntimePermissionsUtil runtimePermissionsUtil, GoodFriendsFeedQEStore goodFriendsFeedQEStore, GoodFriendsMediaFetcher goodFriendsMediaFetcher) {
        instance.permissionsUtil = runtimePermissionsUtil;
        instance.qeStore = goodFriendsFeedQEStore;
        instance.mediaFetcher = goodFriendsMediaFetcher;
    }

    private void refreshPermissionState() {
        // Checks the same array the permissions panel requests, so a grant there makes this test
        // pass on the next check.
        if (!this.permissionsUtil.hasAllPermissions(GoodFriendsGalleryRequestPermissionsView.storagePermissions)) {
            showPermissionsView();
            hideImportView();
            hideNoMediaView();
        } else {
            fetchMedia();
        }
    }

    private void showMedia(ImmutableList<MediaModel> media) {
        // Visibility is set on every call, so a panel hidden by an earlier fetch shows again.
        this.importView.get().setVisibility(0);
        this.importView.get().setMediaData(media);
    }

    final void hideImportView() {
        // Hides only a panel that has already been inflated, so an unused stub is never built just
        // to be hidden.
        if (this.importView.isInflated()) {
            this.importView.hide();
        }
    }

    final void showNoMediaView() {
        this.noMediaView.get().setVisibility(0);
    }

    final void hideNoMediaView() {
        if (this.noMediaView.isInflated()) {
            this.noMediaView.hide();
        }
    }

    private void showPermissionsView() {
        // Acts only on first inflation, when it makes the panel visible and attaches
        // permissionsListener.
        if (!this.permissionsView.isInflated()) {
            GoodFriendsGalleryRequestPermissionsView permissionsView = this.permissionsView.get();
            permissionsView.setVisibility(0);
            permissionsView.setPermissionsListener(this.permissionsListener);
        }
    }

    final void hidePermissionsView() {
        if (this.permissionsView.isInflated()) {
            // Detaches the listener before hiding, so a later grant callback from the panel no
            // longer reaches this view.
            this.permissionsView.get().setPermissionsListener(null);
            this.permissionsView.hide();
        }
    }

    public final void fetchMedia() {
        // Checks permission again because onActivated and the grant callback call this directly;
        // without permission the call does nothing and no panel changes.
        if (this.permissionsUtil.hasAllPermissions(GoodFriendsGalleryRequestPermissionsView.storagePermissions)) {
            this.mediaFetcher.fetch(this.mediaListener, this.fetchLimit);
        }
    }

	private static <T extends View> void injectView(Class<T> clazz, T instance) {
		Context context = instance.getContext();
		injectDependencies(instance, context);
	}

	private static void injectDependencies(Object o, Context context) {
		// Pulls the three dependencies from the injector obtained for this view's Context.
		FbInjector injector = FbInjector.get(context);
		injectFields((GoodFriendsGalleryView)o, (RuntimePermissionsUtil)RuntimePermissionsUtil.getInstance(injector), (GoodFriendsFeedQEStore)GoodFriendsFeedQEStore.getInstance(injector), (GoodFriendsMediaFetcher)GoodFriendsMediaFetcher.getInstance(injector));		
	}
}
