/*
 * Holds the tv_series_episode reference of a TV program's roles entry and moves it between a flat
 * buffer table, an Android Parcel and a plain field, with JSON going through the serializer and
 * deserializer named in the annotations. Once a(MutableFlatBuffer, int) binds a buffer and
 * position, getTvSeriesEpisode reads slot 0 on first use and caches it in the field.
 * writeToParcel, a(FlatBufferBuilder) and a(GraphQLModelMutatingVisitor) all read through that
 * getter, so they work the same on buffer-backed and field-backed instances. The visitor method
 * returns this unless the visitor hands back a different child object.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles, Cloneable {
    /**
     * Static Parcelable.Creator that Android looks up to rebuild instances from a Parcel; what it
     * reads has to line up with the single parcelable that writeToParcel writes.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$1();
    /**
     * Stays null for instances built from a Builder or a Parcel, and then getters return only what
     * the fields hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it only has meaning once the buffer
     * is set.
     */
    private int position;
    /**
     * Starts at 0 and is read by getTrackingId; no code in this class assigns it afterwards.
     */
    public int trackingId = 0;
    /**
     * Cache for buffer slot 0, filled either by a constructor or on the first getter call that
     * reads the buffer.
     */
    @Nullable
    @JsonProperty("tv_series_episode")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel tvSeriesEpisode;

    @Override
    @JsonGetter("tv_series_episode")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel getTvSeriesEpisode() {
        // The buffer is read only while the cache is null, so a read that yields null is repeated
        // on the next call, while a non-null result is read once and kept.
        if (this.mutableFlatBuffer != null && this.tvSeriesEpisode == null) {
            this.tvSeriesEpisode = this.mutableFlatBuffer.d(this.position, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class);
        }
        return this.tvSeriesEpisode;
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Takes the episode value from a new Builder, with no buffer attached.
     */
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelDeserializer.getJsonFieldMap();
    }

    /**
     * Reads back the one parcelable that writeToParcel writes, using the episode class's loader so
     * the nested type can be found; the buffer stays unset, so later reads come from the field
     * alone.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel(Parcel parcel) {
        this.tvSeriesEpisode = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns no content flags, as the Parcelable contract expects when no file descriptors
        // are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter rather than the field, so a buffer-backed instance writes its episode
        // even if nothing has read it yet.
        parcel.writeParcelable(getTvSeriesEpisode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer, the position and any
            // cached child with this object; Cloneable is implemented, so the normal path does not
            // throw.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$Builder builder) {
        super();
        // Only the episode is copied from the builder; mutableFlatBuffer and position keep their
        // defaults.
        this.tvSeriesEpisode = builder.tvSeriesEpisode;
    }

    /**
     * Offers the episode child to the visitor and returns either this or a model carrying whatever
     * the visitor returned.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel mutatedModel = null;
        if (getTvSeriesEpisode() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel tvSeriesEpisodeModel = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel) visitor.a_(getTvSeriesEpisode());
            // Compares by identity, so only a different object counts as a change. Example: if the
            // visitor returns the same episode instance, mutatedModel stays null and this comes
            // back unchanged.
            if (getTvSeriesEpisode() != tvSeriesEpisodeModel) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.tvSeriesEpisode = tvSeriesEpisodeModel;
            }
        }
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int getGraphQLType() {
        // Returns a fixed constant, the same for every instance.
        return 826;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject because a flat buffer table can only
        // reference objects that were finished before the table was opened.
        int tvSeriesEpisodeOffset = flatBufferBuilder.createModel(getTvSeriesEpisode());
        flatBufferBuilder.startObject(1);
        // Slot 0 has to match the index that getTvSeriesEpisode reads.
        flatBufferBuilder.addReference(0, tvSeriesEpisodeOffset);
        // Returns the offset of the finished table so the parent table can reference it.
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already cached still win over the new buffer, because getters only read
        // the buffer while a field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
