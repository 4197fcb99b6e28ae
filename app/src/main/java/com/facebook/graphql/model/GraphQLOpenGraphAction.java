/*
 * Represents an action with six fields, loadable from JSON, a Parcel or a FlatBuffer table: a list
 * of Android URL strings, an application, a feedback object, an id, a primary object node and a
 * URL string. readFromBuffer stores only the buffer and offset. Each getter decodes its own slot
 * on first use and caches it, using slots 0 through 5 in the order above, and pack writes them
 * back in that order. The id doubles as the primary key, and visiting descends into the
 * application, feedback and primary node.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLOpenGraphActionDeserializer.class)
@JsonSerialize(using = GraphQLOpenGraphActionSerializer.class)
public final class GraphQLOpenGraphAction implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  @Nullable
  private GraphQLNode cachedNode = null;
  @Nullable
  private GraphQLEntity cachedEntity = null;
  /**
   * Neither pack nor the parcel carries this value, so copies made those ways start at 0.
   */
  public int trackingId;
  /**
   * These fields have package access, so code in this package can set them directly; the getters
   * treat any non-null value as already loaded.
   */
  @JsonProperty("android_urls")
  @Nullable
  ImmutableList<String> androidUrlsString;
  @JsonProperty("application")
  @Nullable
  GraphQLApplication application;
  @Deprecated
  @JsonProperty("feedback")
  @Nullable
  GraphQLFeedback feedback;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("primary_object_node")
  @Nullable
  GraphQLNode primaryObjectNode;
  @JsonProperty("url")
  @Nullable
  String urlString;
  private int offset;
  private ByteBuffer buffer;

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so nested models, lists, buffer and offset are shared
      // with the original.
      GraphQLOpenGraphAction newTree = (GraphQLOpenGraphAction) super.clone();
      return newTree;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLOpenGraphActionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 589;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the three object-valued fields are visited, each only when present; the id, URL and URL
    // list hold no nested models.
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

  @Nullable
  @JsonGetter("android_urls")
  public final ImmutableList<String> getAndroidUrlsString() {
    if (buffer != null && androidUrlsString == null) {
      androidUrlsString = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(buffer, offset, 0));
    }
    // An absent list becomes a cached empty list, so readFromBuffer has to come before the first
    // call for the buffer's list to be used.
    if (androidUrlsString == null) {
      androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }
  @Nullable
  @JsonGetter("application")
  public final GraphQLApplication getApplication() {
    if (buffer != null && application == null) {
      application = FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLApplication.class);
    }
    return application;
  }
  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback() {
    // Deprecated, yet still decoded, packed, parceled and visited like the other fields.
    if (buffer != null && feedback == null) {
      feedback = FlatBuffer.getFlattenable(buffer, offset, 2, GraphQLFeedback.class);
    }
    return feedback;
  }
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // A missing id stays null and is decoded again on each call while a buffer is set.
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, offset, 3);
    }
    return id;
  }
  @Nullable
  @JsonGetter("primary_object_node")
  public final GraphQLNode getPrimaryObjectNode() {
    if (buffer != null && primaryObjectNode == null) {
      primaryObjectNode = FlatBuffer.getFlattenable(buffer, offset, 4, GraphQLNode.class);
    }
    return primaryObjectNode;
  }
  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, offset, 5);
    }
    return urlString;
  }

  public GraphQLOpenGraphAction() {}

  public final void readFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int offset_ = 0;
    int offset_0 = 0;
    int offset_1 = 0;
    int offset_2 = 0;
    int offset_3 = 0;
    int offset_4 = 0;
    // All six children are built before startTable, since a table cannot be opened while another
    // object is under construction; each offset then goes into its matching slot.
    offset_ = flatBufferBuilder.createStrings(getAndroidUrlsString());
    offset_0 = flatBufferBuilder.createObject(getApplication());
    offset_1 = flatBufferBuilder.createObject(getFeedback());
    offset_2 = flatBufferBuilder.createString(getId());
    offset_3 = flatBufferBuilder.createObject(getPrimaryObjectNode());
    offset_4 = flatBufferBuilder.createString(getUrlString());
    flatBufferBuilder.startTable(6);
    // The URL list is a vector, so it uses addVector, while the other five slots hold references
    // to strings or tables.
    flatBufferBuilder.addVector(0, offset_);
    flatBufferBuilder.addReference(1, offset_0);
    flatBufferBuilder.addReference(2, offset_1);
    flatBufferBuilder.addReference(3, offset_2);
    flatBufferBuilder.addReference(4, offset_3);
    flatBufferBuilder.addReference(5, offset_4);
    return flatBufferBuilder.endTable();
  }

  private GraphQLOpenGraphAction(Parcel in) {
    // Fields come back in exactly the order writeToParcel writes them: list, application,
    // feedback, id, primary node, URL.
    this.androidUrlsString = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
    this.application = (GraphQLApplication) in.readParcelable(GraphQLApplication.class.getClassLoader());
    this.feedback = (GraphQLFeedback) in.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.id = in.readString();
    this.primaryObjectNode = (GraphQLNode) in.readParcelable(GraphQLNode.class.getClassLoader());
    this.urlString = in.readString();}  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // getAndroidUrlsString never returns null, so an unset list is parceled as an empty one.
    out.writeList(getAndroidUrlsString());
    out.writeParcelable(getApplication(), flags);
    out.writeParcelable(getFeedback(), flags);
    out.writeString(getId());
    out.writeParcelable(getPrimaryObjectNode(), flags);
    out.writeString(getUrlString());}
  public static final Parcelable.Creator<GraphQLOpenGraphAction> CREATOR = new Parcelable.Creator<GraphQLOpenGraphAction>() {
    public GraphQLOpenGraphAction createFromParcel(Parcel in) {
      return new GraphQLOpenGraphAction(in);
    }

    public GraphQLOpenGraphAction[] newArray(int size) {
      return new GraphQLOpenGraphAction[size];
    }
  };public final int getTrackingId() {
    return trackingId;
  }@Nullable
  public final String getPrimaryKey() {
    // Null when no id is present, so callers keying on this must handle a missing key.
    return getId();
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
