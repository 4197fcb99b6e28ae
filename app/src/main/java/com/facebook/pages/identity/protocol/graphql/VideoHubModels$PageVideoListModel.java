/*
 * Model for one video list: an id, a description, a title and a child model with the list's
 * videos. Getters resolve slots 0 to 3 through the base class and store the result back. pack
 * writes the same slots in the same order, and the Parcel constructor reads the four values in the
 * order writeToParcel writes them. acceptVisitor can swap only the videos child, and this model is
 * copied only when the visitor returns a different instance for it.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1920659110)
@JsonDeserialize(using = VideoHubModels_PageVideoListModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideoHubModels$PageVideoListModel extends BaseModel implements VideoHubInterfaces$PageVideoList {
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel> CREATOR = new VideoHubModels$PageVideoListModel$1();
    /**
     * A JSON null stays null; tracker index 0 is the slot getId and pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_list_description\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "video_list_description")
    @Nullable
    String videoListDescription;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_list_title\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "video_list_title")
    @Nullable
    String videoListTitle;
    /**
     * Parsed by the child model's helper. Its last tracker argument is true, unlike the three
     * string fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_list_videos\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "video_list_videos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_list_videos\"))")
    @Nullable
    VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideos;

    /**
     * Package-private route for the creator into the private Parcel constructor; the byte is never
     * read.
     */
    VideoHubModels$PageVideoListModel(Parcel in, byte ignored) {
        this(in);
    }

    @Nullable
    public final String getId() {
        // The resolved id is stored back, so slot 0 here must match the idOffset slot in pack.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getVideoListDescription() {
        this.videoListDescription = super.resolveString(this.videoListDescription, 1);
        return this.videoListDescription;
    }

    @Override
    @Nullable
    public final String getVideoListId() {
        // Answers the interface's list id with the same value getId returns, so the two can never
        // differ.
        return getId();
    }

    @Nullable
    public final String getVideoListTitle() {
        this.videoListTitle = super.resolveString(this.videoListTitle, 2);
        return this.videoListTitle;
    }

    @Nullable
    public final VideoHubModels$PageVideoListModel$VideoListVideosModel getVideoListVideos() {
        // Slot 3. acceptVisitor compares the visitor's output against this getter's result by
        // reference.
        this.videoListVideos = super.resolveModel(this.videoListVideos, 3, VideoHubModels$PageVideoListModel$VideoListVideosModel.class);
        return this.videoListVideos;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the videos child is replaced, so an untouched model is returned as is.
        VideoHubModels$PageVideoListModel copy = null;
        beginOperation();
        if (getVideoListVideos() != null) {
            VideoHubModels$PageVideoListModel$VideoListVideosModel visitedVideoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) graphQLModelMutatingVisitor.visitModel(getVideoListVideos());
            if (getVideoListVideos() != visitedVideoListVideos) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.videoListVideos = visitedVideoListVideos;
            }
        }
        endOperation();
        // Returns this when the child was not replaced, so callers can check for a change by
        // identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 2289;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three strings and the child model are written before startTable, so the table below
        // holds only their offsets.
        int idOffset = flatBufferBuilder.createString(getId());
        int videoListDescriptionOffset = flatBufferBuilder.createString(getVideoListDescription());
        int videoListTitleOffset = flatBufferBuilder.createString(getVideoListTitle());
        int videoListVideosOffset = flatBufferBuilder.createModel(getVideoListVideos());
        // Four slots, the same count passed to the base class in both constructors.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, videoListDescriptionOffset);
        flatBufferBuilder.addOffset(2, videoListTitleOffset);
        flatBufferBuilder.addOffset(3, videoListVideosOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    public VideoHubModels$PageVideoListModel() {
        // An empty builder leaves id, description, title and videos all null.
        this(new VideoHubModels$PageVideoListModel$Builder());
    }

    private VideoHubModels$PageVideoListModel(Parcel in) {
        super(4);
        // Reads id, description, title, then the videos child, matching writeToParcel; the class
        // loader lets readParcelable find the child's creator.
        this.id = in.readString();
        this.videoListDescription = in.readString();
        this.videoListTitle = in.readString();
        this.videoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) in.readParcelable(VideoHubModels$PageVideoListModel$VideoListVideosModel.class.getClassLoader());
    }

    private VideoHubModels$PageVideoListModel(VideoHubModels$PageVideoListModel$Builder builder) {
        super(4);
        this.id = builder.id;
        this.videoListDescription = builder.videoListDescription;
        this.videoListTitle = builder.videoListTitle;
        this.videoListVideos = builder.videoListVideos;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so buffer-backed values are resolved first; the write order must stay
        // in step with the Parcel constructor.
        parcel.writeString(getId());
        parcel.writeString(getVideoListDescription());
        parcel.writeString(getVideoListTitle());
        parcel.writeParcelable(getVideoListVideos(), flags);
    }
}
