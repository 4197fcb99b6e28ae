/*
 * Shows a translucent, untitled dialog that holds a tag typeahead, and optionally a vignette
 * overlay, over a piece of media so the user can pick a profile to tag. The create method checks
 * its arguments, builds the dialog, sets up its window for the keyboard and shows it. Showing it
 * runs onCreate, which adds the views, wires the listeners and waits for layout before
 * positioning. positionRunnable anchors the typeahead to the controller's current target and
 * passes showRunnable to the controller, which leads to showTypeahead and the loading of
 * suggestions. Choosing a profile applies the tag and logs it, then either moves on to the next
 * face box or hides the typeahead and dismisses. Every dismissal cancels pending suggestions and
 * notifies the dismiss listener.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
    public void onDismissed();
  }

  /**
   * Assigned in onCreate, which runs during show() inside create, so the dismiss listener, the
   * runnables and the public methods all rely on it having been set by then.
   */
  TagTypeahead typeahead;
  final MediaMutationGenerator mutationGenerator;
  final String mediaId;
  final DialogDismissListener dismissListener;
  final TypeaheadController controller;
  private final Context context;
  private final Lazy<MediaLogger> mediaLogger;
  private final TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback;
  private final Optional<VignetteOverlay> vignetteOverlay;
  /**
   * Passed to controller.runWithAnimation together with showRunnable. The constructor sets it to
   * true, onTagSelected sets it to false when moving to the next face box, and no code here sets
   * it back to true.
   */
  boolean showTypeahead;

  /**
   * The target is read again on every run, so after selectNextFaceBox the typeahead is anchored to
   * the newly selected target rather than the first one.
   */
  private final Runnable positionRunnable = new Runnable() {

    @Override
    public void run() {
      TypeaheadTarget target = controller.getTypeaheadTarget();
      typeahead.setAnchor(target.getAnchor(), 0f);
      // The position is recomputed only after the new anchor is set, so it is based on that
      // anchor.
      typeahead.updatePosition();
      controller.runWithAnimation(showRunnable, showTypeahead);
    }
  };

  final Runnable showRunnable = new Runnable() {

    @Override
    public void run() {
      showTypeahead();
    }
  };

  /**
   * Creates and shows a new instance of TagTypeaheadDialog
   *
   * @param context a context
   * @param controller the typeahead controller
   * @param mediaLogger logs multimedia data
   * @param mutationGenerator applies tag mutations to the media
   * @param mediaId the media id
   * @param dismissListener called when the dialog is dismissed
   * @param adapterCallback provides functionality to the typeahead's internal adapter
   * @param showVignette true to show the vignette effect, false to hide it
   * @return a new instance of TagTypeaheadDialog
   */
  public static TagTypeaheadDialog create(
      Context context,
      TypeaheadController controller,
      Lazy<MediaLogger> mediaLogger,
      MediaMutationGenerator mutationGenerator,
      String mediaId,
      DialogDismissListener dismissListener,
      TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback,
      boolean showVignette) {

    // Preconditions throws NullPointerException for a null collaborator and
    // IllegalArgumentException for a null or empty mediaId, before any dialog is built. mediaId is
    // later passed to mutateWithTagging.
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(dismissListener);
    Preconditions.checkNotNull(controller);
    Preconditions.checkNotNull(mediaLogger);
    Preconditions.checkNotNull(mutationGenerator);
    Preconditions.checkNotNull(adapterCallback);
    Preconditions.checkArgument(!Strings.isNullOrEmpty(mediaId));


    // The overlay exists only when showVignette is true. The constructor wraps a null overlay as
    // Optional.absent, and every use of the vignette checks isPresent first.
    VignetteOverlay vignetteOverlay =
        showVignette ? new VignetteOverlay(context) : null;

    TagTypeaheadDialog dialog =
        new TagTypeaheadDialog(context, mediaLogger, mutationGenerator, mediaId, dismissListener,
                               controller, adapterCallback, vignetteOverlay);

    // The window is configured before show(), so the keyboard settings are in place when it first
    // appears.
    PhotosKeyboard.configureWindow(dialog.getWindow());

    dialog.show();
    return dialog;
  }

  private TagTypeaheadDialog(Context context,
      Lazy<MediaLogger> mediaLogger,
      MediaMutationGenerator mutationGenerator,
      final String mediaId,
      DialogDismissListener dismissListener,
      final TypeaheadController controller,
      TagTypeaheadAdapter$TagTypeaheadAdapterCallback adapterCallback,
      @Nullable VignetteOverlay vignetteOverlay) {
    // requestWindowFeature is called here, before onCreate adds any content, because Android
    // rejects window features requested after content has been added.
    super(context, android.R.style.Theme_Translucent_NoTitleBar);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // An outside touch dismisses the dialog without going through hideTypeahead, so only the
    // dismiss listener's cleanup runs in that case.
    setCanceledOnTouchOutside(true);
    this.context = context;
    this.mediaLogger = mediaLogger;
    this.mutationGenerator = mutationGenerator;
    this.mediaId = mediaId;
    this.dismissListener = dismissListener;
    this.controller = controller;
    this.adapterCallback = adapterCallback;
    this.vignetteOverlay = Optional.fromNullable(vignetteOverlay);
    this.showTypeahead = true;
    this.setOnDismissListener(createDismissListener());
  }

  private DialogInterface.OnDismissListener createDismissListener() {
    return new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface d) {
        // The typeahead is hidden here only if it is still on screen. That happens when the
        // dismissal did not come through hideTypeahead, for example after an outside touch.
        if (typeahead.isShown()) {
          typeahead.hide(false, null);
        }
        // Suggestion loading is cancelled before the outside listener is told, so no suggestions
        // arrive after the dialog reports that it has been dismissed.
        controller.cancelSuggestions();
        dismissListener.onDismissed();
      }
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The overlay is added before the typeahead, so the typeahead, added later to the same content
    // frame, draws above the vignette.
    if (vignetteOverlay.isPresent()) {
      addContentView(vignetteOverlay.get(), new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    typeahead = new TagTypeahead(context);
    typeahead.setListener(createTypeaheadListener());
    typeahead.setDataSource(controller.getTypeaheadDataSource());
    // Default suggestions loaded by the controller are passed straight to the typeahead through
    // the listener created below.
    controller.addSuggestionListener(createSuggestionsListener());
    addContentView(typeahead, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // Positioning needs measured views. This waits for the first layout pass, and schedulePosition
    // then waits for another before positionRunnable runs.
    GlobalOnLayoutHelper.runOnNextLayout(typeahead, new Runnable() {

      @Override
      public void run() {
        schedulePosition();
      }
    });
  }

  private DefaultSuggestionController$DefaultTagSuggestionsListener createSuggestionsListener() {
    return new DefaultSuggestionController$DefaultTagSuggestionsListener() {
      @Override
      public final void onSuggestionsLoaded(ImmutableList<TaggingProfile> suggestions) {
        typeahead.setDefaultTagSuggestions(suggestions);
      }
    };
  }

  /**
   * Called once after the first layout and again after each switch to the next face box, so every
   * target is positioned from a completed layout.
   */
  final void schedulePosition() {
    // Wait for the next layout pass before positioning the typeahead.
    GlobalOnLayoutHelper.runOnNextLayout(typeahead, positionRunnable);
  }


  public final void onMediaMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    TypeaheadTarget target = controller.getTypeaheadTarget();
    if (typeahead.isShown() && target.isFaceBoxTag()) {
      for (PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox : mediaMetadata.getFaceBoxes().getNodes()) {
        if (target.getFaceBoxId().isPresent()
            && faceBox.getId().equals(target.getFaceBoxId().get())) {
          break;
        }
      }
    }
  }

  /**
   * super is not called, so the back button never takes the default cancel path. It always goes
   * through hideTypeahead, which resets the controller first.
   */
  @Override
  public void onBackPressed() {
    hideTypeahead();
  }

  /**
   * Does nothing when the dialog was created without a vignette.
   */
  public final void setVignetteTransform(Matrix matrix) {
    if (vignetteOverlay.isPresent()) {
      vignetteOverlay.get().setTransformMatrix(matrix);
    }
  }

  private void showVignette() {
    // Throws IllegalArgumentException when there is no overlay. The only caller, showTypeahead,
    // checks isPresent first.
    Preconditions.checkArgument(vignetteOverlay.isPresent());

    vignetteOverlay.get().setRadius(controller.getZoomScale());
    vignetteOverlay.get().setPosition(controller.getTouchPosition());
    vignetteOverlay.get().setVisibility(View.VISIBLE);
  }

  /**
   * Order of steps: reset the controller, hide the typeahead, hide the vignette, then dismiss.
   * Dismissing runs the dismiss listener, which cancels suggestions and notifies the listener
   * passed to create.
   */
  final void hideTypeahead() {
    controller.reset();
    typeahead.hide(false, null);
    if (vignetteOverlay.isPresent()) {
      vignetteOverlay.get().setVisibility(View.GONE);
    }

    dismiss();
  }

  private void loadSuggestions(final Optional<PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceBox) {
    // Suggestions already on the target are used directly. A null or empty list makes the
    // controller load them into the typeahead, together with the given face box, which
    // showTypeahead always passes as absent.
    List<TaggingProfile> suggestions = controller.getTypeaheadTarget().getSuggestions();
    if (suggestions == null || suggestions.isEmpty()) {
      controller.loadSuggestions(faceBox, typeahead);
    } else {
      typeahead.setTagSuggestions(suggestions);
    }
  }

  final void logTagEvent(TaggingProfile profile, int suggestionIndex) {
    // A profile id of -1 is logged as a new tag; any other id is logged as an existing one.
    boolean isNewTag = profile.getId() == -1;

    PhotoLoggingConstants$TagSource source = controller.getTypeaheadTarget().isFaceBoxTag()
        ? PhotoLoggingConstants$TagSource.FACEBOX
        : PhotoLoggingConstants$TagSource.TAP_ANYWHERE;

    // The screen is always logged as CONSUMPTION, whichever source applies.
    PhotoLoggingConstants$TagScreen screen = PhotoLoggingConstants$TagScreen.CONSUMPTION;
    mediaLogger.get().logTagAdded(isNewTag, suggestionIndex, source, screen);
  }

  final void showTypeahead() {
    TypeaheadTarget target = controller.getTypeaheadTarget();

    // Made visible again because onTagSelected sets it to GONE before moving to the next face box.
    typeahead.setVisibility(View.VISIBLE);
    typeahead.show(
        true,
        adapterCallback,
        target.getSuggestions(),
        target.getPosition(),
        target.getAnchor(),
        true);

    loadSuggestions(Optional.<PhotosMetadataGraphQLInterfaces$FaceBoxInfo>absent());

    // The vignette is centred on the controller's touch position, with a radius taken from its
    // zoom scale.
    if (vignetteOverlay.isPresent()) {
      showVignette();
    }
  }

  /** Creates the typeahead listener */
  private TagTypeaheadListener createTypeaheadListener() {
    return new TagTypeaheadListener() {
      @Override
      public final void onDismissRequested() {
        hideTypeahead();
      }

      @Override
      public final void onTypeaheadShown() { /* Do nothing. */ }

      // The tag is applied at the controller's tag center and logged with the list position. With
      // several face boxes, the typeahead view is hidden, the next box is selected and positioning
      // is scheduled again, so the dialog stays open. With a single box, it hides and dismisses.
      @Override
      public final void onTagSelected(TaggingProfile profile, int position) {
        mutationGenerator.mutateWithTagging(mediaId, profile, controller.getTagCenter());
        logTagEvent(profile, position);
        if (controller.hasMultipleFaceBoxes()) {
          showTypeahead = false;
          typeahead.setVisibility(View.GONE);
          controller.selectNextFaceBox();
          schedulePosition();
        } else {
          hideTypeahead();
        }
      }
    };
  }
}
