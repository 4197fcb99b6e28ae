/*
 * Stores one range as an offset and a length in FlatBuffer slots 0 and 1. readFromBuffer copies
 * both ints out of the table into the fields. The getters call ensureLoaded with their slot index
 * before returning a field. writeToBuffer writes the same two slots back in order. Having no child
 * models, accept returns this instance without calling the visitor.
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
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$TitleForSummary$AggregatedRanges {
    int offset;
    int length;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel() {
        // An empty builder leaves offset and length at 0.
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel$Builder());
    }

    public final int getOffset() {
        // The second arguments, 0 here and 1 in getLength, correspond to the slots used by the
        // buffer methods.
        ensureLoaded(0, 0);
        return offset;
    }

    public final int getLength() {
        ensureLoaded(0, 1);
        return length;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel$Builder builder) {
        // Two slots, the same number that startObject opens in writeToBuffer.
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
        // The slot indices here must stay in step with readFromBuffer and the getters. With a
        // default of 0, a zero value need not be stored, and reading it back with a default of 0
        // still yields 0.
        flatBufferBuilder.addInt(0, offset, 0);
        flatBufferBuilder.addInt(1, length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, both fields are loaded at once. A range written as offset 7 and
        // length 0 comes back as 7 and 0, because a missing length slot reads as the default.
        super.readFromBuffer(mutableFlatBuffer, i);
        offset = mutableFlatBuffer.getInt(i, 0, 0);
        length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
