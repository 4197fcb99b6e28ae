/*
 * Models a date as one nullable string that can be read lazily, turned into JSON through the
 * annotated serializer and deserializer, and written as a one-slot flatbuffer table. The string
 * sits in slot 0 in getDate and in writeToFlatBuffer, and super(1) sets the matching count. A
 * showtime model nests this one, but this model has no children, so visiting returns it unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BotMessageQueriesModels_MovieDateFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDateFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDateFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDateFragment {
    @Nullable
    String date;

    public BotMessageQueriesModels$MovieDateFragmentModel() {
        // An empty builder leaves date null at the start.
        this(new BotMessageQueriesModels$MovieDateFragmentModel$Builder());
    }

    @Nullable
    public final String getDate() {
        // Resolves slot 0 with resolveString and keeps the result in the field, so repeated calls
        // reuse it.
        this.date = super.resolveString(this.date, 0);
        return this.date;
    }

    private BotMessageQueriesModels$MovieDateFragmentModel(BotMessageQueriesModels$MovieDateFragmentModel$Builder builder) {
        // One slot, the same count as startObject(1).
        super(1);
        this.date = builder.date;
    }

    @Override
    public final int getTypeTag() {
        return 1187;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child fields, so no copy is ever made.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The date string is created before the table is opened, and slot 0 holds its offset.
        int dateOffset = flatBufferBuilder.createString(getDate());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, dateOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
