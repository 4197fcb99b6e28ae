/*
 * Models a birth date as three int fields, day, month and year, which come from a builder or from
 * a flat buffer table that holds them in slots 0, 1 and 2 in that order. Each getter calls
 * ensureFieldRead before it returns its field, and serialize writes the same three slots back.
 * accept only brackets the visit with enterModel and exitModel, because this model has no child
 * models for the visitor to reach.
 */
package com.facebook.composer.lifeevent.protocol;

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
@ModelWithFlatBufferFormatHash(value = -293638967)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$BirthDateFields {
    /**
     * Plain ints with no null state, so a missing value and a real 0 look the same to callers.
     */
    int day;
    int month;
    int year;

    public FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel$Builder());
    }

    /**
     * In every getter the first argument is 0 and the second is the field's slot index, which
     * matches the slot that serialize and initFromFlatBuffer use for that field.
     */
    public final int getDay() {
        ensureFieldRead(0, 0);
        return this.day;
    }

    public final int getMonth() {
        ensureFieldRead(0, 1);
        return this.month;
    }

    public final int getYear() {
        ensureFieldRead(0, 2);
        return this.year;
    }

    /**
     * The default constructor passes in a fresh builder, so a model built that way has day, month
     * and year all equal to 0.
     */
    private FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel$Builder builder) {
        // The count of 3 matches the three table slots written in serialize.
        super(3);
        this.day = builder.day;
        this.month = builder.month;
        this.year = builder.year;
    }

    @Override
    public final int getTypeId() {
        return 358;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startTable(3);
        // Each slot is written with a default of 0, the same default that initFromFlatBuffer
        // passes to getInt. The write side and the read side therefore agree on the value of an
        // absent slot.
        flatBufferBuilder.addInt(0, this.day, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        flatBufferBuilder.addInt(2, this.year, 0);
        exitModel();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The super call runs first so the base model receives the buffer and position. The three
        // reads below then copy slots 0 to 2 straight into the fields.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.day = mutableFlatBuffer.getInt(i, 0, 0);
        this.month = mutableFlatBuffer.getInt(i, 1, 0);
        this.year = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
