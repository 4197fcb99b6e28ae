/*
 * Holds one nullable position name for a work-experience entry and moves it between four forms:
 * JSON through the annotated field, a flat buffer read lazily by getName, a FlatBufferBuilder
 * table written by flatten, and an Android Parcel. Both outward paths, flatten and writeToParcel,
 * go through getName rather than the field, so a value that is still only in the buffer is pulled
 * in first. Slot 0 is the one index shared by the JSON field, markFieldRead, readString and
 * addReference. Changing one of them without the others would read or write the wrong slot.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_PositionModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_PositionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers$Nodes$WorkExperiences$WorkExperiencesNodes$Position {
    /**
     * Android looks up this static CREATOR field when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel> CREATOR = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel$1();
    /**
     * The generated assignment stores null for an explicit JSON null and otherwise the extracted
     * string, then reports the assignment with index 0, the same index getName marks.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * The byte argument is unused. Without it this constructor would clash with the private Parcel
     * constructor it delegates to.
     */
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel() {
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel$Builder());
    }

    // Read lazily from the backing flat buffer when present.
    @Nullable
    public final String getName() {
        // The read is marked before the cache check, so it is recorded on every call and not only
        // on the first buffer read. If readString yields null, name stays null and the buffer is
        // read again on the next call.
        markFieldRead(0, 0);
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }
        return this.name;
    }

    @Override
    public final Object getFieldValue(String name) {
        return null;
    }

    @Override
    public final void setFieldValue(String name, Object fieldValue, boolean fieldWasReplaced) {
    }

    @Override
    public final int getTypeTag() {
        return 1037;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit. The start and finish calls still bracket
        // the operation, and this same instance is returned.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset;
        startModelOperation();
        // The string is created before startObject so its offset already exists when slot 0 is
        // filled. Calling getName makes sure a value still held only in the buffer is included.
        nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Parcel constructor reads exactly this one string back, so the two must change
        // together.
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel(Parcel parcel) {
        // The 1 matches the single field slot that flatten fills with startObject(1).
        super(1);
        this.name = parcel.readString();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }
}
