/*
 * Holds one nullable url string and moves it between Android parcels, flat buffers and JSON.
 * writeToParcel and the private Parcel constructor are reached through CREATOR. pack writes the
 * url to slot 0 and initFromBuffer reads it back. The JSON field table comes from
 * GraphQLPageMenuInfoDeserializer. Each writer and its reader must agree on order or slot, because
 * neither path tags values by name. Visitors receive the object itself and there are no children
 * to walk.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageMenuInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageMenuInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageMenuInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("url") @Nullable
  protected String urlString;
  /**
   * Starts at 0 in the public constructor; the Parcel constructor leaves it at Java's default,
   * which is also 0.
   */
  public int bufferOffset;

  public static final Parcelable.Creator<GraphQLPageMenuInfo> CREATOR = new Parcelable.Creator<GraphQLPageMenuInfo>() {
    @Override
    public GraphQLPageMenuInfo createFromParcel(Parcel parcel) {
      return new GraphQLPageMenuInfo(parcel);
    }

    @Override
    public GraphQLPageMenuInfo[] newArray(int size) {
      return new GraphQLPageMenuInfo[size];
    }
  };

  public GraphQLPageMenuInfo() {
    bufferOffset = 0;
    urlString = null;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same url String; since the
      // class implements Cloneable, super.clone does not raise CloneNotSupportedException here,
      // and the catch only passes any throwable on unchecked.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int start) {
    // Slot 0 must match the index pack uses for the url; reading another slot would return a
    // different field or nothing.
    this.urlString = FlatBuffer.getString(byteBuffer, start, 0);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PageMenuInfo;
  }

  public final int pack(FlatBufferBuilder flatBuffer) {
    // One slot is reserved, matching the single addString at index 0.
    flatBuffer.startObject(1);
    flatBuffer.addString(0, urlString);
    return flatBuffer.endObject();
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPageMenuInfoDeserializer.jsonFieldMap;
  }

  private GraphQLPageMenuInfo(Parcel source) {
    this.urlString = source.readString();
  }

  @Override
  public final int describeContents() {
    // 0 tells Android that the parcel carries no file descriptors or other special objects.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(urlString);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
