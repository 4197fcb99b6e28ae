/*
 * Groups an id, a boolean flag and three optional child models (a time range, a program and a
 * source) and converts the whole subtree between JSON, Android Parcels and flat buffers. Each
 * child serializes itself when handed over through writeParcelable or flatten. The Parcel order
 * and the buffer slots both run id, flag, time range, program, source, which in the buffer are
 * slots 0 through 4. accept visits this node, then the time range, program and source in that
 * order, and only if the visitor returns true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$1();
    @Nullable
    @JsonProperty("airing_timerange")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel airingTimerange;
    public int cachedOffset;
    /**
     * A primitive boolean, so it never holds null. In both the Parcel and the buffer it is stored
     * as a single byte.
     */
    @JsonProperty("has_viewer_set_reminder")
    boolean hasViewerSetReminder;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("tv_program")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel tvProgram;
    @Nullable
    @JsonProperty("tv_source")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel tvSource;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
        // The unused byte gives this overload its own signature, letting the separate creator
        // class reach the private Parcel constructor.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel() {
        // Starts from a fresh Builder, so all five fields take that Builder's initial values.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.id = parcel.readString();
        // Only a byte of 1 reads as true. Any other value, such as 0 or 2, reads as false.
        this.hasViewerSetReminder = parcel.readByte() == (byte) 1;
        // Each child is read with its own class loader, in the order time range, program, source.
        // A null child reads back as null.
        this.airingTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getClassLoader());
        this.tvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getClassLoader());
        this.tvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returning 0 means that no file descriptors are written.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, not a copy.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 1023;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // true becomes 1 and false becomes 0, the two values the Parcel constructor tells apart
        // with == 1.
        parcel.writeByte((byte) (this.hasViewerSetReminder ? 1 : 0));
        // The children follow the flag in the same order the Parcel constructor reads them. Flags
        // are passed to each child unchanged.
        parcel.writeParcelable(this.airingTimerange, flags);
        parcel.writeParcelable(this.tvProgram, flags);
        parcel.writeParcelable(this.tvSource, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares all three child objects with this node.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id as stored, which may be null.
        return this.id;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder builder) {
        this.cachedOffset = 0;
        this.id = builder.id;
        this.hasViewerSetReminder = builder.hasViewerSetReminder;
        this.airingTimerange = builder.airingTimerange;
        this.tvProgram = builder.tvProgram;
        this.tvSource = builder.tvSource;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit skips all three children. Otherwise each child that is not
        // null is visited, in the order time range, program, source.
        if (graphQLModelVisitor.visit(this)) {
            if (this.airingTimerange != null) {
                this.airingTimerange.accept(graphQLModelVisitor);
            }
            if (this.tvProgram != null) {
                this.tvProgram.accept(graphQLModelVisitor);
            }
            if (this.tvSource != null) {
                this.tvSource.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and all three child tables are built before startObject, because the table
        // refers to them only by offset.
        int idOffset = flatBufferBuilder.createString(this.id);
        int airingTimerangeOffset = flatBufferBuilder.flatten(this.airingTimerange);
        int tvProgramOffset = flatBufferBuilder.flatten(this.tvProgram);
        int tvSourceOffset = flatBufferBuilder.flatten(this.tvSource);
        // Five slots: 0 id, 1 flag, 2 time range, 3 program, 4 source. readFromBuffer must use the
        // same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        // The flag is stored as an inline byte rather than a reference, so it needs no offset
        // prepared earlier.
        flatBufferBuilder.addByte(1, (byte) (this.hasViewerSetReminder ? 1 : 0));
        flatBufferBuilder.addReference(2, airingTimerangeOffset);
        flatBufferBuilder.addReference(3, tvProgramOffset);
        flatBufferBuilder.addReference(4, tvSourceOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
        // This follows the same rule as the Parcel path: only a stored byte of 1 gives true.
        this.hasViewerSetReminder = mutableFlatBuffer.getByte(position, 1) == 1;
        // Each child is rebuilt with its own class passed to getFlattenable, which the cast relies
        // on. The fields are replaced on this instance in place.
        this.airingTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel) mutableFlatBuffer.getFlattenable(position, 2, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class);
        this.tvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel) mutableFlatBuffer.getFlattenable(position, 3, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class);
        this.tvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel) mutableFlatBuffer.getFlattenable(position, 4, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable is rethrown unchanged through an erased cast, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
