/*
 * Wraps one optional prompt-fields model under the timeline_prompt key as an immutable value that
 * Jackson maps through generated classes and that passes through Android Parcels. The Parcel holds
 * only that child, written as a Parcelable and read back with its class's loader. A visitor sees
 * this model first and then, if visit returns true and the child exists, the child, which in turn
 * passes it on to its approximate-count model.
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
import javax.annotation.Nullable;

@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelinePrompt, Cloneable
{
  /**
   * The anonymous creator calls the private Parcel constructor directly.
   */
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptModel> CREATOR = new Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptModel>()
  {
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptModel createFromParcel(Parcel parcel)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePromptModel(parcel);
    }
    
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptModel[] newArray(int size)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePromptModel[size];
    }
  };
  @JsonProperty("timeline_prompt")
  @Nullable
  final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel timelinePrompt;
  public int cachedHashCode = 0;
  
  /**
   * Package-visible route to the private Parcel constructor; the byte value is ignored.
   */
  FetchTimelineSectionGraphQLModels$TimelinePromptModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptModel(FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder builder)
  {
    // A null prompt stays null, since no default is given.
    this.timelinePrompt = builder.timelinePrompt;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the generated deserializer's static map, shared by all instances.
    return FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 1035;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if ((visitor.visit(this)) && 
      (this.timelinePrompt != null)) {
      this.timelinePrompt.accept(visitor);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptModel()
  {
    // An instance made this way has a null timelinePrompt.
    this(new FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder());
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The single child is the whole Parcel payload; a null child is written as a null marker.
    parcel.writeParcelable(this.timelinePrompt, flags);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the same prompt child object.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePromptModel(Parcel parcel)
  {
    // Reads the one Parcelable written by writeToParcel, using the prompt class's loader.
    this.timelinePrompt = ((FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel)parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getClassLoader()));
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast lets the original Throwable pass through unchanged.
    throw (T) thrown;
  }
}
