/*
 * Holds a two-dimensional vector of doubles x and y and carries it across Parcel, flat-cache,
 * flat-buffer and JSON forms. Each serial form writes x before y, and its matching reader reads
 * them back in that order. toGraphQLVect2 and fromGraphQLVect2 convert to and from GraphQLVect2
 * through the respective builders, and fromGraphQLVect2 returns null for null input.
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
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleVect2FieldsModel implements Flattenable, GraphQLFlatModel, ConvertibleGraphQLInterfaces$ConvertibleVect2Fields, Cloneable {
   /**
    * Android uses this creator to rebuild instances; the dummy byte reaches the package-visible
    * constructor that forwards to the private Parcel constructor.
    */
   public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel>() {
      public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel createFromParcel(Parcel parcel) {
         return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(parcel, (byte) 0);
      }

      public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel[] newArray(int size) {
         return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel[size];
      }
   };
   public int cacheOffset = 0;
   @JsonProperty("x") double x;
   @JsonProperty("y") double y;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // x is written before y, and the Parcel constructor reads them in the same order, so
      // swapping only one side would swap the coordinates.
      parcel.writeDouble(this.x);
      parcel.writeDouble(this.y);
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

   ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel, byte b) {
      this(parcel);
   }

   /**
    * The byte only selects this package-visible overload, which forwards to the private builder
    * constructor.
    */
   ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder, byte b) {
      this(builder);
   }

   private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel) {
      this.x = parcel.readDouble();
      this.y = parcel.readDouble();
   }

   private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder) {

      this.x = builder.x;
      this.y = builder.y;
   }
   
   /**
    * Fields take whatever values a fresh Builder holds, through the private builder constructor.
    */
   public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel() {
      this(new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder());
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFieldMap() {
       return ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.FIELDS;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
       return GraphQLObjectType$ObjectType.Vect2;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
       visitor.visit(this);
   }

   public final void writeTo(GraphQLFlatCacheWriter pw) {
      // Binds both coordinates as doubles, x first, with no nested models.
      pw.bindDouble(this.x);
      pw.bindDouble(this.y);
   }

   public final int a(FlatBufferBuilder flatBufferBuilder) {
      // x goes to slot 0 and y to slot 1, the same indices a(ByteBuffer, int) reads, so both
      // methods must change together.
      flatBufferBuilder.a(2);
      flatBufferBuilder.a(0, x);
      flatBufferBuilder.a(1, y);
      return flatBufferBuilder.a();
   }

   public final void a(ByteBuffer buffer, int position) {
      // Reads slots 0 and 1 as doubles into x and y, mirroring a(FlatBufferBuilder).
      this.x = FlatBuffer.c(buffer, position, 0);
      this.y = FlatBuffer.c(buffer, position, 1);
   }

   @Deprecated
   public final GraphQLVect2 toGraphQLVect2() {
      GraphQLVect2$Builder builder = new GraphQLVect2$Builder();
      builder.setX(this.x);
      builder.setY(this.y);
      return builder.build();
   }

   @Nullable
   @Deprecated
   public static ConvertibleGraphQLModels$ConvertibleVect2FieldsModel fromGraphQLVect2(@Nullable GraphQLVect2 vect) {
      // A null input gives null rather than a vector; otherwise x and y are copied through a new
      // Builder.
      return  vect == null ? null : new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder().setX(vect.getX()).setY(vect.getY()).build();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
