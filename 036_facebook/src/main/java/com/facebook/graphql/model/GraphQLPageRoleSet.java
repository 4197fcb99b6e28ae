/*
 * Holds up to five optional page-role objects (movie, team sport game, TV airable, TV program, TV
 * series episode) and moves them between four forms. JSON goes through the paired deserializer and
 * serializer named in the annotations, Android parcels go through CREATOR and writeToParcel, and
 * flat buffers go through pack and loadFromBuffer. Visitor traversal goes through accept. Each
 * pair of reader and writer uses the same fixed field order and must stay in step with the other.
 * Any of the five fields may be null, and accept skips the null ones.
 */
package com.facebook.graphql.model;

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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRoleSetDeserializer.class)
@JsonSerialize(using = GraphQLPageRoleSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRoleSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds an instance through the private Parcel constructor, which reads the fields in the
     * same order that writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLPageRoleSet> CREATOR = new Parcelable.Creator<GraphQLPageRoleSet>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPageRoleSet createFromParcel(Parcel parcel) {
            return new GraphQLPageRoleSet(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPageRoleSet[] newArray(int i) {
            return new GraphQLPageRoleSet[i];
        }
    };
    public int flags = 0;
    /**
     * Protected access lets the same-package serializer read these fields directly. The
     * deserializer looks them up by these exact Java names, so renaming one breaks its static
     * setup.
     */
    @JsonProperty("movie")
    @Nullable
    protected GraphQLMoviePageRole movie;
    @JsonProperty("team_sport_game")
    @Nullable
    protected GraphQLTeamSportGamePageRole teamSportGame;
    @JsonProperty("tv_airable")
    @Nullable
    protected GraphQLTvAirablePageRole tvAirable;
    @JsonProperty("tv_program")
    @Nullable
    protected GraphQLTvProgramPageRole tvProgram;
    @JsonProperty("tv_series_episode")
    @Nullable
    protected GraphQLTvSeriesEpisodePageRole tvSeriesEpisode;

    /**
     * Gives code in the same package a way into the private Parcel constructor; the byte argument
     * has no effect on what is read.
     */
    GraphQLPageRoleSet(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * These private getters carry the JSON keys for Jackson and are also how accept reaches each
     * child.
     */
    @Nullable
    @JsonGetter("movie")
    private GraphQLMoviePageRole getMovie() {
        return this.movie;
    }

    @Nullable
    @JsonGetter("team_sport_game")
    private GraphQLTeamSportGamePageRole getTeamSportGame() {
        return this.teamSportGame;
    }

    @Nullable
    @JsonGetter("tv_airable")
    private GraphQLTvAirablePageRole getTvAirable() {
        return this.tvAirable;
    }

    @Nullable
    @JsonGetter("tv_program")
    private GraphQLTvProgramPageRole getTvProgram() {
        return this.tvProgram;
    }

    @Nullable
    @JsonGetter("tv_series_episode")
    private GraphQLTvSeriesEpisodePageRole getTvSeriesEpisode() {
        return this.tvSeriesEpisode;
    }

    /**
     * Returns the deserializer's shared, unmodifiable key-to-field map. Reading that static field
     * initializes the deserializer class, which also registers its instance in the global cache.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLPageRoleSetDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageRoleSet;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, the descent stops and none of the five children is visited.
        // Otherwise each non-null child is visited in field order, movie first and
        // tv_series_episode last.
        if (graphQLModelVisitor.visit(this)) {
            if (getMovie() != null) {
                getMovie().accept(graphQLModelVisitor);
            }
            if (getTeamSportGame() != null) {
                getTeamSportGame().accept(graphQLModelVisitor);
            }
            if (getTvAirable() != null) {
                getTvAirable().accept(graphQLModelVisitor);
            }
            if (getTvProgram() != null) {
                getTvProgram().accept(graphQLModelVisitor);
            }
            if (getTvSeriesEpisode() != null) {
                getTvSeriesEpisode().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLPageRoleSet() {
        this.movie = null;
        this.teamSportGame = null;
        this.tvAirable = null;
        this.tvProgram = null;
        this.tvSeriesEpisode = null;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same five role objects with the
     * original. The catch rethrows any throwable unchecked and unwrapped through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the five children from the table at position i using slots 0 to 4, matching the slots
     * pack wrote. If a slot index here differs from pack, a child is loaded into the wrong field
     * or the cast fails.
     */
    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        this.movie = (GraphQLMoviePageRole) FlatBuffer.readFlattenable(byteBuffer, i, 0, GraphQLMoviePageRole.class);
        this.teamSportGame = (GraphQLTeamSportGamePageRole) FlatBuffer.readFlattenable(byteBuffer, i, 1, GraphQLTeamSportGamePageRole.class);
        this.tvAirable = (GraphQLTvAirablePageRole) FlatBuffer.readFlattenable(byteBuffer, i, 2, GraphQLTvAirablePageRole.class);
        this.tvProgram = (GraphQLTvProgramPageRole) FlatBuffer.readFlattenable(byteBuffer, i, 3, GraphQLTvProgramPageRole.class);
        this.tvSeriesEpisode = (GraphQLTvSeriesEpisodePageRole) FlatBuffer.readFlattenable(byteBuffer, i, 4, GraphQLTvSeriesEpisodePageRole.class);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject because a flat buffer table cannot be open while
        // the objects it references are still being built. Their offsets are stored as references
        // afterward.
        int movieOffset = flatBufferBuilder.writeFlattenable(this.movie);
        int teamSportGameOffset = flatBufferBuilder.writeFlattenable(this.teamSportGame);
        int tvAirableOffset = flatBufferBuilder.writeFlattenable(this.tvAirable);
        int tvProgramOffset = flatBufferBuilder.writeFlattenable(this.tvProgram);
        int tvSeriesEpisodeOffset = flatBufferBuilder.writeFlattenable(this.tvSeriesEpisode);
        // Reserves five slots, one per field. The slot used for each field here must equal the
        // index loadFromBuffer reads for it; for example, tvAirable is 2 in both.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, movieOffset);
        flatBufferBuilder.addReference(1, teamSportGameOffset);
        flatBufferBuilder.addReference(2, tvAirableOffset);
        flatBufferBuilder.addReference(3, tvProgramOffset);
        flatBufferBuilder.addReference(4, tvSeriesEpisodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each child is read with its own class's
     * loader so that its CREATOR can be found.
     */
    private GraphQLPageRoleSet(Parcel parcel) {
        this.movie = (GraphQLMoviePageRole) parcel.readParcelable(GraphQLMoviePageRole.class.getClassLoader());
        this.teamSportGame = (GraphQLTeamSportGamePageRole) parcel.readParcelable(GraphQLTeamSportGamePageRole.class.getClassLoader());
        this.tvAirable = (GraphQLTvAirablePageRole) parcel.readParcelable(GraphQLTvAirablePageRole.class.getClassLoader());
        this.tvProgram = (GraphQLTvProgramPageRole) parcel.readParcelable(GraphQLTvProgramPageRole.class.getClassLoader());
        this.tvSeriesEpisode = (GraphQLTvSeriesEpisodePageRole) parcel.readParcelable(GraphQLTvSeriesEpisodePageRole.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable accepts null and readParcelable returns null for it, so absent roles
        // still take their place and keep the read order aligned.
        parcel.writeParcelable(this.movie, i);
        parcel.writeParcelable(this.teamSportGame, i);
        parcel.writeParcelable(this.tvAirable, i);
        parcel.writeParcelable(this.tvProgram, i);
        parcel.writeParcelable(this.tvSeriesEpisode, i);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without having to declare it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
