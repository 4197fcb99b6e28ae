/*
 * Turns the reactors connection of a feedback into the faces a FacepileView draws, one face per
 * loaded reactor edge. Each face shows the actor's profile picture or a default avatar and, when
 * reactions are on, a badge for the reaction that person chose. The settings controller maps each
 * edge's reaction key to a reaction, and the experiment flag decides whether that lookup happens
 * at all. One singleton instance is shared through getInstance.
 */
package com.facebook.feedback.reactions.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.fbui.facepile.FacepileView$Face;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fills a {@link FacepileView} with the faces of the people who reacted to a feedback.
 */
@Singleton
public class ReactionsFacepileUtil {
  /**
   * Maps the reaction key carried by each edge to its FeedbackReaction.
   */
  private final FeedbackReactionsSettingsController settingsController;
  private final ReactionsExperimentUtil experimentUtil;

  @Inject
  public ReactionsFacepileUtil(
    FeedbackReactionsSettingsController settingsController,
    ReactionsExperimentUtil experimentUtil) {
    this.settingsController = settingsController;
    this.experimentUtil = experimentUtil;
  }

  public final void updateFacepile(GraphQLFeedback feedback, FacepileView facepileView) {
    ArrayList<FacepileView$Face> faces = new ArrayList<FacepileView$Face>();
    // Faces come only from the edges that were fetched, while the overflow count below is the
    // connection's total, which can be larger; for example, 3 loaded edges and a count of 10 give
    // three faces and a total of 10.
    addFaces(faces, GraphQLHelper.getReactorsConnection(feedback).getEdges(), facepileView);
    facepileView.setFaces(faces);
    facepileView.setFaceCountForOverflow(GraphQLHelper.getReactorsConnection(feedback).getCount());
  }

  private void addFaces(List<FacepileView$Face> faces,
      List<GraphQLReactorsOfContentEdge> reactorsEdges, FacepileView view) {
    Resources res = view.getResources();
    // Faces are added in edge order, so the facepile keeps the order in which the reactors
    // arrived.
    for (GraphQLReactorsOfContentEdge edge : reactorsEdges) {
      GraphQLActor actor = edge.getNode();
      // With reactions off no lookup is made and the reaction stays null, so no badge is drawn.
      FeedbackReaction feedbackReaction =
          experimentUtil.isReactionsEnabled()
          ? settingsController.getReaction(edge.getFeedbackReactionInfo().getKey())
          : null;
      Drawable reactionDrawable =
          isDisplayableReaction(feedbackReaction)
          ? feedbackReaction.getDrawable()
          : null;
      // An actor with no profile picture gets the default avatar drawable instead of a URI.
      if (actor.getProfilePicture() != null) {
        faces.add(new FacepileView$Face(Uri.parse(actor.getProfilePicture().getUri()), reactionDrawable));
      } else {
        faces.add(new FacepileView$Face(res.getDrawable(R$drawable.default_avatar), reactionDrawable));
      }
    }
  }

  // Only enabled reactions other than the two placeholder values get a badge on the face.
  private static boolean isDisplayableReaction(FeedbackReaction feedbackReaction) {
    return feedbackReaction != null &&
        feedbackReaction != FeedbackReaction.DEFAULT &&
        feedbackReaction != FeedbackReaction.NONE &&
        feedbackReaction.isEnabled();
  }

  private static volatile ReactionsFacepileUtil sInstance;

  /**
   * Lazily creates the one instance under the class lock; returns null if none exists yet and the
   * injector is null.
   */
  public static ReactionsFacepileUtil getInstance(@Nullable com.facebook.inject.InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReactionsFacepileUtil.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scope = ScopeSet.get();
          byte state = scope.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance =  createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restoreState(state);
          }
        }
      }
    }
    return sInstance;
  }

  private static ReactionsFacepileUtil createInstance(InjectorLike injector) {
    return new ReactionsFacepileUtil(
      FeedbackReactionsSettingsController.getInstance(injector),
      ReactionsExperimentUtil.getInstance(injector));
  }
}
