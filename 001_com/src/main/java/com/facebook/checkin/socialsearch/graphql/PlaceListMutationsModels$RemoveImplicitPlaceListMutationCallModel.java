/*
 * Wraps a one-slot flat-buffer table whose only field, slot 0, is a
 * StoryFieldsForPlaceListConversionModel. The getter caches the decoded story in a field. accept
 * lets a mutating visitor swap that story and copies the model only when the swap happens. writeTo
 * writes the story first, then a one-slot table that points to it.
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

@ModelWithFlatBufferFormatHash(value = 101961501)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel$Serializer.class)
public final class PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel storyFields;

    public PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel() {
        // One slot, matching index 0 in getStoryFields and startTable(1) in writeTo.
        super(1);
    }

    @Nullable
    public final PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel getStoryFields() {
        // Decodes slot 0 as a nested model and keeps it in the field. The result may be null.
        this.storyFields = super.getModel(this.storyFields, 0, PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel.class);
        return this.storyFields;
    }

    @Override
    public final int getTypeId() {
        return -759852516;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null when the story is absent or the visitor returns it unchanged, so this
        // instance is returned as is.
        PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel copy = null;
        startAccess();
        if (getStoryFields() != null) {
            PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel visitedStoryFields = (PlaceListMutationsModels$StoryFieldsForPlaceListConversionModel) graphQLModelMutatingVisitor.visit(getStoryFields());
            // Identity comparison: only a different object from the visitor leads to a copy.
            if (getStoryFields() != visitedStoryFields) {
                // The new story goes on a copy, so this instance keeps its original story.
                copy = (PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel) ModelHelper.ensureCopy(null, this);
                copy.storyFields = visitedStoryFields;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested story must be finished before startTable opens the parent table.
        int storyFieldsOffset = ModelHelper.writeModel(flatBufferBuilder, getStoryFields());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, storyFieldsOffset);
        endAccess();
        // The returned offset locates this table for whatever table or root refers to it.
        return flatBufferBuilder.endTable();
    }
}
