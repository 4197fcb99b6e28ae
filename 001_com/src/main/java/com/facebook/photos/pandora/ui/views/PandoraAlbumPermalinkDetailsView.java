/*
 * Fills an album header view from a GraphQLAlbum: the title, one or two detail rows, a privacy
 * icon, the contributors section, a description, and then either a story/grid mode toggle or an
 * add-photos button. The constructor injects three lazy dependencies and then inflates the layout,
 * so that bindAlbum can look up child views by id on every call. bindAlbum writes or hides each
 * section in turn and hands the detail rows to setAlbumDetailsText. When the toggle is shown,
 * setMode keeps the story and grid buttons in opposite states, and clicks update them before
 * calling the caller's listeners.
 */
package com.facebook.photos.pandora.ui.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.photos.photoset.controllers.AlbumHeaderSetupController;
import com.facebook.photos.photoset.ui.permalink.AlbumPermalinkContributorsSectionView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PandoraAlbumPermalinkDetailsView extends CustomLinearLayout {
  /**
   * These three lazy dependencies are set once by injectDependencies, which runs from the
   * constructor through injectMe.
   */
  private Lazy<AlbumHeaderSetupController> albumHeaderSetupController;
  private Lazy<ViewerContext> viewerContext;
  private Lazy<DefaultTimeFormatUtil> timeFormatUtil;

  /**
   * Both toggles are assigned only in bindAlbum's toggle branch; setMode and the update methods
   * use them directly, so they must not run before that branch has run.
   */
  private ImageWithTextView storyToggle;
  private ImageWithTextView gridToggle;

  /**
   * setMode treats any value other than STORY_MODE as grid mode.
   */
  enum Mode { GRID_MODE, STORY_MODE }

  public PandoraAlbumPermalinkDetailsView(Context context) {
    super(context);
    initView();
  }

  @Inject
  private void injectDependencies(
     Lazy<AlbumHeaderSetupController> albumHeaderSetupController,
     Lazy<ViewerContext> viewerContext,
     Lazy<DefaultTimeFormatUtil> timeFormatUtil) {
    this.albumHeaderSetupController = albumHeaderSetupController;
    this.viewerContext = viewerContext;
    this.timeFormatUtil = timeFormatUtil;
  }

  /**
   * Injection comes before inflation, so the fields are set before bindAlbum can use any child
   * view.
   */
  private void initView() {
    injectMe(this);
    setContentView(R$layout.pandora_album_permalink_details_view);
  }

  public final void bindAlbum(
      GraphQLAlbum album,
      boolean showModeToggle,
      boolean storyModeSelected,
      OnClickListener storyModeOnClickListener,
      OnClickListener gridModeOnClickListener,
      boolean shouldShowAddPhotosButton,
      @Nullable ComposerTargetData composerTargetData) {
    // Every section below reads from album without checking it again.
    Preconditions.checkNotNull(album);

    // Set album name.
    FbTextView title = (FbTextView) findViewById(R$id.album_title);
    // The title is set to an empty string when it is missing, so a view that is bound again does
    // not keep the previous album's title.
    if (album.getTitle() != null && album.getTitle().getText() != null) {
      title.setText(album.getTitle().getText());
    } else {
      title.setText("");
    }

    setAlbumDetailsText(album);

    // Set album privacy icon.
    SimpleDrawableHierarchyView privacyIcon = (SimpleDrawableHierarchyView) findViewById(R$id.album_privacy_icon);
    if (album.getPrivacyScope() != null &&
        album.getPrivacyScope().getIconImage() != null &&
        album.getPrivacyScope().getIconImage().getUri() != null) {
      // This runs only when the privacy scope, its icon image and that image's URI are all
      // non-null; otherwise the image URI is set to null so an earlier icon does not remain.
      privacyIcon.a(
          album.getPrivacyScope().getIconImage().getUri(),
          new CallerContext(PandoraAlbumPermalinkDetailsView.class, AnalyticsTag.PHOTO_ALBUM, "privacy"));
    } else {
      privacyIcon.setImageURI(null);
    }

    // Set contributors text.
    AlbumPermalinkContributorsSectionView contributorsSectionView =
        (AlbumPermalinkContributorsSectionView) findViewById(R$id.contributors_section);
    contributorsSectionView.a(album);

    // Set description text.
    FbTextView albumDescriptionText = (FbTextView) findViewById(R$id.album_description);
    // Without a message the description is set to GONE, so it takes no space in the layout.
    if (album.getMessage() != null && album.getMessage().getText() != null) {
      albumDescriptionText.setText(album.getMessage().getText());
      albumDescriptionText.setVisibility(View.VISIBLE);
    } else {
      albumDescriptionText.setVisibility(View.GONE);
    }

    LinearLayout toggleView = (LinearLayout) findViewById(R$id.toggle_mode);
    ImageWithTextView addPhotosButton = (ImageWithTextView) findViewById(R$id.add_photos);
    // The add-photos button is hidden on every bind and shown again only when there is no toggle
    // and shouldShowAddPhotosButton is true.
    addPhotosButton.setVisibility(View.GONE);
    if (!showModeToggle) {
      View divider = findViewById(R$id.toggle_mode_divider);
      divider.setVisibility(View.GONE);
      toggleView.setVisibility(View.GONE);
      // With neither the toggle nor the button, the divider that was just hidden is shown again
      // with a white background.
      if (!shouldShowAddPhotosButton) {
        divider.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.white)));
        divider.setVisibility(View.VISIBLE);
      } else {
        addPhotosButton.setVisibility(View.VISIBLE);

        // Add photos button.
        albumHeaderSetupController.a().a(
            album,
            addPhotosButton,
            composerTargetData,
            viewerContext.a().a());
      }
    } else {
      toggleView.setVisibility(View.VISIBLE);
      storyToggle = (ImageWithTextView) toggleView.findViewById(R$id.album_toggle_story);
      gridToggle = (ImageWithTextView) toggleView.findViewById(R$id.album_toggle_grid);
      // The initial highlight comes from storyModeSelected and is set before the click listeners
      // are attached.
      if (storyModeSelected) {
        setMode(Mode.STORY_MODE);
      } else {
        setMode(Mode.GRID_MODE);
      }
      storyToggle.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // The highlight changes before the caller's listener runs, so the buttons already show
          // the new mode at that point.
          setMode(Mode.STORY_MODE);
          storyModeOnClickListener.onClick(v);
        }
      });
      gridToggle.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          setMode(Mode.GRID_MODE);
          gridModeOnClickListener.onClick(v);
        }
      });
    }
  }

  /**
   * Collects up to three entries: a contributor count only for SHARED albums that have a
   * contributor list, a photo count when media is present, and a relative creation time when that
   * time is nonzero.
   */
  private void setAlbumDetailsText(GraphQLAlbum album) {
    FbTextView albumDetailsText1 = (FbTextView) findViewById(R$id.album_details_1);
    FbTextView albumDetailsText2 = (FbTextView) findViewById(R$id.album_details_2);

    List<String> mediumDetailList = new ArrayList<>();

    // Number of contributors.
    boolean containsContributors = album.getAlbumType() == GraphQLPhotosAlbumAPIType.SHARED &&
        album.getContributors() != null;
    if (containsContributors) {
      mediumDetailList.add(getContext().getResources().getQuantityString(
          R$plurals.album_num_contributors,
          album.getContributors().size(),
          album.getContributors().size()));
    }

    // Number of photos.
    if (album.getMedia() != null) {
      mediumDetailList.add(getContext().getResources().getQuantityString(
          R$plurals.album_num_photos,
          album.getMedia().getCount(),
          album.getMedia().getCount()));
    }

    // Time created.
    if (album.getCreatedTime() != 0) {
      // A created time of 0 counts as absent and adds no entry; any other value is multiplied by
      // 1000 before it is formatted in the stream relative style.
      String timeCreatedStr = timeFormatUtil.a().a(
          TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
          album.getCreatedTime() * 1000);
      mediumDetailList.add(timeCreatedStr);
    }

    String placeTag = "";
    if (album.getExplicitPlace() != null && album.getExplicitPlace().getName() != null) {
      // The place name ends with the same middle-dot separator, so it can go straight in front of
      // the details text; it stays empty when there is no named place.
      placeTag = album.getExplicitPlace().getName() + " \u00b7 ";
    }
    // For example, a non-shared album with media and a nonzero created time gives two entries, so
    // row 1 is hidden and row 2 holds the place tag plus the details; a shared album with
    // contributors, media and a time gives three entries, so row 1 holds the details and row 2
    // holds only the place tag.
    if (mediumDetailList.size() < 3) {
      albumDetailsText1.setVisibility(View.GONE);
      // put place tag + medium details as album details second row.
      albumDetailsText2.setText(placeTag + StringUtil.b(" \u00b7 ", mediumDetailList));
    } else {
      albumDetailsText1.setVisibility(View.VISIBLE);
      albumDetailsText1.setText(StringUtil.b(" \u00b7 ", mediumDetailList));
      // Place.
      albumDetailsText2.setText(placeTag);
    }
  }

  /**
   * Exactly one toggle ends up highlighted; the buttons were found only by bindAlbum's toggle
   * branch.
   */
  final void setMode(Mode mode) {
    if (mode == Mode.STORY_MODE) {
      updateStoryToggle(true);
      updateGridToggle(false);
    } else {
      updateGridToggle(true);
      updateStoryToggle(false);
    }
  }

  /**
   * Selected means the toggle-on color with the "on" grid icon; unselected means grey 30 with the
   * "off" icon. updateStoryToggle follows the same pattern for the story button.
   */
  private void updateGridToggle(boolean selected) {
    if (selected) {
      gridToggle.setTextColor(getResources().getColor(R$color.pandora_album_permalink_toggle_on));
      gridToggle.setImageDrawable(getResources().getDrawable(R$drawable.gridview_icon_on));
    } else {
      gridToggle.setImageDrawable(getResources().getDrawable(R$drawable.gridview_icon_off));
      gridToggle.setTextColor(getResources().getColor(R$color.fbui_grey_30));
    }
  }

  private void updateStoryToggle(boolean selected) {
    if (selected) {
      storyToggle.setImageDrawable(getResources().getDrawable(R$drawable.storyview_icon_on));
      storyToggle.setTextColor(getResources().getColor(R$color.pandora_album_permalink_toggle_on));
    } else {
      storyToggle.setImageDrawable(getResources().getDrawable(R$drawable.storyview_icon_off));
      storyToggle.setTextColor(getResources().getColor(R$color.fbui_grey_30));
    }
  }

  private static <T extends View> void injectMe(T targetView) {
    injectMe(targetView, targetView.getContext());
  }

  /**
   * The cast means this helper works only for this class; it takes the injector from the context
   * and passes it the three lazy providers.
   */
  private static void injectMe(Object target, Context context) {
    FbInjector injector = FbInjector.a(context);
    ((PandoraAlbumPermalinkDetailsView) target).injectDependencies(
        AlbumHeaderSetupController.getLazy(injector),
        ViewerContextMethodAutoProvider.getLazy(injector),
        DefaultTimeFormatUtil.b(injector));
  }
}
