/*
 * Holds a deprecated action link made of a title, a topic and a url, read from a flat buffer and
 * written back to one, to JSON through its annotated serializer classes, and to an Android Parcel.
 * Each getter hands its cached field and a slot index to BaseModel and keeps what comes back, so
 * the slots 0, 1 and 2 used by the getters must stay equal to the addOffset indexes in
 * writeToBuffer. accept lets a mutating visitor swap the topic, and the private Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoToTopicFeedActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLGoToTopicFeedActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoToTopicFeedActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android rebuilds links from a Parcel through this creator, which calls the package-private
   * constructor that takes a byte.
   */
  public static final Parcelable.Creator<GraphQLGoToTopicFeedActionLink> CREATOR = new GraphQLGoToTopicFeedActionLinkCreator();

  @Nullable
  String title;

  @Nullable
  GraphQLTopic topic;

  @Nullable
  String url;

  // Entry point for the parcel creator.
  GraphQLGoToTopicFeedActionLink(Parcel parcel, byte b) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    this.title = super.readStringField(this.title, 0);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTopic getTopic() {
    this.topic = super.readModelField(this.topic, 1, GraphQLTopic.class);
    return this.topic;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readStringField(this.url, 2);
    return this.url;
  }

  @Override
  public final int getTypeId() {
    return 666;
  }

  // Copies this model only when the visitor replaces a child.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGoToTopicFeedActionLink model = null;
    beginAccess();
    // The topic is the only child handed to the visitor; title and url are plain strings and are
    // never visited.
    if (getTopic() != null) {
      GraphQLTopic topic = (GraphQLTopic) visitor.visit(getTopic());
      if (getTopic() != topic) {
        model = ModelHelper.mutableCopy(null, this);
        model.topic = topic;
      }
    }

    endAccess();
    return model == null ? this : model;
  }

  public GraphQLGoToTopicFeedActionLink() {
    super(4);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
    beginAccess();
    // Strings and the topic are written before startObject because their offsets must already
    // exist when the table that points to them is opened.
    int title = flatBuffer.writeString(getTitle());
    int topic = flatBuffer.writeModel(getTopic());
    int url = flatBuffer.writeString(getUrl());
    flatBuffer.startObject(3);
    flatBuffer.addOffset(0, title);
    flatBuffer.addOffset(1, topic);
    flatBuffer.addOffset(2, url);
    endAccess();
    return flatBuffer.endObject();
  }

  private GraphQLGoToTopicFeedActionLink(Parcel parcel) {
    super(4);
    this.title = parcel.readString();
    // The topic was written with writeValue, so it is restored with readValue and GraphQLTopic's
    // class loader; a topic written as null reads back as null.
    this.topic = ((GraphQLTopic) parcel.readValue(GraphQLTopic.class.getClassLoader()));
    this.url = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order title, topic, url must match the reads in the private Parcel constructor, or
    // fields would land in the wrong places.
    parcel.writeString(getTitle());
    parcel.writeValue(getTopic());
    parcel.writeString(getUrl());
  }
}
