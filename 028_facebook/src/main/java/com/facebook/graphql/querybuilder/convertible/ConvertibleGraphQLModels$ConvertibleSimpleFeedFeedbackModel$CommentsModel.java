/*
 * Carries a single comment count for a feed item's feedback as a GraphQL model of the
 * CommentsConnection type. The count moves unchanged between Jackson JSON through the generated
 * serializer and deserializer, a flat cache writer as a long, a one-slot FlatBuffer table, an
 * Android Parcel as an int, and a shallow clone. Each writer has a matching reader that uses the
 * same slot or position, so the value written is the value read back.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.flatcache.GraphQLFlatCacheWriter;
import com.facebook.graphql.flatcache.GraphQLFlatModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel implements Flattenable, GraphQLFlatModel,
                                ConvertibleGraphQLInterfaces$ConvertibleSimpleFeedFeedback$Comments,
                                Cloneable {
  public int flatBufferOffset = 0;

  @JsonProperty("count")
  int count;

  /**
   * Starts from a fresh Builder, so the count is whatever that Builder holds by default.
   */
  public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel() {
    this(new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel$Builder());
  }
  
  private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel$Builder builder) {
    this.count = builder.count;
  }
  
  public static int getFlatBufferFieldCount() {
    return 2;
  }

  @Nonnull
  public Map<String, FbJsonField> getJsonFields() {
    // Hands back the deserializer's static map itself, not a separate map for each instance.
    return ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer.jsonFields;
  }
  
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.CommentsConnection;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Passes itself to the visitor; this model holds no child models to visit.
    visitor.visit(this);
  }

  public void writeTo(GraphQLFlatCacheWriter writer) {
    // Widening int to long keeps every value exactly, negatives included, so a count of 42 binds
    // as 42L.
    writer.bindLong((long) count);
  }

  // ********************* Start Flattenable Boiler-plate Overrides *********************
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // A single slot, index 0, holds the count, and readFromFlatBuffer reads that same index.
    builder.startTable(1);
    
    builder.addInt(0, count);
    
    return builder.endTable();
  }

  public void readFromFlatBuffer(ByteBuffer buffer, int offset) {
    count = FlatBuffer.readInt(buffer, offset, 0);
  }
  
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // The parcel carries only the count, and the Parcel constructor reads exactly one int back.
    out.writeInt(count);
  }

  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel> CREATOR
      = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel>() {
    // Android rebuilds instances through this CREATOR, which calls the private Parcel constructor.
    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel createFromParcel(Parcel source) {
      return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(source);
    }

    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel[] newArray(int size) {
      return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel[size];
    }
  };

  private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(Parcel in) {
    this.count = in.readInt();
  }
  
  @Override
  public Object clone() {
    try {
      // Every field is an int, so the shallow copy made by Object.clone shares no state with the
      // original.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the caught throwable leaves unwrapped and no
    // checked exception needs declaring.
    throw (T) thrown;
  }
  // ********************* End Flattenable Boiler-plate Overrides *********************
  
}
