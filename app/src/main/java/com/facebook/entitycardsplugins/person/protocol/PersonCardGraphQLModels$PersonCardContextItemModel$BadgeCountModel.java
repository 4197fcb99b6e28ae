/*
 * Model of a single integer badge count, filled from JSON, a flat buffer, a Parcel or a builder.
 * Unlike the string fields of the application model, the count is copied eagerly when a buffer is
 * attached, so getCount only records the access and returns the stored int. serialize and
 * initFromBuffer both use slot 0 with a default of 0.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardContextItem$BadgeCount {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$1();
    /**
     * A JSON null becomes 0, so a missing count and a zero count look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel() {
        // The builder's count is 0 by default, so this yields a zero count.
        this(new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$Builder());
    }

    private PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$Builder builder) {
        // One field, at index 0.
        super(1);
        this.count = builder.count;
    }

    public final int getCount() {
        trackFieldAccess(0, 0);
        return this.count;
    }

    @Override
    public final int getTypeTag() {
        return 110;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModelScope();
        exitModelScope();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModelScope();
        flatBufferBuilder.startObject(1);
        // The third argument is the default 0; initFromBuffer reads with the same default, so a
        // count of 0 round-trips even if the slot is left out of the table.
        flatBufferBuilder.addInt(0, this.count, 0);
        exitModelScope();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Read immediately, so later getCount calls never touch the buffer; an absent slot gives
        // 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    private PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(Parcel parcel) {
        super(1);
        // Must stay in step with writeToParcel, which writes just this one int.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
