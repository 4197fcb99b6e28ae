/*
 * Holds up to three optional page-role children and moves them between four forms: JSON through
 * the annotated deserializer and serializer, an Android Parcel, a flat buffer, and a tree walked
 * by a model visitor. After init attaches a buffer, each getter fills its field from a buffer slot
 * on first use and caches it, so the getters, not the fields, are the way to read the children.
 * pack and writeToParcel both read through those getters, so a buffer-backed instance is written
 * out with its children loaded. Slots 0, 1 and 2 are shared by the getters and pack and must stay
 * in step.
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

@JsonDeserialize(using = GraphQLPageRoleSetDeserializer.class)
@JsonSerialize(using = GraphQLPageRoleSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRoleSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android needs this to rebuild instances from a Parcel; it passes the parcel to the private
   * constructor, which reads the children in the order writeToParcel wrote them.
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
   * Set only by init; while it is null the getters return whatever JSON, the parcel constructor or
   * the default constructor left in the fields.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  
  /**
   * Neither pack nor writeToParcel writes this, so a copy restored from a parcel or a buffer
   * starts again at 0.
   */
  public int trackingId = 0;

  @JsonProperty("team_sport_game")
  @Nullable
  private GraphQLTeamSportGamePageRole teamSportGame;
  @JsonProperty("tv_airable")
  @Nullable
  private GraphQLTvAirablePageRole tvAirable;
  @JsonProperty("tv_series_episode")
  @Nullable
  private GraphQLTvSeriesEpisodePageRole tvSeriesEpisode;

  @Nullable
  @JsonGetter("team_sport_game")
  public final GraphQLTeamSportGamePageRole getTeamSportGame() {
    // An empty slot leaves the field null, so this read is repeated on every call; a field that is
    // already set, even one set before init, wins over the buffer.
    if (buffer != null && teamSportGame == null) {
      teamSportGame = (GraphQLTeamSportGamePageRole) this.buffer
          .getObject(this.bufferOffset, 0, GraphQLTeamSportGamePageRole.class);
    }
    return teamSportGame;
  }
  @Nullable
  @JsonGetter("tv_airable")
  public final GraphQLTvAirablePageRole getTvAirable() {
    if (buffer != null && tvAirable == null) {
      tvAirable = (GraphQLTvAirablePageRole) this.buffer
          .getObject(this.bufferOffset, 1, GraphQLTvAirablePageRole.class);
    }
    return tvAirable;
  }
  @Nullable
  @JsonGetter("tv_series_episode")
  public final GraphQLTvSeriesEpisodePageRole getTvSeriesEpisode() {
    if (buffer != null && tvSeriesEpisode == null) {
      tvSeriesEpisode = (GraphQLTvSeriesEpisodePageRole) this.buffer
          .getObject(this.bufferOffset, 2, GraphQLTvSeriesEpisodePageRole.class);
    }
    return tvSeriesEpisode;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRoleSetDeserializer.fieldNameToJsonFieldMap;
  }
  /**
   * A fixed type code; each model class in these files returns a different one.
   */
  public final int getGraphQLType() {
    return 684;
  }
  /**
   * Pre-order walk: the visitor sees this object first, and the three children are visited in slot
   * order only if visit returns true.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      if (getTeamSportGame() != null) {
        getTeamSportGame().accept(modelVisitor);
      }
      if (getTvAirable() != null) {
        getTvAirable().accept(modelVisitor);
      }
      if (getTvSeriesEpisode() != null) {
        getTvSeriesEpisode().accept(modelVisitor);
      }
    }
  }

  public GraphQLPageRoleSet() {}

  /**
   * Object.clone makes a shallow copy, so the clone shares the buffer and any child already
   * cached; the exception cannot occur because the class implements Cloneable.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Only records where the object lives; nothing is read until a getter is called.
   */
  public final void init(MutableFlatBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }
  /**
   * The children are written first and only their offsets go into the three-slot table opened by
   * startObject. These slot numbers must match the indices the getters pass to getObject, or a
   * packed object would read back with its roles in the wrong fields.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i = flatBufferBuilder.writeObject(getTeamSportGame());
    int i2 = flatBufferBuilder.writeObject(getTvAirable());
    int i3 = flatBufferBuilder.writeObject(getTvSeriesEpisode());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, i);
    flatBufferBuilder.addOffset(1, i2);
    flatBufferBuilder.addOffset(2, i3);
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads in the same order writeToParcel writes; changing the order on one side only would hand
   * each field the wrong child.
   */
  private GraphQLPageRoleSet(Parcel parcel) {
    this.teamSportGame = (GraphQLTeamSportGamePageRole) parcel.readParcelable(GraphQLTeamSportGamePageRole.class.getClassLoader());
    this.tvAirable = (GraphQLTvAirablePageRole) parcel.readParcelable(GraphQLTvAirablePageRole.class.getClassLoader());
    this.tvSeriesEpisode = (GraphQLTvSeriesEpisodePageRole) parcel.readParcelable(GraphQLTvSeriesEpisodePageRole.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getTeamSportGame(), flags);
    parcel.writeParcelable(getTvAirable(), flags);
    parcel.writeParcelable(getTvSeriesEpisode(), flags);
  }
}
