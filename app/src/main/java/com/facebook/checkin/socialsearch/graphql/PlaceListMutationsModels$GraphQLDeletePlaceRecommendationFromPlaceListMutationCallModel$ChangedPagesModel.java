/*
 * Models a changed page identified only by an id string, kept in a one-slot flat buffer table.
 * getId reads slot 0 and caches it, getPrimaryKey returns that id, and writeTo builds a fresh
 * table holding it. accept visits no children and returns this. The consistency methods neither
 * report nor store anything.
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
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cache for slot 0. The nullable annotation carries through to getId and getPrimaryKey.
     */
    @Nullable
    private String id;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel() {
        // The single slot must match startObject(1) in writeTo and index 0 in getId. Adding a
        // field means changing all three.
        super(1);
    }

    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Every field name gets an emptied tuple, so no consistency value is ever reported.
        tuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // This getter is public. The value read is written back into the field, and later calls
        // pass it to readString again with slot 0.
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
        return 2479791;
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
        // The string comes first because the table started on the next line must not be open while
        // other data is written to the builder.
        int b = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
