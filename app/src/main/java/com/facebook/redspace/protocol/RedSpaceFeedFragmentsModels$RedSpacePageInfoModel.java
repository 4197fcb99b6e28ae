/*
 * Holds a paging record made of an end cursor string and a has-next-page flag, set either from a
 * builder or from a flat buffer. The no-argument constructor fills both fields from an empty
 * builder. pack writes the cursor into slot 0 and the flag into slot 1. readFromBuffer reads the
 * flag back from slot 1 as soon as the buffer is attached, while the cursor waits until
 * getEndCursor is first called. accept has no children to visit, so it returns this model
 * unchanged.
 */
package com.facebook.redspace.protocol;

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

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -2005169142)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpacePageInfoModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpacePageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpacePageInfoModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpacePageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public RedSpaceFeedFragmentsModels$RedSpacePageInfoModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpacePageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // The result of loadString for slot 0 is stored back in the field, so each later call
        // passes that stored value in.
        this.endCursor = super.loadString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // The flag comes from slot 1, which is where pack writes it and readFromBuffer reads it,
        // so those three places must change together.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private RedSpaceFeedFragmentsModels$RedSpacePageInfoModel(RedSpaceFeedFragmentsModels$RedSpacePageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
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
        // The cursor string goes into the builder before startObject, and only its offset is
        // placed in slot 0.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // The flag is written straight from the field, not through getHasNextPage.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.readBoolean(i, 1);
    }
}
