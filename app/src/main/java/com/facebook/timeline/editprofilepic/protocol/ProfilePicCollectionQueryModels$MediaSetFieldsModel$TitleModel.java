/*
 * Wraps a media set's title, which is a single nullable text field stored in slot 0. The text
 * comes from JSON, from a builder or from a parcel, and getText passes the cached value and its
 * slot to a BaseModel helper and keeps the result. writeToParcel writes only that string, which
 * the parcel constructor reads back. pack writes the string as the only reference of a one-slot
 * flat buffer object.
 */
package com.facebook.timeline.editprofilepic.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$MediaSetFields$Title {
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel> CREATOR = new ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel$1();
    /**
     * A JSON null token stores null; slot index 0 here must match getText and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    @Override
    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    // Used by the parcel creator.
    ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel(Parcel p, byte marker) {
        this(p);
    }

    private ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel(Parcel p) {
        // One field slot, the same count the builder constructor and pack use.
        super(1);
        // Reads back the single string that writeToParcel writes; a null written there comes back
        // as null.
        this.text = p.readString();
    }

    public ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel() {
        // Starts from a fresh builder whose text has no initializer, so text begins as null.
        this(new ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getText());
    }

    private ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2163;
    }

    /**
     * There are no child models for the visitor to replace, so this always returns the same
     * instance.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers needs it finished before
        // the table opens.
        int a = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, a);
        endOperation();
        return builder.endObject();
    }
}
