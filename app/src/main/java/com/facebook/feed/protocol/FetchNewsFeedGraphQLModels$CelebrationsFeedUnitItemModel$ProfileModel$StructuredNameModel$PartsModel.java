/*
 * Holds one part of a structured name: two ints, offset and length, plus a part type enum. The
 * ints are read from the flat buffer in initFromFlatBuffer, and each int getter first calls
 * ensureFieldRead with its slot. The enum is resolved on demand in getPartType. writeToFlatBuffer
 * writes the three values into slots 0 to 2, the same slots the getters and initFromFlatBuffer
 * use.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$StructuredName$Parts {
    /**
     * Slots 0 and 1 in the flat buffer; both are read back with a default of 0.
     */
    int offset;
    int length;
    @Nullable
    GraphQLStructuredNamePart partType;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel$Builder());
    }

    public final int getOffset() {
        // The second argument is the slot index, 0 for offset and 1 for length, and it matches the
        // indices in writeToFlatBuffer and initFromFlatBuffer.
        ensureFieldRead(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 1);
        return this.length;
    }

    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        // Slot 2; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value handed to resolveEnum.
        this.partType = super.resolveEnum(this.partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.partType;
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel$Builder builder) {
        // Three slots, which matches startTable(3).
        super(3);
        this.offset = builder.offset;
        this.length = builder.length;
        this.partType = builder.partType;
    }

    @Override
    public final int getTypeTag() {
        return 1203;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beforeModelOperation();
        afterModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeModelOperation();
        // The enum is stored as an offset, so it is created before the table is opened, as
        // FlatBuffers requires.
        int partTypeOffset = flatBufferBuilder.createEnumOffset(getPartType());
        flatBufferBuilder.startTable(3);
        // Written with a default of 0. A value equal to the default can be left out of the table,
        // and because getIntField also reads with a default of 0, an offset of 0 still reads back
        // as 0.
        flatBufferBuilder.addIntField(0, this.offset, 0);
        flatBufferBuilder.addIntField(1, this.length, 0);
        flatBufferBuilder.addOffsetField(2, partTypeOffset);
        afterModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first, then the two ints are copied from table position i;
        // partType is not read here and is left to getPartType.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getIntField(i, 0, 0);
        this.length = mutableFlatBuffer.getIntField(i, 1, 0);
    }
}
