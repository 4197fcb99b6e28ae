/*
 * Carries a nullable title and url and converts them across Android parcels, flat buffers and
 * JSON. pack stores title in slot 0 and url in slot 1, and initFromBuffer reads the same slots.
 * writeToParcel writes title then url, and the Parcel constructor reads them in that order. A new
 * field therefore has to be added at the same position on both sides of each path. The JSON field
 * table lives in GraphQLPagePostPermalinkActionLinkDeserializer, and visitors get the object with
 * no child traversal.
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

@JsonDeserialize(using = GraphQLPagePostPermalinkActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPermalinkActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPagePostPermalinkActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("title") @Nullable
  protected String title;
  @JsonProperty("url") @Nullable
  protected String urlString;
  @Nullable
  private GraphQLStoryActionLink storyActionLink;
  public int bufferOffset;

  public static final Parcelable.Creator<GraphQLPagePostPermalinkActionLink> CREATOR = new Parcelable.Creator<GraphQLPagePostPermalinkActionLink>() {
    @Override
    public GraphQLPagePostPermalinkActionLink createFromParcel(Parcel parcel) {
      return new GraphQLPagePostPermalinkActionLink(parcel);
    }

    @Override
    public GraphQLPagePostPermalinkActionLink[] newArray(int size) {
      return new GraphQLPagePostPermalinkActionLink[size];
    }
  };

  public GraphQLPagePostPermalinkActionLink() {
    storyActionLink = null;
    bufferOffset = 0;
    title = null;
    urlString = null;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares both String references with the original, which is harmless
      // because Strings are immutable.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int start) {
    this.title = FlatBuffer.getString(byteBuffer, start, 0);
    // Slot indices 0 and 1 must match the addString calls in pack; swapping them would exchange
    // title and url after a round trip through a buffer.
    this.urlString = FlatBuffer.getString(byteBuffer, start, 1);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PagePostPermalinkActionLink;
  }

  public final int pack(FlatBufferBuilder flatBuffer) {
    // Two slots are reserved, one per string field, for indices 0 and 1 below.
    flatBuffer.startObject(2);
    flatBuffer.addString(0, title);
    flatBuffer.addString(1, urlString);
    return flatBuffer.endObject();
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPagePostPermalinkActionLinkDeserializer.jsonFieldMap;
  }

  private GraphQLPagePostPermalinkActionLink(Parcel source) {
    // The read order must mirror writeToParcel, title first and then url, because a Parcel is read
    // strictly in sequence.
    this.title = source.readString();
    this.urlString = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(urlString);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
