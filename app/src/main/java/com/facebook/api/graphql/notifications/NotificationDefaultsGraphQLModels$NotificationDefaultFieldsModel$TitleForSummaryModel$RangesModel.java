/*
 * Keeps one range as an offset and a length in FlatBuffer slots 0 and 1. The constructor takes
 * both values from a builder, readFromBuffer overwrites them from a table, and the getters call
 * ensureLoaded with their slot index before returning the field. writeToBuffer emits the two ints
 * in slot order. accept returns this same object because there is no child model to visit.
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
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$TitleForSummary$Ranges {
    int offset;
    int length;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel() {
        // Starts from an empty builder, so both values are 0.
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel$Builder());
    }

    public final int getOffset() {
        // The second argument is 0 here and 1 in getLength, which is the slot of each field in the
        // buffer methods.
        ensureLoaded(0, 0);
        return offset;
    }

    public final int getLength() {
        ensureLoaded(0, 1);
        return length;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel$Builder builder) {
        // The slot count of 2 matches startObject(2).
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
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // Slot 0 holds offset and slot 1 holds length. A value equal to the default of 0 may be
        // skipped, and readFromBuffer's default of 0 undoes that. Example: offset 12 and length 0
        // read back as 12 and 0.
        flatBufferBuilder.addInt(0, offset, 0);
        flatBufferBuilder.addInt(1, length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call comes first, and then both ints are read from the table at position i.
        super.readFromBuffer(mutableFlatBuffer, i);
        offset = mutableFlatBuffer.getInt(i, 0, 0);
        length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
