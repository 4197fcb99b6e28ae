/*
 * Holds one entity-at-range record, made of an integer offset and length into a text plus an
 * optional nested entity model, and moves it between several serial forms. The same three fields
 * are written and read back in matching order by the Parcel pair (writeToParcel and the private
 * Parcel constructor), by the flat-cache writer writeTo, and by the two a methods for flat
 * buffers. Any change to a field must therefore be made in all of them. JSON binding goes through
 * the serializer and deserializer named in the annotations, and getJsonFieldMap exposes that
 * deserializer's field map. toEntityAtRange converts the record into a GraphQLEntityAtRange and
 * hands the entity to the nested model's own conversion.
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
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, GraphQLFlatModel, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges, Cloneable {
   /**
    * Android uses this creator to rebuild instances from a Parcel; it passes a dummy byte to reach
    * the package-visible constructor, which forwards to the private Parcel constructor.
    */
   public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel>() {
      public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel) {
         return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(parcel, (byte) 0);
      }

      public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
         return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel[size];
      }
   };
   public int cacheOffset = 0;
   
   @JsonProperty("length") int length;
   @JsonProperty("offset") int offset;   
   @JsonProperty("entity") @Nullable ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.offset);
      parcel.writeInt(this.length);         
      parcel.writeParcelable(this.entity, flags);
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

   /**
    * The byte argument is ignored; it only selects this overload, which forwards to the private
    * Parcel constructor.
    */
   ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte b) {
      this(parcel);
   }

   private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

   private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
      this.offset = builder.offset;
      this.length = builder.length;
      this.entity = builder.entity;
   }
   
   /**
    * Fields take whatever values a fresh Builder holds, through the builder constructor.
    */
   public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel() {
      this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder());
   }
   
   @Override
   public final int describeContents() {
      return 0;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFieldMap() {
       return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.FIELDS;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
       return GraphQLObjectType$ObjectType.EntityAtRange;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
       if (visitor.visit(this) && this.entity != null) {
           this.entity.accept(visitor);
       }
   }

   public final void writeTo(GraphQLFlatCacheWriter pw) {
      // Offset and length are widened to long for the writer; the entity is bound together with
      // the fixed size reported by the nested model class.
      pw.bindLong((long)offset);
      pw.bindLong((long)length);
      pw.bindModel(entity, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.getFixedSize());

   }

    /**
     * The constant 9 returned here is what the parent text model's writeTo adds to the shared
     * range start to find where its text goes.
     */
    public static int getFixedSize() {
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.getFixedSize();
        return 9;
    }

   public final int a(FlatBufferBuilder flatBufferBuilder) {
      // The entity is passed to the builder first and its returned offset is stored in slot 2.
      // Offset and length go in slots 0 and 1, the same indices a(ByteBuffer, int) reads back, so
      // both methods must change together.
      int entityOffset = flatBufferBuilder.a(entity);
      flatBufferBuilder.a(3);
      flatBufferBuilder.a(0, offset);
      flatBufferBuilder.a(1, length);
      flatBufferBuilder.b(2, entityOffset);
      return flatBufferBuilder.a();
   }

   public final void a(ByteBuffer buffer, int position) {
      // Reads slots 0, 1 and 2 at the given position, mirroring the indices written by
      // a(FlatBufferBuilder).
      this.offset = FlatBuffer.b(buffer, position, 0);
      this.length = FlatBuffer.b(buffer, position, 1);
      this.entity = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)FlatBuffer.c(buffer, position, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
   }

   @Deprecated
    public final GraphQLEntityAtRange toEntityAtRange() {
        GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
        builder.setOffset(this.offset);
        builder.setLength(this.length);
        if (this.entity != null) {
            builder.setEntity(this.entity.toGraphQLEntity());
        }
        return builder.build();
    }

   /**
    * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as is.
    * The declared RuntimeException return lets callers write throw sneakyThrow(...) where a thrown
    * expression is needed.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
