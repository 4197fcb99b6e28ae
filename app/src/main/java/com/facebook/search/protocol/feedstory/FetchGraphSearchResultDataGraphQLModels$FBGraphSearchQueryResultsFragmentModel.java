/*
 * Holds a GraphQL search fragment with one nullable results sub-model, which can be filled from
 * JSON through the annotated Jackson serializers, from an Android Parcel, from a Builder, or
 * lazily from a flat buffer. Once initFromBuffer attaches a buffer and offset, getResults reads
 * slot 0 there on first use and caches the value in the field. writeToParcel, accept and pack all
 * read through getResults, so they see buffer-backed data too. pack writes the same single slot
 * that getResults reads back.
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
@JsonDeserialize(
        using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelDeserializer.class
)
@JsonSerialize(
        using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultsFragment, Cloneable {
   @Nullable
   @JsonProperty("results")
   FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;
   private MutableFlatBuffer flatBuffer;
   private int bufferOffset;
   public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel> CREATOR;
   public int trackingId;

   /**
    * Erasure makes the cast a no-op, so the caught Throwable is thrown unchanged without clone
    * having to declare it.
    */
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Takes results from a new empty Builder, so trackingId starts at 0.
    */
   public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel() {
      this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel$Builder());
   }

   @JsonGetter("results")
   @Nullable
   public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel getResults() {
      // A results value already set by a constructor or by Jackson takes priority over the buffer,
      // and after one buffer read later calls reuse the cached model.
      if (this.flatBuffer != null && this.results == null) {
         this.results = this.flatBuffer.getModel(this.bufferOffset, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class);
      }

      return this.results;
   }

   /**
    * Reads only results, so flatBuffer stays null and getResults returns this value directly; the
    * results class's loader is passed so the nested Parcelable can be resolved.
    */
   private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(Parcel parcel) {
      this.results = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Uses the getter, not the field, so a buffer-backed model writes its lazily loaded results
      // instead of null; the order matches the Parcel constructor, which reads this one value.
      parcel.writeParcelable(this.getResults(), flags);
   }

   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (Throwable thrown) {
         rethrow(thrown);
         // Never reached, since rethrow always throws; the compiler still needs a return here.
         return null;
      }
   }

   // Used by CREATOR.
   FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(Parcel parcel, byte ignored) {
      this(parcel);
   }

   static {
      CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel>() {
         public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(parcel, (byte)0);
         }

         public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel[size];
         }
      };
   }

   private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel$Builder builder) {
      // trackingId is public and only read back by getTrackingId; nothing else here changes it.
      this.trackingId = 0;
      this.results = builder.results;
   }

   public final int getTrackingId() {
      return this.trackingId;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return FbJsonField.fieldMap(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel.class);
   }

   public final int getGraphQLType() {
      return 443;
   }

   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel mutated = null;
      if (this.getResults() != null) {
         FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel visitedResults = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel)visitor.visit(this.getResults());
         // Identity comparison: if the visitor hands back the same instance, no copy is made and
         // this is returned.
         if (this.getResults() != visitedResults) {
            // The replacement results go on the model returned by nullSafeClone, not on this.
            mutated = ModelHelper.nullSafeClone(null, this);
            mutated.results = visitedResults;
         }
      }

      return mutated == null ? this : mutated;
   }

   public final int pack(FlatBufferBuilder builder) {
      // The child is built before startObject because flat buffer objects can't be nested while
      // one is being built.
      int resultsRef = builder.createModel(this.getResults());
      builder.startObject(1);
      // Slot 0 must match the index 0 that getResults passes to getModel.
      builder.addReference(0, resultsRef);
      return builder.endObject();
   }

   public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
      // results is not cleared here, so a value set earlier still hides the buffer's copy.
      this.flatBuffer = buffer;
      this.bufferOffset = position;
   }
}
