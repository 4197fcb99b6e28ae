/*
 * Holds the id of a fetch-by-video result together with an owner model and a video channel model;
 * FetchVideoChannelByVideoQueryModels.getModelClass returns this class. Values arrive from JSON, a
 * Parcel, a builder or a flat buffer. Each getter resolves its field from slot 0 (id), 1 (owner)
 * or 2 (channel), the same slots that flatten writes and the JSON tracker indices use. Parceling
 * writes and reads in the order id, owner, channel, and each nested model is carried by its own
 * CREATOR. accept passes both children to a mutating visitor and returns a model that carries any
 * replacements.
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
@ModelWithFlatBufferFormatHash(a = -1361218486)
@JsonDeserialize(using = FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelDeserializer.class)
@JsonSerialize(using = FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel extends BaseModel implements FetchVideoChannelByVideoQueryInterfaces$FetchVideoChannelByVideoQuery {
    /**
     * readParcelable uses CREATOR to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel> CREATOR = new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * owner and the video_channel field below are parsed by their nested models' helpers and
     * tracked with true as the last argument, unlike the scalar id. A JSON null leaves the field
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"owner\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "owner", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"owner\"))")
    @Nullable
    FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel owner;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "video_channel", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_channel\"))")
    @Nullable
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel videoChannel;

    // Used by the parcel creator to reach the private constructor.
    FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    /**
     * An empty builder makes all three fields start null.
     */
    public FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel() {
        this(new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$Builder());
    }

    @Nullable
    public final String getId() {
        // resolveString gets the cached id and slot 0, and its result replaces the cache.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel getOwner() {
        // Slot 1 and OwnerModel.class go to resolveModel, whose result replaces the cached owner.
        this.owner = super.resolveModel(this.owner, 1, FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel getVideoChannel() {
        this.videoChannel = super.resolveModel(this.videoChannel, 2, FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    private FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel(Parcel parcel) {
        // The slot count 3 matches startObject(3) in flatten.
        super(3);
        this.id = parcel.readString();
        // Each nested model is read with its own class loader so that readParcelable can find its
        // CREATOR. A null written by writeParcelable comes back as null.
        this.owner = (FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel) parcel.readParcelable(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class.getClassLoader());
        this.videoChannel = (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel) parcel.readParcelable(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order id, owner, channel must match the parcel constructor.
        parcel.writeString(getId());
        parcel.writeParcelable(getOwner(), i);
        parcel.writeParcelable(getVideoChannel(), i);
    }

    private FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.owner = builder.owner;
        this.videoChannel = builder.videoChannel;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The query's id is its primary key, and the key is null when the id is absent.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2278;
    }

    // A copy is made only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel fetchVideoChannelByVideoQueryModel = null;
        beginOperation();
        // A null owner is skipped, so the visitor never receives null.
        if (getOwner() != null) {
            FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel visitedOwner = (FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            // This is an identity comparison: only a different instance from the visitor counts as
            // a replacement, so an equal but new object still triggers a copy.
            if (getOwner() != visitedOwner) {
                // Passing null means no copy exists yet; the new owner is set on the returned
                // copy.
                fetchVideoChannelByVideoQueryModel = ModelHelper.ensureMutableCopy(null, this);
                fetchVideoChannelByVideoQueryModel.owner = visitedOwner;
            }
        }
        if (getVideoChannel() != null) {
            FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel visitedVideoChannel = (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel) graphQLModelMutatingVisitor.visit(getVideoChannel());
            if (getVideoChannel() != visitedVideoChannel) {
                // Passes the copy made for the owner, if there is one, so ensureMutableCopy can
                // return that same object and both replacements end up together.
                fetchVideoChannelByVideoQueryModel = ModelHelper.ensureMutableCopy(fetchVideoChannelByVideoQueryModel, this);
                fetchVideoChannelByVideoQueryModel.videoChannel = visitedVideoChannel;
            }
        }
        endOperation();
        return fetchVideoChannelByVideoQueryModel != null ? fetchVideoChannelByVideoQueryModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The offsets for id, owner and channel are created first, since FlatBuffers forbids
        // building them while the table is open. They then go into slots 0, 1 and 2, the order the
        // getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int ownerOffset = flatBufferBuilder.createModel(getOwner());
        int videoChannelOffset = flatBufferBuilder.createModel(getVideoChannel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, ownerOffset);
        flatBufferBuilder.addReference(2, videoChannelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
