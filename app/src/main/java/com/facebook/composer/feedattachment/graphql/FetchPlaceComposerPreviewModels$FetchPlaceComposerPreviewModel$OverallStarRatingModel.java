/*
 * Holds a place's star rating as an int scale and a double value, and moves those two numbers
 * between JSON, an Android parcel and a flat buffer. Each format keeps the same order, with scale
 * first at slot 0 and value at slot 1: the parcel constructor reads what writeToParcel writes, and
 * initFromFlatBuffer reads the slots that flatten fills. The model has no child models, so accept
 * visits nothing and returns this.
 */
package com.facebook.composer.feedattachment.graphql;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@ModelWithFlatBufferFormatHash(hash = -963013398)
@JsonDeserialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel extends BaseModel implements FetchPlaceComposerPreviewInterfaces$FetchPlaceComposerPreview$OverallStarRating {
    public static final Parcelable.Creator<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel> CREATOR = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel$1();
    /**
     * A JSON null leaves scale at 0 instead of failing, and the 0 given to assignHelper is the
     * same slot index that trackFieldAccess, flatten and initFromFlatBuffer use for scale.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"scale\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "scale")
    int scale;
    /**
     * Same pattern for value at slot 1, where a JSON null becomes 0.0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"value\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "value")
    double value;

    // Called from CREATOR.
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel() {
        this(new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel$Builder());
    }

    public final int getScale() {
        // Logs the read under this field's slot index before returning the stored number; the
        // index is 0 here and 1 in getValue.
        trackFieldAccess(0, 0);
        return this.scale;
    }

    public final double getValue() {
        trackFieldAccess(0, 1);
        return this.value;
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel(Parcel parcel) {
        // The 2 is the field count, the same number of slots that flatten declares with
        // startObject(2).
        super(2);
        this.scale = parcel.readInt();
        this.value = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters in the order the Parcel constructor reads them, int then
        // double; swapping either side would misread both values.
        parcel.writeInt(getScale());
        parcel.writeDouble(getValue());
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel$Builder builder) {
        super(2);
        this.scale = builder.scale;
        this.value = builder.value;
    }

    @Override
    public final int getTypeTag() {
        return 1615;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The third argument of each add call is the default, and it matches the default
        // initFromFlatBuffer reads with, so a scale of 0 or a value of 0.0 round-trips as 0 and
        // 0.0 whether or not the slot is stored.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.scale, 0);
        flatBufferBuilder.addDouble(1, this.value, 0.0d);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.scale = mutableFlatBuffer.getInt(i, 0, 0);
        this.value = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
