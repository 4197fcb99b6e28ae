/*
 * Drives an album picker shown in a popover for the composer target. showPopover lazily subscribes
 * to album-selected events, then builds a fresh popover whose list starts loading albums at once.
 * A tap on an album comes back over the event bus to the subscriber, which reports the choice
 * through selectorCallback and closes the popover. The create button launches the album creator
 * with request code 1000, and the host must forward its result to onActivityResult so the new
 * album is selected. The popover, the selection flag and the list controller are package-visible
 * so the inner listener classes can share them.
 */
package com.facebook.platform.targetpicker.composer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.Assisted;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albumcreator.AlbumCreatorSourceType;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;

import javax.inject.Inject;

public class PlatformComposerAlbumSelectorController {

  @Inject
  public PlatformComposerAlbumSelectorController(
      @Assisted PlatformComposerAlbumSelectorController$AlbumSelectorCallback selectorCallback,
      @Assisted PlatformComposerAlbumSelectorController$DataProvider dataProvider,
      @Assisted Fragment fragment,
      @Assisted ViewerContext viewerContext,
      @Assisted String initialAlbumId,
      AlbumsEventBus albumsEventBus,
      AlbumCreatorIntentBuilder intentBuilder,
      SecureContextHelper secureContextHelper,
      Context context,
      AndroidThreadUtil androidThreadUtil,
      AlbumsFuturesGenerator albumsFuturesGenerator,
      AlbumsAdapterProvider albumsAdapterProvider) {
    this.selectorCallback = selectorCallback;
    this.dataProvider = dataProvider;
    this.fragment = fragment;
    this.viewerContext = viewerContext;
    // The assisted string must parse as a long, or NumberFormatException is thrown here; for
    // example, "123" becomes 123L.
    this.initialAlbumId = Long.parseLong(initialAlbumId);
    this.subscribed = false;
    this.albumsEventBus = albumsEventBus;
    this.intentBuilder = intentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.context = context;
    this.threadUtil = androidThreadUtil;
    this.futuresGenerator = albumsFuturesGenerator;
    this.albumsAdapterProvider = albumsAdapterProvider;
  }

  final PlatformComposerAlbumSelectorController$AlbumSelectorCallback selectorCallback;
  final PlatformComposerAlbumSelectorController$DataProvider dataProvider;
  private final Fragment fragment;
  private final ViewerContext viewerContext;
  private final long initialAlbumId;
  private boolean subscribed;
  private PlatformComposerAlbumSelectorController$AlbumSelectedEventSubscriber albumSelectedSubscriber;
  private final AlbumsEventBus albumsEventBus;
  private final AlbumCreatorIntentBuilder intentBuilder;
  private final SecureContextHelper secureContextHelper;
  private final AndroidThreadUtil threadUtil;
  private final AlbumsFuturesGenerator futuresGenerator;
  private final AlbumsAdapterProvider albumsAdapterProvider;

  PopoverWindow popoverWindow;
  private final Context context;

  boolean dismissedAfterSelection;
  PlatformComposerAlbumSelectorController$AlbumsListController albumsListController;
  public final void subscribe() {
    // Before the first showPopover there is no subscriber and the flag is false, so this does
    // nothing. unsubscribe leaves the flag set, which lets a later subscribe register the same
    // subscriber again.
    if (subscribed) {
      albumsEventBus.register(albumSelectedSubscriber);
    }
  }

  public final void unsubscribe() {
    if (subscribed) {
      albumsEventBus.unregister(albumSelectedSubscriber);
    }
  }

  public final void showPopover(View anchorView) {
    ensureSubscribed();

    // A popover that is still showing is closed before being replaced, so at most one is visible.
    // Each call builds new content, which also fetches the album list again.
    if ((popoverWindow != null) && popoverWindow.isShowing()) {
      popoverWindow.dismiss();
    }
    popoverWindow = new PopoverWindow(context);
    popoverWindow.setContentView(createPopoverContent());
    popoverWindow.setCancelable(true);

    popoverWindow.setOnDismissListener(new PlatformComposerAlbumSelectorController$3(this));

    popoverWindow.show(anchorView);
  }

  private void ensureSubscribed() {
    if (!subscribed) {
      // The flag is set before subscribe() is called, because subscribe only registers when it is
      // true.
      subscribed = true;
      albumSelectedSubscriber = new PlatformComposerAlbumSelectorController$AlbumSelectedEventSubscriber(this, (byte) 0);
      subscribe();
    }
  }

  @SuppressLint({"InflateParams", "BadArgument-LayoutInflater#inflate-0"})
  private View createPopoverContent() {
    // The layout is inflated with no parent because the popover becomes its container; the lint
    // suppression above covers that call.
    View view = LayoutInflater.from(context)
        .inflate(R$layout.platform_composer_album_selector_view_short, null);

    setUpAlbumList(view);

    view.findViewById(R$id.create_album_button)
        .setOnClickListener(new PlatformComposerAlbumSelectorController$1(this));

    return view;
  }

  private void setUpAlbumList(View view) {
    ListView albumList = (ListView) view.findViewById(R$id.album_list);
    loadAlbums(
        (ProgressBar) view.findViewById(R$id.progress_spinner),
        albumList);
  }

  final void launchAlbumCreator() {
    Intent intent = intentBuilder.createIntent(
        AlbumCreatorSourceType.COMPOSER, viewerContext, dataProvider.getComposerTargetData());

    // The popover is closed before the album creator opens.
    if (popoverWindow != null) {
      popoverWindow.dismiss();
    }
    // Launching through the fragment sends the result back to it. Otherwise the context is used,
    // and only when it is an Activity; with neither available, nothing is launched.
    if (fragment != null) {    // prefer to launch with fragment if possible
      secureContextHelper.startActivityForResult(intent, 1000, fragment);
    } else if (context instanceof Activity) {
      secureContextHelper.startActivityForResult(intent, 1000, (Activity) context);
    }
  }

  public final void onActivityResult(int resultCode, Intent data) {
    // Only the result code is checked here. Any code other than RESULT_OK is ignored, and the
    // created album goes straight to the callback without the toggle logic the event subscriber
    // applies.
    if (resultCode == Activity.RESULT_OK) {
      // A new album was created. Select it.
      GraphQLAlbum createdAlbum = (GraphQLAlbum) data.getParcelableExtra("extra_album");
      selectorCallback.onAlbumSelected(createdAlbum);
    }
  }

  private void loadAlbums(ProgressBar progressBar, ListView albumList) {
    // The spinner is shown before the fetch starts, and the refresh callback hides it again.
    progressBar.setVisibility(View.VISIBLE);
    albumsListController = new PlatformComposerAlbumSelectorController$AlbumsListController(
        dataProvider.getComposerTargetData(),
        viewerContext != null
          ? Long.parseLong(viewerContext.getUserId())
          : initialAlbumId,
        context,
        albumList,
        threadUtil,
        futuresGenerator,
        albumsAdapterProvider,
        new PlatformComposerAlbumSelectorController$2(this, progressBar));
  }
}
