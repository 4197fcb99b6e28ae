/*
 * Wraps an optional image model for a photo, readable from a flat buffer held by BaseModel, a
 * Parcel, JSON or a builder. getImage is the read path: it loads slot 0 lazily from the buffer and
 * caches it, and returns null when there is neither buffer nor value. writeToParcel, accept and
 * writeToBuffer all read through getImage, and accept returns this unless the visitor hands back a
 * different image object.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdCoverPhoto$Photo {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel$1();
    /**
     * Generated parsing sets image to null on a JSON null token, otherwise to the parsed
     * sub-model, then reports field 0 to the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    // Package-private entry point for the creator.
    AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel(Parcel source, byte marker) {
        // The byte is unused and only separates this overload from the private Parcel constructor.
        this(source);
    }

    public AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel() {
        // An empty holder leaves image null, so getImage returns null unless a buffer is attached.
        this(new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        checkField(0, 0);
        // Caching matters beyond speed: accept compares the results of two getImage calls by
        // identity, which holds because the second call returns the cached object.
        if (!(this.flatBuffer == null || this.image != null)) {
            this.image = this.flatBuffer.getModel(this.flatBufferPosition, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.image;
    }

    private AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel(Parcel source) {
        super(1);
        // Reads the one parcelable that writeToParcel writes, resolved with the image class's
        // loader; a null written image reads back as null.
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel$Builder builder) {
        super(1);
        // Keeps the holder's reference as is.
        this.image = builder.image;
    }

    @Override
    public final int getTypeId() {
        return 1169;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel visited = null;
        beginAccess();
        AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel = this;
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImage());
            // Only a different object counts as a change; an equal but new instance still gets a
            // copy carrying it, and an unchanged visit returns this.
            if (getImage() != defaultImageFieldsModel) {
                AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel2 = ModelHelper.ensureCopy(visited, this);
                adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel2.image = defaultImageFieldsModel;
                visited = adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel2;
            }
        }
        endAccess();
        if (visited == null) {
            visited = adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel;
        }
        return visited;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is written before startObject opens this table, so its offset is ready for
        // slot 0; endObject returns the table position.
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }
}
