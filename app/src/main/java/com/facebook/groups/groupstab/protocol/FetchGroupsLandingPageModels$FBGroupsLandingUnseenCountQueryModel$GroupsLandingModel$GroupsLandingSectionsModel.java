/*
 * Holds the edges list of one landing sections object. It moves that list between JSON, Android
 * Parcel and flat-buffer forms, and lets a mutating visitor swap in edge models. Every reader goes
 * through getEdges, which resolves the field at slot 0 and stores the result back. The field is
 * set by the JSON deserializer named in the annotations, by the Builder constructor, or by the
 * Parcel constructor, whose one read mirrors the one write in writeToParcel.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1228093527)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding$GroupsLandingSections {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$1();
    /**
     * When JSON is parsed, a null value stays null and any other list is copied with
     * ImmutableList.copyOf. The tracker call registers the field as edges at index 0, the same
     * slot getEdges resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> edges;

    /**
     * The byte argument is never read; it only gives this package-visible overload a signature
     * apart from the private Parcel constructor it forwards to.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> getEdges() {
        // Slot 0 here is the index packInto stores the list reference in, and the resolved value
        // replaces the field so later readers see it.
        this.edges = super.resolveList(this.edges, 0, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(Parcel parcel) {
        super(1);
        // The EdgesModel class loader lets the parceled edge models be rebuilt; this read must
        // stay in step with the single writeList call.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the list from getEdges rather than the raw field, so the resolved value is what
        // gets parceled.
        parcel.writeList(getEdges());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getModelType() {
        // Fixed type code; it differs from GroupsLandingModel's 848 and the query model's 2297.
        return 858;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder is taken to mean no edge changed; then no copy is made and this is
            // returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // The new list is set on a clone only, so this instance's edges stay as they were
                // for anyone already holding it.
                copy = ModelHelper.cloneModel(null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because FlatBuffers lays out child data before
        // the table that points to it; only its offset goes into slot 0.
        int offset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
