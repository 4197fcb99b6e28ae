/*
 * Holds a connection of GraphQLPhoto nodes together with an int count and a GraphQLPageInfo.
 * Jackson fills it through the annotated fields and the matching deserializer. The Parcel and flat
 * buffer code copy the same three fields, keeping the count, nodes, page info order on both write
 * and read. accept walks a visitor into each photo and then into the page info.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLPhotosTakenHereConnectionDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLPhotosTakenHereConnectionSerializer.class)
public final class GraphQLPhotosTakenHereConnection
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  public int modelIndex;
  /**
   * A plain int, so it starts at 0 and is never null, unlike the other two fields.
   */
  @JsonProperty("count")
  protected int count;
  /**
   * Starts as an empty ImmutableList in the no-argument constructor; the other paths replace the
   * list, and accept still checks for null before iterating.
   */
  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLPhoto> nodes;
  @JsonProperty("page_info")
  @Nullable
  protected GraphQLPageInfo pageInfo;
  
  public static final Parcelable.Creator<GraphQLPhotosTakenHereConnection> CREATOR = new Parcelable.Creator<GraphQLPhotosTakenHereConnection>()
  {
    public final GraphQLPhotosTakenHereConnection createFromParcel(Parcel parcel)
    {
      return new GraphQLPhotosTakenHereConnection(parcel, (byte) 0);
    }
    
    public final GraphQLPhotosTakenHereConnection[] newArray(int size)
    {
      return new GraphQLPhotosTakenHereConnection[size];
    }
  };
  
  @Nullable
  @JsonGetter("nodes")
  private ImmutableList<GraphQLPhoto> getNodes()
  {
    return this.nodes;
  }
  
  @Nullable
  @JsonGetter("page_info")
  private GraphQLPageInfo getPageInfo()
  {
    return this.pageInfo;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLPhotosTakenHereConnectionDeserializer.fieldMap;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.PhotosTakenHereConnection;
  }
  
  /**
   * Photos are visited in list order before the page info, and only when visit returns true for
   * this connection; each element is cast to GraphQLVisitableModel.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (getNodes() != null)
      {
        Iterator iterator = getNodes().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }
  
  public GraphQLPhotosTakenHereConnection()
  {
    this.modelIndex = 0;
    this.count = 0;
    this.nodes = ImmutableList.of();
    this.pageInfo = null;
  }
  
  GraphQLPhotosTakenHereConnection(Parcel parcel, byte b)
  {
    this(parcel);
  }
  
  /**
   * Reads in writeToParcel's order: the int count, then the list loaded with GraphQLPhoto's class
   * loader and copied into an ImmutableList, then the page info.
   */
  private GraphQLPhotosTakenHereConnection(Parcel parcel)
  {
    this.modelIndex = 0;
    this.count = parcel.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader()));
  }
  
  /**
   * Object.clone makes a shallow copy, so the clone shares the same nodes list and page info
   * object.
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
    // Erasure makes this cast a no-op at run time, so whatever was caught is thrown unchanged.
    throw (T) thrown;
  }
  
  /**
   * Slot 0 is the count, slot 1 the photo list and slot 2 the page info, matching
   * writeToFlatBuffer.
   */
  public final void readFromFlatBuffer(ByteBuffer buffer, int position)
  {
    this.count = FlatBuffer.getInt(buffer, position, 0);
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(buffer, position, 1, GraphQLPhoto.class));
    this.pageInfo = ((GraphQLPageInfo)FlatBuffer.getObject(buffer, position, 2, GraphQLPageInfo.class));
  }
  
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    // One offset per photo and the page info offset are built before startObject, so they exist
    // when slots 1 and 2 are filled.
    int[] offsets = builder.createObjectList(this.nodes);
    int j = builder.createObject(this.pageInfo);
    builder.startObject(3);
    builder.addInt(0, this.count);
    builder.addOffsets(1, offsets);
    builder.addOffset(2, j);
    return builder.endObject();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.count);
    // writeList stores the photos so that readArrayList in the Parcel constructor can rebuild them
    // in the same position.
    parcel.writeList(this.nodes);
    parcel.writeParcelable(this.pageInfo, flags);
  }
}
