/*
 * Holds a star rating as a double value and an int scale, and carries both through JSON, an
 * Android Parcel and a two-slot FlatBuffers table. initFromFlatBuffer copies both slots into the
 * fields at once, so the getters only record access and return the fields. The parcel code must
 * keep the order value then scale, and the buffer code must keep slot 0 then slot 1.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$OverallStarRating {
    /**
     * Android finds this field by name when unparcelling; its creator ends in the private
     * constructor that reads value then scale.
     */
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$1();
    /**
     * A JSON null becomes 0.0, so a missing rating reads the same as a real zero; index 0 pairs
     * with trackFieldAccess(0, 0) in getValue.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "value")
    double value;
    /**
     * A JSON null becomes 0; index 1 pairs with trackFieldAccess(0, 1) in getScale.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "scale")
    int scale;

    // Lets the parcel creator reach the private parcel constructor.
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel() {
        // A fresh builder leaves value at 0.0 and scale at 0.
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder());
    }

    /**
     * No lazy read is needed, since each constructor and initFromFlatBuffer fill the fields
     * eagerly.
     */
    public final double getValue() {
        trackFieldAccess(0, 0);
        return this.value;
    }

    public final int getScale() {
        trackFieldAccess(0, 1);
        return this.scale;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel) {
        // The 2 matches the two slots that flatten opens with startObject(2).
        super(2);
        // Reads the double first and then the int, the order writeToParcel writes; changing either
        // side alone would misread both values.
        this.value = parcel.readDouble();
        this.scale = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters also records each access.
        parcel.writeDouble(getValue());
        parcel.writeInt(getScale());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder builder) {
        super(2);
        // Both are primitives, so the model keeps its own copies and later builder changes do not
        // reach it.
        this.value = builder.value;
        this.scale = builder.scale;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type; it differs from the 1037 and 1131 of the other models shown.
        return 1338;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models exist, so nothing is visited and the same instance is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Two slots: slot 0 holds value and slot 1 holds scale.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.value);
        // With a default of 0, a scale of 0 may be left out of the table; initFromFlatBuffer reads
        // with the same default, so it still comes back as 0.
        flatBufferBuilder.addInt(1, this.scale, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The slots read here must match flatten: slot 0 as a double, slot 1 as an int.
        this.value = mutableFlatBuffer.getDouble(position, 0);
        // An absent slot 1 yields the default 0; for example, a rating flattened with scale 0
        // reads back as 0.
        this.scale = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
