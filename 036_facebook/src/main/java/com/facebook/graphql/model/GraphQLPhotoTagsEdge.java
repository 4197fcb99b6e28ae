/*
 * Holds one edge of a photo-tags connection: an optional cursor string, a GraphQLProfile node and
 * a GraphQLPhotoTag. The same three fields travel through four paths: Jackson, via the annotated
 * fields and the registered serializer and deserializer; Parcel, via writeToParcel and CREATOR; a
 * flat buffer, via writeToFlatBuffer and readFromFlatBuffer; and a visitor, via accept. On each
 * path the write side and the read side must keep the same cursor, node, tag order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLPhotoTagsEdgeDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLPhotoTagsEdgeSerializer.class)
public final class GraphQLPhotoTagsEdge
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  public int modelIndex;
  @Nullable
  @JsonProperty("cursor")
  protected String cursor;
  @Nullable
  @JsonProperty("node")
  protected GraphQLProfile node;
  @Nullable
  @JsonProperty("tag")
  protected GraphQLPhotoTag tag;
  
  public static final Parcelable.Creator<GraphQLPhotoTagsEdge> CREATOR = new Parcelable.Creator<GraphQLPhotoTagsEdge>()
  {
    public final GraphQLPhotoTagsEdge createFromParcel(Parcel parcel)
    {
      return new GraphQLPhotoTagsEdge(parcel, (byte) 0);
    }
    
    public final GraphQLPhotoTagsEdge[] newArray(int size)
    {
      return new GraphQLPhotoTagsEdge[size];
    }
  };
  
  @Nullable
  @JsonGetter("cursor")
  public final String getCursor()
  {
    return this.cursor;
  }
  
  @Nullable
  @JsonGetter("node")
  public final GraphQLProfile getNode()
  {
    return this.node;
  }
  
  @Nullable
  @JsonGetter("tag")
  public final GraphQLPhotoTag getTag()
  {
    return this.tag;
  }
  
/**
 * Returns the deserializer's static map, so every edge shares one unmodifiable map of cursor, node
 * and tag.
 */
@Nonnull
  public final java.util.Map<java.lang.String,com.facebook.common.json.FbJsonField> getJsonFields()
  {
    return GraphQLPhotoTagsEdgeDeserializer.fieldMap;
  }

  public final com.facebook.graphql.enums.GraphQLObjectType$ObjectType getObjectType()
  {
    return com.facebook.graphql.enums.GraphQLObjectType$ObjectType.PhotoTagsEdge;
  }

  /**
   * The visitor's visit result decides whether to descend: only when it returns true are the
   * non-null node and then the tag visited, and the cursor string is never visited.
   */
  @Override
  public final void accept(com.facebook.graphql.visitor.GraphQLModelVisitor graphqlmodelvisitor)
  {
    if(graphqlmodelvisitor.visit(this))
    {
        if(getNode() != null)
        {
            getNode().accept(graphqlmodelvisitor);
        }
        if(getTag() != null)
        {
            getTag().accept(graphqlmodelvisitor);
        }
    }
  }

  public GraphQLPhotoTagsEdge()
  {
    this.modelIndex = 0;
    this.cursor = null;
    this.node = null;
    this.tag = null;
  }

  GraphQLPhotoTagsEdge(GraphQLPhotoTagsEdge$Builder builder, byte b)
  {
    this(builder);
  }

  private GraphQLPhotoTagsEdge(GraphQLPhotoTagsEdge$Builder builder)
  {
    this.modelIndex = 0;
    this.cursor = builder.cursor;
    this.node = builder.node;
    this.tag = builder.tag;
  }

  GraphQLPhotoTagsEdge(Parcel parcel, byte b)
  {
    this(parcel);
  }

  /**
   * Reads the fields in the order writeToParcel wrote them (cursor, node, tag), loading each
   * parcelable with its own class's loader.
   */
  private GraphQLPhotoTagsEdge(Parcel parcel)
  {
    this.modelIndex = 0;
    this.cursor = parcel.readString();
    this.node = ((GraphQLProfile)parcel.readParcelable(GraphQLProfile.class.getClassLoader()));
    this.tag = ((GraphQLPhotoTag)parcel.readParcelable(GraphQLPhotoTag.class.getClassLoader()));
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the original's cursor, node and tag
   * references.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast to T lets a checked exception escape without a throws clause naming it;
    // the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Reads the table at position i by slot: slot 0 is the cursor, slot 1 the node and slot 2 the
   * tag, matching the slots that writeToFlatBuffer fills.
   */
  public final void readFromFlatBuffer(ByteBuffer bytebuffer, int i)
  {
    this.cursor = com.facebook.flatbuffers.FlatBuffer.getString(bytebuffer, i, 0);
    this.node = ((GraphQLProfile)com.facebook.flatbuffers.FlatBuffer.getObject(bytebuffer, i, 1, GraphQLProfile.class));
    this.tag = ((GraphQLPhotoTag)com.facebook.flatbuffers.FlatBuffer.getObject(bytebuffer, i, 2, GraphQLPhotoTag.class));
  }

  public final int writeToFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    // The child objects are written first so that their offsets exist before startObject opens
    // this table with 3 slots; the offset returned by endObject is what a parent stores.
    int i = flatbufferbuilder.createObject(this.node);
    int j = flatbufferbuilder.createObject(this.tag);
    flatbufferbuilder.startObject(3);
    flatbufferbuilder.addString(0, this.cursor);
    flatbufferbuilder.addOffset(1, i);
    flatbufferbuilder.addOffset(2, j);
    return flatbufferbuilder.endObject();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    parcel.writeString(this.cursor);
    parcel.writeParcelable(this.node, i);
    parcel.writeParcelable(this.tag, i);
  }
}
