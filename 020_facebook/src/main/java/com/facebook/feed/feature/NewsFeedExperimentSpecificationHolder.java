/*
 * Links quick-experiment names to the experiment classes that turn their parameters into config
 * objects, and exposes them as one immutable set of QuickExperimentSpecification values built when
 * the holder is constructed. Nine of the ten names are literals. The tenth is read from the
 * injected FeedTextLayoutExperiment, so that experiment must be able to report its name at
 * construction time. getInstance resolves both dependencies from an injector and creates a new
 * holder on each call.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment;
import com.facebook.feed.rows.abtest.NewsFeedNativeNegativeFeedbackExperiment;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class NewsFeedExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once in the constructor and never replaced, so every caller of getSpecifications sees
     * the same immutable contents.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    @Inject
    public NewsFeedExperimentSpecificationHolder(QuickExperimentNameUtil quickExperimentNameUtil, FeedTextLayoutExperiment feedTextLayoutExperiment) {
        // Each entry is built with the same builder sequence: name, then experiment class, then
        // build. The scissors entry ties the name fb4a_scissors2 to NewsFeedScissorsExperiment,
        // whose getConfig reads clears_on_scroll into a NewsFeedScissorsExperiment$Config. The
        // layout entry's name comes from the injected instance at this moment, so a different name
        // there changes which experiment this specification registers.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_topic_pivots_01_16").setQuickExperimentClass(TopicPivotsQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("friends_birthday_today_hscroll_10_09").setQuickExperimentClass(CelebrationsButtonActionExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_instagram_photo_chaining").setQuickExperimentClass(IGPhotoChainingExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_animated_gifs").setQuickExperimentClass(AnimatedGifShareExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_long_press_modal_v2").setQuickExperimentClass(LongPressModalExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_aggregated_topics_11_6").setQuickExperimentClass(AggregatedTopicStoryExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_chevron_confirmation").setQuickExperimentClass(ChevronConfirmationQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_scissors2").setQuickExperimentClass(NewsFeedScissorsExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName(feedTextLayoutExperiment.getExperimentName()).setQuickExperimentClass(FeedTextLayoutExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("nfx_fb4a_feed_native").setQuickExperimentClass(NewsFeedNativeNegativeFeedbackExperiment.class).build());
    }

    /**
     * Returns the stored ImmutableSet itself under the wider Set type. Callers cannot modify it,
     * and repeated calls return the same object.
     */
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    /**
     * Resolves both constructor arguments through their own getInstance factories on the given
     * injector.
     */
    private static NewsFeedExperimentSpecificationHolder createFromInjector(InjectorLike injectorLike) {
        return new NewsFeedExperimentSpecificationHolder(QuickExperimentNameUtil.getInstance(injectorLike), FeedTextLayoutExperiment.getInstance(injectorLike));
    }

    /**
     * Each call builds a new holder and therefore rebuilds all ten specifications.
     */
    public static NewsFeedExperimentSpecificationHolder getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }
}
