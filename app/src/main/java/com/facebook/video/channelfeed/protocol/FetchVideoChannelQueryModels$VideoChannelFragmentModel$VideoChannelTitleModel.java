/*
 * Represents a title as one nullable text string kept at slot 0 of a flat buffer. The text comes
 * from the builder or from the attached buffer through getText, and flatten writes it back at the
 * same slot. With no child models, visiting returns the same instance.
 */
package com.facebook.video.channelfeed.protocol;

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
@JsonDeserialize(using = FetchVideoChannelQueryModels_VideoChannelFragmentModel_VideoChannelTitleModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchVideoChannelQueryModels_VideoChannelFragmentModel_VideoChannelTitleModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel extends BaseModel implements FetchVideoChannelQueryInterfaces$VideoChannelFragment$VideoChannelTitle {
    @Nullable
    String text;

    public FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel() {
        // The empty builder leaves the text null until a buffer supplies it.
        this(new FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 pairs with addReference(0, text) in flatten; the value read is stored back in the
        // field.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel(FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Nothing nested to visit, so the visitor is never called and no copy is made.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The string is created before startObject(1), so its offset exists when the table
        // references it.
        int text = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, text);
        endModelOperation();
        return builder.endObject();
    }
}
