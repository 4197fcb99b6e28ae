/*
 * Holds one nullable string, uri, and carries it between the generated JSON reader, an Android
 * Parcel and a FlatBuffer table. Every read goes through getUri, which passes the cached field and
 * slot 0 to the base class. writeToParcel and pack both read through getUri, and the parcel
 * constructor reads back the one string writeToParcel writes.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData$CoverPhoto$Photo$Image {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel$1();
    /**
     * The generated reader stores null for a JSON null token and the extracted string otherwise,
     * then reports the assignment under the name uri with index 0, the same slot getUri and pack
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Each call hands the current field and slot 0 to the base class and stores the result
        // back in the field.
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    // Package-private entry point used by the parcel creator.
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        // The 1 here matches startObject(1) in pack; the model has exactly one field, so both
        // change together if one is added.
        super(1);
        // Reads the single string that writeToParcel writes, so read and write order must stay in
        // step.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getUri());
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 877;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance always
        // comes back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // FlatBuffers needs a string created before startObject opens the table, so its offset is
        // taken first and then stored in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelAccess();
        // endModelAccess runs before endObject closes the table, and endObject's result is the
        // offset this method returns.
        return flatBufferBuilder.endObject();
    }
}
