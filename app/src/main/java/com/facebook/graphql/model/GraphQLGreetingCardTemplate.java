/*
 * Model for a greeting card template with a name, a description, and lists of images and themes.
 * Each field is backed by a BaseModel slot from 0 to 3, which its getter reads and caches. The
 * name also serves as the primary key. pack, writeToParcel and the parcel constructor all handle
 * the fields in slot order: name, images, themes, description. accept makes a copy only for lists
 * where visitList returns a builder.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(
   using = GraphQLGreetingCardTemplate$Deserializer.class
)
@JsonSerialize(
   using = GraphQLGreetingCardTemplateSerializer.class
)
@JsonType
public final class GraphQLGreetingCardTemplate extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLGreetingCardTemplate> CREATOR = new GraphQLGreetingCardTemplate$1();
   /**
    * The fields are package-private and filled by the getters from slots: name 0, images 1, themes
    * 2, description 3.
    */
   @Nullable
   String description;
   List<GraphQLImage> images;
   @Nullable
   String name;
   List<GraphQLGreetingCardTemplateTheme> themes;

   public GraphQLGreetingCardTemplate() {
      super(5);
   }

   // Entry point for the Parcelable creator.
   GraphQLGreetingCardTemplate(Parcel parcel, byte marker) {
      this(parcel);
   }

   private GraphQLGreetingCardTemplate(Parcel parcel) {
      super(5);
      // The read order must match writeToParcel exactly (name, images, themes, description);
      // swapping any two reads would put data into the wrong fields.
      this.name = parcel.readString();
      this.images = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
      this.themes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGreetingCardTemplateTheme.class.getClassLoader()));
      this.description = parcel.readString();
   }

   @FieldOffset
   @Nullable
   public final String getDescription() {
      // getString receives the cached value and slot 3, and its result is cached back. The other
      // getters follow the same pattern with slots 0 to 2.
      this.description = super.getString(this.description, 3);
      return this.description;
   }

   @FieldOffset
   public final ImmutableList<GraphQLImage> getImages() {
      this.images = super.getList(this.images, 1, GraphQLImage.class);
      return (ImmutableList)this.images;
   }

   @FieldOffset
   @Nullable
   public final String getName() {
      this.name = super.getString(this.name, 0);
      return this.name;
   }

   @FieldOffset
   public final ImmutableList<GraphQLGreetingCardTemplateTheme> getThemes() {
      this.themes = super.getList(this.themes, 2, GraphQLGreetingCardTemplateTheme.class);
      return (ImmutableList)this.themes;
   }

   @Override
   @Nullable
   public final String getPrimaryKey() {
      // The primary key is the name, so it is null whenever the name is null.
      return this.getName();
   }

   @Override
   public final int getTypeId() {
      return 739;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // copy and result carry whatever copy the images pass made over to the themes pass.
      GraphQLGreetingCardTemplate copy = null;
      this.beginOperation();
      GraphQLGreetingCardTemplate result = copy;
      ImmutableList.Builder builder;
      if(this.getImages() != null) {
         builder = ModelHelper.visitList(this.getImages(), visitor);
         result = copy;
         if(builder != null) {
            // Passing null to copyModel here means a copy of this is made only when the images
            // builder is non-null.
            result = ModelHelper.copyModel(null, this);
            result.images = builder.build();
         }
      }

      if(this.getThemes() != null) {
         builder = ModelHelper.visitList(this.getThemes(), visitor);
         copy = result;
         if(builder != null) {
            // result holds the images copy or null and is passed to copyModel. The returned model
            // receives the new themes, so when both lists yield builders, the images copy is the
            // one handed in.
            copy = ModelHelper.copyModel(result, this);
            copy.themes = builder.build();
         }

         result = copy;
      }

      this.endOperation();
      copy = result;
      // If neither list yields a builder, result is still null and this itself is returned.
      if(result == null) {
         copy = this;
      }

      return copy;
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginOperation();
      // All four children are created before startObject, since a flat buffer object needs its
      // referenced data built first. The references then fill slots 0 to 3 of the four-field
      // object.
      int nameOffset = builder.createString(this.getName());
      int imagesOffset = builder.createList(this.getImages());
      int themesOffset = builder.createList(this.getThemes());
      int descriptionOffset = builder.createString(this.getDescription());
      builder.startObject(4);
      builder.addReference(0, nameOffset);
      builder.addReference(1, imagesOffset);
      builder.addReference(2, themesOffset);
      builder.addReference(3, descriptionOffset);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order mirrors the parcel constructor's reads.
      parcel.writeString(this.getName());
      parcel.writeList(this.getImages());
      parcel.writeList(this.getThemes());
      parcel.writeString(this.getDescription());
   }
}
