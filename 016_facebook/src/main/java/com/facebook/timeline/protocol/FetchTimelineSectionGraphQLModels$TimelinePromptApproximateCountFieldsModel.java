/*
 * Wraps one int count as an immutable value that Jackson maps to the count key through generated
 * classes and that Android parcels as that single int. It has no child models, so accept only
 * offers this model to the visitor. Instances come from a Builder, from a Parcel through CREATOR,
 * or from the no-argument constructor, which leaves count at 0.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelinePromptApproximateCountFields, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel>()
  {
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel createFromParcel(Parcel parcel)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(parcel);
    }
    
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel[] newArray(int size)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel[size];
    }
  };
  @JsonProperty("count")
  final int count;
  public int cachedHashCode = 0;
  
  /**
   * Package-visible route to the private Parcel constructor; the byte value is ignored.
   */
  FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder builder)
  {
    // The primitive is copied as it is, so an unset builder gives 0, which cannot be told apart
    // from a real zero.
    this.count = builder.count;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the generated deserializer's static map, shared by all instances.
    return FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 58;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The boolean returned by visit is ignored, because this model has nothing beneath it.
    visitor.visit(this);
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel()
  {
    this(new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder());
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The Parcel holds exactly one int, and the Parcel constructor reads exactly one back.
    parcel.writeInt(this.count);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy; count and cachedHashCode are copied by value.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(Parcel parcel)
  {
    this.count = parcel.readInt();
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast lets the original Throwable pass through unchanged.
    throw (T) thrown;
  }
}
