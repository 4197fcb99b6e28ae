/*
 * Holds a name string and a GraphQLTextWithEntities tip, and carries them through JSON, an Android
 * Parcel and a two-slot flat buffer table (slot 0 name, slot 1 tip). initFromBuffer only records
 * the table position; each getter reads its slot on first use and caches the result in its field.
 * Neither getter substitutes a default, so either may return null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionMembershipStateInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineAppCollectionMembershipStateInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTimelineAppCollectionMembershipStateInfo> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollectionMembershipStateInfo>() {
        public final GraphQLTimelineAppCollectionMembershipStateInfo createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollectionMembershipStateInfo(parcel, (byte) 0);
        }

        public final GraphQLTimelineAppCollectionMembershipStateInfo[] newArray(int size) {
            return new GraphQLTimelineAppCollectionMembershipStateInfo[size];
        }
    };
    /**
     * Null unless initFromBuffer has run, in which case the getters read from it while their
     * fields are still null.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position that both slot reads are relative to.
     */
    private int bufferOffset;
    /**
     * Not stored in the parcel or buffer, so rebuilt instances start at 0.
     */
    public int trackingId = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("tip")
    @Nullable
    private GraphQLTextWithEntities tip;

    /**
     * The byte only gives CREATOR a separate signature; the call forwards to the private Parcel
     * constructor.
     */
    GraphQLTimelineAppCollectionMembershipStateInfo(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        // Reads slot 0 while a buffer is bound and nothing is cached. A null result stays null, so
        // the buffer is read again on the next call.
        if (!(this.flatBuffer == null || this.name != null || this.flatBuffer == null)) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("tip")
    public final GraphQLTextWithEntities getTip() {
        // Lazy read of slot 1 with the same rules as getName; with no tip in the buffer, this
        // returns null.
        if (!(this.flatBuffer == null || this.tip != null || this.flatBuffer == null)) {
            this.tip = this.flatBuffer.getModel(this.bufferOffset, 1, GraphQLTextWithEntities.class);
        }
        return this.tip;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1061;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Only the tip is visited, because the name is a plain string; a false result from visit
        // or a missing tip ends the walk.
        if (modelVisitor.visit(this) && getTip() != null) {
            getTip().accept(modelVisitor);
        }
    }

    public GraphQLTimelineAppCollectionMembershipStateInfo() {}

    /**
     * Shallow copy that shares the bound buffer and cached name and tip.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and the nested tip are written before startObject because the builder cannot
        // create them inside an open table.
        int nameOffset = flatBufferBuilder.createString(getName());
        int tipOffset = flatBufferBuilder.createModel(getTip());
        // Two slots, whose indices match getName and getTip.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, tipOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the name and then the tip, the order writeToParcel uses. A null name written with
     * writeString is read back as null.
     */
    private GraphQLTimelineAppCollectionMembershipStateInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.tip = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeParcelable(getTip(), flags);
    }

    @Override
    public final int describeContents() {
        // No file descriptors in the parcel.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
