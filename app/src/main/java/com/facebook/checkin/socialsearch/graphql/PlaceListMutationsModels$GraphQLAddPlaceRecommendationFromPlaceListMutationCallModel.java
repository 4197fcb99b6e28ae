/*
 * Wraps the result of the add-recommendation mutation call, whose only content is a nested story
 * model in slot 0. getStory reads that model and caches it in the story field. accept passes the
 * story to a mutating visitor and returns either this instance or a copy holding the visitor's
 * result. writeTo writes the story before the outer table so that table can refer to it.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1049809753)
public final class PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. It is null until getStory runs and can stay null when the result carries
     * no story.
     */
    @Nullable
    private PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel story;

    public PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel() {
        // One slot, matching startObject(1) and index 0 in both getStory and writeTo.
        super(1);
    }

    @Nullable
    private PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel getStory() {
        // The class argument names the model type expected at slot 0. The result is stored back so
        // later calls hand the cached model to readModel.
        this.story = super.readModel(this.story, 0, PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel.class);
        return this.story;
    }

    @Override
    public final int getTypeId() {
        return -784783262;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel visitedStory;
        PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel copy = null;
        startOperation();
        // With no story there is nothing to visit, copy stays null, and this instance is returned.
        if (getStory() != null) {
            visitedStory = (PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
            // A copy is made only when the visitor replaced the story.
            if (getStory() != visitedStory) {
                // Only copy.story is assigned here, and this method never touches this.story.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.story = visitedStory;
            }
        }
        finishOperation();
        // Returns this when the story is absent or the visitor returned the same story instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // writeModel runs before startObject so the story's offset already exists when
        // addReference stores it in slot 0.
        int a = ModelHelper.writeModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
