/*
 * Binds one inline composer row for one story. prepare builds the click listener, builds an image
 * controller for the logged-in user's photo with a placeholder, and looks up the story's
 * persistent animation state. bind applies these to the view, hides it when the engagement
 * experiment is on and the chaining section is GONE, may start the reveal animation, and logs a
 * single impression. unbind removes the listener and clears any animation. prepare must run before
 * bind, because bind reads persistentState and actorController.
 */
package com.facebook.feed.rows.sections.comments;

import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.images.fetch.FetchImageParams;

class InlineCommentComposerPartDefinition$InlineCommentComposerBinder
  extends BaseBinder
{
  private InlineCommentComposerPersistentState persistentState;
  private View.OnClickListener clickListener;
  final GraphQLStory story;
  private DrawableHierarchyController actorController;
  /**
   * This is the owning definition; the binder and its click listener read its package-private
   * collaborators directly.
   */
  final InlineCommentComposerPartDefinition partDefinition;

  public InlineCommentComposerPartDefinition$InlineCommentComposerBinder(InlineCommentComposerPartDefinition partDefinition, GraphQLStory story) {
    this.partDefinition = partDefinition;
    this.story = story;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    this.clickListener = new InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1(this);
    // The profile image URL is read from the logged-in user each time prepare runs, not once per
    // definition.
    String imageUrl = this.partDefinition.loggedInUserAuthDataStore.getLoggedInUser().getImageUrl();
    FetchImageParams imageParams = FetchImageParams.forUri(Uri.parse(imageUrl)).build();
    this.actorController = this.partDefinition.controllerBuilderProvider.get().setAnalyticsTagContext(InlineCommentComposerPartDefinition.analyticsTagContext).setAutoPlayAnimations(false).setImageParams(imageParams).setPlaceholder(this.partDefinition.resources.getDrawable(R$drawable.friend_guy)).build();
    // The state is looked up through a key built from this story, and the key's createState
    // supplies a fresh default state.
    this.persistentState = ((InlineCommentComposerPersistentState)binderContext.getPersistentState(new InlineCommentComposerStoryKey(this.story)));
  }

  @Override
  public final void bind(View view) {
    InlineCommentComposerView composerView = (InlineCommentComposerView)view;
    // Visibility is set to hide (8 is View.GONE) or back to visible, so a recycled view hidden
    // for an earlier story is shown again here.
    if (shouldHide())
      composerView.setVisibility(8);
    else
      composerView.setVisibility(View.VISIBLE);
    composerView.setOnClickListener(this.clickListener);
    composerView.setActorController(this.actorController);
    bindAnimation(composerView);
    logImpressionOnce(this.story);
  }

  /**
   * The row is hidden only when both conditions hold. With the experiment off, the composer always
   * stays visible.
   */
  private boolean shouldHide() {
    return this.partDefinition.engagementExperimentEnabled
            && (this.story.getChainingSectionViewState() == GraphQLStory.ChainingSectionViewState.GONE);
  }

  // Starts the reveal animation once, when the story's chaining section begins animating.
  private void bindAnimation(InlineCommentComposerView composerView) {
    // The animation starts only when all of these hold: the experiment is on, the state is neither
    // complete nor running, and the chaining section is START_ANIMATE. Any other combination
    // returns without touching the view.
    if (!this.partDefinition.engagementExperimentEnabled
            || this.persistentState.isAnimationComplete()
            || (this.story.getChainingSectionViewState() != GraphQLStory.ChainingSectionViewState.START_ANIMATE)
            || this.persistentState.isAnimationRunning()) {
      return;
    }

    // The height is collapsed to 1 before animating so the reveal starts from an almost hidden
    // row. This step is skipped when the view has no layout params yet.
    if (composerView.getLayoutParams() != null)
      composerView.getLayoutParams().height = 1;

    this.partDefinition.animator.animate(this.persistentState, composerView);
    // The start is recorded on the persistent state, which the guard above consults through
    // isAnimationRunning and isAnimationComplete.
    this.persistentState.markAnimationStarted();
  }

  @Override
  public final void unbind(View view) {
    // Only the listener and animation are cleared here; visibility and the actor controller are
    // overwritten on the next bind.
    InlineCommentComposerView composerView = (InlineCommentComposerView)view;
    composerView.setOnClickListener(null);
    composerView.clearAnimation();
  }

  private void logImpressionOnce(GraphQLStory story) {
    // The logged flag is kept on the story object itself, so rebinding the same story does not
    // report another impression.
    if ((story != null) && (!story.isImpressionLogged())) {
      this.partDefinition.analyticsLogger.reportEvent(this.partDefinition.newsFeedAnalyticsEventBuilder.createImpressionEvent(story.getTracking()));
      story.markImpressionLogged();
    }
  }

  /**
   * Log interactions with the inline composer component
   */
  void logInteraction(GraphQLStory story) {
    // A null story is skipped; otherwise one event is reported per call.
    if (story != null)
      this.partDefinition.analyticsLogger.reportEvent(this.partDefinition.newsFeedAnalyticsEventBuilder.createInteractionEvent(story.getTracking()));
  }
}
