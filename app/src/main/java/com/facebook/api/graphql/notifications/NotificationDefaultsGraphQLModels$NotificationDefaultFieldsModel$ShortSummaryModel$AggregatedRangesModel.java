/*
 * Models one range as two ints, offset and length, stored in FlatBuffer slots 0 and 1.
 * readFromBuffer fills both fields eagerly from the table. Each getter calls ensureLoaded with the
 * matching slot index before returning its field. writeToBuffer writes the same two slots in the
 * same order. The class has no children, so visiting returns the same instance.
 */
package com.facebook.api.graphql.notifications;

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
@ModelWithFlatBufferFormatHash(hash = 732242581)
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$ShortSummary$AggregatedRanges {
    int offset;
    int length;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel() {
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel$Builder());
    }

    public final int getOffset() {
        // The second argument, 0 here and 1 in getLength, matches the slot this field uses in
        // writeToBuffer and readFromBuffer.
        ensureLoaded(0, 0);
        return offset;
    }

    public final int getLength() {
        ensureLoaded(0, 1);
        return length;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel$Builder builder) {
        // Two slots: offset in slot 0 and length in slot 1.
        super(2);
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int getModelType() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // The last argument is the default value. With an offset of 0 the slot may be left out,
        // and readFromBuffer's default of 0 then restores the same value. So a range at offset 0
        // with length 5 round-trips as 0 and 5.
        flatBufferBuilder.addInt(0, offset, 0);
        flatBufferBuilder.addInt(1, length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. Then both ints come from the table at position i, with 0 as
        // the value for a missing slot.
        super.readFromBuffer(mutableFlatBuffer, i);
        offset = mutableFlatBuffer.getInt(i, 0, 0);
        length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
