/*
 * Holds a single int count that can come from a builder, from JSON parsing or from a flat buffer,
 * and writes it back into a FlatBufferBuilder. The count uses slot 0 on every path:
 * ensureFieldRead(0, 0) in the getter, addInt(0, ...) in flatten and getInt(i, 0, 0) in
 * initFromBuffer. It has no child models, so a visitor has nothing to replace.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -437243616)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelSerializer.class)
@JsonType
public final class FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel extends BaseModel implements FetchTimelineFriendingPossibilitiesGraphQLInterfaces$TimelineFriendingPossibilitiesConnectionFields {
    int totalPossibilityCount;

    public FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel() {
        // With an empty builder the count starts at 0.
        this(new FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel$Builder());
    }

    public final int getTotalPossibilityCount() {
        // The JSON serializer reads the count through this getter, so ensureFieldRead runs before
        // the value is written out.
        ensureFieldRead(0, 0);
        return this.totalPossibilityCount;
    }

    private FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel$Builder builder) {
        super(1);
        this.totalPossibilityCount = builder.totalPossibilityCount;
    }

    @Override
    public final int getTypeId() {
        return 620;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never called and no copy is made; the same instance always comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The field value goes into slot 0 of a one-slot object; the trailing 0 matches the last
        // argument of getInt in initFromBuffer.
        flatBufferBuilder.addInt(0, this.totalPossibilityCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is initialized from the buffer first, then the count is read from
        // position i, slot 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.totalPossibilityCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
