/*
 * Builds a new AutoCompleteBehaviorFactory on each call. The caller's text delegate is passed as
 * the assisted argument, and the experiment controller, experiment, hashtag behavior and mentions
 * behavior provider are resolved from this injector. The mentions provider comes from getProvider
 * and is cast through Object.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class AutoCompleteBehaviorFactoryProvider extends AbstractAssistedProvider<AutoCompleteBehaviorFactory> {
  public final AutoCompleteBehaviorFactory createFactory(AutoCompleteBehavior$GetTextDelegate textDelegate) {
    return new AutoCompleteBehaviorFactory(
        textDelegate,
        QuickExperimentControllerImpl.getInstance(this),
        AggregatedTopicStoryExperiment.getInstance(this),
        HashtagAutoCompleteBehavior.getInstance(this),
        (MentionsAutoCompleteBehaviorProvider) (Object) ((InjectorLike) this).getProvider(MentionsAutoCompleteBehaviorProvider.class));
  }
}
