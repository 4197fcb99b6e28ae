/*
 * Renders one album row with a cover thumbnail, a title, a media count, a selection mark and an
 * options button, and turns taps into bus events or an options sheet. The constructor injects the
 * options-controller provider and the event bus, inflates the layout and caches the child views.
 * The click listeners read the album field when clicked, so bind must run before a tap is handled.
 * A row tap posts an album-selected event carrying the album and the view's tag, or a video-album
 * event in video mode. An options tap builds a controller for the bound album and shows its sheet.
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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.FbInjector;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.events.AlbumsEvents.AlbumSelectedEvent;
import com.facebook.photos.albums.events.AlbumsEvents.VideoAlbumSelectedEvent;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class AlbumView extends CustomRelativeLayout {
    /**
     * Passed with every cover URI set in bind, tagging these image loads with this class and the
     * photo-albums analytics tag.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(AlbumView.class, AnalyticsTag.PHOTO_ALBUMS_VIEW);
    @Inject
    AlbumsOptionsControllerProvider optionsControllerProvider;
    @Inject
    AlbumsEventBus eventBus;
    /**
     * Set by bind and read by the listeners at click time, so a reused view acts on whichever
     * album was bound last.
     */
    GraphQLAlbum album;
    private SimpleDrawableHierarchyView coverImage;
    private TextView albumName;
    private TextView photoCount;
    private View selectedMark;
    private View extraActionFrame;
    private ImageView optionsButton;
    /**
     * Each listener is created once per view and reused across binds, and each holds this view
     * rather than a copy of its state.
     */
    private final OnClickListener optionsClickListener = new OptionsClickListener(this);
    private final OnClickListener albumClickListener = new AlbumClickListener(this);
    private final OnClickListener videoAlbumClickListener = new VideoAlbumClickListener(this);

    class OptionsClickListener implements OnClickListener {
        final AlbumView albumView;

        OptionsClickListener(AlbumView albumView) {
            this.albumView = albumView;
        }

        @Override
        public void onClick(View v) {
            // A new controller is built on every tap, for the album bound at that moment.
            this.albumView.optionsControllerProvider.create(this.albumView.album).showOptions();
        }
    }

    class AlbumClickListener implements OnClickListener {
        final AlbumView albumView;

        AlbumClickListener(AlbumView albumView) {
            this.albumView = albumView;
        }

        @Override
        public void onClick(View v) {
            // The tag is the album id stored by bind's non-video branch, cast back to String.
            this.albumView.eventBus.post(new AlbumSelectedEvent(this.albumView.album, (String) this.albumView.getTag()));
        }
    }

    class VideoAlbumClickListener implements OnClickListener {
        final AlbumView albumView;

        VideoAlbumClickListener(AlbumView albumView) {
            this.albumView = albumView;
        }

        @Override
        public void onClick(View v) {
            // This event carries no album, unlike the selected-album event.
            this.albumView.eventBus.post(new VideoAlbumSelectedEvent());
        }
    }

    public AlbumView(Context context) {
        super(context);
        init();
    }

    /**
     * The lookups must follow setContentView because the children exist only after the layout has
     * been inflated into this view.
     */
    private void init() {
        AlbumView.injectMembers(this, getContext());
        setContentView(R$layout.album_view);
        this.coverImage = (SimpleDrawableHierarchyView) findViewById(R$id.album_cover_image);
        this.albumName = (TextView) findViewById(R$id.album_name);
        this.photoCount = (TextView) findViewById(R$id.album_photo_count);
        this.selectedMark = findViewById(R$id.album_selected_mark);
        this.extraActionFrame = findViewById(R$id.extra_action_frame);
        this.optionsButton = (ImageView) findViewById(R$id.album_options);
    }

    /**
     * Fills the row from the album; selectedAlbumId decides the mark, showOptions the options
     * button, and isVideoAlbum switches to a fixed title with every extra hidden.
     */
    public final void bind(GraphQLAlbum graphQLAlbum, String selectedAlbumId, boolean showOptions, boolean isVideoAlbum) {
        boolean isSelected;
        this.album = graphQLAlbum;
        // Each link from cover photo to thumbnail to URI string is checked, and a null URI is set
        // instead of parsing when any link is null or the string is empty.
        if (this.album.getAlbumCoverPhoto() == null || this.album.getAlbumCoverPhoto().getThumbnail() == null || Strings.isNullOrEmpty(this.album.getAlbumCoverPhoto().getThumbnail().getUriString())) {
            this.coverImage.setImageUri(null, CALLER_CONTEXT);
        } else {
            this.coverImage.setImageUri(Uri.parse(this.album.getAlbumCoverPhoto().getThumbnail().getUriString()), CALLER_CONTEXT);
        }
        // In video mode the count text is still filled when media exists, but the count, options
        // button, action frame and mark all go GONE (8); the early return skips the tag, selection
        // and accessibility steps.
        if (isVideoAlbum) {
            this.albumName.setText(getContext().getResources().getString(R$string.video_album_title));
            if (this.album.getMedia() != null) {
                this.photoCount.setText(getContext().getResources().getQuantityString(R$plurals.album_num_videos, this.album.getMedia().getCount(), new Object[]{Integer.valueOf(this.album.getMedia().getCount())}));
            }
            this.photoCount.setVisibility(8);
            this.optionsButton.setVisibility(8);
            this.extraActionFrame.setVisibility(8);
            this.selectedMark.setVisibility(8);
            setOnClickListener(this.videoAlbumClickListener);
            return;
        }
        this.albumName.setText(this.album.getTitle().getText());
        // The default text uses quantity 0, so an album with no media connection reads as zero
        // photos until a real count replaces it.
        String quantityString = getContext().getResources().getQuantityString(R$plurals.album_num_photos, 0, new Object[]{Integer.valueOf(0)});
        if (this.album.getMedia() != null) {
            quantityString = getContext().getResources().getQuantityString(R$plurals.album_num_photos, this.album.getMedia().getCount(), new Object[]{Integer.valueOf(this.album.getMedia().getCount())});
        }
        this.photoCount.setText(quantityString);
        setTag(this.album.getId());
        // Objects.equal tolerates a null album id; for example, "42" against an album id of "42"
        // marks the row selected, and a null selectedAlbumId never does.
        if (selectedAlbumId == null || !Objects.equal(selectedAlbumId, this.album.getId())) {
            isSelected = false;
        } else {
            isSelected = true;
        }
        this.selectedMark.setVisibility(isSelected ? 0 : 8);
        this.optionsButton.setVisibility(showOptions ? 0 : 8);
        // The listener is removed when options are hidden, so a GONE button keeps no handler from
        // an earlier bind.
        OnClickListener onClickListener = this.optionsClickListener;
        if (!showOptions) {
            onClickListener = null;
        }
        this.optionsButton.setOnClickListener(onClickListener);
        // The frame is VISIBLE (0) if either the mark or the options button shows; for example,
        // not selected with showOptions true still shows it.
        this.extraActionFrame.setVisibility((isSelected || showOptions) ? 0 : 8);
        // Screen readers hear the title followed by ", selected" on the chosen album.
        this.albumName.setContentDescription(this.album.getTitle().getText() + (isSelected ? ", selected" : ""));
        setOnClickListener(this.albumClickListener);
    }

    public GraphQLAlbum getPhotoAlbum() {
        return this.album;
    }

    /**
     * Pulls both dependencies from the injector tied to this context and assigns them directly;
     * init calls it before anything else.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        AlbumView albumView = (AlbumView) obj;
        AlbumsOptionsControllerProvider albumsOptionsControllerProvider = (AlbumsOptionsControllerProvider) fbInjector.getInstance(AlbumsOptionsControllerProvider.class);
        AlbumsEventBus albumsEventBus = (AlbumsEventBus) AlbumsEventBus.getInstance(fbInjector);
        albumView.optionsControllerProvider = albumsOptionsControllerProvider;
        albumView.eventBus = albumsEventBus;
    }
}
