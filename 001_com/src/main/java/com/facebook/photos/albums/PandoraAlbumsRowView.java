/*
 * Lays out one row of a two-column album grid: a cover view draws both album covers, and text
 * views laid over it show each album's name and photo count, while an upload button takes the left
 * slot when that slot has nothing to show. The constructor measures the screen, pads the text
 * groups so they sit under each column, and stacks the children in drawing order. bindAlbums then
 * fills the row for a given pair of albums. Touches are mapped to a column by comparing their x
 * position with the column width, mirrored for right-to-left layouts. The choice is posted on the
 * albums event bus as either a plain album selection or a video album selection.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albumcreator.AlbumCreatorSourceType;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.events.AlbumsEvents;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * Like AlbumsRowView, but shows an upload_button in place of a missing left album.
 */
public class PandoraAlbumsRowView extends CustomFrameLayout implements View.OnTouchListener {

  /**
   * Marks which column, if any, holds the video album; LEFT or RIGHT replaces that column's album
   * text with the video album title.
   */
  public static enum VideoAlbumPosition {
    NONE, LEFT, RIGHT
  }

  private AlbumsRowView albumCoverView;

  protected GraphQLAlbum leftAlbum;
  protected GraphQLAlbum rightAlbum;

  /**
   * Kept from the last bindAlbums call so onTouch can tell whether the tapped column is the video
   * album.
   */
  private VideoAlbumPosition videoPosition;
  private boolean isVideoAlbum; // is our videoAlbum here?

  protected FbTextView nameLeftView;
  private FbTextView nameRightView;

  protected FbTextView countLeftView;
  private FbTextView countRightView;

  protected PandoraAlbumLinesHeaderView leftHeaderLines;
  protected PandoraAlbumLinesHeaderView rightHeaderLines;

  protected PandoraAlbumUploadButtonView uploadButton;

  protected String viewerId;
  protected AlbumsEventBus eventBus;
  Lazy<SecureContextHelper> secureContextHelper;
  Lazy<AlbumCreatorIntentBuilder> albumCreatorIntentBuilder;
  ViewerContext viewerContext;
  private RTLUtil rtlUtil;

  /**
   * Measured once in initViews, in pixels; -1 only before that.
   */
  private double screenWidth = -1;
  private double spacing = -1;
  private double nameMargin = -1;
  protected double columnWidth = -1;
  /**
   * Extra pixels added to the vertical paddings on devices older than Honeycomb, zero otherwise.
   */
  private int gingerbreadOffset = 0;

  @Inject
  private void injectDependencies(AlbumsEventBus eventBus,
      Lazy<SecureContextHelper> secureContextHelper,
      Lazy<AlbumCreatorIntentBuilder> albumCreatorIntentBuilder, ViewerContext viewerContext,
      RTLUtil rtlUtil) {
    this.eventBus = eventBus;
    this.secureContextHelper = secureContextHelper;
    this.albumCreatorIntentBuilder = albumCreatorIntentBuilder;
    this.viewerContext = viewerContext;
    // The viewer id is read once here; bindAlbums compares it with the album owner, and the upload
    // click parses it as a page id.
    this.viewerId = viewerContext.getUserId();
    this.rtlUtil = rtlUtil;
  }

  public PandoraAlbumsRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.pandora_album_redesign_preview);
    // Injection runs inside the constructor, so the event bus, viewer context and RTL helper are
    // set before bindAlbums or onTouch can use them.
    injectView(PandoraAlbumsRowView.class, this);

    screenWidth = getResources().getDisplayMetrics().widthPixels;
    spacing = getResources().getDimensionPixelSize(R$dimen.pandora_album_spacing);
    nameMargin = getResources().getDimensionPixelSize(R$dimen.pandora_album_name_margin);

    // width of each column: screen width minus three edge margins, split in two
    columnWidth = (screenWidth
        - getResources().getDimensionPixelSize(R$dimen.pandora_album_edge_size) * 3) / 2.0;

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      gingerbreadOffset =
          getResources().getDimensionPixelSize(R$dimen.pandora_lines_gingerbread_offset);
    }

    setOnTouchListener(this);

    /******* configure the layout for width of content ***********/

    leftHeaderLines =
        (PandoraAlbumLinesHeaderView) findViewById(R$id.album_header_lines_left);
    rightHeaderLines =
        (PandoraAlbumLinesHeaderView) findViewById(R$id.album_header_lines_right);

    // The left text group starts one edge margin in, and its top padding pushes the text down by a
    // column width plus text spacing; with a 1080-pixel screen and 20-pixel edges, columnWidth is
    // (1080 - 60) / 2 = 510.
    ViewCompat.setPaddingRelative(
          (LinearLayout) findViewById(R$id.album_group_left),
          getResources().getDimensionPixelSize(R$dimen.pandora_album_edge_size),
          (int) columnWidth + getResources().getDimensionPixelSize(R$dimen.pandora_text_spacing) + gingerbreadOffset,
          0,
          getResources().getDimensionPixelSize(R$dimen.pandora_text_bottom_spacing) + gingerbreadOffset
    );

    countLeftView = (FbTextView) findViewById(R$id.album_photo_count_left);
    // Name and count are capped at the column width minus a name margin on each side, e.g. 510 - 2
    // * 10 = 490 pixels, so long text cannot spill into the other column.
    countLeftView.setMaxWidth((int)(columnWidth - nameMargin * 2));

    nameLeftView = ((FbTextView) findViewById(R$id.album_name_left));
    nameLeftView.setMaxWidth((int)(columnWidth - nameMargin * 2));

    // The right group starts after the left edge, the left column and the middle gap: 510 + 2 * 20
    // = 550 pixels with the figures above.
    ViewCompat.setPaddingRelative(
          (LinearLayout) findViewById(R$id.album_group_right),
          (int)columnWidth + getResources().getDimensionPixelSize(R$dimen.pandora_album_edge_size) * 2,
          (int) columnWidth + getResources().getDimensionPixelSize(R$dimen.pandora_text_spacing) + gingerbreadOffset,
          0,
          getResources().getDimensionPixelSize(R$dimen.pandora_text_bottom_spacing) + gingerbreadOffset
    );

    countRightView = (FbTextView) findViewById(R$id.album_photo_count_right);
    countRightView.setMaxWidth((int)(columnWidth - nameMargin * 2));

    nameRightView = ((FbTextView) findViewById(R$id.album_name_right));
    nameRightView.setMaxWidth((int)(columnWidth - nameMargin * 2));

    albumCoverView = (AlbumsRowView) findViewById(R$id.album_cover);

    // Init the upload button
    uploadButton = (PandoraAlbumUploadButtonView) findViewById(R$id.upload_button);
    ViewCompat.setPaddingRelative(uploadButton, getResources().getDimensionPixelSize(R$dimen.pandora_album_edge_size), 0, 0, 0);
    uploadButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Try to find a viewer context for the page creation
        ComposerTargetData targetData = null;
        // Only a page viewer context gets target data, built from the viewer id as a page;
        // Long.parseLong throws if that id is not numeric.
        if (viewerContext.isPageContext()) {
          targetData = new ComposerTargetData$Builder(Long.parseLong(viewerId), TargetType.PAGE)
                .setIsPage(true)
                .build();
        }

        // The album creator gets the viewer context only for a page, and null otherwise.
        ViewerContext pageViewerContext = targetData != null && targetData.isPage() ? viewerContext : null;
        Intent intent = albumCreatorIntentBuilder.get().buildIntent(AlbumCreatorSourceType.ALBUMSTAB, pageViewerContext);
        secureContextHelper.get().startActivity(intent, getContext());
      }
    });

    //We want the buttons, nameview and countview to be on top
    albumCoverView.bringToFront();
    // Each bringToFront call moves that child to the top of the stack, so the later a view comes
    // in this sequence the higher it is drawn; the count views end uppermost.
    uploadButton.bringToFront();
    leftHeaderLines.bringToFront();
    nameLeftView.bringToFront();
    countLeftView.bringToFront();
    rightHeaderLines.bringToFront();
    nameRightView.bringToFront();
    countRightView.bringToFront();
  }

  /**
   * Either album may be null, but albumOwnerId must not be, since String.contentEquals throws on
   * null. Each branch sets the visibility of every text view, header and the upload button, so
   * nothing from an earlier binding stays visible.
   */
  public final void bindAlbums(String albumOwnerId, GraphQLAlbum leftAlbum, GraphQLAlbum rightAlbum,
      boolean isVideoAlbum, VideoAlbumPosition videoAlbumPosition) {
    this.leftAlbum = leftAlbum;
    this.rightAlbum = rightAlbum;
    this.isVideoAlbum = isVideoAlbum;
    this.videoPosition = videoAlbumPosition;

    /** LEFT CORNER VIEW */
    albumCoverView.reset();
    albumCoverView.invalidate();
    albumCoverView.setAlbums(
        leftAlbum,
        rightAlbum,
        isVideoAlbum,
        getResources().getDimensionPixelSize(R$dimen.pandora_album_edge_size),
        getResources().getDimensionPixelSize(R$dimen.pandora_album_top_edge_size) + gingerbreadOffset);

    // A left column counts as filled if it holds the video album or its album has summary text; an
    // album without summary text is treated like a missing one and shows the upload button.
    if ((videoPosition == VideoAlbumPosition.LEFT) ||
        (leftAlbum != null &&
        leftAlbum.getSummary() != null &&
        leftAlbum.getSummary().getText() != null)) {

      if(videoPosition == VideoAlbumPosition.LEFT) {
        uploadButton.setVisibility(View.GONE);
        nameLeftView.setVisibility(View.VISIBLE);
        leftHeaderLines.setVisibility(View.VISIBLE);
        // The video album shows a fixed title and no count.
        nameLeftView.setText(R$string.video_album_title);
        countLeftView.setVisibility(View.GONE);
      }
      else {
        uploadButton.setVisibility(View.GONE);
        nameLeftView.setVisibility(View.VISIBLE);
        leftHeaderLines.setVisibility(View.VISIBLE);
        nameLeftView.setText(leftAlbum.getSummary().getText());
        if (leftAlbum.getMediaSet() != null) {
          countLeftView.setVisibility(View.VISIBLE);
          // getQuantityString gets the count twice: once to pick the plural form and once as the
          // format argument.
          countLeftView.setText(getContext().getResources().getQuantityString(
              R$plurals.album_num_photos, leftAlbum.getMediaSet().getCount(),
              leftAlbum.getMediaSet().getCount()));
        } else {
          countLeftView.setVisibility(View.GONE);
        }
      }
    }
    else {
      // Reset both name and count
      nameLeftView.setText("");
      countLeftView.setText("");
      nameLeftView.setVisibility(View.GONE);
      countLeftView.setVisibility(View.GONE);
      leftHeaderLines.setVisibility(View.GONE);
      // Brought forward again so the visible button is drawn above the cover view.
      uploadButton.setVisibility(View.VISIBLE);
      uploadButton.bringToFront();
    }

    /** RIGHT CORNER VIEW */
    if ((videoPosition == VideoAlbumPosition.RIGHT) ||
        (rightAlbum != null &&
        rightAlbum.getSummary() != null &&
        rightAlbum.getSummary().getText() != null)) {

      // The right column has no upload button; when empty, only its text and header lines are
      // hidden.
      if(videoPosition == VideoAlbumPosition.RIGHT) {
        nameRightView.setVisibility(View.VISIBLE);
        rightHeaderLines.setVisibility(View.VISIBLE);
        nameRightView.setText(R$string.video_album_title);
        countRightView.setVisibility(View.GONE);
      }
      else {
        nameRightView.setVisibility(View.VISIBLE);
        rightHeaderLines.setVisibility(View.VISIBLE);
        nameRightView.setText(rightAlbum.getSummary().getText());
        if (rightAlbum.getMediaSet() != null) {
          countRightView.setVisibility(View.VISIBLE);
          countRightView.setText(getContext().getResources().getQuantityString(
            R$plurals.album_num_photos, rightAlbum.getMediaSet().getCount(), rightAlbum.getMediaSet().getCount()));
        } else {
          countRightView.setVisibility(View.GONE);
        }
      }
    }
    else {
      // Reset both name and count
      nameRightView.setText("");
      countRightView.setText("");
      nameRightView.setVisibility(View.GONE);
      countRightView.setVisibility(View.GONE);
      rightHeaderLines.setVisibility(View.GONE);
    }

    // Albums of another owner show only their name, in the count view
    if (!viewerId.contentEquals(albumOwnerId)) {
      // For another owner's albums, the name text moves into the count view and is shown in the
      // name color, so each column shows one line; a column reset above ends up with a visible but
      // empty count view.
      nameLeftView.setVisibility(View.GONE);
      nameRightView.setVisibility(View.GONE);
      countLeftView.setText(nameLeftView.getText());
      countRightView.setText(nameRightView.getText());
      countLeftView.setVisibility(View.VISIBLE);
      countRightView.setVisibility(View.VISIBLE);
      countLeftView.setTextColor(getResources().getColor(R$color.pandora_album_name_redesign));
      countRightView.setTextColor(getResources().getColor(R$color.pandora_album_name_redesign));
    } else {
      // The viewer's own albums keep separate name and count lines, with the count in its own
      // color.
      countLeftView.setTextColor(
          getResources().getColor(R$color.pandora_album_count_redesign));
      countRightView.setTextColor(
          getResources().getColor(R$color.pandora_album_count_redesign));
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Down, up and cancel are consumed so this view keeps receiving the gesture; any other action
    // returns false.
    if (event.getAction() == MotionEvent.ACTION_DOWN ||
        event.getAction() == MotionEvent.ACTION_UP ||
        event.getAction() == MotionEvent.ACTION_CANCEL) {

      if (event.getAction() == MotionEvent.ACTION_CANCEL) {
        return true; // Do not continue handling user action
      }

      int[] offset = new int[2];
      getLocationInWindow(offset);
      // getRawX minus the view's window position gives the tap's x within the row, which is then
      // compared with columnWidth.
      int x = (int)(event.getRawX() - offset[0]);
      boolean isRtl = rtlUtil.isRtl();
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // We want to swap position of albums based on RTL or LTR
        if (x < columnWidth && !isRtl || x >= columnWidth && isRtl) {
          selectAlbumOpposite(leftAlbum, videoPosition);
        } else {
          selectAlbumAt(rightAlbum, videoPosition);
        }
      }
      return true;
    }

    return false;
  }

  private void selectAlbumAt(GraphQLAlbum album, VideoAlbumPosition videoPosition) {
    // The right album counts as the video album only when videoPosition is RIGHT.
    final boolean isAlbumVideo = videoPosition == VideoAlbumPosition.RIGHT;
    notifyAlbumSelected(album, isAlbumVideo);
  }

  private void selectAlbumOpposite(GraphQLAlbum album,VideoAlbumPosition videoPosition) {
    // The left album counts as the video album only when videoPosition is LEFT.
    final boolean isAlbumVideo = videoPosition == VideoAlbumPosition.LEFT;
    notifyAlbumSelected(album, isAlbumVideo);
  }

  private void notifyAlbumSelected(GraphQLAlbum album, final boolean isVideoAlbum) {
    // A tap on an empty non-video column, or before injection supplies the bus, posts nothing.
    if ((album == null && !isVideoAlbum) || eventBus == null) {
      return;
    }
    // A video selection posts an event with no album; a plain selection carries the album and its
    // title.
    if(isVideoAlbum) {
      AlbumsEvents.VideoAlbumSelectedEvent videoEvent = new AlbumsEvents.VideoAlbumSelectedEvent();
      eventBus.post(videoEvent);
    } else {
    AlbumsEvents.AlbumSelectedEvent event =
        new AlbumsEvents.AlbumSelectedEvent(album, album.getTitle());
    eventBus.post(event);
  }
  }

  // DI stuff
  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    // Resolves members from the injector attached to the view's context; the class argument is not
    // read.
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Casts instance to this class, so it works only for PandoraAlbumsRowView instances; the two
    // Lazy providers defer building the secure context helper and the album creator intent builder
    // until a click needs them.
    FbInjector injector = FbInjector.get(context);
    ((PandoraAlbumsRowView) instance).injectDependencies(
        (AlbumsEventBus) AlbumsEventBus.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER),
        IdBasedLazy.create(injector, IdBasedBindingIds.ALBUM_CREATOR_INTENT_BUILDER),
        (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injector),
        (RTLUtil) RTLUtil.getInstance(injector));
  }
}
