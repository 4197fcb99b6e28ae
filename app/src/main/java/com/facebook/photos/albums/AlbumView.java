/*
 * Shows one album as a list row with its cover or an empty-album placeholder, its title, a photo
 * count, and a trailing button that is a checkmark for the selected album or an options button
 * when selection is in use. A tap on the row posts an album selected event on the albums event
 * bus. A tap on the options button has a new options controller for the album show its options.
 * Both dependencies are injected from the view's context while it is constructed.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.albums.events.AlbumsEvents$AlbumSelectedEvent;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class AlbumView extends ContentViewWithButton {
  @Inject AlbumsOptionsControllerProvider optionsControllerProvider;
  @Inject AlbumsEventBus eventBus;

  /**
   * Set by bind and read by both click listeners only when a click happens, so a recycled row acts
   * on the album it last bound.
   */
  GraphQLAlbum album;

  private final OnClickListener optionsClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      optionsControllerProvider.createController(album).showOptions();
    }
  };

  private final OnClickListener albumClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // The title comes from the view tag, which bind sets to the album's title, not from the
      // summary text shown as the row title.
      eventBus.post(
          new AlbumsEvents$AlbumSelectedEvent(album, (String) getTag()));
    }
  };

  private void getDependenciesIncludingInjectMethods(AlbumsOptionsControllerProvider
      optionsControllerProvider,
      AlbumsEventBus eventBus) {
    this.optionsControllerProvider = optionsControllerProvider;
    this.eventBus = eventBus;
  }

  public AlbumView(Context context) {
    super(context);
    // Must run in the constructor, because the click listeners dereference the injected fields,
    // which stay null until injectWithContext fills them.
    injectMembers();
  }

  private void injectMembers() {
    injectView(AlbumView.class, this);
  }

  public final void bind(GraphQLAlbum album, String selectedTitle, boolean useSelection) {
    this.album = album;
    // Any of photo, thumbnail and URI may be absent, and only a non-empty URI loads an image.
    // Otherwise the placeholder is shown and the URI is set to null, so a recycled row drops its
    // previous cover.
    if (album.getPhoto() != null && album.getPhoto().getImageThumbnail() != null &&
        !Strings.isNullOrEmpty(album.getPhoto().getImageThumbnail().getUri())) {
      setThumbnailPlaceholderDrawable(null);
      setThumbnailUri(Uri.parse(album.getPhoto().getImageThumbnail().getUri()));
    } else {
      setThumbnailPlaceholderResource(R$drawable.empty_album_placeholder);
      setThumbnailUri((Uri) null);
    }

    setActionButtonBackground(null);
    setThumbnailSize(ContentView$ThumbnailSize.MEDIUM);
    setBackgroundResource(R$drawable.caspian_clickable_list_item_bg);

    setTitleText(album.getSummary().getText());

    // Starts as the zero form of the plural, which stays for a missing media set. A media set with
    // count 3 replaces it with the form for 3.
    String numPhotos = getContext().getResources().getQuantityString(R$plurals.album_num_photos, 0,
        0);
    if (album.getMediaSet() != null) {
      numPhotos = getContext().getResources().getQuantityString(R$plurals.album_num_photos,
          album.getMediaSet().getCount(), album.getMediaSet().getCount());
    }
    setSubtitleText(numPhotos);
    setTag(album.getTitle());

    boolean isSelectedAlbum = false;

    if (selectedTitle != null && Objects.equal(selectedTitle, album.getTitle())) {
      isSelectedAlbum = true;
    }

    if (isSelectedAlbum) {
      setActionButtonResource(R$drawable.checkmark_dark_icon);
      setActionButtonOnClickListener(null);
    } else {
      if (useSelection) {
        setActionButtonResource(R$drawable.icon_table_cell_action);
        setActionButtonOnClickListener(optionsClickListener);
      }
    }
    setShowAuxView(isSelectedAlbum || useSelection);
    setOnClickListener(albumClickListener);
  }

  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    injectWithContext(instance, instance.getContext());
  }

  private static void injectWithContext(Object instance, Context context) {
    AlbumView target = (AlbumView) instance;
    InjectorLike injector = FbInjector.get(context);
    target.getDependenciesIncludingInjectMethods(
        injector.getOnDemandAssistedProviderForStaticDi(AlbumsOptionsControllerProvider.class),
        AlbumsEventBus.getInstance(injector));
  }
}
