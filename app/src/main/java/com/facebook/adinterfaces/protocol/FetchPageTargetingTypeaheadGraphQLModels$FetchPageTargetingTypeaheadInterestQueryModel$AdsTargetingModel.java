/*
 * Wraps the optional interests child of an interest query's ads targeting section, stored at flat
 * buffer field 0 and under the JSON key "interests". getInterests lazily reads the child from an
 * attached flat buffer and caches it in the field. writeToParcel, applyVisitor and packIntoBuffer
 * all go through getInterests, so a buffer-backed model is materialized before it is parceled,
 * visited or repacked. Unlike the node list model it holds, this class keeps a missing child as
 * null on every path.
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
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel extends BaseModel implements FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting {
    /**
     * Public static CREATOR that Android requires for unparceling; it is backed by the $1 creator
     * class and the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel> CREATOR = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$1();
    /**
     * For JSON, a null token sets interests to null; otherwise the nested parse result is stored,
     * and the assignment is passed to FieldAccessQueryTracker.assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "interests", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"interests\"))")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interests;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts with interests null, and getInterests keeps returning null until this.flatBuffer
     * supplies a child.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$Builder());
    }

    @Nullable
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel getInterests() {
        trackFieldAccess(0, 0);
        // Reads field 0 only while the cache is empty. If the buffer yields null, the field stays
        // null and every later call repeats the read.
        if (this.flatBuffer != null && this.interests == null) {
            this.interests = this.flatBuffer.readModel(this.flatBufferPosition, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class);
        }
        return this.interests;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel(Parcel in) {
        super(1);
        // Matches the single writeParcelable in writeToParcel. The child class's loader lets
        // Android instantiate InterestsModel, and a null written there reads back as null.
        this.interests = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel) in.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the child's class and contents, or only a null marker when
        // getInterests returns null.
        out.writeParcelable(getInterests(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$Builder builder) {
        super(1);
        this.interests = builder.interests;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed type id; the location query's ads targeting model returns the same
        // value.
        return 43;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginTraversal();
        if (getInterests() != null) {
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel) visitor.visitModel(getInterests());
            // The comparison is by reference, so a visitor that returns a new but equal child
            // still leads to the copy.
            if (getInterests() != fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel) {
                fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel = ModelHelper.lazyCopy(null, this);
                fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.interests = fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel;
            }
        }
        endTraversal();
        if (fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel != null) {
            graphQLVisitableModel = fetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        int offset = builder.serializeModel(getInterests());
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
