/*
 * Holds a happy-birthday feed unit with a list of actors, texts, tracking data and a fetch time,
 * fillable from JSON, a Parcel or lazily from a flat buffer table. initFrom attaches the buffer
 * and copies the fetch time from slot 3 at once; the other getters read their slots on first call
 * and cache them, and pack writes slots 0 to 6 in that order. The Parcel constructor reads back
 * exactly what writeToParcel writes, and accept visits the actors and the two texts.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLHappyBirthdayFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {

  /**
   * Set by the initializer to the same number getGraphQLType returns, so it is never parcelled or
   * packed.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(475);
  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  /**
   * Left out of writeToParcel and pack, so an instance rebuilt from either starts at 0.
   */
  public int trackingId = 0;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  private MutableFlatBuffer flatBuffer;
  private int tableOffset;


  public static final Parcelable.Creator<GraphQLHappyBirthdayFeedUnit> CREATOR = new Parcelable.Creator<GraphQLHappyBirthdayFeedUnit>() {
    public GraphQLHappyBirthdayFeedUnit createFromParcel(Parcel source) {
      return new GraphQLHappyBirthdayFeedUnit(source);
    }

    public GraphQLHappyBirthdayFeedUnit[] newArray(int size) {
      return new GraphQLHappyBirthdayFeedUnit[size];
    }
  };

  public GeneratedGraphQLHappyBirthdayFeedUnit() {}

  protected GeneratedGraphQLHappyBirthdayFeedUnit(Parcel source) {
    // Actors come first because writeToParcel writes the list first; every later read depends on
    // this order.
    this.actors = ImmutableListHelper.fromList(source.readArrayList(GraphQLActor.class.getClassLoader()));
    this.cacheId = source.readString();
    this.debugInfo = source.readString();
    this.fetchTimeMs = source.readLong();
    this.socialContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    // This unit keeps no extra data, so callers always get null.
    return null;
  }

  @Nullable
  @JsonGetter("actors")
  public ImmutableList<GraphQLActor> getActors() {
    // Slot 0 holds the actor list; it is read only when a buffer is attached and no list is
    // cached.
    if (flatBuffer != null && actors == null) {
      actors = ImmutableListHelper.fromList(flatBuffer.getObjectList(tableOffset, 0, GraphQLActor.class));
    }
    // Replaces a missing list with an empty one, so this getter never returns null, and pack,
    // writeToParcel and accept always get a list.
    if (actors == null) {
      actors = ImmutableList.of();
    }
    return actors;
  }

  @Override
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    if (flatBuffer != null && cacheId == null) {
      // Same lazy pattern for strings and texts; slot numbers 1, 2, 4, 5 and 6 must match the
      // indices pack writes, with 3 kept for fetchTimeMs.
      cacheId = flatBuffer.getString(tableOffset, 1);
    }
    return cacheId;
  }

  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
      debugInfo = flatBuffer.getString(tableOffset, 2);
    }
    return debugInfo;
  }

  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    // Not lazy: the value comes from initFrom or setFetchTimeMs and is what pack and writeToParcel
    // emit.
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Nullable
  @JsonGetter("social_context")
  public GraphQLTextWithEntities getSocialContext() {
    if (flatBuffer != null && this.socialContext == null) {
      this.socialContext = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 4, GraphQLTextWithEntities.class);
    }
    return this.socialContext;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && this.title == null) {
      this.title = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 5, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (flatBuffer != null && tracking == null) {
      tracking = flatBuffer.getString(tableOffset, 6);
    }
    return tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHappyBirthdayFeedUnitDeserializer.fieldNameToJsonField;
  }

  public int getGraphQLType() {
    return 475;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // getActors never returns null, so this check always passes; an empty list visits no actors.
      if (getActors() != null) {
        Iterator<GraphQLActor> iterator = getActors().iterator();
        while (iterator.hasNext()) {
          // Each actor is visited as a GraphQLVisitableModel, in list order, before the social
          // context and title.
          GraphQLVisitableModel graphQLVisitableModel = iterator.next();
          graphQLVisitableModel.accept(visitor);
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
  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer and the same cached actor
      // list and texts.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFrom(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    tableOffset = offset;
    // Default 0L means a table without slot 3 yields fetchTimeMs = 0.
    fetchTimeMs = flatBuffer.getLong(offset, 3, 0L);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Lists, strings and objects are built before startObject, since the table can only reference
    // data created earlier; getActors supplies an empty list rather than null.
    int actorsOffset = fbb.createObjectList(getActors());
    int cacheIdOffset = fbb.createString(getCacheId());
    int debugInfoOffset = fbb.createString(getDebugInfo());
    int socialContextOffset = fbb.createObject(getSocialContext());
    int titleOffset = fbb.createObject(getTitle());
    int trackingOffset = fbb.createString(getTracking());
    // Seven slots, 0 to 6, with the long at 3 sharing initFrom's default of 0L.
    fbb.startObject(7);
    fbb.addReference(0, actorsOffset);
    fbb.addReference(1, cacheIdOffset);
    fbb.addReference(2, debugInfoOffset);
    fbb.addLong(3, getFetchTimeMs(), 0L);
    fbb.addReference(4, socialContextOffset);
    fbb.addReference(5, titleOffset);
    fbb.addReference(6, trackingOffset);
    return fbb.endObject();
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Written with writeList, which the Parcel constructor reads back with readArrayList before
    // wrapping it in an immutable list.
    out.writeList(this.getActors());
    out.writeString(this.getCacheId());
    out.writeString(this.getDebugInfo());
    out.writeLong(this.getFetchTimeMs());
    out.writeParcelable(this.getSocialContext(), flags);
    out.writeParcelable(this.getTitle(), flags);
    out.writeString(this.getTracking());
  }




  @Override
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable as is, also when it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
