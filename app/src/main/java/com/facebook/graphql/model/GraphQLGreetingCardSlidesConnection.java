/*
 * Model for a connection that holds a list of greeting card slides. The list can be read from a
 * flat buffer or a parcel, or set directly by the JSON helper. getSlides fills the slides field
 * through BaseModel.getList at index 0, and pack, writeToParcel and accept all read the list
 * through it, so they see the same list whatever its source. The parcel constructor and
 * writeToParcel must stay in step, since both handle just this one list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(
   using = GraphQLGreetingCardSlidesConnection$Deserializer.class
)
@JsonSerialize(
   using = GraphQLGreetingCardSlidesConnectionSerializer.class
)
@JsonType
public final class GraphQLGreetingCardSlidesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLGreetingCardSlidesConnection> CREATOR = new GraphQLGreetingCardSlidesConnection$1();
   /**
    * The field is package-private so the JSON helper can assign it; reads inside this class go
    * through getSlides.
    */
   List<GraphQLGreetingCardSlide> slides;

   public GraphQLGreetingCardSlidesConnection() {
      super(2);
   }

   // Entry point for the Parcelable creator.
   GraphQLGreetingCardSlidesConnection(Parcel parcel, byte marker) {
      this(parcel);
   }

   private GraphQLGreetingCardSlidesConnection(Parcel parcel) {
      super(2);
      // The slide class's loader is passed so readArrayList can rebuild the slide elements that
      // writeToParcel wrote.
      this.slides = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGreetingCardSlide.class.getClassLoader()));
   }

   @FieldOffset
   public final ImmutableList<GraphQLGreetingCardSlide> getSlides() {
      // The cached field is handed to getList and replaced by its result on every call. The cast
      // assumes the stored value is an ImmutableList or null; the JSON helper stores
      // ImmutableList.copyOf results or null.
      this.slides = super.getList(this.slides, 0, GraphQLGreetingCardSlide.class);
      return (ImmutableList)this.slides;
   }

   @Override
   public final int getTypeId() {
      return 738;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // copy stays null, so result remains null unless visitList returns a builder.
      GraphQLGreetingCardSlidesConnection copy = null;
      // beginOperation and endOperation bracket the getSlides reads here, just as they do in pack.
      this.beginOperation();
      GraphQLGreetingCardSlidesConnection result = copy;
      if(this.getSlides() != null) {
         ImmutableList.Builder builder = ModelHelper.visitList(this.getSlides(), visitor);
         result = copy;
         // Only when visitList returns a builder is a copy of this made and given the built list.
         // A null builder leaves result null, and this itself is returned.
         if(builder != null) {
            result = ModelHelper.copyModel(null, this);
            result.slides = builder.build();
         }
      }

      this.endOperation();
      if(result == null) {
         result = this;
      }

      return result;
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginOperation();
      // The list must be built before startObject, because its offset is then stored as reference
      // 0 of the one-field object.
      int slidesOffset = builder.createList(this.getSlides());
      builder.startObject(1);
      builder.addReference(0, slidesOffset);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the slides list is written, matching the single readArrayList in the parcel
      // constructor.
      parcel.writeList(this.getSlides());
   }
}
