/*
 * Groups three optional page roles (team sport game, TV airable, TV series episode) and converts
 * them between JSON, a three-slot flatbuffer table, a Parcel and a visitor walk. Each role has its
 * own slot, 0 to 2, decoded on the first getter call and cached; none has a default, so any getter
 * may return null. pack, writeToParcel and acceptVisitor all go through the getters, so
 * buffer-backed and directly set instances behave the same.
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
public final class GraphQLPageRoleSet
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{
  /**
   * Builds instances from a Parcel with the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPageRoleSet> CREATOR = new Parcelable.Creator<GraphQLPageRoleSet>() {
    @Override
    public GraphQLPageRoleSet createFromParcel(Parcel source) {
      return new GraphQLPageRoleSet(source);
    }

    @Override
    public GraphQLPageRoleSet[] newArray(int size) {
      return new GraphQLPageRoleSet[size];
    }
  };

  /**
   * Public, starts at 0, and is not carried by pack or the Parcel methods.
   */
  public int trackingId = 0;


  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("team_sport_game")
  @Nullable
  private GraphQLTeamSportGamePageRole teamSportGame;
  @JsonProperty("tv_airable")
  @Nullable
  private GraphQLTvAirablePageRole tvAirable;
  @JsonProperty("tv_series_episode")
  @Nullable
  private GraphQLTvSeriesEpisodePageRole tvSeriesEpisode;

  /**
   * Slot 0 is read only when a buffer exists and nothing is cached; if the read returns null, the
   * next call reads the buffer again.
   */
  @JsonGetter("team_sport_game")
  @Nullable
  public final GraphQLTeamSportGamePageRole getTeamSportGame() {
    if (buffer != null && teamSportGame == null) {
      this.teamSportGame = (GraphQLTeamSportGamePageRole) FlatBuffer.readFlattenable(buffer, bufferOffset, 0, GraphQLTeamSportGamePageRole.class);
    }
    return this.teamSportGame;
  }

  /**
   * Same lazy pattern, on slot 1.
   */
  @JsonGetter("tv_airable")
  @Nullable
  public final GraphQLTvAirablePageRole getTvAirable() {
    if (buffer != null && tvAirable == null) {
      this.tvAirable = (GraphQLTvAirablePageRole) FlatBuffer.readFlattenable(buffer, bufferOffset, 1, GraphQLTvAirablePageRole.class);
    }
    return this.tvAirable;
  }

  /**
   * Same pattern again, on slot 2; slots 0, 1 and 2 must match the ones pack fills.
   */
  @JsonGetter("tv_series_episode")
  @Nullable
  public final GraphQLTvSeriesEpisodePageRole getTvSeriesEpisode() {
    if (buffer != null && tvSeriesEpisode == null) {
      this.tvSeriesEpisode = (GraphQLTvSeriesEpisodePageRole) FlatBuffer.readFlattenable(buffer, bufferOffset, 2, GraphQLTvSeriesEpisodePageRole.class);
    }
    return this.tvSeriesEpisode;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRoleSetDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 625;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Visits the roles in slot order, and only when visit returns true for this set; absent roles
    // are skipped.
    if (visitor.visit(this)) {
      if (getTeamSportGame() != null) {
        getTeamSportGame().acceptVisitor(visitor);
      }
      if (getTvAirable() != null) {
        getTvAirable().acceptVisitor(visitor);
      }
      if (getTvSeriesEpisode() != null) {
        getTvSeriesEpisode().acceptVisitor(visitor);
      }
    }
  }

  public GraphQLPageRoleSet() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any roles already decoded.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Stores the position only; every role is decoded later by its getter.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // All three roles are written first, and their offsets then go into slots 0, 1 and 2 of a
    // three-slot table.
    int teamSportGame = builder.writeFlattenable(getTeamSportGame());
    int tvAirable = builder.writeFlattenable(getTvAirable());
    int tvSeriesEpisode = builder.writeFlattenable(getTvSeriesEpisode());
    builder.startObject(3);
    builder.addReference(0, teamSportGame);
    builder.addReference(1, tvAirable);
    builder.addReference(2, tvSeriesEpisode);
    return builder.endObject();
  }

  private GraphQLPageRoleSet(Parcel source) {
    // Reads the three roles in the order writeToParcel writes them; any of them may be null.
    this.teamSportGame = (GraphQLTeamSportGamePageRole) source.readParcelable(GraphQLTeamSportGamePageRole.class.getClassLoader());
    this.tvAirable = (GraphQLTvAirablePageRole) source.readParcelable(GraphQLTvAirablePageRole.class.getClassLoader());
    this.tvSeriesEpisode = (GraphQLTvSeriesEpisodePageRole) source.readParcelable(GraphQLTvSeriesEpisodePageRole.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getTeamSportGame(), flags);
    parcel.writeParcelable(getTvAirable(), flags);
    parcel.writeParcelable(getTvSeriesEpisode(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased generic cast lets checked throwables escape without being declared.
    throw (T) thrown;
  }
}
