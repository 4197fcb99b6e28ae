/*
 * Models a TV series episode page role with an id, an episode number, a season number and a URL.
 * The two strings are read lazily from slots 0 and 3 of a MutableFlatBuffer table and cached. The
 * two ints in slots 1 and 2 are copied eagerly in initFromMutableFlatBuffer, so getNumber and
 * getSeasonNumber are plain field reads. flatten writes the same four slots, writeToParcel and the
 * Parcel constructor keep the order id, number, season number, URL, and the id serves as the
 * primary key.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvSeriesEpisodePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvSeriesEpisodePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTvSeriesEpisodePageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTvSeriesEpisodePageRole> CREATOR = new Parcelable.Creator<GraphQLTvSeriesEpisodePageRole>() {
        @Override
        public GraphQLTvSeriesEpisodePageRole createFromParcel(Parcel parcel) {
            return new GraphQLTvSeriesEpisodePageRole(parcel, (byte) 0);
        }

        @Override
        public GraphQLTvSeriesEpisodePageRole[] newArray(int size) {
            return new GraphQLTvSeriesEpisodePageRole[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    @Nullable
    private GraphQLNode graphQLNode = null;
    @Nullable
    private GraphQLEntity graphQLEntity = null;
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Primitive, so it is 0 when neither JSON, a Parcel nor a buffer supplies it. With a buffer,
     * it holds slot 1.
     */
    @JsonProperty("number")
    private int number;
    @JsonProperty("season_number")
    private int seasonNumber;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    GraphQLTvSeriesEpisodePageRole(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 0 is read once and cached, and getPrimaryKey reads through here.
            this.id = this.mutableFlatBuffer.readString(this.positionInBuffer, 0);
        }
        return this.id;
    }

    @JsonGetter("number")
    public final int getNumber() {
        // There is no buffer check here, because the value was already copied in
        // initFromMutableFlatBuffer or set by JSON or the Parcel constructor.
        return this.number;
    }

    @JsonGetter("season_number")
    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // The URL is slot 3, after the two int slots.
            this.urlString = this.mutableFlatBuffer.readString(this.positionInBuffer, 3);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTvSeriesEpisodePageRoleDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1110;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so only this object is visited and the result of visit is
        // ignored.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLTvSeriesEpisodePageRole() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
        // An int field has no null state for the lazy check the string getters use, so both ints
        // are copied here, overwriting any earlier values.
        this.number = mutableFlatBuffer.readInt(position, 1);
        this.seasonNumber = mutableFlatBuffer.readInt(position, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offsets are written before startObject(4). The ints are stored inline and
        // need no offset.
        int idOffset = flatBufferBuilder.writeString(getId());
        int urlOffset = flatBufferBuilder.writeString(getUrlString());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        // The ints go in slots 1 and 2, between the id and URL references, matching the indices
        // read in initFromMutableFlatBuffer.
        flatBufferBuilder.addInt(1, getNumber());
        flatBufferBuilder.addInt(2, getSeasonNumber());
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTvSeriesEpisodePageRole(Parcel parcel) {
        // Reads in writeToParcel's order. Swapping a readString and a readInt here would misread
        // every later value.
        this.id = parcel.readString();
        this.number = parcel.readInt();
        this.seasonNumber = parcel.readInt();
        this.urlString = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is id, number, season number, URL, the same order the Parcel constructor
        // reads.
        parcel.writeString(getId());
        parcel.writeInt(getNumber());
        parcel.writeInt(getSeasonNumber());
        parcel.writeString(getUrlString());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
