/*
 * Models an action link with a title and a URL, loaded from JSON, a Parcel or a flat buffer. After
 * initFromBuffer, the title and URL getters read slots 0 and 1 on their first call and cache the
 * results. flatten writes both strings and then a two-slot table in that slot order. The Parcel
 * round trip writes and reads the title, then the URL. accept only visits this object, since it
 * holds no child models.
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

@JsonDeserialize(using = GraphQLPagePostPermalinkActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPermalinkActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPagePostPermalinkActionLink implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  /**
   * Restores links from a Parcel through the private constructor below.
   */
  public static final Parcelable.Creator<GraphQLPagePostPermalinkActionLink> CREATOR =
      new Parcelable.Creator<GraphQLPagePostPermalinkActionLink>() {
        public GraphQLPagePostPermalinkActionLink createFromParcel(Parcel in) {
          return new GraphQLPagePostPermalinkActionLink(in);
        }

        public GraphQLPagePostPermalinkActionLink[] newArray(int size) {
          return new GraphQLPagePostPermalinkActionLink[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("title")
  private String title;
  @Nullable
  @JsonProperty("url")
  private String urlString;
  @Nullable
  private GraphQLStoryActionLink actionLink = null;

  public GraphQLPagePostPermalinkActionLink() {
  }

  /**
   * The title is read before the URL to match the order in writeToParcel.
   */
  private GraphQLPagePostPermalinkActionLink(Parcel parcel) {
    title = parcel.readString();
    urlString = parcel.readString();
  }

  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    // Slot 0 holds the title and slot 1 the URL; flatten must keep that assignment.
    if (this.byteBuffer != null && this.title == null) {
      this.title = FlatBuffer.readString(this.byteBuffer, this.bufferOffset, 0);
    }
    return this.title;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (this.byteBuffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.readString(this.byteBuffer, this.bufferOffset, 1);
    }
    return this.urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPagePostPermalinkActionLinkDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 614;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.byteBuffer = buffer;
    this.bufferOffset = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Both strings are written before startTable, since the table can only store offsets to data
    // already in the builder.
    int offset_title = builder.createString(getTitle());
    int offset_urlString = builder.createString(getUrlString());
    builder.startTable(2);
    builder.addOffset(0, offset_title);
    builder.addOffset(1, offset_urlString);
    return builder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The getters are used so that buffer-backed values are loaded before being written to the
    // Parcel.
    out.writeString(getTitle());
    out.writeString(getUrlString());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the cached strings and the buffer with this object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
