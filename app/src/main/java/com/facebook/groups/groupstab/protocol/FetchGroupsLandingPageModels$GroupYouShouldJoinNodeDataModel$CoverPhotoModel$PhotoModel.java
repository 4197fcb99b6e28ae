/*
 * Wraps one nullable child image model and carries it between the generated JSON reader, an
 * Android Parcel and a FlatBuffer table. getImage reads slot 0 through the base class, and every
 * other method reaches the child through that getter. visit sends the child through a mutating
 * visitor and makes a copy of this model only when the visitor hands back a different object. pack
 * writes the child first and then a one-slot table that points at it.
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
@ModelWithFlatBufferFormatHash(hash = -1851244013)
@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData$CoverPhoto$Photo {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$1();
    /**
     * The generated reader stores null for a JSON null token and otherwise parses a nested image
     * object. It then reports the assignment under the name image with index 0, the slot getImage
     * and pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel() {
        this(new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Passes the cached child, slot 0 and the child class to the base class, and keeps
        // whatever comes back for later calls.
        this.image = super.readModelField(this.image, 0, FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    // Package-private entry point used by the parcel creator.
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        super(1);
        // The child's class loader is passed so the nested parcelable can be rebuilt. This read
        // must mirror the single writeParcelable in writeToParcel.
        this.image = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is handed on unchanged, so the nested image writes itself under the
        // same flags.
        parcel.writeParcelable(getImage(), i);
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeId() {
        return 1418;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor changes the child, which lets the common case return
        // this with nothing allocated.
        FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel copy = null;
        beginModelAccess();
        // A copy is made only when the visitor replaced the image.
        if (getImage() != null) {
            // A null image skips the visitor entirely. Otherwise the child is visited and the
            // result is cast back to the image type.
            FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visitChild(getImage());
            // This is a reference comparison, so a visitor that returns an equal but distinct
            // object still causes a copy. The copy, not this, receives the new child, which leaves
            // the original model untouched.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endModelAccess();
        // For example, a visitor that returns the same image leaves copy null, and the caller gets
        // this.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child table has to be finished before this table is opened, so packModel runs ahead
        // of startObject. Its offset then goes into slot 0.
        int imageOffset = flatBufferBuilder.packModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endModelAccess();
        // Returns the offset of the finished one-slot table.
        return flatBufferBuilder.endObject();
    }
}
