/*
 * Holds one nullable uri string and moves it between JSON (through the serializer and deserializer
 * named in the annotations), an Android Parcel, a one-slot FlatBuffer table and the builder. Slot
 * 0 is used in every form: the JSON field index, the resolveString call in getUri and addReference
 * in flatten. Adding a field means giving it index 1 in each of those places and raising the
 * counts passed to super and startObject together.
 */
package com.facebook.timeline.refresher.protocol;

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
@JsonDeserialize(using = FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel extends BaseModel implements FetchProfileRefresherGraphQLInterfaces$ProfileWizardRefresherFields$CoverPhoto {
    public static final Parcelable.Creator<FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel> CREATOR = new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel$1();
    /**
     * A JSON null token stores null without extracting a value, and the assignment is reported to
     * the field-usage tracker under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel() {
        this(new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The current field and slot 0 go to the base class, and the returned value replaces the
        // field, so writeToParcel and flatten see the resolved string rather than the raw field.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel(Parcel in) {
        super(1);
        // Reads exactly one string, matching the single writeString in writeToParcel; if either
        // side changes alone, the parcel is misread.
        this.uri = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUri());
    }

    private FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel$Builder builder) {
        // super(1) declares one slot, matching startObject(1) in flatten.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 792;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // There is no child model to visit, so the visitor is never called and this same instance
        // is returned.
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, because FlatBuffers needs nested values
        // finished before a table is begun; its offset is then stored as a reference in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
