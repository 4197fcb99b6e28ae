/*
 * Holds one inline activity: an id, a child node, a taggable activity, that activity's icon and a
 * url string. An instance is filled from a Parcel, from a Builder, or lazily from a flat buffer
 * once setFlatBuffer has supplied the buffer and table position. Each getter reads its field from
 * a fixed table slot (0 to 4) the first time it is needed and keeps the result in the field.
 * toFlatBuffer, writeToParcel, getPrimaryKey and accept all go through the getters, so
 * buffer-backed values are loaded before they are used.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInlineActivityDeserializer.class)
@JsonSerialize(using = GraphQLInlineActivitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivity implements Parcelable, Flattenable,
    GraphQLPersistableNode, Cloneable, GraphQLVisitableModel {

  /**
   * Android rebuilds instances through this creator; createFromParcel reads fields in exactly the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLInlineActivity> CREATOR =
    new Parcelable.Creator<GraphQLInlineActivity>() {
      @Override
        public GraphQLInlineActivity createFromParcel(Parcel p) {
          return new GraphQLInlineActivity(p, (byte) 0);
        }

      @Override
        public GraphQLInlineActivity[] newArray(int size) {
          return new GraphQLInlineActivity[size];
        }
    };
  @Nullable
    private GraphQLNode cachedNode = null;

  /**
   * Public and mutable, defaults to 0, and is returned as is by getTrackingId; nothing shown here
   * changes it.
   */
  public int trackingId = 0;

  @Nullable
    @JsonProperty("id")
    private String id;
  @Nullable
    @JsonProperty("object")
    private GraphQLNode object;
  @Nullable
    @JsonProperty("taggable_activity")
    private GraphQLTaggableActivity taggableActivity;
  @Nullable
    @JsonProperty("taggable_activity_icon")
    private GraphQLTaggableActivityIcon taggableActivityIcon;
  @Nullable
    @JsonProperty("url")
    private String urlString;
  /**
   * Null until setFlatBuffer runs; while it is null the getters return the fields exactly as the
   * constructors set them.
   */
  private ByteBuffer flatBuffer;
  private int bufferPosition;

  /**
   * The unused byte parameter only gives these package-level entry points signatures that differ
   * from the private constructors they forward to.
   */
  GraphQLInlineActivity(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLInlineActivity(Builder builder, byte ignored) {
    this(builder);
  }

@Nullable
  @JsonGetter("id")
  public final String getId() {
    // Reads slot 0 only while the field is null, so a value set by the Parcel or Builder
    // constructor is never overwritten; if the read yields null, the next call reads the buffer
    // again.
    if (flatBuffer != null && this.id == null) {
      this.id = FlatBuffer.getString(flatBuffer, bufferPosition, 0);
    }

    return this.id;
  }

  @Nullable
  @JsonGetter("object")
  public final GraphQLNode getObject() {

    if (flatBuffer != null && this.object == null) {
      // The slot numbers used by these getters must stay in step with the addReference indices in
      // toFlatBuffer, or a written buffer would be read back into the wrong fields.
      this.object = FlatBuffer.getFlattenable(flatBuffer, bufferPosition, 1,
          GraphQLNode.class);
    }

    return this.object;
  }

  @Nullable
  @JsonGetter("taggable_activity")
  public final GraphQLTaggableActivity getTaggableActivity() {

    if (flatBuffer != null && this.taggableActivity == null) {
      this.taggableActivity = FlatBuffer.getFlattenable(flatBuffer,
          bufferPosition, 2, GraphQLTaggableActivity.class);
    }

    return this.taggableActivity;
  }

  @Nullable
  @JsonGetter("taggable_activity_icon")
  public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {

    if (flatBuffer != null && this.taggableActivityIcon == null) {
      this.taggableActivityIcon = FlatBuffer.getFlattenable(flatBuffer,
          bufferPosition, 3, GraphQLTaggableActivityIcon.class);
    }

    return this.taggableActivityIcon;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (flatBuffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.getString(flatBuffer, bufferPosition, 4);
    }

    return this.urlString;
  }

@Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, so for a buffer-backed instance calling this loads the id from
    // slot 0.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLInlineActivityDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 457;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this node, in the order object,
    // taggable activity, icon; null children are skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getObject() != null) {
        getObject().accept(graphQLModelVisitor);
      }

      if (getTaggableActivity() != null) {
        getTaggableActivity().accept(graphQLModelVisitor);
      }

      if (getTaggableActivityIcon() != null) {
        getTaggableActivityIcon().accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLInlineActivity() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow and shares the child objects, flat buffer and position with this
      // instance; rethrow passes any throwable on unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }
  public final void setFlatBuffer(ByteBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Strings and child tables are written before startTable because a table being built can only
    // reference data that already exists in the builder; the returned value is the finished
    // table's offset.
    int offset_id = builder.createString(getId());
    int offset_object = builder.createFlattenable(getObject());
    int offset_taggable_activity = builder.createFlattenable(getTaggableActivity());
    int offset_taggable_activity_icon = builder.createFlattenable(getTaggableActivityIcon());
    int offset_url = builder.createString(getUrlString());
    builder.startTable(5);
    builder.addReference(0, offset_id);
    builder.addReference(1, offset_object);
    builder.addReference(2, offset_taggable_activity);
    builder.addReference(3, offset_taggable_activity_icon);
    builder.addReference(4, offset_url);
    return builder.endTable();
  }
  private GraphQLInlineActivity(Parcel p) {
    // The read order mirrors writeToParcel: id, object, taggable activity, icon, url.
    id = p.readString();
    object = (GraphQLNode) p.readParcelable(
        GraphQLNode.class.getClassLoader());
    taggableActivity = (GraphQLTaggableActivity) p.readParcelable(
        GraphQLTaggableActivity.class.getClassLoader());
    taggableActivityIcon = (GraphQLTaggableActivityIcon) p.readParcelable(
        GraphQLTaggableActivityIcon.class.getClassLoader());
    urlString = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters so that buffer-backed fields are loaded and included in the
    // parcel.
    parcel.writeString(getId());
    parcel.writeParcelable(getObject(), flags);
    parcel.writeParcelable(getTaggableActivity(), flags);
    parcel.writeParcelable(getTaggableActivityIcon(), flags);
    parcel.writeString(getUrlString());
  }

  private GraphQLInlineActivity(Builder builder) {
    // Only the five data fields are copied; flatBuffer stays null, so the getters return these
    // values without touching a buffer.
    id = builder.id;
    object = builder.object;
    taggableActivity = builder.taggableActivity;
    taggableActivityIcon = builder.taggableActivityIcon;
    urlString = builder.urlString;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
