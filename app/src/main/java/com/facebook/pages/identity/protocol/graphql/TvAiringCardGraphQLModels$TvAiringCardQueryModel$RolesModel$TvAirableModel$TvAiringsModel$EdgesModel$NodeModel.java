/*
 * Represents one TV airing node: an id, whether the viewer has set a reminder, and three nested
 * models for the airing time range, the program and the source. It can be backed by a
 * MutableFlatBuffer at a position. In that case the id and child models are read lazily from slots
 * 0, 2, 3 and 4 and cached, while the reminder flag in slot 1 is copied as soon as the buffer is
 * attached. flatten writes those five slots, and the Parcel constructor and writeToParcel move the
 * five values in one fixed order. acceptVisitor lets a mutating visitor swap out child models and
 * makes a copy only when one changes.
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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel implements TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node, Flattenable, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$1();
    /**
     * Null unless initFromMutableFlatBuffer was called; while null, every getter returns the field
     * as the builder or parcel left it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("id")
    private String id;
    /**
     * A primitive cannot use null to mean not loaded, so this flag is never read lazily: the
     * builder, the parcel or initFromMutableFlatBuffer sets it directly.
     */
    @JsonProperty("has_viewer_set_reminder")
    private boolean hasViewerSetReminder;
    @Nullable
    @JsonProperty("airing_timerange")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel airingTimerange;
    @Nullable
    @JsonProperty("tv_program")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel tvProgram;
    @Nullable
    @JsonProperty("tv_source")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel tvSource;

    // Used by CREATOR to reach the private parcel constructor.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // A null field counts as not loaded, so an id slot that holds no string is read from the
        // buffer again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("has_viewer_set_reminder")
    public final boolean getHasViewerSetReminder() {
        // Returns the field as is; for a buffer-backed instance it holds the value copied in
        // initFromMutableFlatBuffer.
        return this.hasViewerSetReminder;
    }

    @Override
    @Nullable
    @JsonGetter("airing_timerange")
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel getAiringTimerange() {
        if (this.mutableFlatBuffer != null && this.airingTimerange == null) {
            // The child built from slot 2 is cached, so later calls return the same object.
            // acceptVisitor depends on this when it compares the visited result by identity.
            this.airingTimerange = this.mutableFlatBuffer.getModel(this.position, 2, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class);
        }
        return this.airingTimerange;
    }

    @Override
    @Nullable
    @JsonGetter("tv_program")
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel getTvProgram() {
        if (this.mutableFlatBuffer != null && this.tvProgram == null) {
            // Same lazy, cached read as the time range, from slot 3.
            this.tvProgram = this.mutableFlatBuffer.getModel(this.position, 3, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class);
        }
        return this.tvProgram;
    }

    @Override
    @Nullable
    @JsonGetter("tv_source")
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel getTvSource() {
        if (this.mutableFlatBuffer != null && this.tvSource == null) {
            // Same lazy, cached read from slot 4, producing the source model whose own fields are
            // then read lazily from the same buffer.
            this.tvSource = this.mutableFlatBuffer.getModel(this.position, 4, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class);
        }
        return this.tvSource;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
        // Any byte other than 1 reads as false; writeToParcel writes exactly 1 or 0.
        this.hasViewerSetReminder = parcel.readByte() == (byte) 1;
        // Each child is read with its own class's loader, in the order writeToParcel writes them:
        // time range, then program, then source.
        this.airingTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getClassLoader());
        this.tvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getClassLoader());
        this.tvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeByte((byte) (this.hasViewerSetReminder ? 1 : 0));
        // Getters are used so a buffer-backed instance parcels its children even if they were
        // never read; a null child goes through writeParcelable as null and comes back as null.
        parcel.writeParcelable(getAiringTimerange(), i);
        parcel.writeParcelable(getTvProgram(), i);
        parcel.writeParcelable(getTvSource(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares the buffer, position and any cached child objects
            // with the original, and acceptVisitor then reassigns fields on that copy only.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder builder) {
        // A builder-made instance starts with trackingId 0 and no buffer, so its getters return
        // exactly these values.
        this.trackingId = 0;
        this.id = builder.id;
        this.hasViewerSetReminder = builder.hasViewerSetReminder;
        this.airingTimerange = builder.airingTimerange;
        this.tvProgram = builder.tvProgram;
        this.tvSource = builder.tvSource;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until some child comes back changed. Only then is ModelHelper.copyIfNull
        // called, and later children reuse the copy it returned. For example, if the visitor
        // replaces only the program, one copy is made with the new program, and its time range and
        // source are the ones this instance already holds.
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel copy = null;
        if (getAiringTimerange() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel visitedAiringTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel) graphQLModelMutatingVisitor.visitModel(getAiringTimerange());
            // The check is by identity, so a visitor that hands back the same child object causes
            // no copy.
            if (getAiringTimerange() != visitedAiringTimerange) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.airingTimerange = visitedAiringTimerange;
            }
        }
        if (getTvProgram() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel visitedTvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel) graphQLModelMutatingVisitor.visitModel(getTvProgram());
            if (getTvProgram() != visitedTvProgram) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.tvProgram = visitedTvProgram;
            }
        }
        if (getTvSource() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel visitedTvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel) graphQLModelMutatingVisitor.visitModel(getTvSource());
            if (getTvSource() != visitedTvSource) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.tvSource = visitedTvSource;
            }
        }
        // No child changed, so the original instance is returned instead of a copy.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getGraphQLType() {
        return 1259;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        // The id string and the three children are built before startObject(5) opens the table,
        // since their offsets must exist first. The slot numbers used below must match the ones
        // the getters read.
        int airingTimerangeOffset = flatBufferBuilder.flattenModel(getAiringTimerange());
        int tvProgramOffset = flatBufferBuilder.flattenModel(getTvProgram());
        int tvSourceOffset = flatBufferBuilder.flattenModel(getTvSource());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        // The flag is stored inline in slot 1 rather than by reference, which is why
        // initFromMutableFlatBuffer can read it without going through an offset.
        flatBufferBuilder.addBoolean(1, this.hasViewerSetReminder);
        flatBufferBuilder.addReference(2, airingTimerangeOffset);
        flatBufferBuilder.addReference(3, tvProgramOffset);
        flatBufferBuilder.addReference(4, tvSourceOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The flag is copied at once, so a value set earlier by a builder or parcel is replaced by
        // the buffer's slot 1.
        this.hasViewerSetReminder = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    /**
     * The unchecked cast to T lets clone pass any Throwable up undeclared; callers write throw
     * rethrow(...) only to satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
