/*
 * Chooses the cache visitor for an unconvert-place-list-story mutation result. When the
 * PlaceListVisitorGk flag is off, the whole mutation model goes to the cache-visitor provider.
 * When the flag is on, only the story's feedback id is passed to the mutating-visitor provider,
 * and the result is wrapped in GraphQLMutatingVisitorAdapter. Unlike the conversion factory, this
 * path needs no attachment data. getModelProcessor returns null, so no merge step exists.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.PlaceListStoryUnconvertCacheVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.PlaceListStoryUnconvertMutatingVisitorProvider;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlaceListStoryUnconvertCacheVisitorFactory implements CustomMutationVisitorFactory {
    private final PlaceListStoryUnconvertCacheVisitorProvider cacheVisitorProvider;
    private final PlaceListStoryUnconvertMutatingVisitorProvider mutatingVisitorProvider;
    private final PlaceListVisitorGk placeListVisitorGk;

    private static PlaceListStoryUnconvertCacheVisitorFactory createInstance(InjectorLike injectorLike) {
        return new PlaceListStoryUnconvertCacheVisitorFactory((PlaceListStoryUnconvertCacheVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PlaceListStoryUnconvertCacheVisitorProvider.class), (PlaceListStoryUnconvertMutatingVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PlaceListStoryUnconvertMutatingVisitorProvider.class), PlaceListVisitorGk.getInstance(injectorLike));
    }

    @Override
    public final Class getModelClass() {
        return PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel.class;
    }

    @Override
    @Nullable
    public final ModelProcessor<PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel> getModelProcessor() {
        // Always null, which the @Nullable annotation on this override declares.
        return null;
    }

    private CacheVisitor buildCacheVisitor(PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel placeListMutationsModels$UnconvertPlaceListStoryMutationCallModel) {
        // The flag is read again on every call rather than stored in this factory.
        if (!this.placeListVisitorGk.isEnabled()) {
            return PlaceListStoryUnconvertCacheVisitorProvider.create(placeListMutationsModels$UnconvertPlaceListStoryMutationCallModel);
        }
        PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel story = placeListMutationsModels$UnconvertPlaceListStoryMutationCallModel.getStory();
        // The story, its feedback model and the feedback id must all be present, or no visitor is
        // built.
        if (story == null || story.getFeedbackModel() == null || story.getFeedbackModel().getId() == null) {
            return null;
        }
        // Only the feedback id reaches the mutating visitor. A story whose feedback id is present
        // always yields a visitor, whatever its attachments hold.
        return new GraphQLMutatingVisitorAdapter(PlaceListStoryUnconvertMutatingVisitorProvider.create(story.getFeedbackModel().getId()));
    }

    @Override
    public final CacheVisitor createCacheVisitor(GraphQLVisitableModel graphQLVisitableModel) {
        // The cast is unchecked; a model not of getModelClass() type throws ClassCastException.
        return buildCacheVisitor((PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel) graphQLVisitableModel);
    }

    public static PlaceListStoryUnconvertCacheVisitorFactory getInstance(InjectorLike injectorLike) {
        // Each call builds a new factory instance.
        return createInstance(injectorLike);
    }

    @Inject
    public PlaceListStoryUnconvertCacheVisitorFactory(PlaceListStoryUnconvertCacheVisitorProvider placeListStoryUnconvertCacheVisitorProvider, PlaceListStoryUnconvertMutatingVisitorProvider placeListStoryUnconvertMutatingVisitorProvider, PlaceListVisitorGk placeListVisitorGk) {
        this.cacheVisitorProvider = placeListStoryUnconvertCacheVisitorProvider;
        this.mutatingVisitorProvider = placeListStoryUnconvertMutatingVisitorProvider;
        this.placeListVisitorGk = placeListVisitorGk;
    }
}
