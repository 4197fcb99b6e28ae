/*
 * Holds a travel slide node: actors, photos, two places, feedback, several text-with-entities
 * parts, an id, a url and a creation time. It can be filled from JSON through the named serializer
 * and deserializer, from an Android Parcel, or by binding to a flat buffer table of 13 slots. bind
 * reads only the creation time at once. Every other getter reads its slot on first call and caches
 * it, and the two list getters turn a missing list into an empty one. pack writes the values back
 * in the same slot order, and accept passes the visitor down into each child that is present.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTravelSlideDeserializer.class)
@JsonSerialize(using = GraphQLTravelSlideSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTravelSlide implements
                  Parcelable,
                  Flattenable,
                  GraphQLPersistableNode,
                  GraphQLVisitableModel,
                  Cloneable {

  /**
   * Set together by bind; while flatBuffer is null, the getters return only what JSON, the Parcel
   * constructor or earlier calls put in the fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;

  /**
   * A scalar with no null state, so bind copies it eagerly from slot 1 instead of using the lazy
   * read the object fields use.
   */
  @JsonProperty("creation_time")
  private long creationTime;

  @JsonProperty("explicit_place")
  @Nullable
  private GraphQLPlace explicitPlace;

  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;

  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;

  @JsonProperty("photos")
  @Nullable
  private ImmutableList<GraphQLPhoto> photos;

  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;

  @JsonProperty("suffix")
  @Nullable
  private GraphQLTextWithEntities suffix;

  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @Nullable
  @JsonGetter("actors")
  public final ImmutableList<GraphQLActor> getActors() {
    // Slot 0 holds the actor list; only the first call with a bound buffer and an empty field
    // reads it, and an immutable copy is kept.
    if (flatBuffer != null && actors == null) {
      actors = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 0, GraphQLActor.class));
    }
    // With no bound list, the field becomes an empty list, so this getter does not return null and
    // pack and writeToParcel store an empty list for it.
    if (actors == null) {
      actors = ImmutableList.of();
    }
    return actors;
  }

  /**
   * @return creation time
   */
  @JsonGetter("creation_time")
  public final long getCreationTime() {
    return creationTime;
  }

  @Nullable
  @JsonGetter("explicit_place")
  public final GraphQLPlace getExplicitPlace() {
    if (flatBuffer != null && explicitPlace == null) {
      // Slot indexes follow the field order actors 0, creation time 1, explicit place 2 and so on
      // up to url 12, matching the slots pack writes.
      explicitPlace = flatBuffer.getFlattenable(bufferOffset, 2, GraphQLPlace.class);
    }
    return explicitPlace;
  }

  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback() {
    if (flatBuffer != null && feedback == null) {
      feedback = flatBuffer.getFlattenable(bufferOffset, 3, GraphQLFeedback.class);
    }
    return feedback;
  }

  /**
   * @return TravelSlide Id
   */
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Only a non-null result is cached, so when the buffer yields null the read repeats on each
    // call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 4);
    }
    return id;
  }

  @Nullable
  @JsonGetter("implicit_place")
  public final GraphQLPlace getImplicitPlace() {
    if (flatBuffer != null && implicitPlace == null) {
      implicitPlace = flatBuffer.getFlattenable(bufferOffset, 5, GraphQLPlace.class);
    }
    return implicitPlace;
  }

  /**
   * @return Message for the travel slide
   */
  @Nullable
  @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() {
    if (flatBuffer != null && message == null) {
      message = flatBuffer.getFlattenable(bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @Nullable
  @JsonGetter("photos")
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    if (flatBuffer != null && photos == null) {
      photos = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 7, GraphQLPhoto.class));
    }
    // Same empty-list fallback as the actor list, so the photos are never null either.
    if (photos == null) {
      photos = ImmutableList.of();
    }
    return photos;
  }

  /**
   * @return Short version of the summary
   */
  @Nullable
  @JsonGetter("shortSummary")
  public final GraphQLTextWithEntities getShortSummary() {
    if (flatBuffer != null && shortSummary == null) {
      shortSummary = flatBuffer.getFlattenable(bufferOffset, 8, GraphQLTextWithEntities.class);
    }
    return shortSummary;
  }

  /**
   * @return Suffix text
   */
  @Nullable
  @JsonGetter("suffix")
  public final GraphQLTextWithEntities getSuffix() {
    if (flatBuffer != null && suffix == null) {
      suffix = flatBuffer.getFlattenable(bufferOffset, 9, GraphQLTextWithEntities.class);
    }
    return suffix;
  }

  @Nullable
  @JsonGetter("summary")
  public final GraphQLTextWithEntities getSummary() {
    if (flatBuffer != null && summary == null) {
      summary = flatBuffer.getFlattenable(bufferOffset, 10, GraphQLTextWithEntities.class);
    }
    return summary;
  }

  /**
   * @return Summary title
   */
  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      title = flatBuffer.getFlattenable(bufferOffset, 11, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      // The url is the last slot, 12, in the 13-slot table pack starts.
      urlString = flatBuffer.getString(bufferOffset, 12);
    }
    return urlString;
  }

  /**
   * Alias method to GraphQLPersistableNode indicating getId()
   * @return primary key if one exists for this node
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * @return A map that specifies the mapping between GraphQL fields and JSON.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTravelSlideDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 1092;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Children are visited only when visit returns true for this slide; each list is walked
    // element by element and each single child gets its own accept call, in field order.
    if (modelVisitor.visit(this)) {
      if (getActors() != null) {
        Iterator<GraphQLActor> itr = getActors().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(modelVisitor);
        }
      }
      if (getExplicitPlace() != null) {
        getExplicitPlace().accept(modelVisitor);
      }
      if (getFeedback() != null) {
        getFeedback().accept(modelVisitor);
      }
      if (getImplicitPlace() != null) {
        getImplicitPlace().accept(modelVisitor);
      }
      if (getMessage() != null) {
        getMessage().accept(modelVisitor);
      }
      if (getPhotos() != null) {
        Iterator<GraphQLPhoto> itr = getPhotos().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(modelVisitor);
        }
      }
      if (getShortSummary() != null) {
        getShortSummary().accept(modelVisitor);
      }
      if (getSuffix() != null) {
        getSuffix().accept(modelVisitor);
      }
      if (getSummary() != null) {
        getSummary().accept(modelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(modelVisitor);
      }
    }
  }

  public GraphQLTravelSlide() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the buffer, offset, cached children
      // and lists with this slide, so a change to a shared child is seen through both.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw keyword only lets the compiler see that this branch
      // ends.
      throw sneakyThrow(e);
    }
  }

  /**
   * Only the creation time is copied here, read from slot 1 with 0 as the default. Other fields
   * keep any value already cached and load on demand, so a rebind does not replace them.
   */
  public final void bind(MutableFlatBuffer tree, int root) {
    this.flatBuffer = tree;
    this.bufferOffset = root;

    creationTime = tree.getLong(root, 1, 0L);
  }

  // Flattening
  public final int pack(FlatBufferBuilder builder) {
    //0. cache all non-scalar fields
    int backingActorsIndex = builder.createFlattenableList(getActors());
    // Every child, list and string is built before startObject, because a table holds only offsets
    // to data already written. Each getter call here also forces its lazy read from a bound
    // buffer.
    int backingExplicitPlaceIndex = builder.createFlattenable(getExplicitPlace());
    int backingFeedbackIndex = builder.createFlattenable(getFeedback());
    int backingIdIndex = builder.createString(getId());
    int backingImplicitPlaceIndex = builder.createFlattenable(getImplicitPlace());
    int backingMessageIndex = builder.createFlattenable(getMessage());
    int backingPhotosIndex = builder.createFlattenableList(getPhotos());
    int backingShortSummaryIndex = builder.createFlattenable(getShortSummary());
    int backingSuffixIndex = builder.createFlattenable(getSuffix());
    int backingSummaryIndex = builder.createFlattenable(getSummary());
    int backingTitleIndex = builder.createFlattenable(getTitle());
    int backingUrlStringIndex = builder.createString(getUrlString());

    //0; populate buffer
    builder.startObject(13);

    // Slot numbers here must equal the indexes the getters and bind read; a slot moved in only one
    // place makes a bound slide return the wrong field.
    builder.addReference(0, backingActorsIndex);
    // The 0 default matches the one bind passes to getLong, so a creation time of 0 reads back as
    // 0 either way.
    builder.addLong(1, getCreationTime(), 0L);
    builder.addReference(2, backingExplicitPlaceIndex);
    builder.addReference(3, backingFeedbackIndex);
    builder.addReference(4, backingIdIndex);
    builder.addReference(5, backingImplicitPlaceIndex);
    builder.addReference(6, backingMessageIndex);
    builder.addReference(7, backingPhotosIndex);
    builder.addReference(8, backingShortSummaryIndex);
    builder.addReference(9, backingSuffixIndex);
    builder.addReference(10, backingSummaryIndex);
    builder.addReference(11, backingTitleIndex);
    builder.addReference(12, backingUrlStringIndex);
    //2. return root
    return builder.endObject();
  }

  public static final Parcelable.Creator<GraphQLTravelSlide> CREATOR = new Parcelable.Creator<GraphQLTravelSlide>() {
    @Override
    public GraphQLTravelSlide createFromParcel(Parcel source) {
      return new GraphQLTravelSlide(source);
    }

    @Override
    public GraphQLTravelSlide[] newArray(int size) {
      return new GraphQLTravelSlide[size];
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order must match the read order in the Parcel constructor field for field. Lists
    // go out through writeList and come back through readArrayList plus an immutable copy.
    dest.writeList(getActors());
    dest.writeLong(getCreationTime());
    dest.writeParcelable(getExplicitPlace(), flags);
    dest.writeParcelable(getFeedback(), flags);
    dest.writeString(getId());
    dest.writeParcelable(getImplicitPlace(), flags);
    dest.writeParcelable(getMessage(), flags);
    dest.writeList(getPhotos());
    dest.writeParcelable(getShortSummary(), flags);
    dest.writeParcelable(getSuffix(), flags);
    dest.writeParcelable(getSummary(), flags);
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getUrlString());
  }

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  public int trackingId;

  /**
   * flatBuffer stays null here, so every getter returns these read values. A single child written
   * as null by writeParcelable comes back as null.
   */
  private GraphQLTravelSlide(Parcel source) {
    // readArrayList uses the element class loader to rebuild the actor entries before they are
    // copied into an ImmutableList.
    actors = ImmutableListHelper.copyOf(source.readArrayList(GraphQLActor.class.getClassLoader()));
    creationTime = source.readLong();
    explicitPlace = ((GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader()));
    feedback = ((GraphQLFeedback) source.readParcelable(GraphQLFeedback.class.getClassLoader()));
    id = source.readString();
    implicitPlace = ((GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader()));
    message = ((GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    photos = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
    shortSummary = ((GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    suffix = ((GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    summary = ((GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    title = ((GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    urlString = source.readString();
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is
    // without callers needing a throws clause.
    throw (T) thrown;
  }
}
