/*
 * Holds one visibility state for a story, read from slot 0 of a flat buffer as an enum or taken
 * from a builder. getVisibilityState loads the value and stores it, and pack writes it back into
 * slot 0 as an enum offset. accept has no children to visit, so it returns this model unchanged.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1555433119)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceStoryInfoFragment {
    @Nullable
    GraphQLRedSpaceVisibilityState visibilityState;

    public RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLRedSpaceVisibilityState getVisibilityState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to loadEnum along with slot 0 and the enum
        // class, and the result is stored in the field for later calls.
        this.visibilityState = super.loadEnum(this.visibilityState, 0, GraphQLRedSpaceVisibilityState.class, GraphQLRedSpaceVisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibilityState;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel(RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.visibilityState = builder.visibilityState;
    }

    @Override
    public final int getTypeId() {
        return 1933;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum offset is made before startObject(1) and written to slot 0, the same slot
        // getVisibilityState reads.
        int visibilityStateOffset = flatBufferBuilder.createEnum(getVisibilityState());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, visibilityStateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
