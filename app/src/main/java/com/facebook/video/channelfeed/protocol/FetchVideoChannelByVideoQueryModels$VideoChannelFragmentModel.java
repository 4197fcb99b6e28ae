/*
 * Pairs an id with one video channel model, stored in slots 0 and 1 for the flat buffer, the
 * getters and the JSON tracker. It can be built from JSON, a Parcel, a builder or a flat buffer.
 * It parcels the id first and the channel second. accept offers the channel to a mutating visitor
 * and returns either this model or a copy holding the visitor's replacement.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1615154210)
@JsonDeserialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelDeserializer.class)
@JsonSerialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel extends BaseModel implements FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment {
    /**
     * The Android Parcel API calls CREATOR to rebuild this model.
     */
    public static final Parcelable.Creator<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel> CREATOR = new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$1();
    /**
     * A JSON null stores null, and id's tracker index 0 is its flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The channel is parsed by its nested helper, tracked with true, and takes slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "video_channel", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_channel\"))")
    @Nullable
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel videoChannel;

    // Used by the parcel creator to reach the private constructor.
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel() {
        // Starts with the id and the channel both null.
        this(new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // resolveString gets the cached id and slot 0, and the cache takes its result.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel getVideoChannel() {
        // resolveModel gets slot 1 and the channel class, and its result replaces the cached
        // channel, so later calls start from it.
        this.videoChannel = super.resolveModel(this.videoChannel, 1, FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel(Parcel parcel) {
        // 2 matches startObject(2) in flatten.
        super(2);
        this.id = parcel.readString();
        // The channel's own CREATOR rebuilds it using the class loader given here; a null written
        // by writeParcelable reads back as null.
        this.videoChannel = (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel) parcel.readParcelable(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The id comes first, then the channel, the order the parcel constructor reads them.
        parcel.writeString(getId());
        parcel.writeParcelable(getVideoChannel(), i);
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.videoChannel = builder.videoChannel;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, and it is null when the id is absent.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2278;
    }

    // A copy is made only when the visitor replaces the video channel.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel videoChannelFragmentModel = null;
        beginOperation();
        // A missing channel is never passed to the visitor.
        if (getVideoChannel() != null) {
            FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel visitedVideoChannel = (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel) graphQLModelMutatingVisitor.visit(getVideoChannel());
            // Identity test: a visitor returning the same instance causes no copy.
            if (getVideoChannel() != visitedVideoChannel) {
                // null tells ensureMutableCopy that no copy exists yet; the replacement goes on
                // the copy it returns.
                videoChannelFragmentModel = ModelHelper.ensureMutableCopy(null, this);
                videoChannelFragmentModel.videoChannel = visitedVideoChannel;
            }
        }
        endOperation();
        // For example, a visitor that returns its argument unchanged gets this same instance back.
        return videoChannelFragmentModel != null ? videoChannelFragmentModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id and channel offsets are created before startObject, as FlatBuffers needs children
        // finished before the table opens. They then go into slots 0 and 1.
        int idOffset = flatBufferBuilder.createString(getId());
        int videoChannelOffset = flatBufferBuilder.createModel(getVideoChannel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, videoChannelOffset);
        endOperation();
        // endObject returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
