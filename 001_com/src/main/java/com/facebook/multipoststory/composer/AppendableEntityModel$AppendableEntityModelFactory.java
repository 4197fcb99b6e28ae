/*
 * Builds an AppendableEntityModel snapshot from a GraphQLStory, either to append to an existing
 * story or to post a new story to a channel. The two public entry points choose which id is set
 * and both pass through buildModel. buildModel enforces that exactly one of the two ids is
 * non-empty, then copies the story's time, text, author, place, minutiae, thumbnail, privacy and
 * tagged friends into the model. Privacy values are worked out against the logged-in user's id,
 * which is read from the user provider each time a model is built.
 */
package com.facebook.multipoststory.composer;

import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multipoststory.model.MultiPostStoryThumbnailRepresentation;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 *    Factory class to construct {@link AppendableEntityModel} given an appendableId, which should
 * be one, and only one of the following:
 *    - appendStoryId: when appending to a story that already exists.
 *    - postChannelId: when posting a new story to a channel.
 */
public class AppendableEntityModel$AppendableEntityModelFactory {

  /**
   * Provider rather than a User value, so the current logged-in user is fetched at build time
   * instead of being fixed when the factory is made.
   */
  private final Provider<User> userProvider;
  private final MultiPostStoryGraphQLHelper graphQLHelper;
  private final HeaderTimeInfoFormatter timeInfoFormatter;

  /**
   * Wires the logged-in-user provider by its binding id and takes the helper and the default time
   * formatter as singletons from the injector.
   */
  private static AppendableEntityModel$AppendableEntityModelFactory create(InjectorLike injector) {
    return new AppendableEntityModel$AppendableEntityModelFactory(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUser),
        MultiPostStoryGraphQLHelper.getInstance(injector),
        DefaultHeaderTimeInfoFormatter.getInstance(injector));
  }

  /**
   * Calls create on every call, so each caller gets a new factory that shares the same injected
   * collaborators.
   */
  public static AppendableEntityModel$AppendableEntityModelFactory getInstance(
      InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public AppendableEntityModel$AppendableEntityModelFactory(
      @LoggedInUser Provider<User> userProvider,
      MultiPostStoryGraphQLHelper graphQLHelper,
      HeaderTimeInfoFormatter timeInfoFormatter) {
    this.userProvider = userProvider;
    this.graphQLHelper = graphQLHelper;
    this.timeInfoFormatter = timeInfoFormatter;
  }

  /**
   * Create a {@link AppendableEntityModel} for appending to an existing story.
   */
  public final AppendableEntityModel createFromStory(GraphQLStory story) {
    // A story with a parent is appended to the parent. For example, a story S2 whose parent is S1
    // yields appendStoryId = S1's id, and a story with no parent yields its own id.
    String appendStoryId = story.getParentStory() != null
        ? story.getParentStory().getId()
        : story.getId();
    // The channel id is null here, so buildModel throws IllegalArgumentException if the chosen
    // story id is null or empty.
    return buildModel(appendStoryId, null, story);
  }

  /**
   * Create a {@link AppendableEntityModel} for a story to be newly created to a channel.
   */
  public final AppendableEntityModel createForPostChannel(String postChannelId, GraphQLStory story) {
    // The append id is null here, so postChannelId must be non-null and non-empty or the
    // precondition in buildModel fails.
    return buildModel(null, postChannelId, story);
  }

  private AppendableEntityModel buildModel(
      String appendStoryId,
      String postChannelId,
      GraphQLStory story) {

    // Acts as an exclusive or on emptiness, with null and "" treated alike. ("123", null) and
    // (null, "9") pass. ("", "") and ("1", "2") throw IllegalArgumentException with this message.
    Preconditions.checkArgument(
        Strings.isNullOrEmpty(appendStoryId) && !Strings.isNullOrEmpty(postChannelId)
            || !Strings.isNullOrEmpty(appendStoryId) && Strings.isNullOrEmpty(postChannelId),
        "One, and only one of appendStoryId or postChannelId must be specified");

    // 0 stands in for "no time" when the formatter says the story's time info should not be shown.
    long postCreationTime = timeInfoFormatter.shouldShowTimeInfo(story) ? story.getCreationTime() : 0L;

    // Author fields default to empty strings, not null. A story with no author, or an author with
    // no profile picture, still produces "" for those fields.
    String postAuthorFullName = "";
    String postAuthorProfileImageUri = "";
    if (story.getAuthor() != null) {
      postAuthorFullName = GraphQLActorUtil.getName(story.getAuthor());
      if (GraphQLActorUtil.hasProfilePicture(story.getAuthor())) {
        postAuthorProfileImageUri = GraphQLActorUtil.getProfilePictureUri(story.getAuthor());
      }
    }

    // Unlike the author fields, the thumbnail stays null when the story has no thumbnail URI.
    Uri thumbnailUri = MultiPostStoryThumbnailRepresentation.getThumbnailUri(story);
    String postThumbnailUri = thumbnailUri != null ? thumbnailUri.toString() : null;

    // The privacy option and the tag-expansion flag below are both computed for the logged-in
    // user's id, so userProvider.get() is called once for each.
    GraphQLPrivacyOption postPrivacyOption =
        graphQLHelper.getPrivacyOption(story, userProvider.get().getId());

    boolean postForceFixedPrivacyToObeyTagExpansion =
        MultiPostStoryGraphQLHelper.shouldForceFixedPrivacyToObeyTagExpansion(
            story, userProvider.get().getId());

    boolean canViewerAddContributors = MultiPostStoryGraphQLHelper.canViewerAddContributors(story);

    // Falls back to an empty list when the story has no tagged-friends connection.
    ImmutableList<GraphQLActor> taggedFriends = story.getTaggedFriendsConnection() == null
        ? ImmutableList.of()
        : story.getTaggedFriendsConnection().getNodes();

    // Arguments are positional and must follow the constructor's parameter order. Text, place and
    // minutiae are taken from the story as they are and may be null.
    return new AppendableEntityModel(
        appendStoryId,
        postChannelId,
        postCreationTime,
        story.getText(),
        postAuthorFullName,
        postAuthorProfileImageUri,
        story.getPlace(),
        MinutiaeObject.fromStory(story),
        postThumbnailUri,
        postPrivacyOption,
        postForceFixedPrivacyToObeyTagExpansion,
        canViewerAddContributors,
        taggedFriends);
  }
}
