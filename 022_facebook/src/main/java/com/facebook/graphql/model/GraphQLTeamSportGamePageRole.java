/*
 * Holds two GraphQLPage references (away and home team), a GraphQLEvent, an id string and a URL
 * string, each in one FlatBuffer slot: 0 away team, 1 home team, 2 id, 3 sports event, 4 url.
 * After initFromMutableFlatBuffer, each getter reads its slot on first use and caches the result
 * in the matching field. flatten writes the same five slots, and the Parcel constructor and
 * writeToParcel move the same five values in the same order. getPrimaryKey exposes the id, and
 * accept walks the three object-valued fields.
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

@JsonDeserialize(using = GraphQLTeamSportGamePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTeamSportGamePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTeamSportGamePageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to rebuild a role from a Parcel through the private Parcel constructor.
     */
    public static final Creator<GraphQLTeamSportGamePageRole> CREATOR = new ParcelCreator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLEntity entity;
    /**
     * Public and set to 0 by both constructors; it is not carried through flatten or the Parcel.
     */
    public int trackingId;
    @JsonProperty("away_team")
    @Nullable
    private GraphQLPage awayTeam;
    @JsonProperty("home_team")
    @Nullable
    private GraphQLPage homeTeam;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("sports_event")
    @Nullable
    private GraphQLEvent sportsEvent;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    static final class ParcelCreator implements Creator<GraphQLTeamSportGamePageRole> {
        ParcelCreator() {
        }

        public final GraphQLTeamSportGamePageRole createFromParcel(Parcel parcel) {
            return new GraphQLTeamSportGamePageRole(parcel);
        }

        public final GraphQLTeamSportGamePageRole[] newArray(int size) {
            return new GraphQLTeamSportGamePageRole[size];
        }
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    GraphQLTeamSportGamePageRole(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("away_team")
    public final GraphQLPage getAwayTeam() {
        // This is the same lazy pattern the other getters follow: with a buffer and no cached
        // value, slot 0 is read and cast to GraphQLPage. A missing value stays null and is looked
        // up again on the next call.
        GraphQLPage graphQLPage = null;
        if (this.mutableFlatBuffer != null) {
            if (this.awayTeam == null) {
                Object value = this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLPage.class);
                if (value != null) {
                    graphQLPage = (GraphQLPage) value;
                }
                this.awayTeam = graphQLPage;
            }
        }
        return this.awayTeam;
    }

    @Nullable
    @JsonGetter("home_team")
    public final GraphQLPage getHomeTeam() {
        GraphQLPage graphQLPage = null;
        if (this.mutableFlatBuffer != null) {
            if (this.homeTeam == null) {
                // Slot 1 holds the home team; this index must match the addReference index used
                // for it in flatten.
                Object value = this.mutableFlatBuffer.getFlattenable(this.position, 1, GraphQLPage.class);
                if (value != null) {
                    graphQLPage = (GraphQLPage) value;
                }
                this.homeTeam = graphQLPage;
            }
        }
        return this.homeTeam;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        String str = null;
        if (this.mutableFlatBuffer != null) {
            if (this.id == null) {
                // Slot 2 is the id string, which getPrimaryKey also returns.
                String value = this.mutableFlatBuffer.getString(this.position, 2);
                if (value != null) {
                    str = value;
                }
                this.id = str;
            }
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("sports_event")
    public final GraphQLEvent getSportsEvent() {
        GraphQLEvent graphQLEvent = null;
        if (this.mutableFlatBuffer != null) {
            if (this.sportsEvent == null) {
                // Slot 3 holds the sports event, read and cast to GraphQLEvent.
                Object value = this.mutableFlatBuffer.getFlattenable(this.position, 3, GraphQLEvent.class);
                if (value != null) {
                    graphQLEvent = (GraphQLEvent) value;
                }
                this.sportsEvent = graphQLEvent;
            }
        }
        return this.sportsEvent;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        String str = null;
        if (this.mutableFlatBuffer != null) {
            if (this.urlString == null) {
                // Slot 4 holds the URL as a plain string.
                String value = this.mutableFlatBuffer.getString(this.position, 4);
                if (value != null) {
                    str = value;
                }
                this.urlString = str;
            }
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id unchanged, so two roles with the same id share a key, and a role without
        // an id yields null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTeamSportGamePageRoleDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1047;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The role itself is visited first. Only if visit returns true does the walk descend into
        // away team, home team and sports event, in that order, skipping any that are null. The id
        // and URL strings are never visited.
        if (graphQLModelVisitor.visit(this)) {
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
    }

    public GraphQLTeamSportGamePageRole() {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer and every cached child
            // object with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores only the buffer and table position; all five fields load later through their getters.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child object and string is written before startObject because the table records
        // only their offsets. Using the getters ensures that buffer-backed values are included.
        int awayTeamOffset = flatBufferBuilder.createFlattenable(getAwayTeam());
        int homeTeamOffset = flatBufferBuilder.createFlattenable(getHomeTeam());
        int idOffset = flatBufferBuilder.createString(getId());
        int sportsEventOffset = flatBufferBuilder.createFlattenable(getSportsEvent());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Declares five slots, indexed 0 to 4 in the same order the getters read them.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, awayTeamOffset);
        flatBufferBuilder.addReference(1, homeTeamOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, sportsEventOffset);
        flatBufferBuilder.addReference(4, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTeamSportGamePageRole(Parcel parcel) {
        this.node = null;
        this.entity = null;
        this.trackingId = 0;
        // Fields are read in the exact order writeToParcel writes them. Changing the order on only
        // one side would misread the stream, for example reading the id string where a GraphQLPage
        // is expected.
        this.awayTeam = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.homeTeam = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.id = parcel.readString();
        this.sportsEvent = (GraphQLEvent) parcel.readParcelable(GraphQLEvent.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records each nested object's class, so readParcelable can recreate it
        // with the matching class loader.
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

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
