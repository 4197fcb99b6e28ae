/*
 * Holds a nearby-people category whose only data is an optional title, kept in a plain field or
 * read lazily from slot 0 of a flat buffer after initFromBuffer. pack writes the title back into
 * that slot, the Parcel pair carries it through Android parcels, and accept passes it to a
 * visitor.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNearbyPeopleCategoryDeserializer.class)
@JsonSerialize(using = GraphQLNearbyPeopleCategorySerializer.class)
public final class GraphQLNearbyPeopleCategory implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @Nullable
  @JsonProperty("title")
  private GraphQLTextWithEntities title;

  /**
   * Public, defaults to 0, and getTrackingId returns it unchanged; a copy rebuilt from a Parcel
   * starts at 0.
   */
  public int trackingId = 0;

  public GraphQLNearbyPeopleCategory() {

  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    // The slot is read only while title is null; a null result leaves it null, so later calls read
    // slot 0 again.
    if (buffer != null && title == null) {
      title = FlatBuffer.getFlattenable(buffer, bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNearbyPeopleCategoryDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type code, the same for every instance of this model.
    return 557;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any cached title
      // with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Only the buffer and offset are stored; a title cached earlier is not cleared and still
    // shadows the new buffer.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The title's offset is created before startObject, and slot 0 here matches the slot getTitle
    // reads.
    int offset_title = builder.createFlattenable(getTitle());
    builder.startObject(1);
    builder.addReference(0, offset_title);
    return builder.endObject();
  }

  private GraphQLNearbyPeopleCategory(Parcel p) {
    // Must mirror writeToParcel's single parcelable write; buffer stays null, so getTitle returns
    // this value directly.
    title = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A null title is written as a null parcelable and reads back as null.
    dest.writeParcelable(getTitle(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLNearbyPeopleCategory> CREATOR
      = new Parcelable.Creator<GraphQLNearbyPeopleCategory>() {
    public GraphQLNearbyPeopleCategory createFromParcel(Parcel in) {
      return new GraphQLNearbyPeopleCategory(in);
    }

    public GraphQLNearbyPeopleCategory[] newArray(int size) {
      return new GraphQLNearbyPeopleCategory[size];
    }
  };

  private ByteBuffer buffer;

  private int bufferOffset;

  // Rethrows any throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
