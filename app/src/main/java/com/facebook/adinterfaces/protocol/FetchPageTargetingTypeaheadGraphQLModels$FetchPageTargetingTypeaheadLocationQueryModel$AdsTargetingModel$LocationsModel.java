/*
 * Holds the list of geo location nodes for a location query result and carries it through JSON
 * (via the annotated serializer classes), Android Parcel, flat buffer packing and visitor
 * rewrites. getNodes is the one read path: it lazily reads field 0 of an attached flat buffer,
 * caches the list in nodes, and returns an empty list when none exists. writeToParcel,
 * applyVisitor and packIntoBuffer all call getNodes, so none of them handles null. The index 0
 * read in getNodes must match the index used by addReference in packIntoBuffer.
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
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel extends BaseModel implements FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting$Locations {
    /**
     * Public static CREATOR that Android uses to unparcel this class; it forwards to the (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel> CREATOR = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$1();
    /**
     * Typed as List so the flat buffer, parcel and builder paths can assign it directly, with
     * getNodes normalizing it later. JSON input is copied into an ImmutableList, and a null value
     * stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$GeoLocationModel> nodes;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty Builder leaves nodes null, so getNodes returns an empty list unless this.flatBuffer
     * is set afterwards.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> getNodes() {
        trackFieldAccess(0, 0);
        // Decodes field 0 at this model's position only while nothing is cached, so a non-null
        // list is read from the buffer once.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$GeoLocationModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Any List that is not yet immutable is converted and stored back, so the cast on the next
        // line succeeds.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(Parcel in) {
        super(1);
        // Reads the one list that writeToParcel writes. The GeoLocationModel class loader lets
        // Android instantiate each element.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Calling getNodes brings in a pending flat buffer list and writes an empty list instead
        // of null.
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed type id for this model class; nothing here computes or checks it.
        return 22;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginTraversal();
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (listBuilder != null) {
                FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel2 = ModelHelper.lazyCopy(null, this);
                locationsModel2.nodes = listBuilder.build();
                locationsModel = locationsModel2;
            }
        }
        endTraversal();
        if (locationsModel != null) {
            graphQLVisitableModel = locationsModel;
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
