/*
 * Wraps an optional photo model, the middle level of a cover photo whose photo in turn holds an
 * image. getPhoto loads slot 0 lazily from the flat buffer held by BaseModel, caches it, and
 * returns null when neither buffer nor value exists. Parceling writes the photo with
 * writeParcelable, so the photo model's own writeToParcel handles the nested image. accept returns
 * this unless the visitor returns a different photo object, in which case the copy from
 * ModelHelper.ensureCopy carries it.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdCoverPhotoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdCoverPhoto {
    /**
     * Android finds this static field by name when unparceling.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdCoverPhotoModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$1();
    /**
     * Generated parsing sets photo to null on a JSON null token, otherwise to the parsed photo
     * model, then reports field 0 to the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"photo\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel photo;

    // Package-private entry point for the creator.
    AdInterfacesQueryFragmentsModels$AdCoverPhotoModel(Parcel source, byte marker) {
        // The unused byte only separates this overload from the private Parcel constructor.
        this(source);
    }

    public AdInterfacesQueryFragmentsModels$AdCoverPhotoModel() {
        // The holder starts with photo null, so getPhoto returns null until a buffer is attached.
        this(new AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$Builder());
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel getPhoto() {
        checkField(0, 0);
        // Reads the buffer once, only when attached and nothing is cached; the cached object lets
        // accept compare two getPhoto calls by identity.
        if (!(this.flatBuffer == null || this.photo != null)) {
            this.photo = this.flatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    private AdInterfacesQueryFragmentsModels$AdCoverPhotoModel(Parcel source) {
        super(1);
        // Reads the single parcelable that writeToParcel writes, using the photo class's loader; a
        // null photo round-trips as null.
        this.photo = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel) source.readParcelable(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$AdCoverPhotoModel(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeId() {
        return 463;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        AdInterfacesQueryFragmentsModels$AdCoverPhotoModel visited = null;
        beginAccess();
        AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel = this;
        if (getPhoto() != null) {
            AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel photo = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel) mutator.visit(getPhoto());
            // Only a different object counts as a change and gets a copy; otherwise this model is
            // returned.
            if (getPhoto() != photo) {
                AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel2 = ModelHelper.ensureCopy(visited, this);
                adInterfacesQueryFragmentsModels$AdCoverPhotoModel2.photo = photo;
                visited = adInterfacesQueryFragmentsModels$AdCoverPhotoModel2;
            }
        }
        endAccess();
        if (visited == null) {
            visited = adInterfacesQueryFragmentsModels$AdCoverPhotoModel;
        }
        return visited;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The photo is written before startObject opens this table, so its offset is ready for
        // slot 0; endObject returns the table position.
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }
}
