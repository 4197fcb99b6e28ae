/*
 * Binds a person card model to a PersonCardHeaderView and keeps the two in step. The constructor
 * registers a subscriber on the datasource event bus. An update for this card's id replaces
 * cardModel and calls rebindView at once, unless the user is interacting; in that case the
 * interaction listener added in startConfig rebinds when interaction stops. rebindView sets the
 * managed view's height, cover photo, profile picture and name. Image load results and
 * configuration steps are reported to the analytics listener under the card's id. onRecycled
 * removes the interaction listener, clears the view and forgets the cached cover photo URL.
 */
package com.facebook.entitycardsplugins.person.widget.header;

import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.userinteraction.UserInteractionListener;
import com.facebook.content.event.FbEvent;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.analytics.EntityCardConfigurationEventListener$CardSurfaceConfigEvent;
import com.facebook.entitycards.analytics.EntityCardConfigurationEventListener$EventStatus;
import com.facebook.entitycards.analytics.EntityCardsAnalytics$TapSurfaces;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelChangedEventSubscriber;
import com.facebook.entitycardsplugins.person.TimelineLauncher;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel$Builder;
import com.facebook.entitycardsplugins.person.view.PersonCardViewHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;
import com.google.common.base.Objects;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A class to handle all business logic and data binding for populating a PersonCardHeaderView.
 */
public class PersonCardHeaderPresenter extends ViewPresenter<PersonCardHeaderView> {

  /**
   * Receives every tap, click-through and configuration event, always tagged with the id of the
   * current cardModel.
   */
  private final EntityCardAnalyticsEventListener analyticsListener;
  private final PersonCardViewHelper viewHelper;
  /**
   * Reports the outcome of the cover photo load: the overload taking an image info and an
   * animatable logs SUCCEEDED, and the Throwable overload logs FAILED.
   */
  private final ControllerListener coverPhotoListener = new BaseControllerListener() {
    // Nothing is logged for this single-argument callback.
    @Override
    public void a(String id) {
    }

    @Override
    public void a(String id, @Nullable Object imageInfo,
        @Nullable Animatable animatable) {
      notifyCoverPhotoLoaded();
    }

    @Override
    public void a(String id, Throwable throwable) {
      logCardSurfaceEvent(EntityCardConfigurationEventListener$CardSurfaceConfigEvent.COVER_PHOTO,
          EntityCardConfigurationEventListener$EventStatus.FAILED);
    }

    private void notifyCoverPhotoLoaded() {
      logCardSurfaceEvent(EntityCardConfigurationEventListener$CardSurfaceConfigEvent.COVER_PHOTO,
          EntityCardConfigurationEventListener$EventStatus.SUCCEEDED);
    }
  };
  /**
   * Same reporting as the cover photo listener, but under PROFILE_PICTURE; the single-id and
   * two-object overloads log nothing.
   */
  private final ControllerListener profilePictureListener = new BaseControllerListener() {
    @Override
    public void a(String id) {
    }

    @Override
    public void a(
        String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
      notifyProfilePictureLoaded();
    }

    @Override
    public void a(String id, Object imageInfo) {
    }

    @Override
    public void a(String id, Throwable throwable) {
      logCardSurfaceEvent(EntityCardConfigurationEventListener$CardSurfaceConfigEvent
          .PROFILE_PICTURE, EntityCardConfigurationEventListener$EventStatus.FAILED);
    }

    private void notifyProfilePictureLoaded() {
      logCardSurfaceEvent(EntityCardConfigurationEventListener$CardSurfaceConfigEvent
          .PROFILE_PICTURE, EntityCardConfigurationEventListener$EventStatus.SUCCEEDED);
    }
  };
  /**
   * Receives model updates from the event bus for as long as the bus holds it, whether or not a
   * view is bound.
   */
  private final EntityModelChangedEventSubscriber modelChangedSubscriber =
      new EntityModelChangedEventSubscriber() {
        @Override
        public void onEvent(FbEvent event) {
          applyModelChange((EntityModelChangedEvent) event);
        }

        @Override
        public boolean shouldHandleEvent(FbEvent event) {
          // The cast assumes the bus hands this subscriber only EntityModelChangedEvent instances.
          EntityModelChangedEvent eventWithModel = (EntityModelChangedEvent) event;
          return matchesCard(eventWithModel);
        }

        // Only person card updates for the entity shown by this card are handled.
        private boolean matchesCard(EntityModelChangedEvent eventWithModel) {
          // A null payload or one of another model type is rejected before the key is compared,
          // and Objects.equal also accepts a null id matching a null key.
          return (eventWithModel.getPayload() != null)
                 && (eventWithModel.getPayload() instanceof PersonCardGraphQLModels$PersonCardModel)
                 && Objects.equal(cardModel.getId(), eventWithModel.getKey());
        }

        private void applyModelChange(EntityModelChangedEvent eventWithModel) {
          PersonCardGraphQLModels$PersonCardModel cardModelWithUpdates =
              (PersonCardGraphQLModels$PersonCardModel) eventWithModel.getPayload();
          PersonCardGraphQLModels$PersonCardModel$Builder builder =
              PersonCardGraphQLModels$PersonCardModel$Builder.from(cardModelWithUpdates);
          // The update is copied but the preliminary picture from the current model is kept, so
          // the picture the view already shows stays available as its fallback image.
          cardModel = builder
              .setPreliminaryProfilePicture(cardModel.getPreliminaryProfilePicture())
              .build();

          // The new model is stored either way, so a rebind deferred by user interaction still
          // shows the latest data.
          if (!userInteractionController.isUserInteracting()) {
            rebindView();
          }
        }
      };
  private final TimelineLauncher timelineLauncher;
  private final UserInteractionListener userInteractionListener = new UserInteractionListener() {
    @Override
    public void onUserInteractionChanged(boolean isUserInteracting) {
      // Only the transition to not interacting triggers a rebind, which flushes any update that
      // arrived during the interaction.
      if (!isUserInteracting) {
        rebindView();
      }
    }
  };

  /**
   * Package-private so the anonymous subscriber and listeners can read it; cardModel is reassigned
   * by the subscriber.
   */
  final UserInteractionController userInteractionController;
  PersonCardGraphQLModels$PersonCardModel cardModel;
  /**
   * URL last passed to the view's setCoverPhoto; a bind that finds the same URL skips reloading
   * the image.
   */
  @Nullable
  private String coverPhotoUrl;

  @Inject
  public PersonCardHeaderPresenter(
      @Assisted PersonCardGraphQLModels$PersonCardModel cardModel,
      @Assisted EntityCardsDatasourceEventBus eventBus,
      @Assisted EntityCardAnalyticsEventListener analyticsListener,
      PersonCardViewHelper viewHelper,
      TimelineLauncher timelineLauncher,
      UserInteractionController userInteractionController) {
    this.cardModel = cardModel;
    this.analyticsListener = analyticsListener;
    this.viewHelper = viewHelper;
    this.timelineLauncher = timelineLauncher;
    this.userInteractionController = userInteractionController;
    // Registration happens here rather than at bind time, so updates can arrive before any view is
    // managed; rebindView does nothing in that case.
    subscribeToEvents(eventBus);
  }

  public final void onHeaderTapped(PersonCardHeaderView view) {
    // Taps from a view that isManagingView rejects, such as a recycled one, are ignored.
    if (isManagingView(view)) {
      analyticsListener.logTap(EntityCardsAnalytics$TapSurfaces.HEADER, cardModel.getId(),
          Optional.absent(), Optional.absent());
      analyticsListener.logClickThrough(cardModel.getId());
      timelineLauncher.launch(view.getContext(), cardModel);
    }
  }

  @Override
  public final void onRecycled(PersonCardHeaderView view) {
    analyticsListener.logConfigEvent(
        EntityCardConfigurationEventListener$CardSurfaceConfigEvent.CARD_RECYCLED,
        EntityCardConfigurationEventListener$EventStatus.SUCCEEDED,
        cardModel.getId());
    // Removing the listener first stops an interaction change from rebinding the view that is
    // being cleared.
    userInteractionController.removeListener(userInteractionListener);
    unbindView(view);
    // Reset so the next bind reloads the cover photo even when its URL has not changed.
    this.coverPhotoUrl = null;
    super.onRecycled(view);
  }

  /**
   * Pairs with onRecycled: the interaction listener is added here and removed there.
   */
  @Override
  protected final void startConfig() {
    analyticsListener.logConfigEvent(
        EntityCardConfigurationEventListener$CardSurfaceConfigEvent.BEGIN_CARD_CONFIG,
        EntityCardConfigurationEventListener$EventStatus.SUCCEEDED,
        cardModel.getId());
    userInteractionController.addListener(userInteractionListener);
  }

  private void unbindView(PersonCardHeaderView view) {
    Optional<PersonCardHeaderView> managedView = getManagedView();
    // Only the managed view is cleared, so a stale view passed in cannot wipe another card's
    // content.
    if (managedView.isPresent() && managedView.get() == view) {
      view.setContentDescription(null);
      view.clear();
    }
  }

  /**
   * No-op when no view is managed.
   */
  final void rebindView() {
    Optional<PersonCardHeaderView> managedView = getManagedView();
    if (managedView.isPresent()) {
      bindHeaderView(managedView.get());
    }
  }

  private void bindHeaderView(PersonCardHeaderView view) {
    view.setPresenter(this);
    view.setContentDescription(cardModel.getName());
    // Existing params keep their width and get the helper's height; with none, a new
    // MATCH_PARENT-wide set is created, e.g. a header height of 300 gives MATCH_PARENT by 300.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params != null) {
      params.height = viewHelper.getHeaderHeight();
    } else {
      params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          viewHelper.getHeaderHeight());
    }
    view.setLayoutParams(params);

    bindCoverPhoto(view);
    bindProfilePicture(view);
    bindName(view);
  }

  private void bindCoverPhoto(PersonCardHeaderView view) {
    int coverPhotoWidth = viewHelper.getHeaderWidth();
    int coverPhotoHeight = viewHelper.getHeaderHeight();

    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel coverPhotoModel =
        cardModel.getCoverPhoto();
    // A missing cover, photo or portrait image shows the placeholder and still counts as a
    // successful cover photo step.
    if (coverPhotoModel == null || coverPhotoModel.getPhoto() == null ||
        coverPhotoModel.getPhoto().getImagePortrait() == null) {
      view.resetCoverPhoto(cardModel.getName(), coverPhotoHeight);
      logCardSurfaceEvent(EntityCardConfigurationEventListener$CardSurfaceConfigEvent.COVER_PHOTO,
          EntityCardConfigurationEventListener$EventStatus.SUCCEEDED);
    } else {
      CommonGraphQLModels$DefaultImageFieldsModel coverPhoto =
          coverPhotoModel.getPhoto().getImagePortrait();
      // Example: a rebind after a model update with the same portrait URI skips both the fetch and
      // the analytics callback.
      if (!Objects.equal(coverPhotoUrl, coverPhoto.getUri())) {
        Uri coverPhotoUri = Uri.parse(coverPhoto.getUri());
        PointF coverPhotoFocusPoint = null;
        CommonGraphQL2Models$DefaultVect2FieldsModel coverPhotoFocusPointModel =
            coverPhotoModel.getFocus();
        // Without a focus model the view receives a null focus point.
        if (coverPhotoFocusPointModel != null) {
          coverPhotoFocusPoint = new PointF(
              (float) coverPhotoFocusPointModel.getX(), (float) coverPhotoFocusPointModel.getY());
        }

        view.setCoverPhoto(coverPhotoWidth, coverPhotoHeight, coverPhotoUri, cardModel
            .getName(), coverPhotoFocusPoint, coverPhotoListener);
        // Recorded only after the view has accepted the new URI.
        this.coverPhotoUrl = coverPhoto.getUri();
      }
    }
  }

  private void bindProfilePicture(PersonCardHeaderView view) {
    // The preliminary picture goes in the first slot and the full picture in the second; the view
    // loads the second as its main image whenever it has a URL.
    view.setProfilePhoto(cardModel.getPreliminaryProfilePicture(), cardModel.getProfilePicture(),
        profilePictureListener);
  }

  private void bindName(PersonCardHeaderView view) {
    view.setNameAndBadges(
        cardModel.getName(),
        cardModel.getAlternateName(),
        cardModel.getIsVerified(),
        cardModel.getIsWorkUser());
  }

  private void subscribeToEvents(EntityCardsDatasourceEventBus eventBus) {
    eventBus.register(modelChangedSubscriber);
  }

  /**
   * Uses whatever cardModel is current, so events after an update carry the updated model's id.
   */
  final void logCardSurfaceEvent(EntityCardConfigurationEventListener$CardSurfaceConfigEvent event,
                           EntityCardConfigurationEventListener$EventStatus eventStatus) {
    analyticsListener.logConfigEvent(event, eventStatus, cardModel.getId());
  }
}
