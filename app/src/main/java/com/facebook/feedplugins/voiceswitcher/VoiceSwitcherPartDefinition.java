/*
 * Decides for each story whether to add the voice switcher row, and supplies the view type that
 * creates a VoiceSwitcherView. The row is needed only when the story has feedback, the viewer can
 * comment, and the inline voice switcher experiment's config allows it. One instance is shared,
 * created lazily from the injector.
 */
package com.facebook.feedplugins.voiceswitcher;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.voiceswitcher.abtest.GeneratedInlineVoiceSwitcherExperiment;
import com.facebook.feedplugins.voiceswitcher.abtest.GeneratedInlineVoiceSwitcherExperiment$Config;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.ViewType;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

/**
 * The bar under a story that says who the viewer comments as; shown on stories the viewer can
 * comment on while the inline voice switcher experiment lets the viewer see it.
 */
public class VoiceSwitcherPartDefinition extends MultiRowSinglePartDefinition {
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new VoiceSwitcherView(context);
    }
  };

  /**
   * Marked volatile so the double-checked lock in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile VoiceSwitcherPartDefinition instance;

  private final QuickExperimentController quickExperimentController;
  private final GeneratedInlineVoiceSwitcherExperiment voiceSwitcherExperiment;

  @Inject
  public VoiceSwitcherPartDefinition(
      QuickExperimentController quickExperimentController,
      GeneratedInlineVoiceSwitcherExperiment voiceSwitcherExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.voiceSwitcherExperiment = voiceSwitcherExperiment;
  }

  public static VoiceSwitcherPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VoiceSwitcherPartDefinition.class) {
        // Checked again under the lock so that two threads racing past the first check build only
        // one instance.
        if (instance == null) {
          instance = new VoiceSwitcherPartDefinition(
              QuickExperimentControllerImpl.getInstance(injector),
              GeneratedInlineVoiceSwitcherExperiment.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public final boolean isNeeded(Object props) {
    GraphQLStory story = (GraphQLStory) props;
    // The checks short-circuit left to right, so the experiment config is fetched only for stories
    // that have feedback and that the viewer can comment on. Props that are not a GraphQLStory
    // fail the cast.
    return story.getFeedback() != null
        && story.getFeedback().canViewerComment()
        && ((GeneratedInlineVoiceSwitcherExperiment$Config)
            quickExperimentController.getConfig(voiceSwitcherExperiment)).canSeeVoiceSwitcher(false);
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }
}
