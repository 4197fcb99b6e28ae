/*
 * Holds a timeline prompt's URL, label and prompt type, plus an approximate-count child model, as
 * an immutable value that Jackson maps through generated classes and that Android parcels. The
 * Parcel carries the two strings, then the type as a Serializable, then the child as a Parcelable,
 * and the Parcel constructor must read them back in that exact order. accept goes into the
 * approximate-count child only, and only when visiting this model returns true; the strings and
 * the enum are never visited.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLTimelinePromptType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelinePromptFields, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel>()
  {
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel createFromParcel(Parcel parcel)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(parcel);
    }
    
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel[] newArray(int size)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel[size];
    }
  };
  @JsonProperty("url")
  @Nullable
  final String url;
  @JsonProperty("label")
  @Nullable
  final String label;
  @JsonProperty("prompt_type")
  @Nullable
  final GraphQLTimelinePromptType promptType;
  @JsonProperty("approximate_count")
  @Nullable
  final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel approximateCount;
  public int cachedHashCode = 0;
  
  /**
   * Package-visible route to the private Parcel constructor; the byte value is ignored.
   */
  FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder builder)
  {
    // All four fields are copied with no defaults, so any null in the builder stays null here.
    this.url = builder.url;
    this.label = builder.label;
    this.promptType = builder.promptType;
    this.approximateCount = builder.approximateCount;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the generated deserializer's static map, shared by all instances.
    return FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 998;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The && skips the child when visit returns false and also when the child is null.
    if ((visitor.visit(this)) && 
      (this.approximateCount != null)) {
      this.approximateCount.accept(visitor);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel()
  {
    // Every field is null in an instance made this way.
    this(new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder());
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.url);
    parcel.writeString(this.label);
    // The enum is stored as a Serializable; readSerializable gives back the same constant, and a
    // null goes back as null.
    parcel.writeSerializable(this.promptType);
    // A null child is written as a null marker and read back as null.
    parcel.writeParcelable(this.approximateCount, flags);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the same strings, enum and child model.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(Parcel parcel)
  {
    this.url = parcel.readString();
    this.label = parcel.readString();
    this.promptType = ((GraphQLTimelinePromptType)parcel.readSerializable());
    // Uses the child class's own loader so that readParcelable can find its CREATOR.
    this.approximateCount = ((FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel)parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class.getClassLoader()));
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast lets the original Throwable pass through unchanged.
    throw (T) thrown;
  }
}
