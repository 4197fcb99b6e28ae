/*
 * Holds a text string and an immutable list of range models marking entities within that text, and
 * carries both across Parcel, flat-cache, flat-buffer and JSON forms. Building through a Builder
 * replaces a null range list with an empty one, while the Parcel and flat-buffer readers fill
 * ranges from whatever they decode. writeTo lays out the list count, then binds each range from
 * one shared start index, then binds the text at a fixed distance past that start.
 * getTextWithEntities turns the model into a GeneratedGraphQLTextWithEntities by converting each
 * range with its toEntityAtRange.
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
import com.facebook.graphql.model.GeneratedGraphQLTextWithEntities;
import com.facebook.graphql.model.GeneratedGraphQLTextWithEntities$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel implements Flattenable, GraphQLFlatModel, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields, Cloneable {
   /**
    * Android uses this creator to rebuild the model; the dummy byte reaches the package-visible
    * constructor, which calls the private Parcel constructor.
    */
   public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel>() {
      public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel) {
         return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(parcel, (byte) 0);
      }

      public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel[] newArray(int size) {
         return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel[size];
      }
   };
   public int cacheOffset = 0;

   @JsonProperty("ranges") @Nullable ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> ranges;

   @JsonProperty("text") @Nullable String text;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Ranges are written as a list before the text, and the Parcel constructor reads them back
      // in the same order, so the two must stay aligned.
      parcel.writeList(this.ranges);
      parcel.writeString(this.text);
   }

   @Override
   public final Object clone()
   {      
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel, byte b) {
      this(parcel);
   }

   private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel) {
      // readArrayList gets the range model's class loader so the nested Parcelable entries can be
      // resolved; the result is then wrapped as an ImmutableList.
      this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
      this.text = parcel.readString();
   }

   private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder builder) {
      // A null list from the builder becomes an empty ImmutableList. Models built this way,
      // including through the no-argument constructor, therefore have non-null ranges that writeTo
      // can size.
      if(builder.ranges == null) {
         this.ranges = ImmutableList.of();
      } else {
         this.ranges = builder.ranges;
      }
      this.text = builder.text;
   }
   
   public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel() {
      this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder());
   }
   
   @Override
   @Nullable
   public final String getText() {
      return this.text;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFieldMap() {
       return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.FIELDS;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
       return GraphQLObjectType$ObjectType.TextWithEntities;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
       // Ranges are visited only when this model's visit returns true and the list is non-null;
       // returning false skips every range.
       if (visitor.visit(this) && this.ranges != null) {
           for (GraphQLVisitableModel model : this.ranges) {
               model.accept(visitor);
           }
       }
   }

   public final void writeTo(GraphQLFlatCacheWriter pw) {
      // The count is bound first, and the bind index right after it is kept as the start that
      // every range shares.
      int rangesLength = this.ranges.size();
      pw.bindLong((long)rangesLength);
      int rangesWritePosition = pw.getBindIndex();

      // Every range is bound from the same start index; the writer is reset between entries.
      for(int i = 0; i < rangesLength; ++i) {
         // From the second range on, the writer is reset and rewound to the shared start before
         // binding, so each entry is laid out from the same position.
         if(i > 0) {
            pw.resetAndRebind();
            pw.setBindIndex(rangesWritePosition);
         }

         pw.bindModel(this.ranges.get(i), ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.getFixedSize());
      }

      // The text goes at the shared start plus the range fixed size: with getFixedSize returning 9
      // and a start index p, the text is bound at p + 9. This also runs for an empty list, so
      // where the text lands does not depend on the count.
      pw.setBindIndex(rangesWritePosition + ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.getFixedSize());
      pw.bindString(this.text);
   }

   public final int a(FlatBufferBuilder flatBufferBuilder) {
      // Range offsets come from the builder before any slot is filled. Ranges go to slot 0 and
      // text to slot 1, matching the indices a(ByteBuffer, int) reads.
      int[] rangesOffsets = flatBufferBuilder.a(this.ranges);
      flatBufferBuilder.a(2);
      flatBufferBuilder.a(0, rangesOffsets);
      flatBufferBuilder.a(1, this.text );
      return flatBufferBuilder.a();
   }

   public final void a(ByteBuffer buffer, int position) {
      // Decodes slot 0 as a list of range models and slot 1 as the text, mirroring the write side.
      this.ranges = ImmutableListHelper.toImmutableList(FlatBuffer.d(buffer, position, 0, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class));
      this.text = FlatBuffer.e(buffer, position, 1);
   }

   @Override
   @Deprecated
   public final GraphQLTextWithEntities getTextWithEntities() {
      GeneratedGraphQLTextWithEntities$Builder builder = new GeneratedGraphQLTextWithEntities$Builder();
      if (this.ranges != null) {
         // Iterables.transform gives a lazy view, and ImmutableList.copyOf walks it once, so every
         // range's toEntityAtRange runs here. When ranges is null, setRanges is never called.
         builder.setRanges(ImmutableList.copyOf(Iterables.transform(this.ranges, new Function<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel, GraphQLEntityAtRange>() {
            public final GraphQLEntityAtRange apply(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel range) {
               return range.toEntityAtRange();
            }
         })));
      }

      builder.setText(this.text);
      return builder.build();
   }

   /**
    * Rethrows any Throwable without wrapping it, through an unchecked cast to T.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
