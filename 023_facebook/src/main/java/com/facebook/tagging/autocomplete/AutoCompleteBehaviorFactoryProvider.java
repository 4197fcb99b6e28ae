/*
 * Assisted provider that builds an AutoCompleteBehaviorFactory around a caller-supplied text
 * delegate. It pulls the experiment controller, the experiment, the hashtag behavior and the
 * mentions behavior provider from the injector, and each create call returns a new factory.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.inject.AbstractAssistedProvider;

public class AutoCompleteBehaviorFactoryProvider
    extends AbstractAssistedProvider<AutoCompleteBehaviorFactory> {
  public final AutoCompleteBehaviorFactory create(AutoCompleteBehavior.GetTextDelegate getTextDelegate) {
    return new AutoCompleteBehaviorFactory(
        getTextDelegate,
        (QuickExperimentController) getInstance(QuickExperimentController.class),
        (AggregatedTopicStoryExperiment) AggregatedTopicStoryExperiment.getInstance(this),
        (HashtagAutoCompleteBehavior) HashtagAutoCompleteBehavior.getInstance(this),
        (MentionsAutoCompleteBehaviorProvider) getInstance(MentionsAutoCompleteBehaviorProvider.class));
  }
}
