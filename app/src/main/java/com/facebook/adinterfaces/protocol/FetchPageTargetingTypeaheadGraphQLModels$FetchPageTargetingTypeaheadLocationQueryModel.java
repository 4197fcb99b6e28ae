/*
 * Top-level model of the location query result. It holds one nullable ads targeting child at flat
 * buffer field 0, under the JSON key "ads_targeting". The child may come from the builder, a
 * Parcel or JSON, or lazily from an attached flat buffer through getAdsTargeting, which caches it
 * in the field. Parceling, visiting and packing all read through getAdsTargeting. With
 * AdsTargetingModel and LocationsModel, this forms a three-level tree that ends in the geo
 * location node list.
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
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel extends BaseModel implements FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery {
    /**
     * Android requires this public static CREATOR to unparcel the class; it hands the Parcel to
     * the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> CREATOR = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$1();
    /**
     * For JSON, an explicit null token stores null; otherwise the nested ads targeting parse
     * result is stored and passed to FieldAccessQueryTracker.assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "ads_targeting", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ads_targeting\"))")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargeting;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The empty Builder leaves adsTargeting null, so the getter returns null unless a flat buffer
     * is attached.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$Builder());
    }

    @Nullable
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel getAdsTargeting() {
        trackFieldAccess(0, 0);
        // Reads only while nothing is cached; once a non-null child is stored, later calls skip
        // the buffer. A null read keeps this branch live for the next call.
        if (this.flatBuffer != null && this.adsTargeting == null) {
            this.adsTargeting = this.flatBuffer.readModel(this.flatBufferPosition, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class);
        }
        return this.adsTargeting;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel(Parcel in) {
        super(1);
        // Mirrors the single writeParcelable in writeToParcel. The child class's loader lets
        // Android instantiate AdsTargetingModel, and a null marker yields null.
        this.adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel) in.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Reading through getAdsTargeting puts a buffer-backed child into the parcel instead of an
        // empty field.
        out.writeParcelable(getAdsTargeting(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$Builder builder) {
        super(1);
        this.adsTargeting = builder.adsTargeting;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id; the interest query root model returns the same value.
        return 1559;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginTraversal();
        if (getAdsTargeting() != null) {
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel) visitor.visitModel(getAdsTargeting());
            // Reference comparison: only a returned object that is not the same instance triggers
            // the copy.
            if (getAdsTargeting() != fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel) {
                fetchPageTargetingTypeaheadLocationQueryModel = ModelHelper.lazyCopy(null, this);
                fetchPageTargetingTypeaheadLocationQueryModel.adsTargeting = fetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel;
            }
        }
        endTraversal();
        if (fetchPageTargetingTypeaheadLocationQueryModel != null) {
            graphQLVisitableModel = fetchPageTargetingTypeaheadLocationQueryModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        int offset = builder.serializeModel(getAdsTargeting());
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
