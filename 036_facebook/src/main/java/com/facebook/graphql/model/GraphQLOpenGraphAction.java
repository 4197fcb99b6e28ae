/*
 * Models an Open Graph action: its id, URL, Android app links, application, feedback and primary
 * object. It can be filled from JSON, a Parcel or a flat buffer. After setBuffer, each getter
 * reads its table slot (0 to 5) on first use and keeps the value in its field. pack writes the
 * slots back with the same numbering, building nested objects first. getUrl and getAndroidUrls
 * turn the stored strings into Uri objects and cache them, accept walks the visitor through the
 * three nested models, and the id serves as the primary key.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLOpenGraphActionDeserializer.class)
@JsonSerialize(using = GraphQLOpenGraphActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLOpenGraphAction implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Reads fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLOpenGraphAction> CREATOR = new Parcelable.Creator<GraphQLOpenGraphAction>() {
    public final GraphQLOpenGraphAction createFromParcel(Parcel source) {
      return new GraphQLOpenGraphAction(source);
    }
    public final GraphQLOpenGraphAction[] newArray(int size) {
      return new GraphQLOpenGraphAction[size];
    }
  };

  @Nullable
  @JsonProperty("android_urls")
  private ImmutableList<String> androidUrlsString;
  @Nullable
  @JsonProperty("application")
  private GraphQLApplication application;
  @Nullable
  @Deprecated
  @JsonProperty("feedback")
  private GraphQLFeedback feedback;
  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  @JsonProperty("primary_object_node")
  private GraphQLNode primaryObjectNode;
  @Nullable
  private GraphQLEntity entity = null;
  /**
   * Parsed form of androidUrlsString, built on the first getAndroidUrls call and never rebuilt, so
   * later changes to the string list don't show here.
   */
  @Nullable
  private List<Uri> androidUrlsCache;
  @Nullable
  @JsonProperty("url")
  private String urlString;
  /**
   * Parsed form of urlString; stays null while there is no URL string.
   */
  @Nullable
  private Uri urlCache;

  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  public final List<Uri> getAndroidUrls() {
    if (this.androidUrlsCache != null) {
      return this.androidUrlsCache;
    }
    // The cache is set before the null check, so a missing string list still leaves a cached empty
    // list, and every later call returns that same list.
    this.androidUrlsCache = new ArrayList();
    ImmutableList<String> temp = getAndroidUrlsString();
    if (temp == null) {
      return this.androidUrlsCache;
    }
    Iterator<String> iterator = temp.iterator();
    while (iterator.hasNext()) {
      this.androidUrlsCache.add(Uri.parse(iterator.next()));
    }
    return this.androidUrlsCache;
  }

  @Nullable
  public final Uri getUrl() {
    if (this.urlCache != null) {
      return this.urlCache;
    }
    String temp = getUrlString();
    // A missing URL is not cached, so each call asks getUrlString again and can pick up a value
    // loaded from a buffer attached later.
    if (temp == null) {
      return null;
    }
    this.urlCache = Uri.parse(temp);
    return this.urlCache;
  }

  @Nullable
  @JsonGetter("android_urls")
  public final ImmutableList<String> getAndroidUrlsString() {
    if (buffer != null && this.androidUrlsString == null) {
      this.androidUrlsString = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(buffer, bufferOffset, 0));
    }
    // Falls back to an empty immutable list, so this getter never returns null, and the serializer
    // and writeToParcel always get a list.
    if (this.androidUrlsString == null) {
      this.androidUrlsString = ImmutableList.of();
    }
    return this.androidUrlsString;
  }

  @Nullable
  @JsonGetter("application")
  public final GraphQLApplication getApplication() {
    if (buffer != null && this.application == null) {
      this.application = (GraphQLApplication) FlatBuffer.getObject(buffer, bufferOffset, 1, GraphQLApplication.class);
    }
    return this.application;
  }

  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback() {
    if (buffer != null && this.feedback == null) {
      this.feedback = (GraphQLFeedback) FlatBuffer.getObject(buffer, bufferOffset, 2, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (buffer != null && this.id == null) {
      this.id = FlatBuffer.getString(buffer, bufferOffset, 3);
    }
    return this.id;
  }

  @Nullable
  @JsonGetter("primary_object_node")
  public final GraphQLNode getPrimaryObjectNode() {
    if (buffer != null && this.primaryObjectNode == null) {
      this.primaryObjectNode = (GraphQLNode) FlatBuffer.getObject(buffer, bufferOffset, 4, GraphQLNode.class);
    }
    return this.primaryObjectNode;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.getString(buffer, bufferOffset, 5);
    }
    return this.urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Uses the action id as the key, so an action without an id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLOpenGraphActionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.OpenGraphAction;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Visits the application, feedback and primary object in that order, and only when the visitor
    // accepts this action; absent children are skipped.
    if (visitor.visit(this)) {
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
      if (getFeedback() != null) {
        getFeedback().accept(visitor);
      }
      if (getPrimaryObjectNode() != null) {
        getPrimaryObjectNode().accept(visitor);
      }
    }
  }

  public GraphQLOpenGraphAction() {}

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void setBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    // Nothing is read eagerly here; every field is loaded lazily by its getter.
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Nested objects must be finished before startTable opens the table, so their offsets are
    // taken first and added as references in slots 1, 2 and 4.
    int application = flatBufferBuilder.createObject(getApplication());
    int feedback = flatBufferBuilder.createObject(getFeedback());
    int primaryObjectNode = flatBufferBuilder.createObject(getPrimaryObjectNode());
    // Six slots, numbered to match the indices the getters read.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addStringList(0, getAndroidUrlsString());
    flatBufferBuilder.addReference(1, application);
    flatBufferBuilder.addReference(2, feedback);
    flatBufferBuilder.addString(3, getId());
    flatBufferBuilder.addReference(4, primaryObjectNode);
    flatBufferBuilder.addString(5, getUrlString());
    return flatBufferBuilder.endTable();
  }

  private GraphQLOpenGraphAction(Parcel source) {
    // Reads the fields in exactly the order writeToParcel writes them; changing one side without
    // the other would put values into the wrong fields.
    this.androidUrlsString = ImmutableListHelper.toImmutableList(source.readArrayList(String.class.getClassLoader()));
    this.application = (GraphQLApplication) source.readParcelable(GraphQLApplication.class.getClassLoader());
    this.feedback = (GraphQLFeedback) source.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.id = source.readString();
    this.primaryObjectNode = (GraphQLNode) source.readParcelable(GraphQLNode.class.getClassLoader());
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getAndroidUrlsString());
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getPrimaryObjectNode(), flags);
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
