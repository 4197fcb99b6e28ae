/*
 * Holds a local temperature as a nullable label in slot 0 and a double temperature in slot 1. The
 * label is read on demand by getLabel, which stores the base-class reader's result, while the
 * temperature is copied out when the model is bound to a buffer in a(MutableFlatBuffer, int).
 * a(FlatBufferBuilder) writes both slots, using 0.0 as the temperature default on both sides.
 */
package com.facebook.api.graphql.storyattachment;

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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2011369352)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CityAttachmentStyleInfoFields$LocalTemperature {
    @Nullable
    String label;
    /**
     * Defaults to 0.0 both as a Java field and as the buffer default used when writing and reading
     * slot 1.
     */
    double temperature;

    public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel() {
        this(new StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readStringAt(this.label, 0);
        return this.label;
    }

    public final double getTemperature() {
        // The 1 is the temperature's slot, the same one used by addDouble and getDouble.
        a(0, 1);
        return this.temperature;
    }

    private StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel$Builder builder) {
        // Two slots, matching startObject(2).
        super(2);
        this.label = builder.label;
        this.temperature = builder.temperature;
    }

    @Override
    public final int d_() {
        return 1642;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models, so the visitor is not called and the same instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        // The 0.0d default must equal the one passed to getDouble in a(MutableFlatBuffer, int), so
        // a temperature of 0.0 reads back as 0.0 and, say, 21.5 reads back as 21.5.
        flatBufferBuilder.addDouble(1, this.temperature, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Reads slot 1 at position i with the same 0.0 default as the writer, so a buffer that
        // lacks the value gives a temperature of 0.0.
        this.temperature = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
