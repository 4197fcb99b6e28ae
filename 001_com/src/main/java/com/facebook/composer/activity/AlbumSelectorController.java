/*
 * Drives an album picker popover for the composer. On its first call, showPopover subscribes to
 * album-selected events. It then logs a click, replaces any popover still showing with a new one
 * holding an album list and a create-album button, and anchors it to the given view. The list is
 * filled by an AlbumsListController; when it refreshes, it highlights the currently selected album
 * and hides the spinner. Picks reach the host through the callback, either from the event
 * subscriber or, after an album is created in another activity, from onActivityResult.
 * registerSubscriber and unregisterSubscriber do nothing until showPopover has run once.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albumcreator.AlbumCreatorSourceType;
import com.facebook.photos.albums.events.AlbumsEventBus;

import javax.inject.Inject;

public class AlbumSelectorController {

  private final Context context;
  private final Lazy<AlbumsListControllerFactory> albumsListControllerFactory;
  /**
   * Replaced by each bindAlbumList call; the refresh callback reads it to mark the selected album.
   */
  AlbumsListController albumsListController;

  /**
   * The popover last created by showPopover and null before that; the subscriber and the create
   * button dismiss it through this field.
   */
  PopoverWindow popoverWindow;

  /**
   * True only between a selection and the dismiss it triggers; the dismiss listener reads it and
   * clears it.
   */
  boolean hasSelectedAlbum;

  /**
   * Set once by ensureSubscribed; it gates register and unregister, so neither is reached with the
   * still-null subscriber.
   */
  private boolean initialized;
  private final AlbumsEventBus eventBus;
  final ComposerAnalyticsLogger analyticsLogger;
  final AlbumCreatorIntentBuilder albumCreatorIntentBuilder;
  final AlbumSelectorController$DataProvider dataProvider;
  final AlbumSelectorController$AlbumSelectorCallback callback;
  final ViewerContext viewerContext;
  final SecureContextHelper secureContextHelper;
  final Fragment fragment;

  private AlbumSelectorController$AlbumSelectedEventSubscriber eventSubscriber;

  @Inject
  public AlbumSelectorController(@Assisted AlbumSelectorController$AlbumSelectorCallback callback,
      @Assisted AlbumSelectorController$DataProvider dataProvider,
      @Assisted Fragment fragment,
      @Assisted ViewerContext viewerContext,
      AlbumsEventBus eventBus,
      ComposerAnalyticsLogger analyticsLogger,
      AlbumCreatorIntentBuilder albumCreatorIntentBuilder,
      SecureContextHelper secureContextHelper,
      Context context,
      Lazy<AlbumsListControllerFactory> albumsListControllerFactory) {
    this.callback = callback;
    this.dataProvider = dataProvider;
    this.fragment = fragment;
    this.viewerContext = viewerContext;
    this.initialized = false;
    this.eventBus = eventBus;
    this.analyticsLogger = analyticsLogger;
    this.albumCreatorIntentBuilder = albumCreatorIntentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.context = context;
    this.albumsListControllerFactory = albumsListControllerFactory;
  }

  /**
   * Only the first call creates and registers the subscriber, so repeated showPopover calls never
   * register it twice.
   */
  private void ensureSubscribed() {
    if (!initialized) {
      initialized = true;
      eventSubscriber = new AlbumSelectorController$AlbumSelectedEventSubscriber(this, (byte) 0);
      this.registerSubscriber();
    }
  }

  private View createAlbumView() {
    final AlbumSelectorView view = new AlbumSelectorView(context);
    ListView albumList = (ListView) view.findViewById(R$id.album_list);

    bindAlbumList(
        (ProgressBar) view.findViewById(R$id.progress_spinner),
        albumList);

    view.findViewById(R$id.create_album_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The album creator is opened for the same target data the list was loaded for.
        Intent intent = albumCreatorIntentBuilder.createIntent(
            AlbumCreatorSourceType.COMPOSER,
            viewerContext,
            dataProvider.getTargetData());
        if (popoverWindow != null) {
          popoverWindow.dismiss();
        }
        // onActivityResult takes no request code, so the caller has to match 2312 itself before
        // forwarding a result there.
        secureContextHelper.startActivityForResult(intent, 2312, fragment);
      }
    });
    return view;
  }

  public final void onActivityResult(int resultCode, Intent data) {
    // Only a successful result is handled, and a cancel leaves the selection as it was;
    // getParcelableExtra yields null when extra_album is absent, so the callback can receive null.
    if (resultCode == Activity.RESULT_OK) {
      GraphQLAlbum album = data.getParcelableExtra("extra_album");
      callback.onAlbumSelected(album);
    }
  }

  private void bindAlbumList(final ProgressBar createProgressBar, ListView albumList) {
    // The spinner stays visible until the list controller calls onRefreshComplete.
    createProgressBar.setVisibility(View.VISIBLE);
    albumsListController = albumsListControllerFactory.get().createController(
        dataProvider.getTargetData(),
        (viewerContext != null) ? Long.valueOf(Long.parseLong(viewerContext.getUserId())) : null,
        albumList,
        new AlbumSelectorController$AlbumListRefreshCallback() {
          @Override
          public final void onRefreshComplete() {
            // The selected album is read at refresh time, so a selection changed after binding is
            // still the one highlighted.
            if (dataProvider.getSelectedAlbum() != null) {
              albumsListController.selectAlbum(dataProvider.getSelectedAlbum());
            }
            createProgressBar.setVisibility(View.GONE);
          }
        });
  }

  /**
   * Registers the subscriber only if the controller is already initialized.
   */
  public final void registerSubscriber() {
    if (initialized) {
      eventBus.register(eventSubscriber);
    }
  }

  /**
   * Unregisters the subscriber only if the controller is already initialized.
   */
  public final void unregisterSubscriber() {
    if (initialized) {
      eventBus.unregister(eventSubscriber);
    }
  }

  /**
   * Each call builds a fresh popover and album view, so the field always tracks only the latest
   * popover.
   */
  public final void showPopover(View anchor) {
    ensureSubscribed();
    analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_SELECT_ALBUM_CLICK,
            dataProvider.getSessionId());
    if (popoverWindow != null && popoverWindow.isShowing()) {
      popoverWindow.dismiss();
    }
    popoverWindow = new PopoverWindow(context);
    popoverWindow.setContentView(createAlbumView());
    popoverWindow.setShowNub(true);
    popoverWindow.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public boolean onDismiss(PopoverWindow popoverWindow) {
        // hasSelectedAlbum is set by the subscriber just before it dismisses, so this logs CANCEL
        // only after a plain dismiss, not after a selection, and then resets the flag.
        if (!hasSelectedAlbum) {
          analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_SELECT_ALBUM_CANCEL,
                  dataProvider.getSessionId());
        }
        hasSelectedAlbum = false;
        return false;
      }
    });
    popoverWindow.showAnchoredTo(anchor);
  }
}
