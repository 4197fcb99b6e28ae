/*
 * Holds the four double values of a collage layout, stored in a four-slot flat buffer table.
 * initialize copies all four slots into fields as soon as the model is bound, and writeTo writes
 * them back in slot order. accept has no child models to visit, so it returns this instance.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = IntroCommonGraphQLModels$CollageLayoutFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = IntroCommonGraphQLModels$CollageLayoutFieldsModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 611352277)
public final class IntroCommonGraphQLModels$CollageLayoutFieldsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slots run first 0, second 1, third 2, fourth 3, which is not the order the fields are
     * declared in.
     */
    private double first_value;
    private double fourth_value;
    private double second_value;
    private double third_value;

    public IntroCommonGraphQLModels$CollageLayoutFieldsModel() {
        // The slot count passed up matches startObject(4) and the four slot indices used below.
        super(4);
    }

    @Override
    public final int getTypeTag() {
        return -1169699505;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(4);
        // Each value goes in with default 0.0, the same default initialize reads with, so a value
        // of 0.0 round-trips even if the builder leaves that slot out.
        flatBufferBuilder.addDouble(0, this.first_value, 0.0d);
        flatBufferBuilder.addDouble(1, this.second_value, 0.0d);
        flatBufferBuilder.addDouble(2, this.third_value, 0.0d);
        flatBufferBuilder.addDouble(3, this.fourth_value, 0.0d);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        this.first_value = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.second_value = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.third_value = mutableFlatBuffer.getDouble(i, 2, 0.0d);
        this.fourth_value = mutableFlatBuffer.getDouble(i, 3, 0.0d);
    }
}
