/*
 * Wraps one nested context-items model and an optional GraphQL object type, with the same builder,
 * Parcel, JSON and flat-buffer paths as the nested model. init decodes the type name from slot 1
 * at once. It leaves the nested model in slot 0 for getTimelineContextItems to read lazily, and
 * that getter may return null. Parcels hold the type first and then the items. flatten writes the
 * items to slot 0 and the type name to slot 1, matching what init and the getter read.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel
  implements Flattenable, FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItemsQuery, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel> CREATOR = new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$1();

  /**
   * Package-private and nullable; set from the builder, the Parcel, the JSON "__type__" key, or
   * the type name that init reads from the buffer.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  /**
   * Unlike the nested model's list, this field has no empty default, so callers must handle null.
   */
  @Nullable
  @JsonProperty("timeline_context_items")
  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel timelineContextItems;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int version = 0;

  /**
   * The byte argument only selects this constructor, and its value is ignored.
   */
  FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(Parcel parcel)
  {
    // The read order must match writeToParcel: type first, then items.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.timelineContextItems = ((FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel)parcel.readParcelable(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class.getClassLoader()));
  }

  public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel()
  {
    this(new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder());
  }

  @JsonGetter("timeline_context_items")
  @Nullable
  public final FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel getTimelineContextItems()
  {
    // The buffer is read only while the field is null. If slot 0 yields null, the next call reads
    // the buffer again.
    if ((this.flatBuffer != null) && (this.timelineContextItems == null))
    {
      MutableFlatBuffer buffer = this.flatBuffer;
      int offset = this.bufferOffset;
      this.timelineContextItems = ((FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel)buffer.getModel(offset, 0, FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class));
    }
    return this.timelineContextItems;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // Goes through the getter, so a buffer-backed nested model is also written.
    parcel.writeParcelable(getTimelineContextItems(), flags);
  }

  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.timelineContextItems = builder.timelineContextItems;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 707;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The nested model is visited only when visit returns true and the model is present.
    if (visitor.visit(this))
      if (getTimelineContextItems() != null)
        getTimelineContextItems().accept(visitor);
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    int itemsOffset = builder.createModel(getTimelineContextItems());
    // A null type reaches createString as null. init rebuilds a type only when the name read back
    // from slot 1 is non-null.
    String typeName = this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null;
    int typeOffset = builder.createString(typeName);
    builder.startObject(2);
    builder.addReference(0, itemsOffset);
    builder.addReference(1, typeOffset);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int offset)
  {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
    // Unlike the items, the type name is decoded eagerly. A type set earlier is replaced only when
    // the buffer holds a name.
    String typeName = buffer.getString(offset, 1);
    if (typeName != null)
      this.graphqlObjectType = new GraphQLObjectType(typeName);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so any throwable, checked ones included, propagates unchanged.
    throw (T) thrown;
  }
}
