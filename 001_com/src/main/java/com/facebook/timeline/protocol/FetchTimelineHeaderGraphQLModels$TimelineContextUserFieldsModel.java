/*
 * Holds one optional nested connection model, the timeline context items, and converts it to and
 * from three forms: an Android Parcel, a flat buffer, and JSON through the generated serializer
 * and deserializer classes. The Parcel constructor and writeToParcel each handle that single
 * field, so they must stay in step. pack and readFromBuffer agree that the field sits in slot 0 of
 * a one-field buffer object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel
    implements
      Flattenable,
      FetchTimelineHeaderGraphQLInterfaces$TimelineContextUserFields,
      Cloneable
{
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$1();
  @JsonProperty("timeline_context_items")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
  /**
   * Neither parcelled nor packed, so a copy restored from a Parcel or buffer starts with zero
   * here.
   */
  public int cacheId = 0;

  // Entry point for the parcelable creator.
  FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(Parcel in, byte accessMarker)
  {
    // The marker byte is ignored; it only gives this constructor a signature distinct from the
    // private Parcel one.
    this(in);
  }

  @SuppressWarnings("cast")
  private FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(Parcel in)
  {
    super();
    // The nested model's class loader lets readParcelable rebuild it; a null written by
    // writeToParcel reads back as null.
    this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel)in.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
  }

  public FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel()
  {
    // The field takes whatever a fresh builder holds.
    this(new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder());
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    out.writeParcelable(this.timelineContextItems, flags);
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same nested model instance.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw here only satisfies the compiler.
      throw sneakyThrow(throwable);
    }
  }

  private FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder builder)
  {
    this.timelineContextItems = builder.timelineContextItems;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 1116;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor)
  {
    // A false result from the visitor skips the nested model.
    if (modelVisitor.visit(this)) {
      if (this.timelineContextItems != null)
        this.timelineContextItems.accept(modelVisitor);
    }
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The child must be written before startObject, because a flat buffer object cannot be built
    // while another is open.
    int a = builder.createFlattenable(timelineContextItems);
    builder.startObject(1);
    // Slot 0 must match the index that readFromBuffer reads.
    builder.addReference(0, a);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset)
  {
    this.timelineContextItems = ((FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel)buffer.getFlattenable(offset, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged.
    throw (T) thrown;
  }
}
