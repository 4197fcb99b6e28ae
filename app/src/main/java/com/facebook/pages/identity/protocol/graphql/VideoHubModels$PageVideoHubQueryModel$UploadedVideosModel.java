/*
 * Model that carries a single integer count between Parcels, JSON (through the named serializer
 * classes) and flat buffers. The value enters through the builder, Parcel or JSON paths, or
 * through readFromBuffer, and it leaves through getCount, pack and writeToParcel. pack,
 * readFromBuffer and getCount all use slot 0, so that index has to stay in step across the three
 * methods.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel extends BaseModel implements VideoHubInterfaces$PageVideoHubQuery$UploadedVideos {
    public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel> CREATOR = new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$1();
    /**
     * A JSON null for count is stored as 0 rather than rejected, so 0 means either a zero count or
     * an absent one. The tracker is told this is field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    /**
     * Package-private bridge that lets the same-package creator reach the private Parcel
     * constructor; the byte is never read.
     */
    VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(Parcel in, byte ignored) {
        this(in);
    }

    public final int getCount() {
        // Uses slot 0, the same slot readFromBuffer fills count from, before the field is
        // returned.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to visit, so the visitor is never called and this same instance
        // is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2295;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Reserves one slot, matching the 1 both constructors pass to the base class.
        flatBufferBuilder.startTable(1);
        // Slot 0 with default 0; readFromBuffer reads the same slot with the same default.
        flatBufferBuilder.addInt(0, this.count, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // super.readFromBuffer runs first so the base class records the buffer and position before
        // count is copied out eagerly.
        this.count = mutableFlatBuffer.readInt(position, 0, 0);
    }

    /**
     * Built from an empty builder, so count starts at 0.
     */
    public VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel() {
        this(new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder());
    }

    private VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(Parcel in) {
        // The 1 matches the single table slot in pack and the value the builder constructor
        // passes.
        super(1);
        this.count = in.readInt();
    }

    private VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly the one int the Parcel constructor reads back. A new field would need a
        // matching write here and read there, in the same order.
        parcel.writeInt(getCount());
    }
}
