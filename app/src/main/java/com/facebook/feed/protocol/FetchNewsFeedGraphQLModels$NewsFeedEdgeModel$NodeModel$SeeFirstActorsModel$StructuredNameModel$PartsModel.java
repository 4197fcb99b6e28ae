/*
 * Holds one part entry of three slots: two ints, length and offset, and an enum, part, filled from
 * a Builder or read from a flat buffer. initFromBuffer reads the ints eagerly, while the enum is
 * resolved lazily by its getter. flatten writes all three back in slot order 0 to 2. accept has no
 * children to visit and returns this.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1501120714)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$SeeFirstActors$StructuredName$Parts {
    int length;
    int offset;
    @Nullable
    GraphQLStructuredNamePart part;

    /**
     * An empty Builder leaves length and offset at 0 and part null.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel$Builder());
    }

    public final int getLength() {
        // Both int getters pass 0 first and their own slot second (0 for length, 1 for offset)
        // before returning the field.
        loadPrimitiveField(0, 0);
        return this.length;
    }

    public final int getOffset() {
        loadPrimitiveField(0, 1);
        return this.offset;
    }

    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback readEnum is given for slot 2, alongside
        // the cached value it may replace.
        this.part = super.readEnum(this.part, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.part;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel$Builder builder) {
        // 3 matches startTable(3) and slots 0 to 2.
        super(3);
        this.length = builder.length;
        this.offset = builder.offset;
        this.part = builder.part;
    }

    @Override
    public final int getTypeId() {
        return 1203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so the visitor is never called and the same instance always
        // comes back, which a parent's identity check reads as unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int partOffset = flatBufferBuilder.createEnum(getPart());
        flatBufferBuilder.startTable(3);
        // Both ints are written with 0 as the default and read back with 0 in initFromBuffer, so
        // the two sides agree on what a missing slot means; for example, a length of 0 written
        // here reads back as 0.
        flatBufferBuilder.addInt(0, this.length, 0);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addOffset(2, partOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        super.initFromBuffer(mutableFlatBuffer, bufferPosition);
        this.length = mutableFlatBuffer.readInt(bufferPosition, 0, 0);
        this.offset = mutableFlatBuffer.readInt(bufferPosition, 1, 0);
    }
}
