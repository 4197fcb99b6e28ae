/*
 * Holds one image's height, width and uri, and moves them between JSON (through the generated
 * serializers), an Android Parcel, a flat buffer and the getters. The no-arg constructor fills the
 * fields from an empty Builder, and the parcel constructor reads them back in the order
 * writeToParcel writes them. initFromFlatBuffer loads the two ints from slots 0 and 2, while the
 * uri is fetched through getUri from slot 1. The JSON field trackers, the getters and flatten all
 * use those slot numbers, so they must stay in step.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$PhotoFields$Image {
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel> CREATOR = new ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel$1();
    /**
     * A JSON null stores 0 here, so a missing height and a height of 0 cannot be told apart; width
     * below follows the same rule.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "width")
    int width;

    // Used by the Parcelable creator.
    ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel() {
        this(new ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel$Builder());
    }

    public final int getHeight() {
        ensureFieldRead(0, 0);
        return this.height;
    }

    @Override
    @Nullable
    public final String getUri() {
        // The current field and slot 1 are handed to the base class, and its result is stored back
        // before being returned.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldRead(0, 2);
        return this.width;
    }

    private ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel(Parcel parcel) {
        super(3);
        // Reads must follow writeToParcel's order of int, string, int; swapping any two would load
        // width into height or misread the string.
        this.height = parcel.readInt();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel$Builder builder) {
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getTypeTag() {
        return 877;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The uri string is created before startObject, so only its offset goes into the table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // The last argument is the default 0, matching the default that initFromFlatBuffer passes
        // to getInt, so a height of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the two ints are read here; the uri field is left as it was until getUri reads slot
        // 1.
        this.height = mutableFlatBuffer.getInt(i, 0, 0);
        this.width = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
