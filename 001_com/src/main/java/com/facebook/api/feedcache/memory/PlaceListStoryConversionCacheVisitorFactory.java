/*
 * Chooses the cache visitor for a convert-to-place-list-story mutation result. When the
 * PlaceListVisitorGk flag is off, the whole model goes to the cache-visitor provider. When the
 * flag is on, the method builds a mutating visitor keyed by the story's feedback id and wraps it
 * in GraphQLMutatingVisitorAdapter. That visitor carries the story's first attachment after
 * conversion by PlaceListAttachmentConversionHelper. Missing data produces null instead of a
 * visitor. No model processor is supplied.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.PlaceListStoryConversionCacheVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.PlaceListStoryConversionMutatingVisitorProvider;
import com.facebook.checkin.socialsearch.graphql.PlaceListAttachmentConversionHelper;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PlaceListStoryConversionCacheVisitorFactory implements CustomMutationVisitorFactory {
    private final PlaceListStoryConversionCacheVisitorProvider cacheVisitorProvider;
    private final PlaceListStoryConversionMutatingVisitorProvider mutatingVisitorProvider;
    private final PlaceListVisitorGk placeListVisitorGk;

    private static PlaceListStoryConversionCacheVisitorFactory createInstance(InjectorLike injectorLike) {
        return new PlaceListStoryConversionCacheVisitorFactory((PlaceListStoryConversionCacheVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PlaceListStoryConversionCacheVisitorProvider.class), (PlaceListStoryConversionMutatingVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PlaceListStoryConversionMutatingVisitorProvider.class), PlaceListVisitorGk.getInstance(injectorLike));
    }

    @Override
    public final Class getModelClass() {
        return PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel.class;
    }

    @Override
    public final ModelProcessor<PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel> getModelProcessor() {
        // This mutation has no merge step, so callers get null rather than a processor.
        return null;
    }

    private CacheVisitor buildCacheVisitor(PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel placeListMutationsModels$ConvertToPlaceListStoryMutationCallModel) {
        // The flag is read again on each call rather than stored in this factory.
        if (!this.placeListVisitorGk.isEnabled()) {
            return PlaceListStoryConversionCacheVisitorProvider.create(placeListMutationsModels$ConvertToPlaceListStoryMutationCallModel);
        }
        PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel story = placeListMutationsModels$ConvertToPlaceListStoryMutationCallModel.getStory();
        // The story, its feedback model and the feedback id are all required; if any one is
        // missing, the result is null.
        if (story == null || story.getFeedbackModel() == null || story.getFeedbackModel().getId() == null) {
            return null;
        }
        // Only the first attachment is examined, so at least one must exist; an empty list gives
        // null.
        if (story.getAttachments().isEmpty()) {
            return null;
        }
        // The element is cast to the conversion-fields model. Attachments after index 0 are never
        // looked at.
        PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel placeListStoryAttachmentConversionFieldsModel = (PlaceListMutationsModels$PlaceListStoryAttachmentConversionFieldsModel) story.getAttachments().get(0);
        // A visitor is built only when the first attachment's styles include PLACE_LIST. For
        // example, if the first attachment has only some other style, the result is null even when
        // a later attachment is a place list.
        return !placeListStoryAttachmentConversionFieldsModel.getAttachmentStyles().contains(GraphQLStoryAttachmentStyle.PLACE_LIST) ? null : new GraphQLMutatingVisitorAdapter(PlaceListStoryConversionMutatingVisitorProvider.create(story.getFeedbackModel().getId(), PlaceListAttachmentConversionHelper.convert(placeListStoryAttachmentConversionFieldsModel)));
    }

    @Override
    public final CacheVisitor createCacheVisitor(GraphQLVisitableModel graphQLVisitableModel) {
        // The cast is unchecked; a model of another type throws ClassCastException.
        return buildCacheVisitor((PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel) graphQLVisitableModel);
    }

    public static PlaceListStoryConversionCacheVisitorFactory getInstance(InjectorLike injectorLike) {
        // Each call builds a new factory rather than sharing one.
        return createInstance(injectorLike);
    }

    @Inject
    public PlaceListStoryConversionCacheVisitorFactory(PlaceListStoryConversionCacheVisitorProvider placeListStoryConversionCacheVisitorProvider, PlaceListStoryConversionMutatingVisitorProvider placeListStoryConversionMutatingVisitorProvider, PlaceListVisitorGk placeListVisitorGk) {
        this.cacheVisitorProvider = placeListStoryConversionCacheVisitorProvider;
        this.mutatingVisitorProvider = placeListStoryConversionMutatingVisitorProvider;
        this.placeListVisitorGk = placeListVisitorGk;
    }
}
