/*
 * Renders one album cell. The constructor injects dependencies and inflates the layout, and bind
 * fills the cover, name, count and selection state from a GraphQLAlbum. Photo albums get a plural
 * count, a selection mark, an optional options button and the album click listener. Video albums
 * get a fixed title, hidden count and extras, and the video click listener. The three listeners
 * are built once per view with this view, whose package-private photoAlbum holds the album from
 * the last bind.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.FbInjector;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * View used to render an album.
 */
public class AlbumView extends CustomRelativeLayout {

  private View selectedMark;
  private UrlImage coverImage;
  private TextView nameText;
  private TextView photoCountText;
  /**
   * Package-private so the click listeners built with this view can read it; replaced on every
   * bind.
   */
  GraphQLAlbum photoAlbum;

  private View extraActionFrame;
  private ImageView optionsButton;

  @Inject AlbumsOptionsControllerProvider optionsControllerProvider;
  @Inject AlbumsEventBus eventBus;

  /**
   * Built once and reused on every bind, so binding again does not create new listeners.
   */
  private final View.OnClickListener optionsClickListener = new AlbumViewOptionsClickListener(this);
  private final View.OnClickListener albumClickListener = new AlbumViewAlbumClickListener(this);
  private final View.OnClickListener videoClickListener = new AlbumViewVideoClickListener(this);

  public AlbumView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Injection runs before the layout is inflated and its children are looked up.
    inject(this);
    setContentView(R$layout.album_view);

    coverImage = (UrlImage) findViewById(R$id.album_cover_image);
    nameText = (TextView) findViewById(R$id.album_name);
    photoCountText = (TextView) findViewById(R$id.album_photo_count);
    selectedMark = findViewById(R$id.album_selected_mark);
    extraActionFrame = findViewById(R$id.extra_action_frame);
    optionsButton = (ImageView) findViewById(R$id.album_options);
  }

  public final void bind(GraphQLAlbum album, String selectedAlbumId,
      boolean showOptions, boolean videoAlbum) {
    this.photoAlbum = album;

    // A cover URI is used only when the whole chain down to a non-empty URI exists; otherwise the
    // image params are cleared, so a view bound again does not keep the previous album's cover.
    if ((album.getAlbumCoverPhoto() != null) && (album.getAlbumCoverPhoto().getImage() != null)
        && (!Strings.isNullOrEmpty(album.getAlbumCoverPhoto().getImage().getUri()))) {
      Uri params =
          Uri.parse(album.getAlbumCoverPhoto().getImage().getUri());
      coverImage.setImageParams(params);
    } else {
      coverImage.setImageParams((FetchImageParams) null);
    }

    if (!videoAlbum) {
      nameText.setText(album.getTitle().getText());
      // Defaults to the zero-quantity text when the album has no media count; with a count of 5,
      // the quantity string for 5 replaces it.
      String numPhotos =
          getContext().getResources().getQuantityString(R$plurals.album_num_photos,
              0,
              0);
      if (album.getMediaCount() != null) {
        numPhotos =
            getContext().getResources().getQuantityString(R$plurals.album_num_photos,
                album.getMediaCount().getCount(),
                album.getMediaCount().getCount());
      }
      photoCountText.setText(numPhotos);
      // The album id is stored as the view's tag.
      setTag(album.getId());

      // Objects.equal already treats two nulls as equal, so the null check makes a null selected
      // id never mark an album as selected.
      boolean selected = ((selectedAlbumId != null) & Objects.equal(selectedAlbumId,
          album.getId()));
      selectedMark.setVisibility(selected ? View.VISIBLE : View.GONE);
      optionsButton.setVisibility(showOptions ? View.VISIBLE : View.GONE);
      // The options listener is removed when options are hidden, so a hidden button never keeps an
      // old listener.
      optionsButton.setOnClickListener(showOptions ? optionsClickListener : null);
      // The extra-action frame is shown if either the selection mark or the options button needs
      // it.
      extraActionFrame.setVisibility(selected || showOptions ? View.VISIBLE : View.GONE);
      // Accessibility text appends ", selected" to the title for the selected album.
      nameText.setContentDescription(album.getTitle().getText() + (selected ? ", selected" : ""));
      setOnClickListener(albumClickListener);
    }
    else {
      nameText.setText(getContext().getResources().getString(R$string.video_album_title));
      if (album.getMediaCount() != null) {
        String numVideos = getContext().getResources()
            .getQuantityString(R$plurals.album_num_videos,
                album.getMediaCount().getCount(),
                album.getMediaCount().getCount());
        photoCountText.setText(numVideos);
      }
      photoCountText.setVisibility(View.GONE);
      // Only the video branch sets the scale type, to CENTER_CROP.
      coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      optionsButton.setVisibility(View.GONE);
      extraActionFrame.setVisibility(View.GONE);
      selectedMark.setVisibility(View.GONE);
      // The photo listener from an earlier bind is replaced, so only the video listener handles
      // clicks.
      setOnClickListener(videoClickListener);
    }
  }

  public GraphQLAlbum getPhotoAlbum() {
    return photoAlbum;
  }

  private static <T extends View> void inject(T view)
  {
    injectMembers(view, view.getContext());
  }

  /**
   * Fills the two injected fields from the FbInjector for the view's context; the event bus comes
   * from its own getInstance rather than injector.getInstance.
   */
  private static void injectMembers(Object viewObject, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    AlbumView view = (AlbumView) viewObject;

    view.optionsControllerProvider = ((AlbumsOptionsControllerProvider)injector.getInstance(AlbumsOptionsControllerProvider.class));
    view.eventBus = ((AlbumsEventBus) AlbumsEventBus.getInstance(injector));
  }
}
