/*
 * Holds a happy-birthday feed unit: a list of actors, two text models, tracking, cache and debug
 * strings, and a fetch time. Data comes from JSON, a Parcel, or a flat buffer table given to init.
 * The reference getters read slots 0, 1, 2, 4, 5 and 6 on first use and cache them, while init
 * reads the long in slot 3 directly. pack rebuilds the seven-slot table, writeToParcel and the
 * Parcel constructor share one field order, and accept visits every actor and the two text models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLHappyBirthdayFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;

  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;

  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;

  /**
   * A primitive, so init reads it at once from slot 3 with a default of 0L rather than lazily.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  /**
   * Neither pack nor writeToParcel writes this value, so an instance rebuilt from a Parcel starts
   * at 0.
   */
  public int trackingId = 0;

  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonGetter("actors")
  @Nullable
  public ImmutableList<GraphQLActor> getActors() {
    // Slot 0 holds a vector of tables; it is converted to an ImmutableList once and then cached.
    if (buffer != null && actors == null) {
      this.actors = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 0, GraphQLActor.class));
    }
    // Despite the Nullable annotation, the result is never null: a missing list becomes an empty
    // ImmutableList and is stored, so later calls return it without touching the buffer.
    if (actors == null) {
      actors = ImmutableList.of();
    }
    return actors;
  }
  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId() {
    if (buffer != null && cacheId == null) {
      this.cacheId = FlatBuffer.getString(buffer, bufferOffset, 1);
    }
    return cacheId;
  }
  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      this.debugInfo = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return debugInfo;
  }
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }
  public void setFetchTimeMs(long value) {
    fetchTimeMs = value;
  }
  @JsonGetter("social_context")
  @Nullable
  public GraphQLTextWithEntities getSocialContext() {
    if (buffer != null && socialContext == null) {
      // Slot 4 comes after the inline long in slot 3.
      this.socialContext = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 4, GraphQLTextWithEntities.class);
    }
    return socialContext;
  }
  @JsonGetter("title")
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      this.title = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 5, GraphQLTextWithEntities.class);
    }
    return title;
  }
  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {
    if (buffer != null && tracking == null) {
      this.tracking = FlatBuffer.getString(buffer, bufferOffset, 6);
    }
    return tracking;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHappyBirthdayFeedUnitDeserializer.jsonFieldMap;
  }
  public int getGraphQLType() {
    return 440;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Actors are visited in list order, before socialContext and title, and only when visit
    // returns true; the strings and fetchTimeMs are skipped.
    if (visitor.visit(this)) {
      if (getActors() != null) {
        for (GraphQLVisitableModel item : getActors()) {
          item.accept(visitor);
        }
      }
      if (getSocialContext() != null) {
        getSocialContext().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }
  public GeneratedGraphQLHappyBirthdayFeedUnit() {
  }
  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the actors list and any loaded children.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public final void init(ByteBuffer bb, int bi) {
    buffer = bb;
    bufferOffset = bi;
    // Cached fields are kept; for example, an actors list that was already read stays in place and
    // is not reread from the new buffer.
    fetchTimeMs = FlatBuffer.getLong(bb, bi, 3, 0L);
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // getActors supplies an empty list rather than null, so createModelList always receives a
    // list, one entry per actor.
    int[] actors = flatBufferBuilder.createModelList(getActors());
    int cacheId = flatBufferBuilder.createString(getCacheId());
    int debugInfo = flatBufferBuilder.createString(getDebugInfo());
    int socialContext = flatBufferBuilder.createModel(getSocialContext());
    int title = flatBufferBuilder.createModel(getTitle());
    int tracking = flatBufferBuilder.createString(getTracking());
    // Seven slots, using the same indices as the getters and init.
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addReferenceList(0, actors);
    flatBufferBuilder.addReference(1, cacheId);
    flatBufferBuilder.addReference(2, debugInfo);
    flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
    flatBufferBuilder.addReference(4, socialContext);
    flatBufferBuilder.addReference(5, title);
    flatBufferBuilder.addReference(6, tracking);
    return flatBufferBuilder.endTable();
  }
  protected GeneratedGraphQLHappyBirthdayFeedUnit(Parcel in) {
    // Actors are read first, as writeList wrote them, using the GraphQLActor class loader so the
    // Parcel can rebuild the elements.
    this.actors = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLActor.class.getClassLoader()));
    this.cacheId = in.readString();
    this.debugInfo = in.readString();
    this.fetchTimeMs = in.readLong();
    this.socialContext = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = in.readString();
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // getActors guarantees a non-null list here; the write order must match the Parcel
    // constructor.
    dest.writeList(getActors());
    dest.writeString(getCacheId());
    dest.writeString(getDebugInfo());
    dest.writeLong(getFetchTimeMs());
    dest.writeParcelable(getSocialContext(), flags);
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getTracking());
  }
  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Recreates the concrete GraphQLHappyBirthdayFeedUnit through its Parcel constructor and
   * allocates typed arrays for Parcel reads.
   */
  public static final Parcelable.Creator<GraphQLHappyBirthdayFeedUnit> CREATOR = new Parcelable.Creator<GraphQLHappyBirthdayFeedUnit>() {
    @Override
    public GraphQLHappyBirthdayFeedUnit[] newArray(int size) {
      return new GraphQLHappyBirthdayFeedUnit[size];
    }
    @Override
    public GraphQLHappyBirthdayFeedUnit createFromParcel(Parcel source) {
      return new GraphQLHappyBirthdayFeedUnit(source);
    }
  };

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
