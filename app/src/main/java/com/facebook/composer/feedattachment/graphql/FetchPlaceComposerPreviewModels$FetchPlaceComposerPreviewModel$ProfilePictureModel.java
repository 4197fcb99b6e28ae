/*
 * Holds the URI string of a place's profile picture and moves it between JSON, an Android parcel
 * and a flat buffer at slot 0. getUri resolves the value through the base class and caches the
 * result in the field. Both writeToParcel and flatten read through getUri rather than the field,
 * so they see the same resolved string.
 */
package com.facebook.composer.feedattachment.graphql;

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

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel extends BaseModel implements FetchPlaceComposerPreviewInterfaces$FetchPlaceComposerPreview$ProfilePicture {
    public static final Parcelable.Creator<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel> CREATOR = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel$1();
    /**
     * A JSON null stores null rather than an empty string, so getUri and its callers must accept
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Called from CREATOR.
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel() {
        // Starts from an empty Builder, so the model begins with a null uri.
        this(new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 must match the offset that flatten adds at slot 0; the resolved value is written
        // back so that later calls start from it.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel(Parcel parcel) {
        super(1);
        // readString returns null when writeString was given null, so a null uri survives the
        // parcel round trip.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUri, the same path flatten uses, so both outputs see the resolved value.
        parcel.writeString(getUri());
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant tag, different from the other three models' tags.
        return 877;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because a FlatBuffers table cannot be built
        // while a string is being written; the returned offset is then stored at slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
