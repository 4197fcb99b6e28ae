/*
 * Holds the landing image of a cover photo as a single uri string and carries it through JSON,
 * Android Parcels and a one-slot FlatBuffer table. Writes to a Parcel or a FlatBuffer read the
 * value through getUri, which passes the cached field and slot 0 to the base class. The same index
 * appears in the JSON tracker call and in writeToFlatBuffer. With no nested models, a visitor pass
 * never replaces anything.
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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemCoverPhotoFragment$CoverPhoto$Photo$LandingImage {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel$1();
    /**
     * A JSON null token stores null, and the tracker records the value as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Entry point for the Parcelable creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel(Parcel parcel, byte b) {
        // The byte is ignored; it only distinguishes this constructor from the private Parcel one.
        this(parcel);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel(Parcel parcel) {
        // One field slot, matching startTable(1) below.
        super(1);
        // Reads the single string written by writeToParcel; adding a field means extending both
        // methods in the same order.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeString(getUri());
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel() {
        // An empty builder leaves uri null.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Nullable
    public final String getUri() {
        // The base class's return value overwrites the cached field, so later reads see whatever
        // readString resolved for slot 0.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 877;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models to hand to the visitor, so it always returns itself
        // unchanged; only the access bracket is kept.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string offset must exist before startTable opens the table, as FlatBuffers allows no
        // string creation inside an open table.
        int uriOffset = flatBufferBuilder.addString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishAccess();
        // Returns the table's offset for a parent table to reference.
        return flatBufferBuilder.endTable();
    }
}
