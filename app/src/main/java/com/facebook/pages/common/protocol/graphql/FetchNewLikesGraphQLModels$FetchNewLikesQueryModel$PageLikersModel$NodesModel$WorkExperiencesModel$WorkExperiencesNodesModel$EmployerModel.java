/*
 * Models an employer with a single optional name string, which is kept in a field or read lazily
 * from flatbuffer slot 0 through getName. The value can come from JSON, a Parcel, a Builder or a
 * flatbuffer. writeToParcel and flatten both read through getName, so a flatbuffer-backed value is
 * decoded before it is written out. The model has no child models, so visitor traversal always
 * returns the same instance.
 */
package com.facebook.pages.common.protocol.graphql;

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

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes$Employer {
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel$1();
    /**
     * A JSON null token stores null; otherwise the parsed string is stored, and the assignment is
     * reported to the field tracker as field 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    String name;

    /**
     * The unused byte only makes this signature differ from the private Parcel constructor, so the
     * creator can reach it.
     */
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty Builder gives a null name, and getName then returns null unless a flatbuffer is
     * attached.
     */
    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel() {
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel$Builder());
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel(Parcel parcel) {
        super(1);
        // Reads exactly one string, in step with the single writeString in writeToParcel; the two
        // must change together.
        this.name = parcel.readString();
    }

    @Nullable
    public final String getName() {
        trackFieldRead(0, 0);
        // The slot is decoded only while name is null, so a name that decodes to null is looked up
        // again on each call.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getName so that a flatbuffer-only name is still written to the Parcel.
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models the visitor has nothing to replace, so the same instance is always
        // returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 1037;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The string is created before startObject, since FlatBuffers cannot build nested data
        // inside an open table, and it is stored at slot 0, the index getName reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }

    /**
     * Ignores every field name and value, so name cannot be set through this path.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    public final Object getFieldValue(String str) {
        // Returns null for any field name, including name; the value is only reachable through
        // getName.
        return null;
    }
}
