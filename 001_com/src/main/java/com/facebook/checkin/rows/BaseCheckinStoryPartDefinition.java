/*
 * Binds a check-in place row in the feed. bindPart calls bindContent, which attaches sub-parts for
 * the place name, an optional rating bar with its spoken text, the visit count, the first category
 * and a thumbnail, and returns whether a thumbnail was bound. That Boolean becomes the state that
 * bindView reads to show or hide the ImageBlockLayout thumbnail, while unbindPart always hides it.
 * The thumbnail is the place's profile picture when it has one; otherwise it is a dashed camera
 * image, shown only when the props allow it and the viewer counts as involved under a gatekeeper
 * check. getInstance keeps one instance per context.
 */
package com.facebook.checkin.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.i18n.PluralUtil;
import com.facebook.common.locale.Locales;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.FbDraweePartDefinition;
import com.facebook.multirow.parts.TextOrHiddenPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.google.common.collect.ImmutableList;

import java.text.NumberFormat;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class BaseCheckinStoryPartDefinition<E extends HasImageLoadListener & HasPrefetcher & HasRowKey> extends BaseSinglePartDefinition {

  /**
   * Shared by both thumbnail image props built in bindContent.
   */
  private static final CallerContext callerContext = CallerContext.create(BaseCheckinStoryPartDefinition.class);

  private final TextPartDefinition textPart;
  private final TextOrHiddenPartDefinition textOrHiddenPart;
  private final FbDraweePartDefinition profilePicPart;
  private final RatingBarPartDefinition ratingBarPart;
  private final Locales locales;
  private final Context context;
  private final PluralUtil pluralUtil;
  private final Provider<String> loggedInUserIdProvider;
  private final GatekeeperStore gatekeeperStore;

  @Override
  public final Object bindPart(final SubParts subParts, Object props, AnyEnvironment environment) {
    // The Boolean returned here is the state later handed to bindView and unbindPart.
    return this.bindContent(subParts, (BaseCheckinStoryPartDefinition$Props) props);
  }

  @Override
  public final void unbindPart(Object props, Object state, AnyEnvironment environment, View view) {
    // Resets the thumbnail to GONE; the next bindView sets it again from the bound state.
    hideThumbnail((ImageBlockLayout) view);
  }

  @Inject
  public BaseCheckinStoryPartDefinition(
      TextPartDefinition textPart,
      TextOrHiddenPartDefinition textOrHiddenPart,
      FbDraweePartDefinition profilePicPart,
      RatingBarPartDefinition ratingBarPart,
      Locales locales,
      Context context,
      PluralUtil pluralUtil,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      GatekeeperStore gatekeeperStore) {
    this.textPart = textPart;
    this.textOrHiddenPart = textOrHiddenPart;
    this.profilePicPart = profilePicPart;
    this.ratingBarPart = ratingBarPart;
    this.locales = locales;
    this.context = context;
    this.pluralUtil = pluralUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.gatekeeperStore = gatekeeperStore;
  }

  private Boolean bindContent(
      SubParts<E> subParts,
      final BaseCheckinStoryPartDefinition$Props props) {
    // props.place is dereferenced without a null check, so every Props must carry a place.
    GraphQLPlace place = props.place;

    subParts.add(R$id.feed_story_location_place_name,
        this.textPart,
        place.getName());

    // The rating bar and its content-description text are added together or not at all.
    if (RatingBarPartDefinition.shouldShowRating(place)) {
      subParts.add(R$id.feed_story_location_place_rating_bar, this.ratingBarPart,
          place);
      // Puts the star rating as a pluralized decimal string into a separate view id next to the
      // bar.
      subParts.add(R$id.feed_story_location_place_rating_bar_content_desc,
          this.textPart,
          pluralUtil.getQuantityString(R$plurals.rating_decimal_number, (float) place.getOverallStarRating().getValue()));
    }

    // The visits sub-part is added either way; when there is no count it gets null.
    String visitCount = null;
    if (hasVisitCount(place)) {
      // The count picks the plural form and is also formatted for the locale; for example, 1234
      // becomes "1,234" under an English locale.
      NumberFormat nf = NumberFormat.getInstance(locales.getLocale());
      visitCount = context.getResources().getQuantityString(
          R$plurals.place_visits,
          place.getPageVisits().getCount(),
          nf.format(place.getPageVisits().getCount()));
    }
    subParts.add(R$id.feed_story_location_place_visits, this.textOrHiddenPart, visitCount);

    String category = null;
    if (hasCategories(place)) {
      // Only the first category name is shown, even when the place has several.
      category = place.getCategoryNames().get(0);
    }
    subParts.add(R$id.feed_story_location_place_category, this.textOrHiddenPart, category);

    boolean hasThumbnail = false;

    // A real profile picture takes precedence; the camera image is considered only when there is
    // none.
    if (hasProfilePic(place)) {
      subParts.add(
          R$id.feed_story_location_profile_pic,
          this.profilePicPart,
          FbDraweePartDefinition
              .newPropsBuilder()
              .setUri(place.getProfilePicture().getUri())
              .setCallerContext(callerContext)
              .build());
      hasThumbnail = true;
    } else if (props.showCameraPrompt && isFriendCheckin(place, props.story)) {
      subParts.add(
          R$id.feed_story_location_profile_pic,
          this.profilePicPart,
          FbDraweePartDefinition
              .newPropsBuilder()
              .setUri("res:///" + R$drawable.camera_plus_dashed_border)
              .setCallerContext(callerContext)
              .build());
      hasThumbnail = true;
    }

    return hasThumbnail;
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    // state is the Boolean that bindContent returned for these props.
    setThumbnailVisibility((Boolean) state, (ImageBlockLayout) view);
  }

  private static void setThumbnailVisibility(
      boolean shouldShowThumbnail,
      ImageBlockLayout view) {
    view.getThumbnailView().setVisibility(shouldShowThumbnail ? View.VISIBLE : View.GONE);
  }

  private static void hideThumbnail(ImageBlockLayout view) {
    view.getThumbnailView().setVisibility(View.GONE);
  }

  private static boolean hasVisitCount(GraphQLPlace place) {
    // Visit counts are hidden for verified places that have a star rating, and a count of 0 or
    // less shows nothing.
    return !isVerifiedPlace(place) &&
        (place.getPageVisits() != null) &&
        place.getPageVisits().getCount() > 0;
  }

  private static boolean isVerifiedPlace(GraphQLPlace place) {
    // Both a non-null star rating and isVerified are required; a verified place without a rating
    // still counts as unverified here.
    return (place.getOverallStarRating() != null) && place.isVerified();
  }

  private static boolean hasCategories(GraphQLPlace place) {
    return (place.getCategoryNames() != null) && !place.getCategoryNames().isEmpty();
  }

  private static boolean hasProfilePic(GraphQLPlace place) {
    // A place flagged needsPhoto counts as having no picture even if it has a non-empty URI.
    return (!place.needsPhoto()) &&
        (place.getProfilePicture() != null) &&
        !StringUtil.isEmptyOrNull(place.getProfilePicture().getUri());
  }

  private boolean isFriendCheckin(GraphQLPlace place, GraphQLStory story) {
    // The author test checks whether the logged-in user id is among the story's actors.
    boolean isAuthor =
        containsUser(loggedInUserIdProvider.get(), story.getActors());
    // A story with no with-tags counts as not tagged.
    boolean isTagged = ((story.getWithTags() == null) ? false :
      containsUser(loggedInUserIdProvider.get(), story.getWithTags().getNodes()));

    // The gatekeeper defaults to false. When it is on, the viewer must be an author or be tagged;
    // when it is off, story.isViewerInvolved decides. Both branches also require needsPhoto and an
    // enabled photo prompt.
    if (this.gatekeeperStore.getBoolean(GK.checkinPhotoPromptForActors, false)) {
      return place.needsPhoto() && !place.isPhotoPromptDisabled() && (isAuthor || isTagged);

    } else {
      return place.needsPhoto() && !place.isPhotoPromptDisabled() && story.isViewerInvolved();
    }
  }

  private static boolean containsUser(String userId, ImmutableList<GraphQLActor> userList) {
    // A missing user id, for example when no one is logged in, or a null list yields false.
    if (userId == null || userList == null) {
      return false;
    }

    int userNums = userList.size();
    for (int i = 0; i < userNums; i++) {
      // Matching is by id, and calling equals on userId tolerates actors whose id is null.
      if (userId.equals(userList.get(i).getId())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Fallback holder used only when the context has no property bag.
   */
  private static BaseCheckinStoryPartDefinition instance;
  /**
   * This object is both the monitor guarding creation and the key under which each context's
   * property bag stores its instance.
   */
  private static final Object instanceLock = new Object();

  public static BaseCheckinStoryPartDefinition getInstance(final InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    // Saves the current scope flags and sets the context-scope value for the duration of
    // provisioning; the finally block restores them.
    final byte previousScopes = scopeSet.saveAndSet((byte)8);
    try {
      final Context scopeContext = injector.getScopeAwareInjector().getContext();
      if (scopeContext == null) {
        // Must be called from inside a context scope, because the instance is cached per context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // The lock is held across construction, so each bag, or the static field, gets at most one
      // instance.
      synchronized (BaseCheckinStoryPartDefinition.instanceLock) {
        BaseCheckinStoryPartDefinition definition;
        if (propertyBag != null) {
          definition = (BaseCheckinStoryPartDefinition)propertyBag.getValue(BaseCheckinStoryPartDefinition.instanceLock);
        }
        else {
          definition = BaseCheckinStoryPartDefinition.instance;
        }
        if (definition == null) {
          final InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Dependencies are resolved inside this context's scope, which the finally block exits
          // even if construction throws.
          contextScope.enterContextScope(scopeContext, stack);
          try {
            final InjectorLike scopedInjector = (InjectorLike)stack.getCurrentInjector();
            definition = new BaseCheckinStoryPartDefinition((TextPartDefinition)TextPartDefinition.getInstance(scopedInjector), (TextOrHiddenPartDefinition)TextOrHiddenPartDefinition.getInstance(scopedInjector), (FbDraweePartDefinition)FbDraweePartDefinition.getInstance(scopedInjector), (RatingBarPartDefinition)RatingBarPartDefinition.getInstance(scopedInjector), (Locales)Locales.getInstance(scopedInjector), (Context)scopedInjector.getInstance(Context.class), (PluralUtil)PluralUtil.getInstance(scopedInjector), (Provider<String>)IdBasedProvider.create(scopedInjector, IdBasedBindingIds.loggedInUserId), (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(scopedInjector));
          }
          finally {
            ContextScope.exitContextScope(stack);
          }
          if (propertyBag != null) {
            // Caches the new instance in the context's bag so later calls for the same context
            // reuse it.
            propertyBag.putValue(BaseCheckinStoryPartDefinition.instanceLock, definition);
          }
          else {
            BaseCheckinStoryPartDefinition.instance = definition;
          }
        }
        return definition;
      }
    }
    finally {
      scopeSet.restore(previousScopes);
    }
  }
}
