/*
 * Shows a popover listing the albums available for the composer's target and reports the chosen
 * album through AlbumSelectorCallback. show() subscribes once to album-selected events on the
 * albums event bus, replaces any open popover and builds a fresh list whose AlbumsListController
 * fetches albums at once and reapplies the current selection when they arrive. An album-selected
 * event reaches AlbumSelectedEventSubscriber, which sets or clears the selection and dismisses the
 * popover. The create-album button instead starts the album creator with request code 1000, whose
 * result must be passed to onActivityResult.
 */
package com.facebook.platform.composer.composer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albumcreator.AlbumCreatorSourceType;
import com.facebook.photos.albums.AlbumsAdapter;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.events.AlbumsEvents;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlatformComposerAlbumSelectorController {

  /**
   * Queried each time it is needed rather than cached, so the list and the event handler see the
   * owner's current target and selection.
   */
  public interface DataProvider {
    /**
     * Gets target data for album selector controller.
     */
    ComposerTargetData getTargetData();
    /**
     * Returns the currently selected album.
     */
    @Nullable
    GraphQLAlbum getSelectedAlbum();
  }

  public interface AlbumSelectorCallback {
    void onAlbumSelected(GraphQLAlbum album);
  }

  final DataProvider dataProvider;
  final AlbumSelectorCallback selectorCallback;
  private final Fragment fragment;
  private final ViewerContext viewerContext;
  private final long albumId;
  private final AlbumCreatorIntentBuilder intentBuilder;
  private final Context context;
  private final SecureContextHelper secureContextHelper;
  private final AndroidThreadUtil threadUtil;
  private final AlbumsFuturesGenerator futuresGenerator;
  private final AlbumsAdapterProvider adaptersProvider;

  @Nullable PopoverWindow popoverWindow;
  /**
   * Set just before an event-driven dismiss and cleared again by the dismiss listener.
   */
  boolean dismissedByAlbumSelection;
  AlbumsListController albumsListController;
  private final AlbumsEventBus eventBus;
  private AlbumSelectedEventSubscriber albumSelectedSubscriber;
  /**
   * Guards one-time creation of the subscriber in subscribeToEvents.
   */
  private boolean subscribed;

  @Inject
  public PlatformComposerAlbumSelectorController(
      @Assisted AlbumSelectorCallback selectorCallback,
      @Assisted DataProvider dataProvider,
      @Assisted Fragment fragment,
      @Assisted ViewerContext viewerContext,
      @Assisted String albumId,
      AlbumsEventBus eventBus,
      AlbumCreatorIntentBuilder intentBuilder,
      SecureContextHelper secureContextHelper,
      Context context,
      AndroidThreadUtil threadUtil,
      AlbumsFuturesGenerator futuresGenerator,
      AlbumsAdapterProvider adaptersProvider) {
    this.selectorCallback = selectorCallback;
    this.dataProvider = dataProvider;
    this.fragment = fragment;
    this.viewerContext = viewerContext;
    // Long.parseLong throws NumberFormatException on a null or non-numeric string, so construction
    // fails for such an id. The value serves as the album owner id only when viewerContext is
    // null.
    this.albumId = Long.parseLong(albumId);
    this.subscribed = false;
    this.eventBus = eventBus;
    this.intentBuilder = intentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.context = context;
    this.threadUtil = threadUtil;
    this.futuresGenerator = futuresGenerator;
    this.adaptersProvider = adaptersProvider;
  }

  private void subscribeToEvents() {
    if (!subscribed) {
      subscribed = true;
      albumSelectedSubscriber = new AlbumSelectedEventSubscriber(this);
      register();
    }
  }

  @SuppressLint({ "InflateParams", "BadArgument-LayoutInflater#inflate-0" })
  private View createContentView() {
    // Inflated without a parent because the popover becomes its container; each show builds a new
    // view and therefore starts a new album fetch.
    View contentView = LayoutInflater.from(context).inflate(
        R$layout.platform_composer_album_selector_view_short, null);
    bindListView(contentView);
    contentView.findViewById(R$id.create_album_button).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            launchCreateAlbum();
          }
        });
    return contentView;
  }

  private void bindListView(View contentView) {
    ListView listView = (ListView) contentView.findViewById(R$id.album_list);
    ProgressBar progressSpinner = (ProgressBar) contentView.findViewById(R$id.progress_spinner);
    setupAlbumsList(progressSpinner, listView);
  }

  /* package */ final void launchCreateAlbum() {
    Intent intent = intentBuilder.createIntent(
        AlbumCreatorSourceType.COMPOSER,
        viewerContext,
        dataProvider.getTargetData());
    if (popoverWindow != null) {
      popoverWindow.dismiss();
    }
    // With a fragment the result is delivered to that fragment; otherwise the context is used only
    // if it is an Activity, and with neither nothing is launched. Both paths use request code
    // 1000.
    if (fragment != null) {
      secureContextHelper.startActivityForResultFromFragment(intent, 1000, fragment);
    } else if (context instanceof Activity) {
      secureContextHelper.startActivityForResult(intent, 1000, (Activity) context);
    }
  }

  /**
   * Takes no request code, so the host must forward only results for request code 1000. On
   * RESULT_OK the created album is read from the "extra_album" extra and handed to the callback as
   * the new selection; other result codes are ignored.
   */
  public final void onActivityResult(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      GraphQLAlbum createdAlbum = (GraphQLAlbum) FlatBufferModelHelper.getFromIntent(data, "extra_album");
      selectorCallback.onAlbumSelected(createdAlbum);
    }
  }

  private void setupAlbumsList(final ProgressBar progressSpinner, ListView listView) {
    progressSpinner.setVisibility(View.VISIBLE);
    // The album owner is the viewer's user id when a viewer context is present, else the parsed
    // albumId; for a group target the fetch uses the target id instead.
    albumsListController = new AlbumsListController(
        dataProvider.getTargetData(),
        viewerContext != null ? Long.parseLong(viewerContext.getUserId()) : albumId,
        context,
        listView,
        threadUtil,
        futuresGenerator,
        adaptersProvider,
        new AlbumListRefreshCallback() {
          @Override
          public final void onRefresh() {
            // Reapplies the current selection to the freshly loaded adapter, then hides the
            // spinner. Called after a non-null album list arrives or a failed fetch.
            if (dataProvider.getSelectedAlbum() != null) {
              albumsListController.onAlbumSelected(dataProvider.getSelectedAlbum());
            }
            progressSpinner.setVisibility(View.GONE);
          }
        });
  }

  /**
   * Does nothing until show has created the subscriber; after an unregister, a later call
   * re-registers that same subscriber.
   */
  public final void register() {
    if (subscribed) {
      eventBus.register(albumSelectedSubscriber);
    }
  }

  public final void unregister() {
    if (subscribed) {
      eventBus.unregister(albumSelectedSubscriber);
    }
  }

  public final void show(View anchorView) {
    subscribeToEvents();
    // An open popover is dismissed before the new one is built, so a second show does not stack a
    // popover on top of the first.
    if (popoverWindow != null && popoverWindow.isShowing()) {
      popoverWindow.dismiss();
    }
    popoverWindow = new PopoverWindow(context);
    popoverWindow.setContentView(createContentView());
    popoverWindow.setFocusable(true);
    popoverWindow.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public final boolean onDismiss() {
        // Clears the flag set by the event subscriber so the next dismiss starts unflagged; the
        // listener returns false in both branches.
        if (dismissedByAlbumSelection) {
          dismissedByAlbumSelection = false;
          return false;
        }
        return false;
      }
    });
    popoverWindow.show(anchorView);
  }

  public interface AlbumListRefreshCallback {
    void onRefresh();
  }

  /* package */ static class AlbumsListController {
    private final Long albumOwnerId;
    private final ComposerTargetData targetData;
    final ListView listView;
    private final AndroidThreadUtil threadUtil;
    private final AlbumsFuturesGenerator futuresGenerator;
    private final int coverPhotoSize;
    private final AlbumsAdapterProvider adaptersProvider;
    final AlbumListRefreshCallback refreshCallback;
    /**
     * Null until the first fetch that returns data; filterAdapter ignores selections made before
     * then, which is why onRefresh reapplies the selection.
     */
    AlbumsAdapter adapter;

    /**
     * The fetch starts from the constructor, so the list begins loading as soon as the controller
     * exists; the cover photo size comes from a dimension resource and is passed to the fetch.
     */
    public AlbumsListController(
        ComposerTargetData targetData,
        Long albumOwnerId,
        Context context,
        ListView listView,
        AndroidThreadUtil threadUtil,
        AlbumsFuturesGenerator futuresGenerator,
        AlbumsAdapterProvider adaptersProvider,
        AlbumListRefreshCallback refreshCallback) {
      this.albumOwnerId = albumOwnerId;
      this.listView = listView;
      this.threadUtil = threadUtil;
      this.futuresGenerator = futuresGenerator;
      this.coverPhotoSize = context.getResources().getDimensionPixelSize(
          R$dimen.platform_composer_album_cover_photo_view_size);
      this.adaptersProvider = adaptersProvider;
      this.refreshCallback = refreshCallback;
      this.targetData = targetData;
      loadAlbums();
    }

    private void loadAlbums() {
      ListenableFuture<OperationResult> future = createAlbumsFuture();
      OperationResultFutureCallback callback = new OperationResultFutureCallback() {
        @Override
        protected final void onSuccess(OperationResult result) {
          GraphQLAlbumsConnection albumsConnection = (GraphQLAlbumsConnection) result
              .getResultData();
          // Null result data binds nothing and skips onRefresh, leaving the spinner visible.
          if (albumsConnection != null) {
            // A new DEFAULT-mode adapter is made for each fetch, set on the list and then filled;
            // onRefresh runs last so the selection lands on the filled adapter.
            adapter = AlbumsAdapterProvider.createAdapter(AlbumsAdapter.AlbumsAdapterMode.DEFAULT);
            listView.setAdapter(adapter);
            adapter.setAlbums(albumsConnection);
            refreshCallback.onRefresh();
          }
        }

        @Override
        protected final void onServiceException(ServiceException exception) {
          // No adapter is made, but the callback still hides the spinner.
          refreshCallback.onRefresh();
        }
      };
      // threadUtil hands the future's outcome to this callback when it completes.
      threadUtil.addCallback(future, callback);
    }

    private ListenableFuture<OperationResult> createAlbumsFuture() {
      // Group targets load the group's albums by target id; every other target type loads the
      // albums owned by albumOwnerId.
      if (targetData.targetType == TargetType.GROUP) {
        return futuresGenerator.fetchGroupAlbums(String.valueOf(targetData.targetId), coverPhotoSize);
      } else {
        return futuresGenerator.fetchAlbums(String.valueOf(albumOwnerId), coverPhotoSize);
      }
    }

    /**
     * Receives the album id from onAlbumSelected and marks it selected in the adapter; does
     * nothing before an adapter exists.
     */
    private void filterAdapter(String albumName) {
      if (adapter != null) {
        adapter.setSelectedAlbumId(albumName);
      }
    }

    public final void onAlbumSelected(GraphQLAlbum album) {
      if (album != null) {
        filterAdapter(album.getId());
      }
    }
  }

  static class AlbumSelectedEventSubscriber
      extends AlbumsEvents.AlbumSelectedEventSubscriber {
    final PlatformComposerAlbumSelectorController controller;

    private AlbumSelectedEventSubscriber(PlatformComposerAlbumSelectorController controller) {
      this.controller = controller;
    }

    @Override
    public final void onEvent(AlbumsEvents.AlbumSelectedEvent event) {
      handleAlbumSelected(event);
    }

    private void handleAlbumSelected(AlbumsEvents.AlbumSelectedEvent event) {
      // if the currently selected album was clicked on again in the chooser, the supposition is
      // that the user wants to clear the selection, not reselect the same album
      if (controller.dataProvider.getSelectedAlbum() != null
          && Objects.equal(controller.dataProvider.getSelectedAlbum().getId(), event.album.getId())) {
        controller.selectorCallback.onAlbumSelected(null);
      } else {
        controller.selectorCallback.onAlbumSelected(event.album);
      }
      // The flag is set before dismiss so the dismiss listener can tell that this dismissal came
      // from a selection and clear it.
      if (controller.popoverWindow != null) {
        controller.dismissedByAlbumSelection = true;
        controller.popoverWindow.dismiss();
      }
    }
  }
}
