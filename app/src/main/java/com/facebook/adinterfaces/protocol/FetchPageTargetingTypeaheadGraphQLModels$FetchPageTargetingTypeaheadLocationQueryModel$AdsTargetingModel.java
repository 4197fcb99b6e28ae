/*
 * Wraps the optional locations child of a location query's ads targeting section, stored at flat
 * buffer field 0 and under the JSON key "locations". getLocations lazily reads that child from an
 * attached flat buffer and caches it in the field. writeToParcel, applyVisitor and packIntoBuffer
 * all go through getLocations, so a buffer-backed model is materialized before being parceled,
 * visited or repacked. Unlike the node list model it holds, this class leaves a missing child null
 * on every path.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel extends BaseModel implements FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting {
    /**
     * Public static CREATOR that Android requires for unparceling; it is backed by the $1 creator
     * class and the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel> CREATOR = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$1();
    /**
     * For JSON, a null token sets locations to null; otherwise the nested parse result is stored,
     * and the assignment is passed to FieldAccessQueryTracker.assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "locations", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"locations\"))")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locations;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts with locations null; getLocations keeps returning null until this.flatBuffer supplies
     * a child.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$Builder());
    }

    @Nullable
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel getLocations() {
        trackFieldAccess(0, 0);
        // Reads field 0 only while the cache is empty. If the buffer yields null, the field stays
        // null and each later call repeats the read.
        if (this.flatBuffer != null && this.locations == null) {
            this.locations = this.flatBuffer.readModel(this.flatBufferPosition, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class);
        }
        return this.locations;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel(Parcel in) {
        super(1);
        // Matches the single writeParcelable in writeToParcel. The child class's loader lets
        // Android instantiate LocationsModel, and a null written there reads back as null.
        this.locations = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel) in.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the child's class and contents, or just a null marker when
        // getLocations returns null.
        out.writeParcelable(getLocations(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$Builder builder) {
        super(1);
        this.locations = builder.locations;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed type id; the interest query's ads targeting model returns the same
        // value.
        return 43;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginTraversal();
        if (getLocations() != null) {
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel) visitor.visitModel(getLocations());
            // The comparison is by reference, so a visitor returning a new but equal child still
            // leads to the copy.
            if (getLocations() != fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel) {
                fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel = ModelHelper.lazyCopy(null, this);
                fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.locations = fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel;
            }
        }
        endTraversal();
        if (fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel != null) {
            graphQLVisitableModel = fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        int offset = builder.serializeModel(getLocations());
        builder.startObject(1);
        builder.addReference(0, offset);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
