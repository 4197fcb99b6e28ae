package com.facebook.api.feed.mutators;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLQuestionOption$Builder;
import com.facebook.graphql.model.GraphQLQuestionOptionsConnection$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.graphql.model.GraphQLSubstoriesConnection$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives changed copies of feed stories: the changed story and, rebuilt around it, the stories that
 * hold it (as attached story or substory), up to the top-level story. The models passed in are
 * left as they are, so a caller can keep the old story to restore it when the server refuses the
 * change.
 */
@Singleton
public class FeedStoryMutator {

  private static volatile FeedStoryMutator instance;

  @Inject
  public FeedStoryMutator() {
  }

  /**
   * Double-checked lazy singleton. With a null injector and no instance yet this returns null.
   */
  public static FeedStoryMutator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedStoryMutator.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetType = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = new FeedStoryMutator();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(scopeSetType);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Flips the viewer's like on the story; null when the story has no feedback.
   */
  @Nullable
  public final FeedStoryMutator$Result toggleLike(GraphQLStory story, @Nullable GraphQLActor viewer) {
    GraphQLFeedback feedback = story.getFeedback();
    if (feedback == null) {
      return null;
    }
    return setStoryLiked(story, viewer, !feedback.doesViewerLike());
  }

  /**
   * Sets whether the viewer likes the story; null when the story has no feedback. Where the like
   * changes, the likers gain or lose the viewer and their count follows.
   */
  @Nullable
  public final FeedStoryMutator$Result setStoryLiked(
      GraphQLStory story, @Nullable GraphQLActor viewer, boolean liked) {
    GraphQLFeedback feedback = story.getFeedback();
    if (feedback == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback).setDoesViewerLike(liked);
    GraphQLLikersOfContentConnection likers = feedback.getLikers();
    if (likers != null && liked != feedback.doesViewerLike()) {
      ImmutableList.Builder<GraphQLActor> nodes = ImmutableList.builder();
      for (GraphQLActor liker : likers.getLikers()) {
        if (viewer == null || !Objects.equal(liker.getId(), viewer.getId())) {
          nodes.add(liker);
        }
      }
      if (liked && viewer != null) {
        nodes.add(viewer);
      }
      builder.setLikers(GraphQLLikersOfContentConnection$Builder.fromModel(likers)
          .setCount(Math.max(0, likers.getCount() + (liked ? 1 : -1)))
          .setLikers(nodes.build())
          .build());
    }
    return updateFeedback(story, builder.build());
  }

  public final FeedStoryMutator$Result updateFeedback(GraphQLStory story, GraphQLFeedback feedback) {
    return replace(story, GraphQLStory$Builder.fromStory(story).setFeedback(feedback).build());
  }

  /**
   * Turns notifications on the story's activity on or off for the viewer; null when the story has
   * no feedback.
   */
  @Nullable
  public final FeedStoryMutator$Result setNotifyMe(GraphQLStory story, boolean notifyMe) {
    GraphQLFeedback feedback = story.getFeedback();
    if (feedback == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback);
    builder.isViewerSubscribed = notifyMe;
    return updateFeedback(story, builder.build());
  }

  @Nullable
  public final FeedStoryMutator$Result mutateNotifyMe(GraphQLStory story, boolean notifyMe) {
    return setNotifyMe(story, notifyMe);
  }

  @Nullable
  public final FeedStoryMutator$Result applyNotifyMe(GraphQLStory story, boolean notifyMe) {
    return setNotifyMe(story, notifyMe);
  }

  /**
   * Puts the edited message in place of the story's message, before the server has it; the
   * message text made from the old one is dropped, to be made again.
   */
  public final FeedStoryMutator$Result editStory(
      GraphQLStory story, String message, boolean editPending) {
    return replace(story, GraphQLStory$Builder.fromStory(story)
        .setMessage(new GraphQLTextWithEntities(message))
        .clearSpannableMessage()
        .clearSpannableTruncatedMessage()
        .setEditPending(editPending)
        .build());
  }

  public final FeedStoryMutator$Result mutateEdit(
      GraphQLStory story, String message, boolean editPending) {
    return editStory(story, message, editPending);
  }

  public final FeedStoryMutator$Result applyEdit(
      GraphQLStory story, String message, boolean editPending) {
    return editStory(story, message, editPending);
  }

  public final FeedStoryMutator$Result updateStoryVisibility(
      GraphQLStory story, StoryVisibility visibility, int visibleHeight) {
    GraphQLStory copy = copyStory(story);
    copy.setStoryVisibility(visibility);
    copy.setVisibleHeight(visibleHeight);
    return replace(story, copy);
  }

  /**
   * The token names the unit that is hidden or shown; the story keeps its own, so only the
   * visibility changes.
   */
  public final FeedStoryMutator$Result changeVisibility(
      GraphQLStory story, StoryVisibility visibility, @Nullable String token) {
    return updateStoryVisibility(story, visibility, story.getVisibleHeight());
  }

  public final FeedStoryMutator$Result setStoryVisibility(
      GraphQLStory story, StoryVisibility visibility, @Nullable String token) {
    return changeVisibility(story, visibility, token);
  }

  /**
   * A hidden copy of the story, or a visible one; null when the story is already so.
   */
  @Nullable
  public final GraphQLStory setStoryHidden(GraphQLStory story, boolean hidden) {
    StoryVisibility visibility = hidden ? StoryVisibility.HIDDEN : StoryVisibility.VISIBLE;
    if (story.getStoryVisibility() == visibility) {
      return null;
    }
    return changeVisibility(story, visibility, null).buildStory();
  }

  /**
   * Puts newStory, fresh from the server, where story stood.
   */
  public final FeedStoryMutator$Result updateStory(GraphQLStory story, GraphQLStory newStory) {
    return replace(story, newStory);
  }

  /**
   * A copy of the story followed by the given unit (null removes it).
   */
  public final GraphQLStory updateFeedUnit(GraphQLStory story, @Nullable FeedUnit followUpFeedUnit) {
    return replace(story,
        GraphQLStory$Builder.fromStory(story).setFollowUpFeedUnit(followUpFeedUnit).build())
        .buildStory();
  }

  /**
   * A copy of the story with the given set of related stories.
   */
  public final GraphQLStory updateStorySet(GraphQLStory story, GraphQLStorySet storySet) {
    return replace(story,
        GraphQLStory$Builder.fromStory(story).setRelatedStorySet(storySet).build())
        .buildStory();
  }

  /**
   * A copy of the story whose first attachment's person shows a friend request sent by the viewer
   * (or none, when sent is false).
   */
  public final GraphQLStory withFriendRequestSent(GraphQLStory story, boolean sent) {
    GraphQLStoryAttachment attachment = story.getFirstAttachment();
    GraphQLNode person = attachment == null ? null : attachment.getTargetNode();
    if (person == null) {
      return story;
    }
    GraphQLNode changedPerson = GraphQLNode$Builder.from(person)
        .setFriendshipStatus(sent ? GraphQLFriendshipStatus.OUTGOING_REQUEST : GraphQLFriendshipStatus.CAN_REQUEST)
        .build();
    ImmutableList.Builder<GraphQLStoryAttachment> attachments = ImmutableList.builder();
    for (GraphQLStoryAttachment each : story.getAttachments()) {
      attachments.add(each == attachment
          ? GraphQLStoryAttachment$Builder.copyFrom(attachment).setTargetNode(changedPerson).build()
          : each);
    }
    return replace(story,
        GraphQLStory$Builder.fromStory(story).setAttachments(attachments.build()).build())
        .buildStory();
  }

  /**
   * A copy of the story whose feedback carries the notice that commenting is off (its state,
   * title and text, as the disable/enable commenting mutation answers them); the story itself
   * where it has no feedback.
   */
  public final GraphQLStory withCommentsDisabledNotice(
      GraphQLStory story,
      @Nullable String noticeState,
      @Nullable String noticeTitle,
      @Nullable GraphQLTextWithEntities noticeText) {
    GraphQLFeedback feedback = story.getFeedback();
    if (feedback == null) {
      return story;
    }
    GraphQLFeedback changed = GraphQLFeedback$Builder.from(feedback)
        .setCommentsDisabledNotice(noticeState, noticeTitle, noticeText)
        .build();
    return updateFeedback(story, changed).buildStory();
  }

  /**
   * The poll attachment's story with the viewer's vote on the option changed: added when the
   * viewer had not voted for it, else taken back. Where the poll takes one vote only, a vote added
   * takes back the viewer's vote on the other options. The answer chains the changed attachment to
   * the changed story at the root.
   */
  public final FeedProps<GraphQLStoryAttachment> updatePollVote(
      FeedProps<GraphQLStoryAttachment> attachmentProps,
      String optionId,
      boolean hasVoted,
      boolean allowsMultipleVotes) {
    GraphQLStoryAttachment attachment = attachmentProps.getValue();
    GraphQLNode question = attachment.getTarget();
    ImmutableList.Builder<GraphQLQuestionOption> options = ImmutableList.builder();
    for (GraphQLQuestionOption option : question.getQuestionOptions().getNodes()) {
      if (option.getId().equals(optionId)) {
        options.add(option.withViewerVote(!hasVoted));
      } else if (!allowsMultipleVotes && !hasVoted) {
        options.add(option.withViewerVote(false));
      } else {
        options.add(option);
      }
    }
    return withQuestionOptions(attachmentProps, options.build());
  }

  /** The poll attachment's story with an option that the server has added (its id given). */
  public final FeedProps<GraphQLStoryAttachment> addPollOption(
      FeedProps<GraphQLStoryAttachment> attachmentProps, String optionText, String optionId) {
    GraphQLQuestionOption added = new GraphQLQuestionOption$Builder()
        .setId(optionId)
        .setText(optionText)
        .build();
    return withQuestionOptions(attachmentProps, ImmutableList.<GraphQLQuestionOption>builder()
        .addAll(attachmentProps.getValue().getTarget().getQuestionOptions().getNodes())
        .add(added)
        .build());
  }

  private FeedProps<GraphQLStoryAttachment> withQuestionOptions(
      FeedProps<GraphQLStoryAttachment> attachmentProps, ImmutableList<GraphQLQuestionOption> options) {
    GraphQLStoryAttachment attachment = attachmentProps.getValue();
    GraphQLNode question = attachment.getTarget();
    GraphQLNode changedQuestion = GraphQLNode$Builder.fromNode(question)
        .setQuestionOptionsConnection(GraphQLQuestionOptionsConnection$Builder
            .fromConnection(question.getQuestionOptions()).setNodes(options).build())
        .build();
    GraphQLStoryAttachment changedAttachment =
        GraphQLStoryAttachment$Builder.fromAttachment(attachment).setTarget(changedQuestion).build();
    GraphQLStory story = AttachmentProps.getParentStory(attachmentProps);
    ImmutableList.Builder<GraphQLStoryAttachment> attachments = ImmutableList.builder();
    for (GraphQLStoryAttachment held : story.getAttachments()) {
      attachments.add(held == attachment ? changedAttachment : held);
    }
    FeedStoryMutator$Result result =
        replace(story, GraphQLStory$Builder.fromStory(story).setAttachments(attachments.build()).build());
    return FeedProps.createSingle(result.buildStory()).prepend(changedAttachment);
  }

  public final GraphQLStory copyStory(GraphQLStory story) {
    return GraphQLStory$Builder.fromStory(story).build();
  }

  /**
   * Rebuilds each story that holds story, from its parent up to the top-level one, with the
   * changed copy in its place.
   */
  private FeedStoryMutator$Result replace(GraphQLStory story, GraphQLStory changed) {
    GraphQLStory child = story;
    GraphQLStory newChild = changed;
    GraphQLStory parent = story.getParent();
    while (parent != null) {
      GraphQLStory$Builder builder = GraphQLStory$Builder.fromStory(parent);
      if (parent.getAttachedStory() == child) {
        builder.setAttachedStory(newChild);
      } else {
        GraphQLSubstoriesConnection substories = parent.getAllSubstories();
        if (substories == null || !substories.getNodes().contains(child)) {
          break;
        }
        ImmutableList.Builder<GraphQLStory> nodes = ImmutableList.builder();
        for (GraphQLStory node : substories.getNodes()) {
          nodes.add(node == child ? newChild : node);
        }
        builder.setAllSubstories(
            GraphQLSubstoriesConnection$Builder.from(substories).setNodes(nodes.build()).build());
      }
      child = parent;
      newChild = builder.build();
      parent = parent.getParent();
    }
    // Each rebuilt parent keeps the child instance it is given and points it at itself.
    return new FeedStoryMutator$Result(changed, newChild);
  }
}
