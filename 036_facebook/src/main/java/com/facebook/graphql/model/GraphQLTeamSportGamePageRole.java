/*
 * Holds a team-sport game page role: an away team page, a home team page, an id, a sports event
 * and a url string. Values come from Jackson, from a Parcel, or lazily from a flat buffer. After
 * initFromBuffer, each getter reads its slot on first use and caches it in the field, so a value
 * that is already set is returned without touching the buffer. pack writes the same five slots
 * back. writeToParcel and the Parcel constructor use the same field order, and accept walks the
 * three child models with a visitor.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTeamSportGamePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTeamSportGamePageRoleSerializer.class)
public final class GraphQLTeamSportGamePageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild instances through the private Parcel constructor, which reads in the
     * same order that writeToParcel writes.
     */
    public static final Creator<GraphQLTeamSportGamePageRole> CREATOR = new Creator<GraphQLTeamSportGamePageRole>() {
        @Override
        public GraphQLTeamSportGamePageRole createFromParcel(Parcel parcel) {
            return new GraphQLTeamSportGamePageRole(parcel);
        }

        @Override
        public GraphQLTeamSportGamePageRole[] newArray(int size) {
            return new GraphQLTeamSportGamePageRole[size];
        }
    };
    /**
     * Backing flat buffer and this object's offset in it, set only by initFromBuffer; while buffer
     * is null, the getters return only what the fields already hold.
     */
    private ByteBuffer buffer;
    private int bufferPosition;
    /**
     * Parsed form of the url string, filled by the first getUrl call that finds a non-null url.
     */
    @Nullable
    private Uri cachedUrl;
    @JsonProperty("away_team")
    @Nullable
    private GraphQLPage awayTeam;
    @JsonProperty("home_team")
    @Nullable
    private GraphQLPage homeTeam;
    @JsonProperty("id")
    @Nullable
    private String id;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public int trackingId = 0;
    @JsonProperty("sports_event")
    @Nullable
    private GraphQLEvent sportsEvent;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    /**
     * A null url string returns null without caching, so a later call still parses once a url is
     * present; after the first parse, every call returns the same Uri.
     */
    @Nullable
    public final Uri getUrl() {
        if (this.cachedUrl != null) {
            return this.cachedUrl;
        }
        String urlString = getUrlString();
        if (urlString == null) {
            return null;
        }
        Uri parse = Uri.parse(urlString);
        this.cachedUrl = parse;
        return parse;
    }

    @Nullable
    @JsonGetter("away_team")
    public final GraphQLPage getAwayTeam() {
        // Slot 0 holds the away team and is read only while the field is still null; home team,
        // id, sports event and url use the same pattern with slots 1 to 4, and pack writes each
        // back to the same slot.
        if (this.buffer != null) {
            if (this.awayTeam == null) {
                this.awayTeam = (GraphQLPage) FlatBuffer.readFlattenable(this.buffer, this.bufferPosition, 0, GraphQLPage.class);
            }
        }
        return this.awayTeam;
    }

    @Nullable
    @JsonGetter("home_team")
    public final GraphQLPage getHomeTeam() {
        if (this.buffer != null) {
            if (this.homeTeam == null) {
                this.homeTeam = (GraphQLPage) FlatBuffer.readFlattenable(this.buffer, this.bufferPosition, 1, GraphQLPage.class);
            }
        }
        return this.homeTeam;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.buffer != null) {
            if (this.id == null) {
                this.id = FlatBuffer.readString(this.buffer, this.bufferPosition, 2);
            }
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("sports_event")
    public final GraphQLEvent getSportsEvent() {
        if (this.buffer != null) {
            if (this.sportsEvent == null) {
                this.sportsEvent = (GraphQLEvent) FlatBuffer.readFlattenable(this.buffer, this.bufferPosition, 3, GraphQLEvent.class);
            }
        }
        return this.sportsEvent;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.buffer != null) {
            if (this.urlString == null) {
                this.urlString = FlatBuffer.readString(this.buffer, this.bufferPosition, 4);
            }
        }
        return this.urlString;
    }

    /**
     * The id serves as the primary key, so this is null whenever no id was set or read.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTeamSportGamePageRoleDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getGraphQLType() {
        return GraphQLObjectType$ObjectType.TeamSportGamePageRole;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit stops the walk, so no child is visited; the string fields id
        // and url are never passed to the visitor.
        if (!graphQLModelVisitor.visit(this)) {
            return;
        }
        if (getAwayTeam() != null) {
            getAwayTeam().accept(graphQLModelVisitor);
        }
        if (getHomeTeam() != null) {
            getHomeTeam().accept(graphQLModelVisitor);
        }
        if (getSportsEvent() != null) {
            getSportsEvent().accept(graphQLModelVisitor);
        }
    }

    GraphQLTeamSportGamePageRole(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLTeamSportGamePageRole() {
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, the cached child models
     * and the cached Uri with this object.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only records where to read from; nothing is decoded here, and fields that are already filled
     * keep their values because each getter reads the buffer only while its field is null.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.bufferPosition = i;
    }

    /**
     * The three child models are written first, because their offsets a, a2 and a3 must exist
     * before the five-slot object is started and its references are added in getter slot order.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int a = flatBufferBuilder.writeFlattenable(getAwayTeam());
        int a2 = flatBufferBuilder.writeFlattenable(getHomeTeam());
        int a3 = flatBufferBuilder.writeFlattenable(getSportsEvent());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addString(2, getId());
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addString(4, getUrlString());
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads away team, home team, id, sports event and url in the order writeToParcel writes them;
     * changing one side without the other would put values in the wrong fields.
     */
    private GraphQLTeamSportGamePageRole(Parcel parcel) {
        this.awayTeam = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.homeTeam = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.id = parcel.readString();
        this.sportsEvent = (GraphQLEvent) parcel.readParcelable(GraphQLEvent.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    /**
     * Goes through the getters, so values held only in the buffer are decoded before they are
     * written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getAwayTeam(), i);
        parcel.writeParcelable(getHomeTeam(), i);
        parcel.writeString(getId());
        parcel.writeParcelable(getSportsEvent(), i);
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
