/*
 * Runs a translucent full-screen dialog in which the user picks a person to tag on a photo.
 * showDialog validates its inputs, builds the dialog, adjusts its window for the keyboard and
 * shows it. onCreate adds the optional vignette and the typeahead view, then waits for layout
 * before showTypeaheadRunnable anchors the typeahead and hands showViewRunnable to the
 * controller's animation. Picking a profile adds the tag and logs it. When the controller has
 * several faces it moves to the next one and repeats the layout wait; otherwise the dialog closes.
 * Each dismiss hides the typeahead, clears the controller's suggestions and notifies the caller's
 * listener.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagScreen;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagSource;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.PhotosKeyboard;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.shared.TagTypeahead.TagTypeaheadListener;
import com.facebook.photos.tagging.shared.TagTypeaheadAdapter$TagTypeaheadAdapterCallback;
import com.facebook.photos.tagging.shared.VignetteOverlay;
import com.facebook.photos.tagging.shared.logging.TaggingAnalyticHelper;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ui.dialogs.FbDialog;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class TagTypeaheadDialog extends FbDialog {
  public interface DialogDismissListener {
    void onDismissed();
  }

  private final Lazy<MediaLogger> mediaLoggerLazy;
  final MediaMutationGenerator mutationGenerator;
  final TaggingAnalyticHelper analyticHelper;
  final TypeaheadController controller;
  final String mediaSessionId;
  final DialogDismissListener dismissListener;
  private final TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback;
  private final Context context;
  /**
   * Absent unless showDialog was called with showVignette.
   */
  private final Optional<VignetteOverlay> vignetteOverlay;

  /**
   * Created in onCreate; the listeners and runnables below assume it exists.
   */
  TagTypeahead typeahead;

  /**
   * Set when the dialog is built and cleared when a selection moves on to another face.
   */
  boolean typeaheadActive;

  /**
   * Positions the typeahead at the target anchor before the controller animates, so the view is
   * ready when showViewRunnable runs.
   */
  private final Runnable showTypeaheadRunnable = new Runnable() {
    @Override
    public void run() {
      final TypeaheadTarget target = controller.getTarget();
      typeahead.moveToAnchor(target.getAnchor(), 0.0f);
      typeahead.prepareToShow();
      controller.animateToTarget(showViewRunnable);
    }
  };

  final Runnable showViewRunnable = new Runnable() {
    @Override
    public void run() {
      showTypeaheadView();
    }
  };

  public static TagTypeaheadDialog showDialog(
      Context context,
      TypeaheadController controller,
      Lazy<MediaLogger> mediaLoggerLazy,
      MediaMutationGenerator mutationGenerator,
      String mediaSessionId,
      DialogDismissListener dismissListener,
      TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback,
      TaggingAnalyticHelper analyticHelper,
      boolean showVignette) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(dismissListener);
    Preconditions.checkNotNull(controller);
    Preconditions.checkNotNull(mediaLoggerLazy);
    Preconditions.checkNotNull(mutationGenerator);
    Preconditions.checkNotNull(adapterCallback);
    // analyticHelper is the only argument not checked; the session id must be non-empty.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(mediaSessionId));

    final VignetteOverlay vignetteOverlay = showVignette ? new VignetteOverlay(context) : null;

    final TagTypeaheadDialog dialog =
      new TagTypeaheadDialog(
          context,
          mediaLoggerLazy,
          mutationGenerator,
          mediaSessionId,
          dismissListener,
          controller,
          adapterCallback,
          analyticHelper,
          vignetteOverlay);

    // Adjusts the window before show().
    PhotosKeyboard.adjustWindow(dialog.getWindow());
    dialog.show();

    return dialog;
  }

  private TagTypeaheadDialog(
      Context context,
      Lazy<MediaLogger> mediaLoggerLazy,
      MediaMutationGenerator mutationGenerator,
      String mediaSessionId,
      DialogDismissListener dismissListener,
      TypeaheadController controller,
      TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback,
      TaggingAnalyticHelper analyticHelper,
      @Nullable VignetteOverlay vignetteOverlay) {
    // Android requires requestWindowFeature before any content is added, so it comes ahead of
    // onCreate's addContentView calls.
    super(context, android.R.style.Theme_Translucent_NoTitleBar);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Touching outside cancels through dismiss, which reaches the dismiss listener below without
    // calling dismissTypeahead.
    setCanceledOnTouchOutside(true);

    this.context = context;
    this.mediaLoggerLazy = mediaLoggerLazy;
    this.mutationGenerator = mutationGenerator;
    this.mediaSessionId = mediaSessionId;
    this.dismissListener = dismissListener;
    this.controller = controller;
    this.adapterCallback = adapterCallback;
    this.vignetteOverlay = Optional.fromNullable(vignetteOverlay);
    this.analyticHelper = analyticHelper;
    this.typeaheadActive = true;

    setOnDismissListener(createDismissListener());
  }

  private OnDismissListener createDismissListener() {
    return new OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        // dismissTypeahead has already hidden the typeahead, so the check skips a second setShown
        // on that path.
        if (typeahead.isShown()) {
          typeahead.setShown(false, null);
        }
        controller.clearSuggestions();
        dismissListener.onDismissed();
      }
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Added before the typeahead, so the vignette sits underneath it.
    if (vignetteOverlay.isPresent()) {
      addContentView(vignetteOverlay.get(),
          new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    typeahead = new TagTypeahead(context);
    typeahead.setListener(createTypeaheadListener());
    typeahead.setDataSource(controller.getDataSource());
    // Default suggestions from the controller go straight into the typeahead once loaded.
    controller.setSuggestionListener(createSuggestionsListener());
    addContentView(typeahead,
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

    // The first layout callback calls waitForLayout, which waits for a further layout before
    // showTypeaheadRunnable runs.
    GlobalOnLayoutHelper.runOnGlobalLayout(typeahead, new Runnable() {
      @Override
      public void run() {
        waitForLayout();
      }
    });
  }

  private DefaultSuggestionController.DefaultTagSuggestionsListener createSuggestionsListener() {
    return new DefaultSuggestionController.DefaultTagSuggestionsListener() {
      @Override
      public void onDefaultSuggestionsLoaded(ImmutableList<TaggingProfile> suggestions) {
        typeahead.setDefaultTagSuggestions(suggestions);
      }
    };
  }

  /**
   * Also used after advancing to the next face, so the typeahead is repositioned for the new
   * target once layout settles.
   */
  final void waitForLayout() {
    GlobalOnLayoutHelper.runOnGlobalLayout(typeahead, showTypeaheadRunnable);
  }

  public final void onFaceBoxesChanged(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    final TypeaheadTarget target = controller.getTarget();

    if (!typeahead.isShown() || !target.isFromFaceBox()) {
      return;
    }

    for (PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo : metadata.getFaceBoxes().getNodes()) {
      if (target.getTargetId().isPresent() && faceBoxInfo.getId().equals(target.getTargetId().get())) {
        break;
      }
    }
  }

  /**
   * Back uses the same teardown as cancel, including resetting the controller's zoom.
   */
  @Override
  public void onBackPressed() {
    dismissTypeahead();
  }

  /**
   * Does nothing when there is no vignette.
   */
  public final void applyVignetteMatrix(Matrix matrix) {
    if (vignetteOverlay.isPresent()) {
      vignetteOverlay.get().setTransformMatrix(matrix);
    }
  }

  private void updateVignette() {
    // Callers must check that the vignette is present; without one this throws
    // IllegalArgumentException.
    Preconditions.checkArgument(vignetteOverlay.isPresent());
    vignetteOverlay.get().setRadius(controller.getRadius());
    vignetteOverlay.get().setPosition(controller.getZoomedFaceCenter());
    vignetteOverlay.get().setVisibility(View.VISIBLE);
  }

  /**
   * Resets zoom and hides the views before dismiss(), which then runs the dismiss listener.
   */
  final void dismissTypeahead() {
    controller.resetZoom();
    typeahead.setShown(false, null);
    if (vignetteOverlay.isPresent()) {
      vignetteOverlay.get().setVisibility(View.GONE);
    }
    dismiss();
  }

  private void showSuggestions(Optional<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> relatedFaceBox) {
    final List<TaggingProfile> suggestions = controller.getTarget().getSuggestions();
    // Target suggestions are used only when non-empty; otherwise the controller fetches them for
    // the related face box and delivers them to the typeahead.
    if (suggestions == null || suggestions.isEmpty()) {
      controller.requestSuggestions(relatedFaceBox, typeahead);
    } else {
      typeahead.setTagSuggestions(suggestions);
    }
  }

  final void logTagEvent(TaggingProfile taggingProfile, int startRange) {
    // A profile id of -1 is logged as a new tag; the screen is always logged as consumption.
    boolean isNewTag = (taggingProfile.getId() == -1L);
    PhotoLoggingConstants$TagScreen screen = PhotoLoggingConstants$TagScreen.CONSUMPTION;
    PhotoLoggingConstants$TagSource source = controller.getTarget().isFromFaceBox() ?
        PhotoLoggingConstants$TagSource.FACEBOX : PhotoLoggingConstants$TagSource.TAP_ANYWHERE;
    mediaLoggerLazy.get().logTagCreated(isNewTag, startRange, source, screen);
  }

  final void showTypeaheadView() {
    TypeaheadTarget target = controller.getTarget();

    // The view must be made visible again, because the next-face path sets it to GONE.
    typeahead.setVisibility(View.VISIBLE);
    typeahead.setShownWithSuggestions(
        true, adapterCallback, target.getSuggestions(), target.getBottomCenter(),
        target.getAnchor(), true);

    // No face box is passed here, so any fetch is not tied to a particular box.
    showSuggestions(Optional.<PhotosMetadataGraphQLInterfaces$FaceBoxInfo>absent());

    if (vignetteOverlay.isPresent()) {
      updateVignette();
    }
  }

  private TagTypeaheadListener createTypeaheadListener() {
    return new TagTypeaheadListener() {
      @Override
      public void onTaggingProfileSelected(
          TaggingProfile taggingProfile, int startRange, String selectedSuggestor) {
        // The tag is placed at the controller's face center, whichever face is current.
        mutationGenerator.addTag(mediaSessionId, taggingProfile, controller.getFaceCenter());
        logTagEvent(taggingProfile, startRange);

        analyticHelper.logTagSelected(
            taggingProfile, selectedSuggestor, controller.getDataSource().getSourceType());

        // With several faces, the dialog stays open and the hidden typeahead reappears through
        // waitForLayout and showTypeaheadView for the next face.
        if (controller.hasMultipleFaces()) {
          typeaheadActive = false;
          typeahead.setVisibility(View.GONE);
          controller.showNextFace();
          waitForLayout();
        } else {
          dismissTypeahead();
        }
      }

      @Override
      public void onCancel() {
        // The current query is logged before dismissTypeahead tears the dialog down.
        analyticHelper.logTypeaheadClosed(
            controller.getDataSource().getCurrentQuery(), controller.getDataSource().getSourceType());
        dismissTypeahead();
      }

      @Override
      public void onTextChanged() {
        analyticHelper.logTextChanged(
            controller.getDataSource().getCurrentQuery(), controller.getDataSource().getSourceType());
      }
    };
  }
}
