/*
 * Models one suggestion node made of a label string and a taggable activity model, kept in flat
 * buffer slots 0 and 1. The no-argument constructor starts from an empty builder, so both fields
 * begin null. Each getter then hands its current field value and slot index to the base class and
 * caches the returned value back in the field. accept lets a mutating visitor replace the nested
 * activity and returns either this instance or a changed copy. pack writes both fields back into a
 * two-slot flat buffer object. All three methods bracket their reads with beginAccess and
 * endAccess.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonSerialize(using = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModelSerializer.class)
@JsonDeserialize(using = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -2108302273)
public final class FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel extends BaseModel implements FetchTaggableActivitiesGraphQLInterfaces$FetchRankedVerbsQuery$MinutiaeSuggestions$Nodes {
    @Nullable
    String label;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;

    public FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel() {
        this(new FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        // Slot 0 must match the slot that pack writes the label into, addOffset(0, ...); changing
        // one index without the other would read the wrong field.
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivity() {
        // Slot 1 pairs with addOffset(1, ...) in pack, and the class argument tells the base
        // reader which model type to build for that slot.
        this.taggableActivity = super.readModel(this.taggableActivity, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
        return this.taggableActivity;
    }

    private FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel$Builder builder) {
        // The field count of 2 given to the base class has to agree with the two slot indices used
        // by the getters and with startObject(2) in pack.
        super(2);
        this.label = builder.label;
        this.taggableActivity = builder.taggableActivity;
    }

    @Override
    public final int getTypeId() {
        return 1148;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the taggable activity.
        if (getTaggableActivity() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel visitedActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) graphQLModelMutatingVisitor.visitModel(getTaggableActivity());
            // This is a reference comparison, so a visitor that returns a new but equal activity
            // still causes a copy.
            if (getTaggableActivity() != visitedActivity) {
                copy = ModelHelper.copy(null, this);
                // Only the copy's activity field is reassigned here; the field on this instance is
                // not written.
                copy.taggableActivity = visitedActivity;
            }
        }
        endAccess();
        // Returning the same instance when nothing changed lets callers detect an edit by
        // comparing references.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and the child model are both written before startObject, because a flat
        // buffer object cannot be nested inside a table that is still open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int activityOffset = flatBufferBuilder.createModel(getTaggableActivity());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, activityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
