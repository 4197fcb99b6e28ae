/*
 * Holds a list of taggable activity models in flat buffer slot 0, which getTaggableActivities
 * hands out as an ImmutableList. The no-argument constructor starts from an empty builder, so the
 * list is null until the getter asks the base class to read slot 0 and caches the result in the
 * field. accept passes the list through ModelHelper.visitList with a mutating visitor and returns
 * this instance or a copy that holds the rebuilt list. pack writes the list back as a one-slot
 * flat buffer object. The three methods bracket their work with beginAccess and endAccess.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelSerializer.class)
@JsonDeserialize(using = FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 267147158)
public final class FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel extends BaseModel implements FetchTaggableActivitiesGraphQLInterfaces$FetchTaggableActivitiesQuery {
    @Nullable
    List<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel> taggableActivities;

    public FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel() {
        this(new FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel> getTaggableActivities() {
        // Slot 0 and the activity model class must match what pack writes with addOffset(0, ...),
        // or the list would be read from the wrong slot.
        this.taggableActivities = super.readModelList(this.taggableActivities, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
        // The field is declared as List but is cast to ImmutableList here before it is returned.
        return (ImmutableList) this.taggableActivities;
    }

    private FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel$Builder builder) {
        // The field count of 1 agrees with the single slot read here and with startObject(1) in
        // pack.
        super(1);
        this.taggableActivities = builder.taggableActivities;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel copy = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one activity.
        if (getTaggableActivities() != null) {
            ImmutableList.Builder visitedActivities = ModelHelper.visitList(getTaggableActivities(), graphQLModelMutatingVisitor);
            if (visitedActivities != null) {
                copy = ModelHelper.copy(null, this);
                // The rebuilt list goes only to the copy, so this instance keeps the activities it
                // had before the visit.
                copy.taggableActivities = visitedActivities.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject, since nested data cannot be written while
        // the table is open.
        int activitiesOffset = flatBufferBuilder.createModelList(getTaggableActivities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, activitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
