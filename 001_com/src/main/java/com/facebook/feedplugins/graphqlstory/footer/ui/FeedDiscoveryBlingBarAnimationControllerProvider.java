/*
 * Builds FeedDiscoveryBlingBarAnimationController instances by combining the four values the
 * caller supplies with two helpers taken from the injector. The helpers are looked up through this
 * provider itself, which is passed in as the injector.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import com.facebook.feedback.abtest.FeedDiscoveryExperimentUtil;
import com.facebook.feedplugins.graphqlstory.footer.FeedDiscoveryBlingBarPartDefinition$FeedDiscoveryViewStateChangeListener;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.List;

import javax.inject.Inject;

public class FeedDiscoveryBlingBarAnimationControllerProvider extends AbstractAssistedProvider<FeedDiscoveryBlingBarAnimationController> {
  @Inject
  public FeedDiscoveryBlingBarAnimationControllerProvider() {
  }

  public final FeedDiscoveryBlingBarAnimationController create(FeedDiscoveryBlingBarAnimationController$FeedDiscoveryViewState mInitialState, FeedDiscoveryBlingBarPartDefinition$FeedDiscoveryViewStateChangeListener mStateChangeListener, List<String> mTextsToShow, GraphQLTextWithEntities mLongTransitionText2) {
    // The caller's arguments are passed through in the same order, after the animation helper and
    // the experiment helper.
    return new FeedDiscoveryBlingBarAnimationController(FeedDiscoveryBlingBarAnimationUtil.getInstance(this), FeedDiscoveryExperimentUtil.getInstance(this), mInitialState, mStateChangeListener, mTextsToShow, mLongTransitionText2);
  }
}
