/*
 * Holds one integer count for a GraphQL model and moves it between four forms: a bound flat
 * buffer, a packed flat buffer, an Android Parcel, and JSON through the named deserializer and
 * serializer. bindBuffer reads the count straight from slot 0 of the buffer. packInto writes it
 * back to that same slot. The Parcel constructor and writeToParcel carry it as a single int.
 * Visiting touches only this object, because it has no child models.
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

@JsonDeserialize(using = GraphQLViewerVisitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLViewerVisitsConnectionSerializer.class)
@AutoGenJsonDeserializer()
@AutoGenJsonSerializer()
public final class GraphQLViewerVisitsConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;

  /**
   * Object.clone makes a shallow copy, so the clone shares flatBuffer and offset with the
   * original. Because the class is Cloneable, the checked exception cannot arise here, and
   * sneakyThrow rethrows any other throwable unchecked.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    flatBuffer = mutableFlatBuffer;
    offset = i;
    // The count is an int, which has no null state to mark it as not yet loaded, so it is read
    // once here rather than lazily. It comes from slot 0, which matches the slot packInto writes.
    count = flatBuffer.getInt(offset, 0);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // Builds a one-slot table whose argument matches the single slot used below. The returned
    // offset is what a parent table stores to reference this object.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getCount());
    return flatBufferBuilder.endObject();
  }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  public GraphQLViewerVisitsConnection() {
  }

  public static final Parcelable.Creator<GraphQLViewerVisitsConnection>
      CREATOR = new Parcelable.Creator<GraphQLViewerVisitsConnection>() {

    @Override
    public GraphQLViewerVisitsConnection createFromParcel(Parcel p) {
      return new GraphQLViewerVisitsConnection(p);
    }

    @Override
    public GraphQLViewerVisitsConnection[] newArray(int size) {
      return new GraphQLViewerVisitsConnection[size];
    }

  };

  private GraphQLViewerVisitsConnection(Parcel p) {
    // Reads must follow the write order in writeToParcel. With a single int, the object is rebuilt
    // without any buffer, so getCount returns this value directly.
    count = p.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's result is ignored because there are no child models to descend into.
    visitor.visit(this);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLViewerVisitsConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1155;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
