/*
 * Holds a GraphQL topic node with an id, name, tag and object type. It can be filled from JSON
 * through the named Jackson serializer and deserializer, from an Android Parcel, or by binding to
 * a flat buffer table. After bind, each getter reads its slot on first call and caches the value
 * in its field. pack, writeToParcel and the JSON getters all go through those getters, so they see
 * the cached values. pack writes the four values back into slots 0 to 3, the same slots the
 * getters read.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTopicDeserializer.class)
@JsonSerialize(using = GraphQLTopicSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTopic implements
                  Parcelable,
                  Flattenable,
                  GraphQLPersistableNode,
                  GraphQLVisitableModel,
                  Cloneable {

  /**
   * Set together by bind; while flatBuffer is null, the getters just return whatever the fields
   * already hold.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("tag")
  @Nullable
  private String tag;

  /**
   * @return the object type of this node as returned by GraphQL
   */
  @Nullable
  @JsonGetter("__type__")
  public final GraphQLObjectType getObjectType() {
    // Only a call with a bound buffer and no cached type reads slot 0; the type string is wrapped
    // in a GraphQLObjectType and kept, so the buffer is not read again.
    if (flatBuffer != null && objectType == null) {
      String typeName = flatBuffer.getTypeString(bufferOffset, 0);
      this.objectType = new GraphQLObjectType(typeName);
    }
    // A cached type whose id is 0 is reported as null, so pack writes a null type name and
    // writeToParcel writes a null parcelable for it.
    return (objectType != null && objectType.getTypeId() != 0) ? objectType : null;
  }

  /**
   * @return GraphQL Id of the topic
   */
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Slot 1 of the bound table; only a non-null result is cached, so a null from the buffer is
    // read again on the next call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 1);
    }
    return id;
  }

  /**
   * @return the name of the topic
   */
  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(bufferOffset, 2);
    }
    return name;
  }

  /**
   * @return the tag of the topic
   */
  @Nullable
  @JsonGetter("tag")
  public final String getTag() {
    if (flatBuffer != null && tag == null) {
      tag = flatBuffer.getString(bufferOffset, 3);
    }
    return tag;
  }

  /**
   * Alias method to GraphQLPersistableNode indicating getId()
   * @return primary key if one exists for this node
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * @return A map that specifies the mapping between GraphQL fields and JSON.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTopicDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 1090;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    modelVisitor.visit(this);
  }

  public GraphQLTopic() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the bound buffer, offset and any
      // cached values with this topic.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw keyword only lets the compiler see that this branch
      // ends.
      throw sneakyThrow(e);
    }
  }

  /**
   * No value is read here, so a getter that already cached a value keeps it instead of reading the
   * new buffer.
   */
  public final void bind(MutableFlatBuffer tree, int root) {
    this.flatBuffer = tree;
    this.bufferOffset = root;
  }

  // Flattening
  public final int pack(FlatBufferBuilder builder) {
    //0. cache all non-scalar fields
    GraphQLObjectType objectType = getObjectType();
    // Strings are created before startObject because the table holds only references to offsets
    // already written in the builder.
    int backingObjectTypeIndex = builder.createTypeString(objectType != null ? objectType.getName() : null);
    int backingIdIndex = builder.createString(getId());
    int backingNameIndex = builder.createString(getName());
    int backingTagIndex = builder.createString(getTag());

    //0; populate buffer
    builder.startObject(4);

    //1. all non-scalar field updates
    builder.addReference(0, backingObjectTypeIndex);
    // These slots must equal the getter indexes (0 type, 1 id, 2 name, 3 tag), or a bound topic
    // returns the wrong field.
    builder.addReference(1, backingIdIndex);
    builder.addReference(2, backingNameIndex);
    builder.addReference(3, backingTagIndex);
    //2. return root
    return builder.endObject();
  }

  public static final Parcelable.Creator<GraphQLTopic> CREATOR = new Parcelable.Creator<GraphQLTopic>() {
    @Override
    public GraphQLTopic createFromParcel(Parcel source) {
      return new GraphQLTopic(source);
    }

    @Override
    public GraphQLTopic[] newArray(int size) {
      return new GraphQLTopic[size];
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order id, name, tag, type must match the reads in the Parcel constructor exactly, or
    // values land in the wrong fields.
    dest.writeString(getId());
    dest.writeString(getName());
    dest.writeString(getTag());
    dest.writeParcelable(getObjectType(), flags);
  }

  @Nullable
  private GraphQLHashtag hashtag = null;
  @Nullable
  private GraphQLPage page = null;

  public int trackingId;

  /**
   * flatBuffer stays null here, so the getters return only these read values.
   */
  private GraphQLTopic(Parcel source) {
    id = source.readString();
    name = source.readString();
    tag = source.readString();
    objectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is
    // without callers needing a throws clause.
    throw (T) thrown;
  }
}
