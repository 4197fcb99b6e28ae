/*
 * Holds the result of the delete-place-recommendation mutation as a two-slot flat-buffer table.
 * Slot 0 is a list of changed-page models and slot 1 is the updated story. The getters cache
 * decoded values in fields. accept runs a mutating visitor over the pages list and then the story,
 * and returns a copy carrying whichever parts changed, or this instance when nothing changed.
 * writeTo writes the list and the story, then a table pointing at both.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1783911080)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$Serializer.class)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel> changedPages;
    @Nullable
    private PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel story;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel() {
        // Two slots: changed pages at index 0 and story at index 1, matching startTable(2) in
        // writeTo.
        super(2);
    }

    @Nonnull
    public final ImmutableList<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel> getChangedPages() {
        // Slot 0 is decoded as a list of nested page models, and the cast relies on the helper
        // returning an ImmutableList.
        this.changedPages = super.getModelList(this.changedPages, 0, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel.class);
        return (ImmutableList) this.changedPages;
    }

    @Nullable
    public final PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel getStory() {
        // Slot 1 is decoded as the nested story model, and the result may be null.
        this.story = super.getModel(this.story, 1, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel.class);
        return this.story;
    }

    @Override
    public final int getTypeId() {
        return -2027290297;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel copy;
        startAccess();
        if (getChangedPages() != null) {
            // A non-null builder means at least one visited page requires a new list.
            ImmutableList.Builder changedPagesBuilder = ModelHelper.visitList(getChangedPages(), graphQLModelMutatingVisitor);
            if (changedPagesBuilder != null) {
                // The pages change is held on a copy, so this instance keeps its original list.
                copy = ModelHelper.ensureCopy(null, this);
                copy.changedPages = changedPagesBuilder.build();
                // In this branch the story is still visited, exactly once, after the pages.
                if (getStory() != null) {
                    PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel visitedStory = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
                    if (getStory() != visitedStory) {
                        // ensureCopy receives the copy already made for the pages, so both changes
                        // go on the same object. Example: changed pages plus a new story give one
                        // copy with both; changed pages alone give a copy with only the new list.
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.story = visitedStory;
                    }
                }
                endAccess();
                // In this branch copy was set on the pages step, so the copy is what is returned.
                return copy == null ? this : copy;
            }
        }
        // Reached when the pages list is absent or unchanged; only the story can still lead to a
        // copy.
        copy = null;
        if (getStory() != null) {
            PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel visitedStory = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
            // Identity comparison: the story is replaced only if the visitor returns a different
            // object. If neither part changed, this instance is returned.
            if (getStory() != visitedStory) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.story = visitedStory;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both children are written before startTable, since nested vectors and tables must be
        // finished before the parent table begins.
        int changedPagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getChangedPages());
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startTable(2);
        // The offsets go to the slots the getters read: 0 for pages and 1 for story.
        flatBufferBuilder.addOffset(0, changedPagesOffset);
        flatBufferBuilder.addOffset(1, storyOffset);
        endAccess();
        // Returns the finished table's offset, which serves as the root or parent reference for
        // this result.
        return flatBufferBuilder.endTable();
    }
}
