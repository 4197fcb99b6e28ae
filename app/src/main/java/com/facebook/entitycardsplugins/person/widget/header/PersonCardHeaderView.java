/*
 * Header view for a person card, showing a cover photo, profile photo and name with badges.
 * Construction inflates the layout, injects the controller builder and work badge provider, looks
 * up the child views and gives the cover photo an empty controller. The presenter drives it
 * through setCoverPhoto, resetCoverPhoto, setProfilePhoto, setNameAndBadges and clear. Clicks on
 * the overlay are forwarded to the presenter, and detaching from the window recycles and drops
 * that presenter.
 */
package com.facebook.entitycardsplugins.person.widget.header;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.TriState;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.entitycardsplugins.person.TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.inject.FbInjector;
import com.facebook.presenter.ViewPresenter;
import com.facebook.timeline.util.IsWorkUserBadgeEnabled;
import com.facebook.timeline.util.TimelineViewHelper;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The header section of the card that includes the cover photo,
 * profile photo, and name of the user.
 */
public class PersonCardHeaderView extends CustomFrameLayout {
  /**
   * Shared by all controllers this view builds, so their image requests carry the ENTITY_CARDS
   * analytics tag.
   */
  private static final CallerContext callerContext =
      CallerContext.create(PersonCardHeaderView.class, AnalyticsTag.ENTITY_CARDS);

  private FbDraweeView coverPhotoView;
  private FbDraweeView profilePhotoView;
  private TextView nameView;
  private View overlayView;

  @Inject FbDraweeControllerBuilder controllerBuilder;
  @Inject @IsWorkUserBadgeEnabled Provider<TriState> workUserBadgeProvider;

  /**
   * presenter is null before binding and after detach, so a click in either state does nothing.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (presenter != null) {
        presenter.onHeaderTapped(PersonCardHeaderView.this);
      }
    }
  };
  PersonCardHeaderPresenter presenter;

  /**
   * The cast throws ClassCastException for any presenter that is not a PersonCardHeaderPresenter.
   */
  public void setPresenter(ViewPresenter presenter) {
    setPresenter((PersonCardHeaderPresenter) presenter);
  }

  public PersonCardHeaderView(Context context) {
    super(context);
    initViews();
  }

  public PersonCardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    // The layout must be inflated before the child views are looked up, and injection must precede
    // buildCoverPhotoController, which needs controllerBuilder.
    setContentView(R$layout.person_card_header_layout);
    injectViewDependencies(this);

    coverPhotoView = (FbDraweeView) getView(R$id.person_card_cover_photo);
    profilePhotoView = (FbDraweeView) getView(R$id.profile_photo);
    nameView = (TextView) getView(R$id.name);
    overlayView = getView(R$id.header_overlay);
    overlayView.setOnClickListener(clickListener);
    coverPhotoView.setController(buildCoverPhotoController());
  }

  public void setPresenter(PersonCardHeaderPresenter presenter) {
    this.presenter = presenter;
  }

  public final void setCoverPhoto(
      int width,
      int height,
      Uri coverPhotoUri,
      String name,
      @Nullable PointF coverPhotoFocusPoint,
      @Nullable ControllerListener listener) {
    // A null URI fails here with a NullPointerException before any layout change.
    Preconditions.checkNotNull(coverPhotoUri);
    // The params come from the inflated layout and are assumed non-null.
    ViewGroup.LayoutParams layoutParams = coverPhotoView.getLayoutParams();
    layoutParams.height =  height;
    coverPhotoView.setLayoutParams(layoutParams);

    // reset comes first because the single injected builder is reused for every controller in this
    // view.
    DraweeController controller = controllerBuilder.reset()
        .setCallerContext(callerContext)
        .setOldController(coverPhotoView.getController())
        .setImageParams(FetchImageParams.fromUriWithSize(coverPhotoUri, width, height))
        .setControllerListener(listener)
        .build();
    coverPhotoView.setController(controller);
    // A null focus point is passed through as is.
    coverPhotoView.getHierarchy().setActualImageFocusPoint(coverPhotoFocusPoint);

    // The cover photo's accessibility text goes on the overlay, the view that receives clicks,
    // with the name formatted into the string resource.
    overlayView.setContentDescription(StringLocaleUtil.format(
        getResources().getString(R$string.accessibility_cover_photo), name));
  }

  /**
   * Leaves a controller with no image params; a null name clears the overlay's description, and
   * clear passes a height of 0.
   */
  public final void resetCoverPhoto(@Nullable String name, int height) {
    ViewGroup.LayoutParams layoutParams = coverPhotoView.getLayoutParams();
    layoutParams.height = height;
    coverPhotoView.setLayoutParams(layoutParams);
    coverPhotoView.setController(buildCoverPhotoController());
    overlayView.setContentDescription(name != null ?
        StringLocaleUtil.format(
            getResources().getString(R$string.accessibility_cover_photo), name) : null);
  }

  private DraweeController buildCoverPhotoController() {
    return controllerBuilder
        .reset()
        .setCallerContext(callerContext)
        .setOldController(coverPhotoView.getController())
        .build();
  }

  public final void setProfilePhoto(
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel photoModel,
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel lowResPhotoModel,
      @Nullable ControllerListener listener) {
    // With the presenter's arguments: if the full picture has a URL it is the main image and the
    // preliminary one is the low-res image; otherwise the preliminary picture is the main image
    // and there is no low-res image.
    Uri uri = pickPrimaryImageUri(photoModel, lowResPhotoModel);
    Uri lowResUri = pickSecondaryImageUri(photoModel, lowResPhotoModel);
    FetchImageParams primaryImageParams = FetchImageParams.fromUri(uri);
    DraweeController draweeController = controllerBuilder
        .reset()
        .setCallerContext(callerContext)
        .setOldController(profilePhotoView.getController())
        .setLowResImageParams(FetchImageParams.fromUri(lowResUri))
        .setImageParams(primaryImageParams)
        .setControllerListener(listener)
        .build();
    profilePhotoView.setController(draweeController);
  }

  private static boolean hasImageUrl(
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel model) {
    return model != null && model.getUri() != null;
  }

  @Nullable
  private static Uri getImageUri(
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel model) {
    return hasImageUrl(model) ? Uri.parse(model.getUri()) : null;
  }

  /**
   * Example: if both models have URLs, the second one's is returned; if only the first has one,
   * the first one's; if neither, null.
   */
  @Nullable
  private Uri pickPrimaryImageUri(
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel model,
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel lowResModel) {
    if (hasImageUrl(lowResModel)) {
      return getImageUri(lowResModel);
    } else {
      return getImageUri(model);
    }
  }

  // The first model only serves as a secondary image when the second one has a URL.
  @Nullable
  private Uri pickSecondaryImageUri(
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel model,
      @Nullable CommonGraphQLModels$DefaultImageFieldsModel lowResModel) {
    if (hasImageUrl(lowResModel)) {
      return getImageUri(model);
    }
    return null;
  }

  /**
   * The built name, possibly with the short name, gets the verified and work badges appended per
   * the flags and workUserBadgeProvider; both large and small text sizes are handed to
   * TimelineViewHelper.
   */
  public final void setNameAndBadges(
      String name,
      @Nullable String shortName,
      boolean showVerifiedBadge,
      boolean showWorkUserBadge) {
    TimelineViewHelper.setNameText(
        nameView,
        TimelineViewHelper.appendBadgeSpan(
            showVerifiedBadge,
            showWorkUserBadge,
            TimelineViewHelper.buildName(
                nameView,
                name,
                shortName,
                R$style.plutonium_timeline_alternate_name,
                getContext()
            ),
            R$drawable.verified_badge_m,
            R$drawable.work_user_badge_m,
            getContext(),
            getResources().getDimensionPixelSize(R$dimen.person_card_verified_badge_margin),
            getResources().getDimensionPixelSize(R$dimen.person_card_name_line_spacing),
            workUserBadgeProvider
        ),
        getResources().getDimensionPixelSize(R$dimen.person_card_name_size_large),
        getResources().getDimensionPixelSize(R$dimen.plutonium_name_size_small));
  }

  /**
   * Collapses the cover photo to zero height and removes the profile photo controller; it does not
   * touch the name text.
   */
  public final void clear() {
    resetCoverPhoto(null, 0);
    clearProfilePhoto();
  }

  private void clearProfilePhoto() {
    profilePhotoView.setController(null);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The presenter is nulled after recycling, so a later detach or click no longer reaches it.
    if (presenter != null) {
      presenter.onRecycled(this);
      presenter = null;
    }
  }

  private static <T extends View> void injectViewDependencies(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast limits this helper to PersonCardHeaderView instances.
    PersonCardHeaderView view = (PersonCardHeaderView) instance;
    view.controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);
    view.workUserBadgeProvider =
        TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider.getWorkBadgeStateProvider(injector);
  }
}
