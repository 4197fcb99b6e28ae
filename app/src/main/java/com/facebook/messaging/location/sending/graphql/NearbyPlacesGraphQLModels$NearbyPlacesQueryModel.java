/*
 * Is the root of the nearby-places result tree, holding one place_results child in slot 0.
 * getPlaceResults assigns that child from an attached flat buffer on first use and caches it, and
 * writeToParcel, writeToFlatBuffer and accept all go through it. accept visits the child and, if
 * the visitor returns a different instance, returns a copy carrying it while this object keeps its
 * old child.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel extends BaseModel implements NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery {
    /**
     * Public static CREATOR that Android uses to unparcel the root model.
     */
    public static final Parcelable.Creator<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel> CREATOR = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$1();
    /**
     * A JSON null leaves placeResults null; the child is parsed as a nested object and tracked at
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "place_results", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"place_results\"))")
    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResults;

    /**
     * Reached by the Creator class; the byte is discarded.
     */
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty Builder leaves placeResults null, and getPlaceResults then returns null instead of
     * substituting an empty value as getEdges does.
     */
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel() {
        this(new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$Builder());
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel getPlaceResults() {
        trackFieldAccess(0, 0);
        // Reads slot 0 only when a buffer is attached and no child is cached; a null read leaves
        // the field null, so the lookup repeats on the next call.
        if (!(this.mutableFlatBuffer == null || this.placeResults != null)) {
            this.placeResults = this.mutableFlatBuffer.d(this.flatBufferPosition, 0, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class);
        }
        return this.placeResults;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel(Parcel parcel) {
        // super(1) matches the single slot opened by startObject(1).
        super(1);
        // Uses the child class's loader so the parcel can resolve PlaceResultsModel; a null child
        // written by writeToParcel comes back as null.
        this.placeResults = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel) parcel.readParcelable(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The single parcelable here is the whole layout that the Parcel constructor reads back.
        parcel.writeParcelable(getPlaceResults(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$Builder builder) {
        super(1);
        // The builder's reference is assigned directly, so the builder and the model share one
        // child.
        this.placeResults = builder.placeResults;
    }

    @Override
    public final int getTypeId() {
        return 163;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different child.
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel modelWithoutBridge = null;
        enterModelOperation();
        if (getPlaceResults() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResultsModel = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel) graphQLModelMutatingVisitor.visit(getPlaceResults());
            if (getPlaceResults() != placeResultsModel) {
                // The object returned by cloneIfNull takes the new child; this model's own field
                // is left unchanged.
                modelWithoutBridge = ModelHelper.cloneIfNull(null, this);
                modelWithoutBridge.placeResults = placeResultsModel;
            }
        }
        exitModelOperation();
        return modelWithoutBridge == null ? this : modelWithoutBridge;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The child's offset is created before startObject, so only its reference is added while
        // the object is open.
        int placeResultsOffset = flatBufferBuilder.createModel(getPlaceResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, placeResultsOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No eager read is needed here; getPlaceResults loads slot 0 lazily.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
