/*
 * Model for a query result made of an object type, a name, an uploaded-videos count model and a
 * video collection model. Each getter passes its slot index (0 to 3) to a base-class resolve call
 * and stores the result back in the field. pack writes the same four slots in that order, and the
 * Parcel constructor reads fields in the order writeToParcel writes them. acceptVisitor lets a
 * mutating visitor replace the two child models, and it copies this model only when a child
 * actually comes back as a different instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 692613312)
@JsonDeserialize(using = VideoHubModels_PageVideoHubQueryModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoHubQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideoHubModels$PageVideoHubQueryModel extends BaseModel implements VideoHubInterfaces$PageVideoHubQuery {
    public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel> CREATOR = new VideoHubModels$PageVideoHubQueryModel$1();
    /**
     * The type goes to JSON as an object holding only its name, and it is read back through
     * GraphQLObjectType.createFromObject. A JSON null leaves the field null. Tracker index 0
     * matches the pack slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null stays null; index 1 is the slot getName and pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * The nested object is parsed by the child model's helper. The last tracker argument is true
     * for the two sub-objects and false for the two scalar fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uploaded_videos\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "uploaded_videos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"uploaded_videos\"))")
    @Nullable
    VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel uploadedVideos;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_collection\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "video_collection", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_collection\"))")
    @Nullable
    VideoHubModels$VideoCollectionFragmentModel videoCollection;

    /**
     * Package-private bridge so the same-package creator can call the private Parcel constructor;
     * the byte is ignored.
     */
    VideoHubModels$PageVideoHubQueryModel(Parcel in, byte ignored) {
        this(in);
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Whatever fieldName is, the tuple is only cleared, and nothing on this model is read or
        // changed.
        consistencyTuple.clear();
    }

    @Override
    public final void applyFieldValue(String fieldName, Object value, boolean wasNull) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no type is cached. For example, a model
        // built from a Parcel with a null type and no buffer just returns null, and a cached type
        // is returned without touching the buffer.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // The resolved value is stored back, so index 1 must stay equal to the slot pack writes
        // the name into.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel getUploadedVideos() {
        // Slot 2. The identity check in acceptVisitor compares the visitor's result against this
        // getter's return value.
        this.uploadedVideos = super.resolveModel(this.uploadedVideos, 2, VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class);
        return this.uploadedVideos;
    }

    @Nullable
    public final VideoHubModels$VideoCollectionFragmentModel getVideoCollection() {
        this.videoCollection = super.resolveModel(this.videoCollection, 3, VideoHubModels$VideoCollectionFragmentModel.class);
        return this.videoCollection;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child is replaced, and only then is this model copied.
        VideoHubModels$PageVideoHubQueryModel copy = null;
        beginOperation();
        if (getUploadedVideos() != null) {
            VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel visitedUploadedVideos = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) graphQLModelMutatingVisitor.visitModel(getUploadedVideos());
            // The comparison is by reference, so a visitor that returns an equal but new instance
            // still causes a copy.
            if (getUploadedVideos() != visitedUploadedVideos) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.uploadedVideos = visitedUploadedVideos;
            }
        }
        if (getVideoCollection() != null) {
            VideoHubModels$VideoCollectionFragmentModel visitedVideoCollection = (VideoHubModels$VideoCollectionFragmentModel) graphQLModelMutatingVisitor.visitModel(getVideoCollection());
            if (getVideoCollection() != visitedVideoCollection) {
                // The existing copy is passed in rather than null, so that a copy already made for
                // uploadedVideos is reused and both replacements end up on the same object.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.videoCollection = visitedVideoCollection;
            }
        }
        endOperation();
        // Returns this when neither child was replaced, so callers can tell "nothing changed" by
        // identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 1205;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four values are written first, and only their offsets are placed in the table below.
        // The slot numbers there must match the getters' indices, not the order of these calls.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int uploadedVideosOffset = flatBufferBuilder.createModel(getUploadedVideos());
        int videoCollectionOffset = flatBufferBuilder.createModel(getVideoCollection());
        // Four slots, matching the 4 passed to the base class in both constructors and indices 0
        // to 3 used by the getters and the JSON tracker.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, uploadedVideosOffset);
        flatBufferBuilder.addOffset(3, videoCollectionOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    public VideoHubModels$PageVideoHubQueryModel() {
        // Starts from an empty builder, so all four fields are null.
        this(new VideoHubModels$PageVideoHubQueryModel$Builder());
    }

    private VideoHubModels$PageVideoHubQueryModel(Parcel in) {
        super(4);
        // Reads type, name, uploadedVideos and videoCollection in the same order writeToParcel
        // writes them. Each class loader lets readParcelable find that class's creator.
        this.type = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = in.readString();
        this.uploadedVideos = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) in.readParcelable(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class.getClassLoader());
        this.videoCollection = (VideoHubModels$VideoCollectionFragmentModel) in.readParcelable(VideoHubModels$VideoCollectionFragmentModel.class.getClassLoader());
    }

    private VideoHubModels$PageVideoHubQueryModel(VideoHubModels$PageVideoHubQueryModel$Builder builder) {
        super(4);
        this.type = builder.type;
        this.name = builder.name;
        this.uploadedVideos = builder.uploadedVideos;
        this.videoCollection = builder.videoCollection;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so values held only in the flat buffer are resolved before
        // they are written. The order must match the Parcel constructor.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getName());
        parcel.writeParcelable(getUploadedVideos(), flags);
        parcel.writeParcelable(getVideoCollection(), flags);
    }
}
