/*
 * Holds a title, a topic and a URL string, filled from JSON, from an Android Parcel, or lazily
 * from a bound flat buffer table with the title in slot 0, the topic in slot 1 and the url in slot
 * 2. After bindBuffer, each getter reads its slot on first use and caches a non-null result. pack
 * writes the same three slots, and the Parcel constructor reads the fields in the order
 * writeToParcel writes them. accept visits this object and, if the visitor returns true, the
 * topic.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLGoToTopicFeedActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLGoToTopicFeedActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoToTopicFeedActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Both this and urlString are null until JSON, the parcel or the buffer supplies them.
   */
  @JsonProperty("title")
  @Nullable
  private String title;

  @JsonProperty("topic")
  @Nullable
  private GraphQLTopic topic;

  /**
   * The field name differs from the JSON key "url"; the annotations carry the mapping.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;

  @Nullable
  private GraphQLStoryActionLink storyActionLink = null;

  /**
   * Not stored by pack or writeToParcel, so it resets to 0 in any copy made through them.
   */
  public int trackingId = 0;


  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    // A title absent from the buffer leaves the field null, so every later call reads slot 0
    // again. Only non-null values are cached.
    if (flatBuffer != null && title == null) {
      this.title = flatBuffer.getString(bufferOffset, 0);
    }
    return title;
  }

  @JsonGetter("topic")
  @Nullable
  public final GraphQLTopic getTopic() {
    if (flatBuffer != null && topic == null) {
      // Reads slot 1 as a GraphQLTopic; the cast matches the class passed in.
      this.topic = (GraphQLTopic) flatBuffer.getFlattenable(bufferOffset, 1, GraphQLTopic.class);
    }
    return topic;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      // Slot 2 must match the third addOffset in pack.
      this.urlString = flatBuffer.getString(bufferOffset, 2);
    }
    return urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoToTopicFeedActionLinkDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 342;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The first getTopic call caches the topic, so the second call returns the same object without
    // rereading.
    if (visitor.visit(this) && getTopic() != null) {
      getTopic().accept(visitor);
    }
  }

  public GraphQLGoToTopicFeedActionLink() {
  
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the topic object and the bound buffer.
    return super.clone();
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The two strings and the topic are all created before startObject, because a FlatBuffers
    // table cannot be open while child objects are written.
    int titleOffset = builder.createString(getTitle());
    int topicOffset = builder.createFlattenable(getTopic());
    int urlOffset = builder.createString(getUrlString());

    // Three slots, written in the order the getters read them: title at 0, topic at 1, url at 2.
    builder.startObject(3);
    builder.addOffset(0, titleOffset);
    builder.addOffset(1, topicOffset);
    builder.addOffset(2, urlOffset);

    return builder.endObject();
  }
  
  // Required for the CREATOR interface
  public static final Parcelable.Creator<GraphQLGoToTopicFeedActionLink> CREATOR =
      new Parcelable.Creator<GraphQLGoToTopicFeedActionLink>() {
          @Override
          public GraphQLGoToTopicFeedActionLink createFromParcel(Parcel source) {
            return new GraphQLGoToTopicFeedActionLink(source);
          }

          @Override
          public GraphQLGoToTopicFeedActionLink[] newArray(int size) {
            return new GraphQLGoToTopicFeedActionLink[size];
          }
      };

  private GraphQLGoToTopicFeedActionLink(Parcel source) {
    // Reads title, topic and url in exactly the order writeToParcel writes them. Changing either
    // side alone would shift every later field.
    this.title = source.readString();
    this.topic = (GraphQLTopic) source.readParcelable(GraphQLTopic.class.getClassLoader());
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTitle());
    // The topic is written as a nested Parcelable, and the constructor reads it back with
    // GraphQLTopic's class loader.
    dest.writeParcelable(getTopic(), flags);
    dest.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }
}
