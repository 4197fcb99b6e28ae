/*
 * Wraps one nullable connection child model and moves it between a builder, lazy reads through the
 * base class and a FlatBufferBuilder. The getter, accept and flatten all reach the child through
 * getFriendingPossibilities, so every read goes through readModel with slot 0, and flatten stores
 * the child at that same slot 0. accept lets a mutating visitor replace the child, giving back a
 * copy when it does and this instance when it does not. JSON conversion goes through the
 * deserializer and serializer classes named in the annotations.
 */
package com.facebook.timeline.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1977357272)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer.class)
@JsonType
public final class FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel extends BaseModel implements FetchTimelineFriendingPossibilitiesGraphQLInterfaces$TimelineFirstUnitsViewingSelfFriendingPossibilities {
    @Nullable
    FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel friendingPossibilities;

    /**
     * With an empty builder the child starts as null until parsing or readModel sets it.
     */
    public FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel() {
        this(new FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder());
    }

    @Nullable
    public final FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel getFriendingPossibilities() {
        // The value readModel returns for slot 0 is written back into the field, so the next call
        // passes the last result in; slot 0 is the index flatten uses for addReference.
        this.friendingPossibilities = super.readModel(this.friendingPossibilities, 0, FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel.class);
        return this.friendingPossibilities;
    }

    private FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder builder) {
        // The 1 passed to the base constructor is the same number flatten passes to startObject.
        super(1);
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel copy = null;
        beginAccess();
        if (getFriendingPossibilities() != null) {
            FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel visited = (FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getFriendingPossibilities());
            // Identity comparison: only a different instance from the visitor triggers a copy, and
            // the new child is set on the copy, not on this.
            if (getFriendingPossibilities() != visited) {
                copy = ModelHelper.copyModel(null, this);
                copy.friendingPossibilities = visited;
            }
        }
        endAccess();
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's reference is created before startObject is called, and createReference
        // receives the getter's result even when that result is null.
        int friendingPossibilitiesOffset = flatBufferBuilder.createReference(getFriendingPossibilities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendingPossibilitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
