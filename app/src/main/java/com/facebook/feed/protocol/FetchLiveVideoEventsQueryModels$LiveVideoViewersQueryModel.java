/*
 * Model pairing a nullable string id in slot 0 with a nullable viewer collection in slot 1. The
 * getters resolve each field through the inherited readStringAt and a with its slot.
 * writeToParcel, getPrimaryKey, accept and pack all read through those getters. accept visits only
 * the collection and never passes the id to the visitor. pack writes both fields as references in
 * slot order.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(a = -296981158)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersQuery {
    /**
     * Android uses this static creator to rebuild models written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel> CREATOR = new FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$1();
    /**
     * For id, the generated assignment stores null on a JSON null token and otherwise the parsed
     * string, then passes slot 0 with false to FieldAccessQueryTracker.assignHelper, where the
     * nested collection passes true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Same template for live_video_viewers, but with slot 1 and true, and the nested object is
     * parsed through its helper's parseFromJson.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"live_video_viewers\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "live_video_viewers", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"live_video_viewers\"))")
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel liveVideoViewers;

    // Lets the parcel creator reach the private parcel constructor.
    FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel() {
        // A fresh builder has both fields null, so the new model has no id and no collection.
        this(new FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 for id, matching addReference(0, ...) in pack.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel getLiveVideoViewers() {
        // Slot 1 for the collection, matching addReference(1, ...) in pack.
        this.liveVideoViewers = super.a(this.liveVideoViewers, 1, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class);
        return this.liveVideoViewers;
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel(Parcel in) {
        // Two slots, the same count given to startObject in pack.
        super(2);
        // Read order must match write order: first the id string, then the collection parcelable,
        // and reading them in another order would misread the parcel.
        this.id = in.readString();
        this.liveVideoViewers = (FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel) in.readParcelable(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // Written after the id, as the parcel constructor expects.
        parcel.writeParcelable(getLiveVideoViewers(), flags);
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.liveVideoViewers = builder.liveVideoViewers;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    // GraphQL type id of this model.
    @Override
    public final int getTypeId() {
        return 2278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel fetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel = null;
        h();
        // With no collection, the visitor is not called and this is returned.
        if (getLiveVideoViewers() != null) {
            FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel liveVideoViewersCollectionFragmentModel = (FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel) mutator.visit(getLiveVideoViewers());
            // Only a visitor result that is a different object produces a new model with that
            // collection, and otherwise this is returned.
            if (getLiveVideoViewers() != liveVideoViewersCollectionFragmentModel) {
                fetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel = ModelHelper.a(null, this);
                fetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.liveVideoViewers = liveVideoViewersCollectionFragmentModel;
            }
        }
        i();
        return fetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel == null ? this : fetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets, for the id string and for the collection, are created before
        // startObject opens the table.
        int idOffset = flatBufferBuilder.createString(getId());
        int liveVideoViewersOffset = flatBufferBuilder.createModel(getLiveVideoViewers());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 line up with the indices in getId and getLiveVideoViewers and with the
        // assignHelper indices in the @JsonField templates.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, liveVideoViewersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
