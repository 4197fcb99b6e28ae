/*
 * Holds the list of interest nodes for an interest query result and carries it through JSON (via
 * the annotated serializer classes), Android Parcel, flat buffer packing and visitor rewrites.
 * getNodes is the single read path: it lazily reads field 0 of an attached flat buffer, caches the
 * result in nodes, and turns a missing list into an empty one. writeToParcel, applyVisitor and
 * packIntoBuffer all read through getNodes, so none of them sees null. Field index 0 in getNodes
 * must stay equal to the index passed to addReference in packIntoBuffer.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel extends BaseModel implements FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting$Interests {
    /**
     * Android unparcels a Parcelable class through its public static CREATOR; this one forwards to
     * the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel> CREATOR = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$1();
    /**
     * Typed as List so the flat buffer, parcel and builder paths can assign it directly, with
     * getNodes normalizing on read. JSON input is copied into an ImmutableList, and a null value
     * stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$InterestModel> nodes;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty Builder leaves nodes null, so getNodes returns an empty list unless this.flatBuffer
     * is set afterwards.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$InterestModel> getNodes() {
        trackFieldAccess(0, 0);
        // Reads field 0 at this model's position only while nothing is cached, so the buffer is
        // decoded at most once for each non-null result.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$InterestModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Converts any other List to an immutable one and stores it back, so the cast on the next
        // line succeeds.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    /**
     * Reads the one list that writeToParcel writes. The element class's loader lets Android
     * instantiate each interest node.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(Parcel in) {
        super(1);
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(AdInterfacesQueryFragmentsModels$InterestModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Going through getNodes pulls in a pending flat buffer list and writes an empty list
        // rather than null.
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 42;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginTraversal();
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (listBuilder != null) {
                FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel2 = ModelHelper.lazyCopy(null, this);
                interestsModel2.nodes = listBuilder.build();
                interestsModel = interestsModel2;
            }
        }
        endTraversal();
        if (interestsModel != null) {
            graphQLVisitableModel = interestsModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        int offset = builder.serializeModelList(getNodes());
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
