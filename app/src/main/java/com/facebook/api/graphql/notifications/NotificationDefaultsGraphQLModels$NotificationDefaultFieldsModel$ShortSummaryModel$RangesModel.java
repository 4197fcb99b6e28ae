/*
 * Represents one range as an offset and a length held in FlatBuffer slots 0 and 1. Values arrive
 * either from the builder through the constructor or from a buffer through readFromBuffer, which
 * sets both fields at once. Each getter calls ensureLoaded before returning its field, and
 * writeToBuffer emits the two slots in index order. With no child models, accept hands back this
 * instance unchanged.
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
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$ShortSummary$Ranges {
    int offset;
    int length;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel() {
        // An empty builder leaves both ints at 0.
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel$Builder());
    }

    public final int getOffset() {
        // The second argument, 0 here and 1 in getLength, lines up with the slot each field
        // occupies in the buffer.
        ensureLoaded(0, 0);
        return offset;
    }

    public final int getLength() {
        ensureLoaded(0, 1);
        return length;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel$Builder builder) {
        // The slot count of 2 must match startObject(2) in writeToBuffer.
        super(2);
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int getModelType() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not consulted.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // A default of 0 is passed so a zero value can be omitted from the table. readFromBuffer's
        // default of 0 restores it, so offset 0 and length 3 read back as 0 and 3.
        flatBufferBuilder.addInt(0, offset, 0);
        flatBufferBuilder.addInt(1, length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        offset = mutableFlatBuffer.getInt(i, 0, 0);
        length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
