/*
 * Wraps one sentence model under the field "sentence" and carries it through the builder, an
 * Android Parcel, JSON and a flat buffer. The sentence is written as a nested parcelable and
 * stored in flat buffer slot 0, and each read path takes it back from the same place. When
 * visiting this snippet returns true, a visitor continues into the sentence, which is a leaf.
 */
package com.facebook.search.protocol.feedstory;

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

/**
 * This class is needed to serialize and deserialize fields of
 * FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchSnippetFragment
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchSnippetFragment, Cloneable {
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel() {
    // An empty builder leaves sentence null.
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$Builder());
  }

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("sentence")
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel sentence;

  // Used by the parcel creator, which can't reach the private constructor.
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel(Parcel parcel, byte b) {
    // The byte argument is ignored and only separates this constructor from the private one.
    this(parcel);
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel(Parcel p) {
    // Reads the nested sentence using the sentence class's loader; this must be the single value
    // written by writeToParcel.
    this.sentence = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel) p.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class.getClassLoader());
  }

  /**
   * Android uses this public static field to recreate snippets from a parcel.
   */
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing the nested sentence as a parcelable lets a null sentence round-trip as null.
    dest.writeParcelable(this.sentence, flags);
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the same sentence object, so changes made to it show
      // through both.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$Builder builder) {
    // Taken as is; there is no default, so it may be null.
    sentence = builder.sentence;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, the same object for every instance.
    return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelDeserializer.EXTRA_MAP;
  }

  public int getGraphQLType() {
    return 397;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The sentence is visited only if this visit returns true and the sentence is present.
    if (visitor.visit(this)) {
      if (this.sentence != null) {
        this.sentence.accept(visitor);
      }
    }
  }

  public int writeToBuffer(FlatBufferBuilder builder) {
    // Write Flattenables. Populate properties
    int sentenceIndex = builder.createFlattenable(this.sentence);

    // Set the field used count.
    int fieldUsedCount = 1;

    // Build flatbuffer.
    builder.startObject(fieldUsedCount);
    // Slot 0 must be the slot that initFromBuffer reads.
    builder.addReference(0, sentenceIndex);
    // Return dataoffset.
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    // Restores the sentence from slot 0 of the table at dataOffset.
    this.sentence = ((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel)flatBuffer.getFlattenable(dataOffset, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class));
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked, erased cast rethrows the original throwable without wrapping it.
    throw (T) thrown;
  }

}
