/*
 * Serves comment-author profiles as typeahead results from one mutable list that its methods
 * share. populateFromFeedback and updateComments each rebuild that list from a new source,
 * skipping authors without a name or id, and pass it through TaggingProfile.dedupe. clear empties
 * the list, and fetchResults returns a copy filtered by profile type, so results reflect whichever
 * method ran last. An author whose id equals the viewer's id becomes a SELF profile.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.user.model.Name;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link CommentTaggingDataSource} builds a list of taggable profiles from the authors of the
 * comments in a story's feedback.
 */
public class CommentTaggingDataSource extends TagTypeaheadDataSource {
  private final Provider<String> viewerUserIdProvider;
  private final TaggingProfiles taggingProfiles;
  /**
   * The list is replaced by each rebuild; fetchResults reads it at call time.
   */
  private List<TaggingProfile> profiles = Lists.newArrayList();

  private static CommentTaggingDataSource createInstance(InjectorLike injector) {
    return new CommentTaggingDataSource(
        IdBasedDefaultScopeProvider.getContextAwareProvider(
            injector, IdBasedBindingIds.viewerContextUserIdString),
        TaggingProfiles.getInstance(injector));
  }

  /**
   * Nothing is cached: every call builds a fresh instance with its own empty profile list.
   */
  public static CommentTaggingDataSource getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public CommentTaggingDataSource(
      @ViewerContextUserId @NeedsContextAwareProvider Provider<String> viewerUserIdProvider,
      TaggingProfiles taggingProfiles) {
    this.viewerUserIdProvider = viewerUserIdProvider;
    this.taggingProfiles = taggingProfiles;
  }

  /**
   * A null feedback leaves the current profiles untouched. Otherwise comments are read by index up
   * to the helper's reported count, and dedupe runs once after all of them are added.
   */
  public final void populateFromFeedback(GraphQLFeedback newsfeedFeedback) {
    if (newsfeedFeedback != null) {
      profiles.clear();
      for (int i = 0; i < GraphQLHelper.getCommentListSize(newsfeedFeedback); i++) {
        GraphQLComment comment = GraphQLHelper.getCommentAt(newsfeedFeedback, i);
        addProfileFromComment(comment);
      }
      profiles = TaggingProfile.dedupe(profiles);
    }
  }

  /**
   * Rebuilds the profiles from the comments the collection now holds; a null collection keeps the
   * previous profiles.
   */
  public final void updateComments(@Nullable PagedCommentCollection comments) {
    if (comments != null) {
      profiles.clear();
      for (int i = 0; i < comments.size(); i++) {
        addProfileFromComment(comments.getCommentAt(i));
      }
      profiles = TaggingProfile.dedupe(profiles);
    }
  }

  public final void clear() {
    profiles.clear();
  }

  /**
   * Authors lacking a name or an id are skipped. The id must parse as a long, or
   * NumberFormatException is thrown. A missing profile picture gives a null URI instead of an
   * error.
   */
  private void addProfileFromComment(GraphQLComment comment) {
    GraphQLActor actor = comment.getAuthor();
    if (actor != null && actor.getName() != null && actor.getId() != null) {
      profiles.add(
          taggingProfiles.buildProfile(
              new Name(null, null, actor.getName()),
              Long.parseLong(actor.getId()),
              (actor.getProfilePicture() == null) ? null : actor.getProfilePicture().getUri(),
              resolveActorType(actor),
              null,
              "comments"));
    }
  }

  @Override
  public final List<TaggingProfile> fetchResults(
      CharSequence prefix,
      boolean includeSelf,
      boolean includeUsers,
      boolean includePages,
      boolean includeText,
      boolean includeShallowProfile) {
    // Returns a new list, so later rebuilds of the stored profiles do not change what the caller
    // holds.
    return filterProfiles(profiles, includeSelf, includeUsers, includePages, includeText);
  }

  @Override
  public final String getName() {
    return "comments";
  }

  /**
   * Keeps a profile unless its type is SELF, USER, PAGE or TEXT and the matching include flag is
   * false; other types always pass.
   */
  private static List<TaggingProfile> filterProfiles(
      List<TaggingProfile> profiles,
      boolean includeSelf,
      boolean includeUsers,
      boolean includePages,
      boolean includeText) {
    ArrayList<TaggingProfile> filteredProfiles = Lists.newArrayList();

    for (TaggingProfile profile : profiles) {
      if ((!includeSelf && profile.getType() == TaggingProfile$Type.SELF) ||
         (!includeUsers && profile.getType() == TaggingProfile$Type.USER) ||
         (!includePages && profile.getType() == TaggingProfile$Type.PAGE) ||
         (!includeText && profile.getType() == TaggingProfile$Type.TEXT)) {
        continue;
      }
      filteredProfiles.add(profile);
    }
    return filteredProfiles;
  }

  private TaggingProfile$Type resolveActorType(GraphQLActor actor) {
    // Read on every call, so the SELF check uses the viewer id current at that moment. A null
    // viewer id means every author is typed from its object type.
    String viewerUserId = viewerUserIdProvider.get();

    if (viewerUserId != null && viewerUserId.equals(actor.getId())) {
      return TaggingProfile$Type.SELF;
    } else {
      return TaggingProfile.typeFromObjectType(actor.getObjectType());
    }
  }
}
