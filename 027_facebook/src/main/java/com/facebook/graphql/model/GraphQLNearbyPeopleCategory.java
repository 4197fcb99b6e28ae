/*
 * Holds a single GraphQLTextWithEntities title and moves it between JSON, Android Parcels and flat
 * buffers. initFromBuffer only records where the table lives. getTitle reads slot 0 on first use
 * and caches it, and accept, packInto and writeToParcel all go through getTitle.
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

@JsonDeserialize(using = GraphQLNearbyPeopleCategoryDeserializer.class)
@JsonSerialize(using = GraphQLNearbyPeopleCategorySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNearbyPeopleCategory
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Builds instances through the private constructor, which reads only the title.
   */
  public static final Creator<GraphQLNearbyPeopleCategory> CREATOR =
      new Creator<GraphQLNearbyPeopleCategory>() {
        @Override
        public GraphQLNearbyPeopleCategory createFromParcel(Parcel source) {
          return new GraphQLNearbyPeopleCategory(source);
        }

        @Override
        public GraphQLNearbyPeopleCategory[] newArray(int size) {
          return new GraphQLNearbyPeopleCategory[size];
        }
      };

  /**
   * Base position of this table in flatBuffer; initFromBuffer sets it and the slot 0 read uses it.
   */
  private int bufferPosition;
  private MutableFlatBuffer flatBuffer;

  public int trackingId = 0;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // The buffer is read only while no title is cached, so a null title is read again on each
    // call.
    if (((flatBuffer != null) && (this.title == null))) {
      this.title = (GraphQLTextWithEntities) flatBuffer.readFlattenable(
        bufferPosition, 0, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNearbyPeopleCategoryDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 605;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The title is visited only when visit returns true for this category.
    if ((visitor.visit(this))) {
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  public GraphQLNearbyPeopleCategory() {
    super();
  }

  @Override
  public final Object clone() {
    // Object.clone copies fields shallowly, so both instances share flatBuffer and the cached
    // title.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  public final int packInto(FlatBufferBuilder builder) {
    // The title is written to the builder before startObject so that its offset exists when the
    // one-slot table refers to it.
    int Title = builder.createFlattenable(getTitle());
    builder.startObject(1);
    builder.addReference(0, Title);
    return builder.endObject();
  }

  /**
   * The byte is ignored; this constructor delegates to the Parcel constructor.
   */
  GraphQLNearbyPeopleCategory(Parcel parcel, byte b) {
    this(parcel);
  }

  private GraphQLNearbyPeopleCategory(Parcel source) {
    // Reads the one value writeToParcel writes, using the title class's loader to resolve the
    // Parcelable.
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Reading through getTitle loads a buffer-backed title before it is written.
    dest.writeParcelable(getTitle(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
