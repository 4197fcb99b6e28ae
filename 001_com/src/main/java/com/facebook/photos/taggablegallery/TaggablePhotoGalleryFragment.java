/*
 * Shows a swipeable gallery over a photo source, the device's local photos unless a source is
 * passed in, with title and bottom bars, rotate, back and done buttons, and an optional tag mode.
 * setUp or bind must run before onFragmentCreate, which injects dependencies and turns the start
 * photo id into a start position; onCreateView then builds the views and, when tagging is enabled,
 * wires the tagging controller before the gallery is set up. Each selection from the gallery
 * reaches onPhotoChanged, which prefetches thumbnails, counts swipes and queues the views in the
 * pager for face recognition. Recognition results come back through the FaceBoxPrioritizer
 * listener and update the shown views. The shared flags tagMode, changed and the currentPosition
 * sentinel tie these paths together, and navigation leaves through the NavigationEventListener.
 */
package com.facebook.photos.taggablegallery;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.abtest.CropQuickExperimentManager;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.analytics.TaggablePhotoGalleryFlowLogger;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.data.method.FetchDefaultTagSuggestions;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.photogallery.PhotoView;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.PhotoViewFaceRecImageData;
import com.facebook.photos.tagging.shared.FamilyTagTypeaheadUtil;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.facebook.photos.tagging.ui.TaggingInstructions;
import com.facebook.photos.tagging.ui.TaggingInterfaceController;
import com.facebook.photos.tagging.ui.TaggingInterfaceController$TaggingInterfaceControllerListener;
import com.facebook.photos.tagging.ui.TaggingInterfaceControllerProvider;
import com.facebook.resources.ResourceUtils;
import com.facebook.resources.ui.FbTextView;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.images.fetch.FetchImageExecutor;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImageRequest;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggablePhotoGalleryFragment extends FbFragment {
  /**
   * Receives onFinish with the current photo item, with true from the done button and false from
   * back navigation.
   */
  TaggablePhotoGalleryFragment$NavigationEventListener navigationListener;
  private TaggableGalleryConstants$Source source;
  private FamilyTagTypeaheadUtil familyTagTypeaheadUtil;

  /**
   * Photo id the gallery opens on; it is the only value kept across state saves.
   */
  private long startPhotoId;
  private int initialPosition;
  /**
   * Position last passed to onPhotoChanged; Integer.MIN_VALUE before the first selection and -2
   * after the pager is cleared, so both sentinels fail the ">= 0" swipe check.
   */
  private int currentPosition;
  private int nextSwipeCount;
  private int prevSwipeCount;
  private String analyticsSessionId;

  private PreFilledTagLogger preFilledTagLogger;
  private RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore;
  private RotationManager rotationManager;
  private EnhanceablePhotoViewFactory photoViewFactory;
  private FetchDefaultTagSuggestions fetchDefaultTagSuggestions;
  TaggablePhotoGalleryFlowLogger flowLogger;
  AutoTaggingHelper autoTaggingHelper;
  // id of the face box whose tag typeahead is open
  String selectedFaceBoxId;

  /**
   * Stores the dependencies; it is called only from injectFromContext, which runs from
   * onFragmentCreate, so every injected field is null before that callback.
   */
  @Inject
  private void injectDependencies(
      PreFilledTagLogger preFilledTagLogger,
      PreFilledTagQEManager preFilledTagQEManager,
      EnhanceablePhotoViewFactory photoViewFactory,
      FetchImageExecutor fetchImageExecutor,
      ViewAnimatorFactory viewAnimatorFactory,
      FetchDefaultTagSuggestions fetchDefaultTagSuggestions,
      Lazy<FaceBoxPrioritizer> faceBoxPrioritizer,
      TaggablePhotoGalleryFlowLogger flowLogger,
      TagStore tagStore,
      FaceBoxStore faceBoxStore,
      RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore,
      AutoTaggingHelper autoTaggingHelper,
      RotationManager rotationManager,
      TaggingInterfaceControllerProvider taggingInterfaceControllerProvider,
      TaggableGalleryPhotoSourceCursorImpProvider photoSourceCursorProvider,
      LocalMediaCursor localMediaCursor,
      CropQuickExperimentManager cropQuickExperimentManager,
      FamilyTagTypeaheadUtil familyTagTypeaheadUtil) {
    this.photoViewFactory = photoViewFactory;
    this.fetchImageExecutor = fetchImageExecutor;
    this.viewAnimatorFactory = viewAnimatorFactory;
    this.fetchDefaultTagSuggestions = fetchDefaultTagSuggestions;
    this.faceBoxPrioritizer = faceBoxPrioritizer;
    this.flowLogger = flowLogger;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
    this.preFilledTagLogger = preFilledTagLogger;
    this.preFilledTagQEManager = preFilledTagQEManager;
    this.removedPrefilledTagsDataStore = removedPrefilledTagsDataStore;
    this.autoTaggingHelper = autoTaggingHelper;
    this.rotationManager = rotationManager;
    this.taggingInterfaceControllerProvider = taggingInterfaceControllerProvider;
    this.photoSourceCursorProvider = photoSourceCursorProvider;
    this.localMediaCursor = localMediaCursor;
    this.cropQuickExperimentManager = cropQuickExperimentManager;
    this.familyTagTypeaheadUtil = familyTagTypeaheadUtil;
  }

  TagStore tagStore;
  FaceBoxStore faceBoxStore;
  PreFilledTagQEManager preFilledTagQEManager;

  //flags related to tag functionality
  boolean taggingEnabled;
  boolean tagMode;
  /**
   * Tracks which of showBars and hideBars ran last, so a touch on the overlay toggles the bars.
   */
  boolean barsVisible;
  boolean photoTagsEnabled;
  /**
   * Set the first time instructions are shown in tag mode, so later face box results stop
   * reopening them.
   */
  boolean instructionsShown;
  // set once photos were rotated or tagged in this gallery
  boolean changed;

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putLong("start_photo_id_in_gallery", startPhotoId);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstance) {
    super.onFragmentCreate(savedInstance);

    // Must come before the cursor query, because localMediaCursor and photoSourceCursorProvider
    // are only set by injection.
    inject(this);

    // A null source from setUp means local photos: the fragment queries photos itself and keeps
    // the cursor so onDestroy can close it.
    if (photoSource == null) {
      cursor = localMediaCursor.query(SupportedMediaType.PHOTO_ONLY, null);
      photoSource = photoSourceCursorProvider.get(cursor);
    }

    // A saved id overrides the one given to setUp, and the position is always looked up again
    // because the source may have changed while the fragment was away.
    if (savedInstance != null) {
      startPhotoId = savedInstance.getLong("start_photo_id_in_gallery");
    }

    initialPosition = photoSource.getPositionForPhotoId(startPhotoId);
  }

  @Override
  public final void onPause() {
    super.onPause();

    if (taggingInterfaceController != null && taggingInterfaceController.isShowingTypeahead()) {
      taggingInterfaceController.hideTypeahead(false);
    }
  }

  /**
   * Sets up the gallery over local photos, starting at the given photo id
   */
  public final void bind(
      long startPhotoId,
      boolean taggingEnabled,
      TaggablePhotoGalleryFragment$NavigationEventListener navigationListener,
      TaggableGalleryConstants$Source source,
      String analyticsSessionId) {
    setUp(null, startPhotoId, taggingEnabled, navigationListener, source, analyticsSessionId, null);
  }

  /**
   * Sets up the gallery over the given photo source; a null source means local photos
   */
  public final void setUp(
      TaggableGalleryPhotoSource photoSource,
      long startPhotoId,
      boolean taggingEnabled,
      TaggablePhotoGalleryFragment$NavigationEventListener navigationListener,
      TaggableGalleryConstants$Source source,
      String analyticsSessionId,
      @Nullable FaceBox initialFacebox) {
    this.photoSource = photoSource;
    this.startPhotoId = startPhotoId;
    this.taggingEnabled = taggingEnabled;
    this.navigationListener = navigationListener;
    this.source = source;
    this.analyticsSessionId = analyticsSessionId;
    changed = false;
    callerContext = new CallerContext(this.getClass());
    pendingFaceBox = initialFacebox;
    prevSwipeCount = 0;
    nextSwipeCount = 0;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstance) {

    flowLogger.setSessionId(analyticsSessionId);
    flowLogger.logGalleryOpened();

    View view = inflater.inflate(
        (source == TaggableGalleryConstants$Source.COMPOSER) ?
            R$layout.composer_taggable_gallery_fragment :
            R$layout.taggable_gallery_fragment,
        container,
        false);

    setupViews(view);

    if (taggingEnabled) {
      // Tagging is wired before the gallery is set up, because the first selection from
      // photoGallery.setup can already call into taggingInterfaceController and
      // faceBoxPrioritizer.
      autoTaggingHelper.init();
      setupTagging(view);
    }

    photoGallery = (PhotoGallery) view.findViewById(R$id.photo_gallery);
    photoGallery.setEventListener(createGalleryListener());
    // No position is selected yet, so the first selection is not a swipe and prefetches its window.
    currentPosition = Integer.MIN_VALUE;
    // Selecting initialPosition here fires onPhotoSelected, which prefetches the window around the
    // start photo.
    photoGallery.setup(photoSource, photoViewFactory, initialPosition);

    // Looked up after the gallery setup; enableTagging and disableTagging set its icon, so they
    // must not run before this line.
    tagButton = (ImageView) view.findViewById(R$id.tag_button);
    showBars();

    // Tagging-enabled galleries start in tag mode and the button toggles it; otherwise tag mode is
    // switched off and the button is removed from the layout.
    if (taggingEnabled) {
      enableTagging();
      tagButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (tagMode) {
            disableTagging();
          } else {
            enableTagging();
          }
        }
      });
    } else {
      disableTagging();
      ViewHelper.setVisibility(tagButton, View.GONE);
    }

    return view;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateTitleBarHeight(newConfig.orientation);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    flowLogger.logSwipes(prevSwipeCount, nextSwipeCount);

    if (taggingEnabled) {
      fetchDefaultTagSuggestions.cancel();

      if (source != TaggableGalleryConstants$Source.SIMPLEPICKER) {
        faceBoxPrioritizer.get().clearResults();
      }
      faceBoxPrioritizer.get().setListener((FaceBoxPrioritizer.FaceBoxPrioritizerListener) null);
      faceBoxPrioritizer.get().stop();
    }
    // Only non-null when onFragmentCreate queried local photos itself, so a source passed in by
    // the caller is left open.
    if (cursor != null) {
      cursor.close();
    }
  }

  /**
   * Always returns true, so the back press is always consumed: an open typeahead takes it first,
   * and otherwise the listener finishes without a selection. The short circuit on taggingEnabled
   * keeps the null controller of a non-tagging gallery from being read, and the source-specific
   * logging runs in both cases.
   */
  public final boolean onBackPressed() {
    if (taggingEnabled && taggingInterfaceController.isShowingTypeahead()) {
      taggingInterfaceController.onBackPressed();
    } else {
      navigationListener.onFinish(getCurrentPhotoItem(), false);
    }

    switch (source) {
      case SIMPLEPICKER:
        flowLogger.logSimplePickerBackPressed();
        break;
      case COMPOSER:
        flowLogger.logComposerBackPressed();
        break;
      default:
        break;
    }
    return true;
  }

  /**
   * True once a tag was added, a photo was rotated, or recognition returned prefilled tags since
   * the last setUp.
   */
  public final boolean hasChanges() {
    return changed;
  }

  private View titleBar;
  private ImageView tagButton;
  private FbTextView titleBarText;

  /**
   * Each button is optional in the layout and is wired only when present; only the simple picker
   * and composer sources react to back and done.
   */
  private void setupViews(View parentView) {
    titleBar = parentView.findViewById(R$id.title_bar);
    updateTitleBarHeight(getResources().getConfiguration().orientation);
    titleBarAnimator = new VisibilityAnimator(titleBar, 150, false, viewAnimatorFactory);

    bottomBarAnimator = new VisibilityAnimator(
        parentView.findViewById(R$id.bottom_bar), 150, false, viewAnimatorFactory);

    if (source == TaggableGalleryConstants$Source.COMPOSER) {
      titleBarText = (FbTextView) parentView.findViewById(R$id.title_bar_text);
    }

    View backButton = parentView.findViewById(R$id.back_button);
    if (backButton != null) {
      backButton.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View view) {
          switch (source) {
            case SIMPLEPICKER:
              flowLogger.logSimplePickerBackPressed();
              navigationListener.onFinish(getCurrentPhotoItem(), false);
              break;
            case COMPOSER:
              flowLogger.logComposerBackPressed();
              navigationListener.onFinish(getCurrentPhotoItem(), false);
              break;
            default:
              break;
          }
        }
      });
    }

    View doneButton = parentView.findViewById(R$id.select_button);
    if (doneButton != null) {
      doneButton.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View view) {
          switch (source) {
            case SIMPLEPICKER:
              flowLogger.logSimplePickerDone();
              PhotoItem currentPhotoItem = getCurrentPhotoItem();
              // With prefilled tag logging on, a prefilled profile counts only when the current
              // photo has no stored face boxes. Profile logging records that profile as selected,
              // together with the time the suggested tag was chosen; otherwise only the photo
              // selection is logged.
              if (preFilledTagQEManager.isPrefilledTagLoggingEnabled()) {
                TaggingProfile currentProfile = faceBoxStore
                    .hasFaceBoxes(getCurrentPhoto()) ? null :
                  taggingInterfaceController.getCurrentPrefilledProfile();
                // The current item's photo is cast to LocalPhoto, so this path expects the source
                // to hold local photos.
                LocalPhoto localPhoto = (LocalPhoto) currentPhotoItem.getPhoto();
                long selectedSuggestedTagStartTime =
                  taggingInterfaceController.getSelectedSuggestedTagStartTime();

                if (preFilledTagQEManager.isProfileLoggingEnabled()) {
                  if (currentProfile != null) {
                    preFilledTagLogger.logPrefilledTagSelected(analyticsSessionId,
                      String.valueOf(currentProfile.getId()),
                      localPhoto, selectedSuggestedTagStartTime);
                  }
                } else {
                  preFilledTagLogger.logPhotoSelected(analyticsSessionId, localPhoto);
                }

                // Looked up again to log the profile that would be prefilled next, under the same
                // face box rule.
                currentProfile = faceBoxStore
                    .hasFaceBoxes(getCurrentPhoto()) ? null :
                  taggingInterfaceController.getNextPrefilledProfile();

                if (preFilledTagQEManager.isProfileLoggingEnabled() && currentProfile != null) {
                  preFilledTagLogger.logNextPrefilledTag(analyticsSessionId,
                      String.valueOf(currentProfile.getId()), localPhoto);
                }
              }
              // Finishing runs after the logging, so the listener sees the item the logs describe.
              navigationListener.onFinish(currentPhotoItem, true);
              break;
            case COMPOSER:
              flowLogger.logComposerDone();
              navigationListener.onFinish(getCurrentPhotoItem(), true);
              break;
            default:
              break;
          }

        }
      });
    }

    View rotateButton = parentView.findViewById(R$id.rotate_button);

    if (rotateButton != null) {
      // With that experiment enabled the rotate button is removed from the layout.
      if (cropQuickExperimentManager.isEnabled()) {
        ViewHelper.setVisibility(rotateButton, View.GONE);
      } else {
        rotateButton.setOnClickListener(new OnClickListener() {

          @Override
          public void onClick(View view) {
            onRotate();
          }
        });
      }
    }
    // Toggle bars on touch since the overlay intercepts the event
    parentView.findViewById(R$id.touch_overlay).setOnTouchListener(new OnTouchListener() {

      @Override
      public boolean onTouch(View view, MotionEvent event) {
        if (barsVisible) {
          hideBars();
        } else {
          showBars();
        }
        return false;
      }
    });

  }

  final boolean isCurrentPhotoZoomedIn() {
    // Casts the gallery's current view to PhotoView and asks it whether it is zoomed in.
    return ((PhotoView) photoGallery.getCurrentPhotoView()).isZoomedIn();
  }

  private void updateTitleBarHeight(int orientation) {
    // Uses the landscape dimension only for landscape; every other orientation gets the default
    // height.
    ViewGroup.LayoutParams params = titleBar.getLayoutParams();
    params.height = orientation == Configuration.ORIENTATION_LANDSCAPE ? (int) getResources()
        .getDimension(R$dimen.simplepicker_title_bar_height_landscape) : (int) getResources().getDimension(
            R$dimen.simplepicker_title_bar_height);
    titleBar.setLayoutParams(params);
  }

  /**
   * Filled asynchronously when the default suggestions fetch succeeds, and null until then.
   */
  List<TaggingProfile> taggingProfiles;
  Lazy<FaceBoxPrioritizer> faceBoxPrioritizer;
  TaggingInterfaceController taggingInterfaceController;
  private VisibilityAnimator titleBarAnimator;
  private VisibilityAnimator bottomBarAnimator;
  private TaggingInterfaceControllerProvider taggingInterfaceControllerProvider;
  /*
   * Face box whose tag typeahead is opened once the matching face box of the
   * shown photo is found.
   */
  @Nullable FaceBox pendingFaceBox;

  /**
   * Connects the typeahead, the tagging controller and the face box prioritizer. Typeahead
   * suggestions come from the prioritizer, and the controller's callbacks freeze the current photo
   * and stop swiping while a tag is chosen, then undo both when the typeahead hides.
   */
  private void setupTagging(View parentView) {
    TagTypeahead tagTypeahead = (TagTypeahead) parentView.findViewById(R$id.tag_typeahead);

    familyTagTypeaheadUtil.initialize();

    fetchDefaultTagSuggestions
      .fetch(new FetchDefaultTagSuggestions.TaggingProfilesCallback() {
        @Override
        public void onSuccess(ImmutableList<TaggingProfile> tagExpansions) {
          taggingProfiles = tagExpansions;
        }
      });

    tagTypeahead.setTagSuggestionsAdapter(new TagTypeahead.TagSuggestionsAdapter() {
      @Override
      public List<TaggingProfile> getTagSuggestions() {
        return faceBoxPrioritizer.get().getTagSuggestions();
      }
    });

    taggingInterfaceController = taggingInterfaceControllerProvider.get(
        getContext(),
        new TaggablePhotoGalleryFragment$TaggingInterfaceControllerHostImpl(this),
        tagTypeahead);

    // onTaggingStarted and onTypeaheadHidden form a pair: one forces the position, freezes zoom
    // and disables swiping, the other reverses all three.
    taggingInterfaceController.setListener(new TaggingInterfaceController$TaggingInterfaceControllerListener() {

      @Override
      public void onTypeaheadHidden(boolean startedFromFBStory) {
        if (startedFromFBStory) {
          getCurrentPhotoView().updateTags();
        }
        getCurrentPhotoView().setForcePosition(false);
        getCurrentPhotoView().getZoomableImageView().unfreeze();
        photoGallery.enableSwiping();
      }

      @Override
      public void onTaggingStarted() {
        flowLogger.logTaggingStarted();
        hideBars();
        getCurrentPhotoView().hideOverlays();
        getCurrentPhotoView().setForcePosition(true);
        getCurrentPhotoView().getZoomableImageView().freeze();
        photoGallery.disableSwiping();
        hideInstructions();
      }

      @Override
      public void onTaggingCancelled() {
        flowLogger.logTaggingCancelled();
      }

      // Clearing selectedFaceBoxId stops later recognition results from reopening the typeahead
      // for the finished face.
      @Override
      public void onTaggingFinished() {
        selectedFaceBoxId = null;
        getCurrentPhotoView().showOverlays();
        showBars();
        showInstructions();
      }

      @Override
      public void onFaceBoxSelected(FaceBox faceBox) {
        flowLogger.logFaceBoxSelected();
        selectedFaceBoxId = faceBox.getId();

      }

      @Override
      public void onTagAdded(Tag tag, int photoTagSize) {
        // Set before the duplicate check, so a rejected duplicate still marks the gallery as
        // changed.
        changed = true;

        Iterable<Tag> existingTags = tagStore.getTagsForTaggablePhoto(getCurrentPhoto());
        // Tags without a positive tagged id are matched by name only. A tag named "Sam" with id 0
        // is dropped if the photo already has any tag named "Sam", while a tag with a positive id
        // is always stored.
        if (tag.getTaggedId() <= 0) {
          // dont allow suggested tags to be added twice
          for (Tag existingTag : existingTags) {
            if (existingTag.getName().equals(tag.getName())) {
              return;
            }
          }
        }
        tagStore.addTag(getCurrentPhotoItem(), tag);
        flowLogger.logTagAdded();
        getCurrentPhotoView().updateTags();
        getCurrentPhotoView().showOverlays();
      }

    });

    // Face detection and recognition results can arrive for any photo in the pager, so each
    // handler finds the views by comparing photo ids.
    faceBoxPrioritizer.get().setListener(new FaceBoxPrioritizer.FaceBoxPrioritizerListener() {
      @Override
      public void onFaceBoxesDetected(FaceRecImageData imageData) {
        // Instructions open on the first detection for the photo being viewed, and only if the
        // store now holds face boxes for it.
        if (!instructionsShown && getCurrentPhoto().getId() == imageData.getPhotoId()
            && faceBoxStore.hasFaceBoxes(getCurrentPhoto())) {
          showInstructions();
        }
        for (PhotoView photoView : photoGallery.getPhotoViewsInPager()) {
          if (((TaggablePhoto) photoView.getPhoto()).getId() == imageData.getPhotoId()) {
            ((TaggablePhotoView) photoView).showOverlays();
            ((EnhanceablePhotoView) photoView).refresh();
          }
        }
      }

      @Override
      public void onFacesRecognized(FaceRecImageData imageData) {
        // When a face box is selected on the current photo, its updated box is found by id and the
        // typeahead moves to its position. Otherwise, which includes results for other photos,
        // prefilled tags are applied when that experiment is enabled.
        if (selectedFaceBoxId != null && getCurrentPhoto().getId() == imageData.getPhotoId()) {
          for (FaceBox faceBox : imageData.getFaceBoxes()) {
            if (selectedFaceBoxId.equals(faceBox.getId())) {
              taggingInterfaceController.showTypeaheadAt(faceBox.getPosition());
              break;
            }
          }
        } else if (preFilledTagQEManager.isPrefilledTagsEnabled()) {
          // Only a non-empty prefilled tag list marks a change; an earlier change is never cleared
          // here.
          changed = !imageData.getPrefilledTags().isEmpty() || changed;
          autoTaggingHelper.addPrefilledTags(
              getContext(),
              imageData,
              null);

          for (PhotoView photoView : photoGallery.getPhotoViewsInPager()) {
            if (((TaggablePhoto) photoView.getPhoto()).getId() == imageData.getPhotoId()) {
              ((TaggablePhotoView) photoView).setToAnimateFaceBoxes(false);
              if (!imageData.getPrefilledTags().isEmpty()) {
                ((TaggablePhotoView) photoView).updateTags();
              }
              ((TaggablePhotoView) photoView).refreshFaceBoxes();
            }
          }
        }
      }
    });
    // Only found when tagging is set up; showInstructions and hideInstructions read it only in tag
    // mode, which enableTagging reaches only when tagging is enabled.
    taggingInstructions = (TaggingInstructions) parentView.findViewById(R$id.tagging_instructions);
  }

  private FetchImageExecutor fetchImageExecutor;
  private CallerContext callerContext;

  /**
   * Runs before currentPosition is updated, so currentPosition still holds the previous position.
   * A step forward fetches only the new far edge, new+2, and a step back fetches new-2. Any other
   * jump, including the first selection from Integer.MIN_VALUE, fetches the five positions new-2
   * through new+2. Example: the first selection at 4 fetches 2 to 6, and a swipe from 4 to 5 then
   * fetches 7. Selecting the same position, or the first selection after the pager was cleared
   * (-2), fetches nothing.
   */
  private void prefetchAround(int prefetchAroundPosition) {
    if ((prefetchAroundPosition - 1) == currentPosition) {
      prefetchThumbnails(prefetchAroundPosition + 2, prefetchAroundPosition + 2 + 1);
    } else if ((prefetchAroundPosition + 1) == currentPosition) {
      prefetchThumbnails(prefetchAroundPosition - 2, prefetchAroundPosition - 2 + 1);
    } else if (prefetchAroundPosition != currentPosition
        && currentPosition != -2) {
      prefetchThumbnails(prefetchAroundPosition - 2, prefetchAroundPosition + 2 + 1);
    }
  }

  /**
   * The end is exclusive and both ends are clamped to the source. Example: the range -1 to 4 in a
   * source of 3 photos fetches positions 0 to 2. Items without a thumbnail uri are skipped.
   */
  private void prefetchThumbnails(int fetchPosition, int fetchPositionEnd) {
    int startFetchPosition = Math.max(fetchPosition, 0);
    int lastFetchPosition = Math.min(fetchPositionEnd, photoSource.getCount());
    for (int currentFetchPosition = startFetchPosition;
        currentFetchPosition < lastFetchPosition;
        currentFetchPosition++) {
      Photo$PhotoSize size = Photo$PhotoSize.THUMBNAIL;
      FetchImageParams params = photoSource
          .getItem(currentFetchPosition).getPhotoItem().getPhoto()
          .getFetchImageParams(size);
      if (params.getUri() != null) {
        fetchImageExecutor.fetch(FetchImageRequest.newBuilder(params).setCallerContext(callerContext).build());
      }
    }
  }

  private ViewAnimatorFactory viewAnimatorFactory;
  private TaggableGalleryPhotoSource photoSource;
  PhotoGallery photoGallery;

  /**
   * Called for every gallery selection. The order matters: prefetching and the swipe counters read
   * the old currentPosition, so it is overwritten only afterwards.
   */
  private void onPhotoChanged(final PhotoView photoView, int newPosition) {
    if (source == TaggableGalleryConstants$Source.COMPOSER) {
      titleBarText.setText(ResourceUtils.getQuantityString(getResources(), R$string.gallery_view_photo_one,
          R$string.gallery_view_photo_many,
          photoSource.getCount(),
          newPosition + 1, photoSource.getCount()));
    }

    prefetchAround(newPosition);

    //update swipe counts before assigning newPosition to currentPosition
    if (currentPosition >= 0 && currentPosition != newPosition) {
      if (currentPosition > newPosition) {
        prevSwipeCount++;
      } else {
        nextSwipeCount++;
      }
    }
    // An equal position or a sentinel (Integer.MIN_VALUE or -2) counts as NEXT.
    TaggablePhotoGalleryFragment$ScrollDirection scrollDirection = newPosition >= currentPosition
        ? TaggablePhotoGalleryFragment$ScrollDirection.NEXT : TaggablePhotoGalleryFragment$ScrollDirection.PREVIOUS;

    currentPosition = newPosition;
    if (!instructionsShown && faceBoxStore.hasFaceBoxes(getCurrentPhoto())) {
      showInstructions();
    }

    // The previous view is unselected before the new one is selected; after a pager clear
    // currentPhotoView is null, so nothing is unselected.
    if (currentPhotoView != null && taggingEnabled) {
      currentPhotoView.onUnselected();
    }
    currentPhotoView = (TaggablePhotoView) photoView;
    if (taggingEnabled) {
      ((TaggablePhotoView) photoView).onSelected();
      List<FaceRecImageData> imageDataList = buildFaceRecImageList(photoView, scrollDirection);
      // Re-prioritizes recognition from the selected view outward on every selection.
      faceBoxPrioritizer.get().prioritize(imageDataList);

      // The pending face box is tried only in tag mode and after the photo loads. It is cleared
      // only when a matching, undismissed box is found, so it is retried on later selections until
      // then.
      if (pendingFaceBox != null && tagMode) {
        final TaggablePhoto photo = (TaggablePhoto) ((TaggablePhotoView) photoView).getPhoto();
        photoView.runWhenLoaded(
            new Runnable() {
              @Override
              public void run() {
                FaceBox matchingFaceBox = findMatchingFaceBox(photo, pendingFaceBox);
                if (matchingFaceBox != null && !matchingFaceBox.isDismissed()) {
                  taggingInterfaceController.showTypeahead(photo, (TaggablePhotoView) photoView, matchingFaceBox);
                  pendingFaceBox = null;
                }
              }
            }, false);
      }

    }
  }

  /**
   * Builds the FaceRecImageData list for the PhotoViews in the pager, starting at the given
   * PhotoView and ordered by scrollDirection
   *
   * @param returnPhotoView the PhotoView to start from; nothing is returned if it is not in the
   *        pager
   * @return a list of FaceRecImageData for the PhotoViews in the pager, prioritized for
   *         analysis depending on scrollDirection
   */
  private List<FaceRecImageData> buildFaceRecImageList(PhotoView returnPhotoView,
      TaggablePhotoGalleryFragment$ScrollDirection scrollDirection) {
    // Both branches start at the selected view. NEXT goes forward to the end of the pager, then
    // back from just before it; PREVIOUS goes back to index 0, then forward from just after it.
    // Example: with three views and the selected view at index 1, NEXT gives 1, 2, 0 and PREVIOUS
    // gives 1, 0, 2.
    Preconditions.checkNotNull(returnPhotoView);
    List<PhotoView> photoViews = this.photoGallery.getPhotoViewsInPager();
    List<FaceRecImageData> faceRecImageData = Lists.newArrayList();

    int listSize = photoViews.size();
    int photoViewIndex = indexOfPhotoView(returnPhotoView, photoViews);

    // skip if the view is not in the pager
    if (photoViewIndex >= 0) {
      int startIndex = TaggablePhotoGalleryFragment$ScrollDirection.NEXT.equals(scrollDirection) ?
          photoViewIndex : photoViewIndex;
      int endIndex = TaggablePhotoGalleryFragment$ScrollDirection.NEXT.equals(scrollDirection) ?
          listSize : -1;

      int initialIndex = photoViewIndex;
      if (scrollDirection == TaggablePhotoGalleryFragment$ScrollDirection.NEXT) {
        for (int i = startIndex; i < endIndex;  i++) {
          faceRecImageData.add(new PhotoViewFaceRecImageData(
                  (TaggablePhotoView) photoViews.get(i),
                  getPhotoItemFor(photoViews.get(i)), tagStore, faceBoxStore));
        }
        for (int i = initialIndex - 1; i >= 0; i--) {
          faceRecImageData.add(new PhotoViewFaceRecImageData(
                  (TaggablePhotoView) photoViews.get(i),
                  getPhotoItemFor(photoViews.get(i)), tagStore, faceBoxStore));
        }
      } else {
        for (int i = initialIndex; i >= 0;  i--) {
          faceRecImageData.add(new PhotoViewFaceRecImageData(
                  (TaggablePhotoView) photoViews.get(i),
                  getPhotoItemFor(photoViews.get(i)), tagStore, faceBoxStore));
        }
        for (int i = initialIndex + 1; i < listSize; i++) {
          faceRecImageData.add(new PhotoViewFaceRecImageData(
                  (TaggablePhotoView) photoViews.get(i),
                  getPhotoItemFor(photoViews.get(i)), tagStore, faceBoxStore));
        }
      }
    }
    return faceRecImageData;
  }

  /**
   * Returns the index of a PhotoView in the list, or -1 if it is not found
   *
   * @param photoViewToFind - the photoView to search for
   * @param photoViewList - the photoView list to search for photoViewToFind
   */
  private static int indexOfPhotoView(PhotoView photoViewToFind, List<PhotoView> photoViewList) {
    for (int i = 0; i < photoViewList.size(); i++) {
      // Compares by identity, so an equal but different view instance is not found.
      if (photoViewList.get(i) == photoViewToFind) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Routes the gallery's setup, selection and clear events to setupPhotoView, onPhotoChanged and
   * onPagerCleared.
   */
  private PhotoGallery$EventListener createGalleryListener() {
    PhotoGallery$EventListener galleryListener = new PhotoGallery$EventListener() {

      @Override
      public void onPhotoViewSetup(PhotoView photoView, int position) {
        setupPhotoView(photoView);
      }

      @Override
      public void onPhotoSelected(PhotoView photoView, int newPosition) {
        onPhotoChanged(photoView, newPosition);
      }

      @Override
      public void onPhotoViewsCleared() {
        onPagerCleared();
      }
    };

    return galleryListener;
  }

  /**
   * False when the current gallery item cannot be auto-tagged. True when no face boxes are stored
   * yet for the view's photo, or when any stored box is untagged. False only when every stored box
   * is tagged.
   */
  private boolean shouldShowFaceBoxes(PhotoView photoView) {
    if (!autoTaggingHelper.canAutoTag(getCurrentPhotoItem())) {
      return false;
    }
    TaggablePhoto photo = (TaggablePhoto) photoView.getPhoto();
    if (faceBoxStore.hasFaceBoxes(photo)) {
      Iterable<FaceBox> faceBoxes = faceBoxStore.getFaceBoxes(photo);
      for (FaceBox faceBox : faceBoxes) {
        if (!faceBox.isTagged()) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Runs for each view the gallery sets up, so new views join tag mode if it is on. Double tap and
   * scaling are turned off for every view, tagging or not.
   */
  private void setupPhotoView(PhotoView photoView) {
    final TaggablePhotoView taggablePhotoView = (TaggablePhotoView) photoView;

    if (taggingEnabled && tagMode) {
      taggablePhotoView.enableTagMode();
      boolean shouldEnableFaceBoxAnimation = shouldShowFaceBoxes(photoView);
      taggablePhotoView.setToAnimateFaceBoxes(shouldEnableFaceBoxAnimation);
    }

    taggablePhotoView.getZoomableImageView().setDoubleTapEnabled(false);
    taggablePhotoView.getZoomableImageView().setScaleEnabled(false);

    // Overlays are shown only after the photo loads, and tag mode is checked again at that point
    // in case it was switched off meanwhile.
    taggablePhotoView.runWhenLoaded(new Runnable() {
      @Override
      public void run() {
        if (taggingEnabled && tagMode) {
          taggablePhotoView.showOverlays();
        }
      }
    }, false);

    taggablePhotoView.setListener(new TaggablePhotoView.TaggablePhotoViewClickListener() {
      @Override
      public void onFaceBoxClicked(FaceBox faceBox) {
        // Ignores clicks while a typeahead is open; the typeahead always opens on the current
        // photo and view.
        if (taggingEnabled && tagMode && !taggingInterfaceController.isShowingTypeahead()) {
          taggingInterfaceController.showTypeahead(getCurrentPhoto(), getCurrentPhotoView(), faceBox);
        }
      }
    });

  }

  private TaggablePhotoView currentPhotoView;

  /**
   * Drops the photo's stored tags and face boxes, then turns the stored rotation 270 degrees
   * further modulo 360: 0 becomes 270, 90 becomes 0, 270 becomes 180. The gallery reload redraws
   * every view with the new rotation.
   */
  final void onRotate() {
    flowLogger.logRotate();
    PhotoItem photoItem = getCurrentPhotoItem();
    tagStore.removeAllTags(photoItem);
    faceBoxStore.clearFaceBoxes(photoItem);

    int currentDegree = rotationManager.getRotation(photoItem.getFilePath(), photoItem);
    // normalize degree between 0 - 360
    currentDegree = (currentDegree + 270) % 360;
    rotationManager.setRotation(photoItem, currentDegree);
    photoGallery.reload();

    changed = true;
  }

  /**
   * Empties the recognition queue and closes any typeahead. The -2 sentinel makes the next
   * selection skip prefetching and swipe counting, and currentPhotoView is nulled so no stale view
   * is unselected.
   */
  final void onPagerCleared() {
    if (taggingEnabled) {
      faceBoxPrioritizer.get().clearQueue();
      if (taggingInterfaceController.isShowingTypeahead()) {
        taggingInterfaceController.hideTypeahead(false);
      }
    }
    currentPhotoView = null;
    currentPosition = -2;
  }

  /**
   * Applies tag mode only to views already in the pager; views created later get it from
   * setupPhotoView.
   */
  final void enableTagging() {
    flowLogger.logTaggingEnabled();
    tagMode = true;
    for (PhotoView photoView : photoGallery.getPhotoViewsInPager()) {
      ((TaggablePhotoView) photoView).enableTagMode();
      ((TaggablePhotoView) photoView).showOverlays();
    }
    tagButton.setImageResource(R$drawable.gallery_tag_icon_active);
    showInstructions();
  }

  final void disableTagging() {
    // Instructions are hidden while tagMode is still true, because hideInstructions does nothing
    // once it is false.
    flowLogger.logTaggingDisabled();
    hideInstructions();
    tagMode = false;
    for (PhotoView photoView : photoGallery.getPhotoViewsInPager()) {
      ((TaggablePhotoView) photoView).disableTagMode();
      ((TaggablePhotoView) photoView).hideOverlays();
    }
    tagButton.setImageResource(R$drawable.gallery_tag_icon);
  }

  /**
   * Returns the {@link PhotoItem} that is currently being viewed in the gallery. This means the
   * photo item that is at the current position.
   *
   * @return the {@link PhotoItem} that is currently being viewed in the gallery.
   */
  final PhotoItem getCurrentPhotoItem() {
    // Reads the gallery's own position rather than currentPosition, so it stays valid after the
    // pager is cleared.
    return photoSource.getItem(photoGallery.getCurrentPosition()).getPhotoItem();
  }

  /**
   * Returns the {@link PhotoItem} associated with a certain {@link PhotoView}.
   *
   * @param photoView the {@link PhotoView}.
   * @return the {@link PhotoItem} associated with the {@code photoView}.
   */
  private PhotoItem getPhotoItemFor(PhotoView photoView) {
    // Maps the view back to its position in the source, so views other than the current one get
    // their own item.
    return photoSource.getItem(PhotoGallery.getPosition(photoView)).getPhotoItem();
  }

  final LocalPhoto getCurrentPhoto() {
    return (LocalPhoto) photoGallery.getCurrentPhoto();
  }

  final TaggablePhotoView getCurrentPhotoView() {
    return (TaggablePhotoView) photoGallery.getCurrentPhotoView();
  }

  final void hideBars() {
    titleBarAnimator.hide();
    bottomBarAnimator.hide();
    barsVisible = false;
  }

  final void showBars() {
    titleBarAnimator.show();
    bottomBarAnimator.show();
    barsVisible = true;
  }

  private TaggingInstructions taggingInstructions;

  /**
   * Does nothing outside tag mode, so instructionsShown only records instructions that were
   * actually shown.
   */
  final void showInstructions() {
    if (tagMode) {
      taggingInstructions.show();
      instructionsShown = true;
    }
  }

  final void hideInstructions() {
    if (tagMode) {
      taggingInstructions.hide();
    }
  }

  /**
   * Looks for a stored box with the same id as matchingFaceBox and returns that view's copy of it,
   * or null. The null check reads the store for the given photo, but the search runs over the
   * current photo's boxes and view.
   */
  private FaceBox findMatchingFaceBox(TaggablePhoto photo, FaceBox matchingFaceBox) {
    Preconditions.checkNotNull(photo);
    Preconditions.checkNotNull(matchingFaceBox);
    FaceBox returnFaceBox = null;
    if (faceBoxStore.getFaceBoxes(photo) != null) {
      TaggablePhotoView photoView = getCurrentPhotoView();
      Iterable<FaceBox> facebBoxes = faceBoxStore
        .getFaceBoxes(getCurrentPhoto());
      for (FaceBox faceBox : facebBoxes) {
        if (faceBox.getId().equals(matchingFaceBox.getId())) {
          returnFaceBox = photoView.getFaceBoxOnView(faceBox);
          break;
        }
      }
    }
    return returnFaceBox;
  }

  private Cursor cursor;
  private TaggableGalleryPhotoSourceCursorImpProvider photoSourceCursorProvider;
  private LocalMediaCursor localMediaCursor;
  private CropQuickExperimentManager cropQuickExperimentManager;

  /**
   * Injection needs a context, so it can only run once the fragment is attached.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    // Resolves each dependency from the context's injector, in the order the parameters of
    // injectDependencies expect; the two providers are fetched as on-demand assisted providers.
    InjectorLike injector = FbInjector.get(context);
    ((TaggablePhotoGalleryFragment) instance).injectDependencies(
        PreFilledTagLogger.getInstance(injector),
        PreFilledTagQEManager.getInstance(injector),
        EnhanceablePhotoViewFactory.getInstance(injector),
        FetchImageExecutor.getInstance(injector),
        ViewHelperViewAnimatorFactory.getInstance(injector),
        FetchDefaultTagSuggestions.getInstance(injector),
        FaceBoxPrioritizer.getLazy(injector),
        TaggablePhotoGalleryFlowLogger.getInstance(injector),
        TagStore.getInstance(injector),
        FaceBoxStore.getInstance(injector),
        RemovedPrefilledTagsDataStore.getInstance(injector),
        AutoTaggingHelper.getInstance(injector),
        RotationManager.getInstance(injector),
        (TaggingInterfaceControllerProvider) injector
            .getOnDemandAssistedProviderForStaticDi(TaggingInterfaceControllerProvider.class),
        (TaggableGalleryPhotoSourceCursorImpProvider) injector
            .getOnDemandAssistedProviderForStaticDi(TaggableGalleryPhotoSourceCursorImpProvider.class),
        LocalMediaCursorMethodAutoProvider.getInstance(injector),
        CropQuickExperimentManager.getInstance(injector),
        FamilyTagTypeaheadUtil.getInstance(injector));
    }
}
