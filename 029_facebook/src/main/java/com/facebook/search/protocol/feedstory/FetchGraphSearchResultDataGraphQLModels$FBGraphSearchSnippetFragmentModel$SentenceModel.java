/*
 * Holds the text of one snippet sentence and moves that single string between the builder, an
 * Android Parcel, JSON and a flat buffer. The parcel stores just the string, and the flat buffer
 * stores it in slot 0. As a leaf with no nested models, it gives a visitor only itself to visit.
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
 * FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchSnippetFragment$Sentence
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchSnippetFragment$Sentence, Cloneable {
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel() {
    // An empty builder leaves text null.
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel$Builder());
  }

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("text")
  String text;

  // Used by the parcel creator, which can't reach the private constructor.
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel(Parcel parcel, byte b) {
    // The byte value is unused; it only distinguishes this signature from the private parcel
    // constructor.
    this(parcel);
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel(Parcel p) {
    // The only value read, matching the single writeString in writeToParcel.
    this.text = p.readString();
  }

  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel string writes accept null, so a missing text round-trips as null.
    dest.writeString(this.text);
  }

  @Override
  public Object clone() {
    try {
      // The copy shares the same String, which is immutable, so the two instances cannot affect
      // each other.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel$Builder builder) {
    // No default is applied, so text stays null when the builder has none.
    text = builder.text;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's shared static map.
    return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelDeserializer.EXTRA_MAP;
  }

  public int getGraphQLType() {
    return 1083;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because there are no child models to descend into.
    visitor.visit(this);
  }

  public int writeToBuffer(FlatBufferBuilder builder) {
    // Write Strings.
    int textIndex = builder.createString(this.text);

    // Set the field used count.
    int fieldUsedCount = 1;

    // Build flatbuffer.
    builder.startObject(fieldUsedCount);
    // Slot 0 must match the slot read in initFromBuffer.
    builder.addReference(0, textIndex);
    // Return dataoffset.
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    // Reads the string reference from slot 0 of the table at dataOffset.
    this.text = flatBuffer.getString(dataOffset, 0);
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any throwable escape without being declared or wrapped.
    throw (T) thrown;
  }

}
