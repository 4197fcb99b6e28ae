/*
 * Model for a video collection: an id and a child model holding the collection's video lists.
 * getId resolves slot 0 and getVideoLists resolves slot 1 through the base class, and both cache
 * the result. pack writes those two slots, and the Parcel constructor reads id then the child,
 * matching writeToParcel. acceptVisitor can replace the video-lists child, and it copies this
 * model only when the visitor returns a different instance.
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
@ModelWithFlatBufferFormatHash(formatHash = -1451318987)
@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideoHubModels$VideoCollectionFragmentModel extends BaseModel implements VideoHubInterfaces$VideoCollectionFragment {
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel> CREATOR = new VideoHubModels$VideoCollectionFragmentModel$1();
    /**
     * A JSON null id stays null; tracker index 0 is the slot getId and pack share.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The child is parsed by its helper class. The last tracker argument is true here and false
     * for id.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_lists\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "video_lists", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_lists\"))")
    @Nullable
    VideoHubModels$VideoCollectionFragmentModel$VideoListsModel videoLists;

    /**
     * Lets the same-package creator call the private Parcel constructor; the byte is not read.
     */
    VideoHubModels$VideoCollectionFragmentModel(Parcel in, byte ignored) {
        this(in);
    }

    @Nullable
    public final String getId() {
        // Stored back after resolving, so slot 0 must stay in step with the id slot in pack.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getVideoCollectionId() {
        // The interface's collection id is whatever getId returns, so the two never disagree.
        return getId();
    }

    @Nullable
    public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel getVideoLists() {
        // Slot 1. acceptVisitor compares the visitor's result against this getter by reference.
        this.videoLists = super.resolveModel(this.videoLists, 1, VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class);
        return this.videoLists;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different video-lists instance.
        VideoHubModels$VideoCollectionFragmentModel copy = null;
        beginOperation();
        if (getVideoLists() != null) {
            VideoHubModels$VideoCollectionFragmentModel$VideoListsModel visitedVideoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) graphQLModelMutatingVisitor.visitModel(getVideoLists());
            if (getVideoLists() != visitedVideoLists) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.videoLists = visitedVideoLists;
            }
        }
        endOperation();
        // Returns this when the child was not replaced, so an unchanged tree keeps its identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 1365;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string and child model are written before startTable, so only their offsets go
        // into the table.
        int idOffset = flatBufferBuilder.createString(getId());
        int videoListsOffset = flatBufferBuilder.createModel(getVideoLists());
        // Two slots, the same count both constructors pass to the base class.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, videoListsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    public VideoHubModels$VideoCollectionFragmentModel() {
        // An empty builder leaves both the id and the video lists null.
        this(new VideoHubModels$VideoCollectionFragmentModel$Builder());
    }

    private VideoHubModels$VideoCollectionFragmentModel(Parcel in) {
        super(2);
        // Reads id, then the child, matching writeToParcel; the class loader lets readParcelable
        // locate the child's creator.
        this.id = in.readString();
        this.videoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) in.readParcelable(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class.getClassLoader());
    }

    private VideoHubModels$VideoCollectionFragmentModel(VideoHubModels$VideoCollectionFragmentModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.videoLists = builder.videoLists;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so buffer-backed values are resolved before being parcelled; the order
        // must match the Parcel constructor.
        parcel.writeString(getId());
        parcel.writeParcelable(getVideoLists(), flags);
    }
}
