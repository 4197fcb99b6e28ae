/*
 * Holds one optional nested self-items sub-model and moves it between Jackson JSON, Android Parcel
 * and flat buffer forms. Built from a builder or a parcel, it keeps the child in a field. Attached
 * through initFromFlatBuffer, it keeps only a buffer and an offset and reads slot 0 on the first
 * getSelfItems call. pack writes that same slot, and accept returns a copy only when the visitor
 * replaces the child.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchTimelineHeaderGraphQLModels_TimelineAboutProtileSelfFieldsModelDeserializer.class)
@JsonSerialize(using=FetchTimelineHeaderGraphQLModels_TimelineAboutProtileSelfFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel
  implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineAboutProtileSelfFields, Cloneable
{
  /**
   * Public static creator required by Parcelable; it calls the byte-marker constructor.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel$1();
  /**
   * Null until set by the builder, a parcel, JSON or the first buffer-backed read, so read it
   * through getSelfItems.
   */
  @Nullable
  @JsonProperty("self_items")
  private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel selfItems;
  public int trackingId = 0;
  /**
   * Non-null only after initFromFlatBuffer; its presence triggers the lazy read.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  
  /**
   * The byte only gives this constructor a signature distinct from the private Parcel one so the
   * creator class can call it.
   */
  FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  public FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel()
  {
    // Starts from a fresh builder, so selfItems begins null.
    this(new FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel$Builder());
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel(Parcel parcel)
  {
    // Must read exactly what writeToParcel writes; the child's class loader lets Android find the
    // child's creator.
    this.selfItems = ((FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader()));
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel$Builder builder)
  {
    this.selfItems = builder.selfItems;
  }
  
  public final Object getField(String fieldName)
  {
    return null;
  }
  
  public final void setField(String fieldName, Object value, boolean flag) {}
  
  public final int getTrackingId()
  {
    return this.trackingId;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Builds the map from this class through FbJsonField, whereas the navtile model asks its
    // deserializer.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel.class);
  }
  
  public final int getGraphQLType()
  {
    return 1356;
  }
  
  // Lazily read from the backing flat buffer when one is attached.
  @Override
  @Nullable
  @JsonGetter("self_items")
  public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getSelfItems()
  {
    // A selfItems already set, for example on a copy made by accept, wins over the buffer that a
    // clone still shares.
    if ((this.flatBuffer != null) && (this.selfItems == null)) {
      this.selfItems = this.flatBuffer.getFlattenable(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
    }
    return this.selfItems;
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      // Shallow copy: the clone shares selfItems and the flatBuffer reference.
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // copy stays null unless the visitor returns a different object, compared by identity;
    // copyIfNull then supplies the model that takes the new child. If nothing changed, this itself
    // is returned.
    FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel noCopy = (FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel)null;
    FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel copy = noCopy;
    if (getSelfItems() != null)
    {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel visitedSelfItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel)visitor.visit(getSelfItems());
      copy = noCopy;
      if (getSelfItems() != visitedSelfItems)
      {
        copy = ModelHelper.copyIfNull(null, this);
        copy.selfItems = visitedSelfItems;
      }
    }
    if (copy == null) {
      copy = this;
    }
    return copy;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The child is flattened before startObject because a table cannot be open while nested
    // objects are written; slot 0 matches the getter.
    int selfItemsOffset = builder.flatten(getSelfItems());
    builder.startObject(1);
    builder.addOffset(0, selfItemsOffset);
    return builder.endObject();
  }
  
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position)
  {
    // Stores only the reference and offset; nothing is read until a getter runs.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Uses the getter so a buffer-backed model writes its loaded child.
    parcel.writeParcelable(getSelfItems(), flags);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
