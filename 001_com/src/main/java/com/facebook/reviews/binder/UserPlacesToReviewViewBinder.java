/*
 * Fills a places-to-review row from one PlaceToReview record: profile photo, name, city, a context
 * line and two click handlers. bindView pulls each value out with null checks, so missing nested
 * fields leave that part of the view empty instead of failing. The context line joins a
 * star-rating span for the viewer's own rating with the place's review-context text. The row's
 * button opens the review composer for the place, and a click on the row opens the place's page,
 * but only when the place has an id. One shared instance is created lazily through the injector
 * inside singleton scope.
 */
package com.facebook.reviews.binder;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reviews.intent.UserReviewsListComposerLauncherAndHandler;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$PlaceToReview;
import com.facebook.reviews.ui.UserPlacesToReviewView;
import com.facebook.reviews.util.helper.ReviewsRatingHelper;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ViewBinder that binds UserPlacesToReviewView to the PlaceToReview data.
 */
@Singleton
public class UserPlacesToReviewViewBinder {
  private final Resources resources;
  private final ReviewsRatingHelper ratingHelper;
  /**
   * Read inside the button listener's onClick, so it is used long after bindView has returned.
   */
  final UserReviewsListComposerLauncherAndHandler composerLauncher;
  final FbUriIntentHandler uriIntentHandler;

  @Inject
  public UserPlacesToReviewViewBinder(FbUriIntentHandler uriIntentHandler,
      Resources resources,
      ReviewsRatingHelper ratingHelper,
      UserReviewsListComposerLauncherAndHandler composerLauncher) {
    this.uriIntentHandler = uriIntentHandler;
    this.resources = resources;
    this.ratingHelper = ratingHelper;
    this.composerLauncher = composerLauncher;
  }

  /**
   * Bind a UserPlacesToReviewView to the data.
   */
  public final void bindView(
      UserPlacesToReviewView placesToReviewView,
      UserReviewsFragmentsInterfaces$PlaceToReview placeToReview) {

    // A null uri is passed as a null Uri rather than being parsed, so a place without a photo
    // clears the photo.
    String profilePhotoUri = getProfilePhotoUri(placeToReview);
    placesToReviewView.setProfilePhoto(
        profilePhotoUri == null ? null : Uri.parse(profilePhotoUri));
    placesToReviewView.setPlaceTitleText(placeToReview.getName());
    // With no address the city text is set to null.
    placesToReviewView.setPlaceAddressText(
        placeToReview.getAddress() == null ? null : placeToReview.getAddress().getCity());
    placesToReviewView.setPlaceContextText(buildContextText(placeToReview));
    placesToReviewView.setButtonListener(createButtonListener(placeToReview));
    // This can be a null listener when the place has no id, which leaves the row with no page
    // link.
    placesToReviewView.setOnClickListener(createClickListener(placeToReview));
  }

  /**
   * Returns null when either the profile photo or its image is missing; otherwise it returns the
   * image's uri, which bindView also checks for null.
   */
  private static String getProfilePhotoUri(UserReviewsFragmentsInterfaces$PlaceToReview
      placeToReview) {
    if (placeToReview.getProfilePhoto() != null &&
        placeToReview.getProfilePhoto().getImage() != null) {
      return placeToReview.getProfilePhoto().getImage().getUri();
    } else {
      return null;
    }
  }

  private SpannableStringBuilder buildContextText(UserReviewsFragmentsInterfaces$PlaceToReview
      placeToReview) {
    // A missing rating counts as 0. The cast to int drops any fractional part, so 4.5 would show
    // as 4.
    int rating = placeToReview.getViewerStarRating() == null ? 0 :
        (int) placeToReview.getViewerStarRating().getValue();
    SpannableStringBuilder contextText = new SpannableStringBuilder();
    // Only a positive rating gets a span, so an unrated place shows just the context text, or
    // nothing at all.
    if (rating > 0) {
      contextText.append(ratingHelper.createRatingSpan(
          Integer.toString(rating),
          resources.getDimensionPixelSize(R$dimen.fbui_text_size_small)));
    }
    // The text is appended straight after the span with no separator. A rating of 4 and the text
    // "Visited" give the "4" span followed directly by "Visited".
    if (placeToReview.getReviewContext() != null &&
        !Strings.isNullOrEmpty(placeToReview.getReviewContext().getText())) {
      contextText.append(placeToReview.getReviewContext().getText());
    }
    return contextText;
  }

  private View.OnClickListener createButtonListener(final UserReviewsFragmentsInterfaces$PlaceToReview placeToReview) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The clicked view's context must be an Activity, because it is cast before being passed
        // to the composer.
        composerLauncher.launchComposer(
            placeToReview.getViewerRecommendation(),
            placeToReview.getId(),
            placeToReview.getName(),
            (Activity) view.getContext(),
            ComposerSourceType.USER_REVIEWS_LIST,
            CurationSurface.USER_SEE_ALL_REVIEWS,
            CurationMechanism.REVIEW_BUTTON);
      }
    };
  }

  @Nullable
  private View.OnClickListener createClickListener(
      final UserReviewsFragmentsInterfaces$PlaceToReview placeToReview) {
    // Without an id no page uri can be built, so no click listener is returned.
    if (placeToReview.getId() == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The uri is formatted at click time from the id the listener captured.
        String uri = StringFormatUtil
            .format(FBLinks.PAGE_URI_FORMAT, placeToReview.getId());
        uriIntentHandler.launchUri(view.getContext(), uri);
      }
    };
  }



  /**
   * volatile so that a thread reading it outside the lock in getInstance sees a fully built
   * binder.
   */
  private static volatile UserPlacesToReviewViewBinder instance;

  private static UserPlacesToReviewViewBinder createInstance(InjectorLike injector) {
    return new UserPlacesToReviewViewBinder(
        (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        (ReviewsRatingHelper) ReviewsRatingHelper.getInstance(injector),
        (UserReviewsListComposerLauncherAndHandler) UserReviewsListComposerLauncherAndHandler
            .getInstance(injector));
  }

  /**
   * Double-checked locking: only the first call with a non-null injector builds the instance. A
   * null injector before that returns null and caches nothing.
   */
  public static UserPlacesToReviewViewBinder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UserPlacesToReviewViewBinder.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope state is restored in finally, so a failure in createInstance still leaves
            // the thread's scope as it was.
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                  .enterScope();
              try {
                // Built from the application injector, so its dependencies belong to the app and
                // not to the caller's scope.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }
}
