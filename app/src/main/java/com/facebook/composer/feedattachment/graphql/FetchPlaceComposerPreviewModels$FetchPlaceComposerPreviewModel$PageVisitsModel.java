/*
 * Carries one int, count, for a place's page visits and moves it between JSON, an Android parcel
 * and a flat buffer, always at slot 0. The parcel constructor reads the single int that
 * writeToParcel writes, and initFromFlatBuffer reads the slot that flatten fills. With no child
 * models, accept returns this unchanged.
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

@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelDeserializer.class)
@JsonSerialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel extends BaseModel implements FetchPlaceComposerPreviewInterfaces$FetchPlaceComposerPreview$PageVisits {
    public static final Parcelable.Creator<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel> CREATOR = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel$1();
    /**
     * A JSON null stores 0, so a null visit count and a count of zero look the same to readers of
     * getCount.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    // Called from CREATOR.
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel() {
        // Goes through an empty Builder, so a model made this way has count 0.
        this(new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel$Builder());
    }

    public final int getCount() {
        // Logs the read under slot 0 before returning the stored value.
        trackFieldAccess(0, 0);
        return this.count;
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel(Parcel parcel) {
        // The 1 matches the single slot that flatten opens with startObject(1).
        super(1);
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is one int, and the private Parcel constructor must read exactly that.
        parcel.writeInt(getCount());
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant; each of the four models shown returns a different one.
        return 1368;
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
        flatBufferBuilder.startObject(1);
        // The default 0 here pairs with the default in initFromFlatBuffer, so a count of 0 reads
        // back as 0 whether or not the slot is written.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Calls the base version before reading slot 0 into count; a slot absent from the buffer
        // yields 0.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
