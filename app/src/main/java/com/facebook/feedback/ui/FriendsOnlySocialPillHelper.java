/*
 * Builds the text and avatars for the pill that announces new comments, based on whether their
 * authors are the viewer's friends. Callers feed comments one at a time through addComment, which
 * counts them, records friend and non-friend first names and friend avatars, and then picks a
 * Mode. getPillText and getProfileImageUris read that state, and reset clears the counts, names
 * and avatars before comments are read again. Name sets drop duplicates, so a friend commenting
 * twice counts once for the mode but twice in commentCount.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class FriendsOnlySocialPillHelper {
  /**
   * Chosen only from the sizes of the two name sets, never from commentCount.
   */
  enum Mode {
    ONE_FRIEND_ONLY,
    TWO_FRIENDS_ONLY,
    NO_FRIENDS,
    FRIEND_AND_OTHERS,
  }

  /**
   * Distinct friend avatar URIs in the order they were added, capped at three.
   */
  private final List<Uri> avatarUris = new ArrayList<Uri>();
  private final Set<String> friendNames = new HashSet<String>();
  private final Set<String> otherNames = new HashSet<String>();
  private int commentCount = 0;
  private GraphQLComment latestFriendComment;
  private Mode mode;

  private static FriendsOnlySocialPillHelper createInstance() {
    return new FriendsOnlySocialPillHelper();
  }

  public static FriendsOnlySocialPillHelper getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public FriendsOnlySocialPillHelper() {
  }

  public final void addComment(GraphQLComment comment) {
    // A comment with no author changes no count and does not recompute the mode.
    if (comment == null || comment.getAuthor() == null) {
      return;
    }

    commentCount += 1;
    if (comment.getAuthor().isViewerFriend()) {
      friendNames.add(getAuthorName(comment));
      addAvatarUri(comment);
      // The most recent friend comment supplies the first name used in the pill text.
      latestFriendComment = comment;
    } else {
      otherNames.add(getAuthorName(comment));
    }

    updateMode();
  }

  /**
   * Picks a string resource from the current mode. For example, friends A and B with non-friend C
   * give FRIEND_AND_OTHERS, and the pill reads as the latest friend plus 2 + 1 - 1 = 2 others.
   */
  public final CharSequence getPillText(Context context) {
    String firstName = null;
    if (latestFriendComment != null && latestFriendComment.getAuthor() != null) {
      firstName = getAuthorName(latestFriendComment);
    }

    String pillText;
    switch (this.mode) {
      case NO_FRIENDS:
        // With no friends, the pill shows the total comment count, including repeats by the same
        // author.
        pillText = context.getResources().getQuantityString(
            R$plurals.social_pill_n_new_comments, commentCount, commentCount);
        break;
      case ONE_FRIEND_ONLY:
        pillText = context.getString(R$string.social_pill_single_comment, firstName);
        break;
      case TWO_FRIENDS_ONLY:
        // Exactly two friend names exist here; the one that is not the latest friend becomes the
        // second name, whatever order the set returns them in.
        String[] friendNameArray = friendNames.toArray(new String[friendNames.size()]);
        String secondFriendName = friendNameArray[0].equals(firstName) ?
            friendNameArray[1] : friendNameArray[0];
        pillText = context.getString(
            R$string.social_pill_two_commenters, firstName, secondFriendName);
        break;
      case FRIEND_AND_OTHERS:
        // Subtracts one for the named latest friend, so one friend and one other gives a count of
        // 1.
        int othersCount = friendNames.size() + otherNames.size() - 1;
        pillText = context.getResources().getQuantityString(
            R$plurals.social_pill_multiple_comments, othersCount, firstName, othersCount);
        break;
      default:
        pillText = context.getString(R$string.feedback_new_comment_pill);
    }

    return pillText;
  }

  public final ImmutableList<Uri> getProfileImageUris() {
    // Returns null rather than an empty list when no friend has commented.
    return mode == Mode.NO_FRIENDS ? null : ImmutableList.copyOf(avatarUris);
  }

  /**
   * Reset the state of helper and prepares for re-reading comments.
   */
  public final void reset() {
    commentCount = 0;
    avatarUris.clear();
    friendNames.clear();
    otherNames.clear();
    latestFriendComment = null;
  }

  /**
   * One friend and two friends get their own text only when there are no non-friends; any
   * non-friend with a friend, or three or more friends, falls to FRIEND_AND_OTHERS.
   */
  private void updateMode() {
    if (friendNames.isEmpty()) {
      mode = Mode.NO_FRIENDS;
    } else if (friendNames.size() == 1 && otherNames.isEmpty()) {
      mode = Mode.ONE_FRIEND_ONLY;
    } else if (friendNames.size() == 2 && otherNames.isEmpty()) {
      mode = Mode.TWO_FRIENDS_ONLY;
    } else {
      mode = Mode.FRIEND_AND_OTHERS;
    }
  }

  private static String getAuthorName(GraphQLComment comment) {
    // Uses the first part of the structured name when one exists, otherwise the helper's full
    // author name.
    return comment == null || comment.getAuthor() == null ? null :
    comment.getAuthor().getStructuredName() == null ? GraphQLCommentHelper.getAuthorName(comment) :
        GraphQLHelper.getNameFirstPart(comment.getAuthor().getStructuredName());
  }

  private void addAvatarUri(GraphQLComment comment) {
    if (comment != null &&
        comment.getAuthor() != null &&
        comment.getAuthor().getProfilePicture() != null &&
        comment.getAuthor().getProfilePicture().getUri() != null) {
      Uri imageUri = ImageUtil.getImageUri(comment.getAuthor().getProfilePicture());
      if (!avatarUris.contains(imageUri)) {
        if (avatarUris.size() >= 3) {
          // With three avatars already stored, a fourth distinct one drops index 0, so the list
          // keeps the newest three.
          avatarUris.remove(0);  // Remove the oldest avatar
        }
        avatarUris.add(imageUri);
      }
    }
  }
}
