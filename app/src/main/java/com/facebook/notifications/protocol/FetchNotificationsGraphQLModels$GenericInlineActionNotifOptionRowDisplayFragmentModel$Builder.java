/*
 * Assembles an option-row display fragment model in code instead of from JSON. Callers set the six
 * public fields, two of them through chained setters. build then writes each string, enum and text
 * model into a new flat buffer and adds a six-slot table that points at them. It finishes the
 * buffer with that table as root and wraps the bytes in a model.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Builder {
    /**
     * The fields are public and only style and secondText have setters, so the two strings and the
     * other two texts are assigned directly.
     */
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLNotifOptionRowDisplayStyle style;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel firstText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirdText;

    public final FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Builder setStyle(@Nullable GraphQLNotifOptionRowDisplayStyle graphQLNotifOptionRowDisplayStyle) {
        this.style = graphQLNotifOptionRowDisplayStyle;
        return this;
    }

    public final FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Builder setSecondText(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
        this.secondText = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
        return this;
    }

    public final FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel build() {
        // Each build call starts a new builder, so one Builder can produce several independent
        // models.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All six values are written before startObject, because a table may only refer to objects
        // already in the buffer.
        int firstStringOffset = flatBufferBuilder.createString(this.firstString);
        int secondStringOffset = flatBufferBuilder.createString(this.secondString);
        int styleOffset = flatBufferBuilder.createEnum(this.style);
        int firstTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.firstText);
        int secondTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.secondText);
        int thirdTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thirdText);
        // Slot order 0 to 5 is firstString, secondString, style, firstText, secondText and
        // thirdText. Changing an index changes which slot a reader finds that value in.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, firstStringOffset);
        flatBufferBuilder.addOffset(1, secondStringOffset);
        flatBufferBuilder.addOffset(2, styleOffset);
        flatBufferBuilder.addOffset(3, firstTextOffset);
        flatBufferBuilder.addOffset(4, secondTextOffset);
        flatBufferBuilder.addOffset(5, thirdTextOffset);
        // finish marks the table as the root, so the finished bytes can be read from their root
        // position.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        // Reading starts at byte 0 of the copied array.
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        // The model is constructed around the buffer directly. The deserializer path instead
        // creates an empty model and binds it afterwards.
        return new FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel(mutableFlatBuffer);
    }
}
