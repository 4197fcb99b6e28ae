/*
 * Singleton that opens a person's profile timeline from a person card. launch builds the profile
 * URL from the card's id and packs profile details, plus the type of the first timeline context
 * item, into extras. It then resolves the URL to an Intent, starts an early data fetch for it, and
 * starts the activity. Cover photo details are passed only when a portrait image URI exists. The
 * three collaborators are held as Providers and resolved during each launch.
 */
package com.facebook.entitycardsplugins.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.earlyfetch.EarlyFetchController;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardContextItemModel;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.timeline.intent.ModelBundle;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TimelineLauncher {
  private final Provider<EarlyFetchController> earlyFetchController;
  private final Provider<UriIntentMapper> uriIntentMapper;
  private final Provider<SecureContextHelper> secureContextHelper;

  @Inject
  public TimelineLauncher(
      Provider<UriIntentMapper> uriIntentMapper,
      Provider<EarlyFetchController> earlyFetchController,
      Provider<SecureContextHelper> secureContextHelper) {
    this.earlyFetchController = earlyFetchController;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }

  public final void launch(Context context, PersonCardGraphQLModels$PersonCardModel personCardModel) {
    String profileId = personCardModel.getId();
    // The id is formatted into the profile link pattern. The same string later tags the early
    // fetch.
    String timelineUrl = StringUtil.format(FBLinks.PROFILE_FORMAT, profileId);
    Bundle extras = new Bundle();
    PersonCardGraphQLModels$PersonCardContextItemModel contextItem = null;

    // Only the first node is used. A null list or an empty node list leaves contextItem null, so
    // no context type extra is written.
    if (personCardModel.getTimelineContextItems() != null && !personCardModel.getTimelineContextItems().getNodes().isEmpty()) {
      contextItem = personCardModel.getTimelineContextItems().getNodes().get(0);
    }

    // A null type or the unrecognized enum value is skipped, so only a known type is stored, as
    // its enum name() string.
    if (contextItem != null &&
        contextItem.getItemType() != null &&
        contextItem.getItemType() !=
            GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      extras.putString("timeline_context_item_type",
          contextItem.getItemType().name());
    }

    // A missing profile picture sends a null URI. The cover photo's portrait URI and focus point
    // go in as the context id and the location.
    ModelBundle.putProfileWithPhoto(
        extras,
        profileId,
        personCardModel.getProfilePicture() != null ? personCardModel.getProfilePicture().getUri() : null,
        personCardModel.getName(),
        getContextId(personCardModel),
        getLocation(personCardModel));

    // If the URL resolves to no Intent, nothing is launched and no early fetch starts.
    Intent boundIntent = uriIntentMapper.get().resolveIntent(context, timelineUrl);
    if (boundIntent != null) {
      // Extras are attached before the early fetch, so the fetch receives them through getExtras()
      // together with whatever the mapper already put on the intent.
      boundIntent.putExtras(extras);

      // Early fetch is started before the activity starts, so loading overlaps with the launch.
      // The controller takes the intent's target fragment id, a tag (the profile URL) and its extras.
      earlyFetchController.get().startEarlyFetch(
          boundIntent.getIntExtra("target_fragment", -1), timelineUrl, boundIntent.getExtras());
      secureContextHelper.get().startActivity(boundIntent, context);
    }
  }

  private static String getContextId(PersonCardGraphQLModels$PersonCardModel personCardModel) {
    // Walks from the cover photo to the photo to the portrait image, and returns the portrait URI
    // only when every step is non-null. Any missing link yields null.
    return personCardModel != null && personCardModel.getCoverPhoto() != null &&
        personCardModel.getCoverPhoto().getPhoto() != null && personCardModel.getCoverPhoto().getPhoto().getImagePortrait() != null
        ? personCardModel.getCoverPhoto().getPhoto().getImagePortrait().getUri() : null;
  }

  private static CommonGraphQL2Interfaces$DefaultVect2Fields getLocation(
      PersonCardGraphQLModels$PersonCardModel personCardModel) {
    // Returns the focus only when getContextId finds a portrait URI, so the location is null
    // whenever the context id is null.
    return personCardModel != null && personCardModel.getCoverPhoto() != null &&
        getContextId(personCardModel) != null ? personCardModel.getCoverPhoto().getFocus() : null;
  }

  private static TimelineLauncher createInstance(InjectorLike injectorLike) {
        // The URI mapper and secure context helper providers are cast to raw Provider to fit the
        // constructor. The constructor takes the URI mapper first and the early fetch controller
        // second.
        return new TimelineLauncher(
                (Provider) GroupsUriIntentMapper.getProvider(injectorLike),
                EarlyFetchController.getProvider(injectorLike),
                (Provider) DefaultSecureContextHelper.getProvider(injectorLike)
        );
    }

    private static volatile TimelineLauncher instance;

    /**
     * Same double-checked lazy pattern as the card declaration. It returns null if no instance
     * exists and the injector is null; otherwise it builds the instance once, under the class lock
     * and inside the singleton scopes.
     */
    public static TimelineLauncher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimelineLauncher.class) {
                if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte scopeSetJustEntered = scopeSet.enter();
                try {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                      instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                  scopeSet.exit(scopeSetJustEntered);
                }
                }
            }
        }
        return instance;
    }
}
