/*
 * Wraps one nullable child photo model, the type whose own child is the uri-bearing image, and
 * carries it between the generated JSON reader, an Android Parcel and a FlatBuffer table. getPhoto
 * reads slot 0 through the base class, and parceling, visiting and packing all reach the child
 * through it. visit leaves this model alone unless the visitor returns a different photo, and then
 * puts that photo on a copy. pack writes the nested photo first and then a one-slot table that
 * refers to it.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1675740658)
@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData$CoverPhoto {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel> CREATOR = new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$1();
    /**
     * On a JSON null the field becomes null. Otherwise the nested photo object is parsed and the
     * assignment is reported under photo with index 0, matching getPhoto and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"photo\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"photo\"))")
    @Nullable
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel photo;

    public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel() {
        this(new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The base class gets the cached child, slot 0 and the photo class, and its result
        // replaces the field on every call.
        this.photo = super.readModelField(this.photo, 0, FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    // Package-private entry point used by the parcel creator.
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel(Parcel parcel) {
        super(1);
        // Rebuilds the nested photo with its own class loader. It has to stay the mirror of the
        // one writeParcelable in writeToParcel.
        this.photo = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the photo as a nested parcelable and passes the caller's flags through to it.
        parcel.writeParcelable(getPhoto(), i);
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeId() {
        return 569;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null when nothing under this model changes, so no copy is allocated in that
        // case.
        FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel copy = null;
        beginModelAccess();
        // A copy is made only when the visitor replaced the photo.
        if (getPhoto() != null) {
            // When photo is null the visitor is not called. Otherwise the visitor returns a photo,
            // which may be the same object or a replacement.
            FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitChild(getPhoto());
            // The check is by identity. Any different object, even an equal one, leads to a copy
            // whose photo is the visited one, while this instance keeps its old child.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        endModelAccess();
        // For example, if the visitor swaps the image inside the photo, the photo comes back as a
        // new object, so this level returns a copy too.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested photo must be fully written before startObject begins this table, which is
        // why packModel comes first. The offset it returns fills slot 0.
        int photoOffset = flatBufferBuilder.packModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endModelAccess();
        // The offset of this closed table is the value handed back to the caller.
        return flatBufferBuilder.endObject();
    }
}
