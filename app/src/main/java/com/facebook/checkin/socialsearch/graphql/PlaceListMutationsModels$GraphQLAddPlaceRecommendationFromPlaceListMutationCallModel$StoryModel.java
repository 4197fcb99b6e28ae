/*
 * Holds a story node whose only content is an id string, stored in slot 0 of a flat buffer table.
 * getId reads that slot and caches the result in the id field. getPrimaryKey hands the same id to
 * callers outside the class, and writeTo rebuilds a one-slot table around it. accept visits no
 * children and returns this, so a mutating visitor can never replace any part of this model.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
public final class PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cache for slot 0, refilled by getId on every call. The nullable annotation carries through
     * to getPrimaryKey, so callers must handle a missing id.
     */
    @Nullable
    private String id;

    public PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel() {
        // The count 1 agrees with startObject(1) in writeTo and with index 0 in getId. Adding a
        // field means changing all three together.
        super(1);
    }

    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // The field name is ignored and the tuple is emptied for every name, so this model reports
        // no consistency field.
        tuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object obj, boolean flag) {
    }

    @Nullable
    private String getId() {
        // The value read is stored back in the field, and later calls pass that stored value into
        // readString along with slot 0.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject. A table cannot be open in the builder while
        // another object is being written into it.
        int b = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
