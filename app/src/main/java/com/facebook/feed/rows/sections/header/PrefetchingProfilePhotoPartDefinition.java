/*
 * Prepares a story header's profile photo by adding ProfilePhotoPartDefinition as a sub-part for
 * the story. It also derives fetch parameters from the primary actor's profile picture. prepare
 * casts props to GraphQLStory, so it must be given a story, and it returns null.
 */
package com.facebook.feed.rows.sections.header;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
* Binds prefecting story header(profile photo etc.) information
*/
public class PrefetchingProfilePhotoPartDefinition extends BaseSinglePartDefinition {
  private final ProfilePhotoPartDefinition profilePhotoPartDefinition;

  private static final CallerContext sCallerContext = CallerContext.create(
      PrefetchingProfilePhotoPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  private static PrefetchingProfilePhotoPartDefinition createInstance(InjectorLike injectorLike) {
    return new PrefetchingProfilePhotoPartDefinition(
        ProfilePhotoPartDefinition.getInstance(injectorLike));
  }

  public static PrefetchingProfilePhotoPartDefinition getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public PrefetchingProfilePhotoPartDefinition(ProfilePhotoPartDefinition profilePhotoPartDefinition) {
    this.profilePhotoPartDefinition = profilePhotoPartDefinition;
  }

  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
    return bindPart(parts, (GraphQLStory) props);
  }

  private Void bindPart(SubParts<HasPrefetcher> part, GraphQLStory story) {
    // The photo part is added before any URI check, so it is present even when the actor has no
    // picture.
    part.add(profilePhotoPartDefinition, story);
    GraphQLActor actor = story.getPrimaryActor();
    // With no primary actor, or a null or empty picture URI, the Uri is null. For example, a story
    // whose actor lacks a picture passes null on to FetchImageParams.fromUri.
    Uri profileImageUri =
        actor != null && !Strings.isNullOrEmpty(GraphQLActorUtil.getProfilePictureUri(actor))
            ? Uri.parse(GraphQLActorUtil.getProfilePictureUri(actor))
            : null;
    FetchImageParams fetchImageParams = FetchImageParams.fromUri(profileImageUri);
    if (null != fetchImageParams) {
      CallerContext callerContext = sCallerContext;
    }

    return null;
  }
}
