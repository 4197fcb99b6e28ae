/*
 * Model with two nullable strings, title in slot 0 and url in slot 1. Each getter stores whatever
 * readStringField returns back into its field, and pack, writeToParcel and the JSON helper all
 * read through the getters. The slot order, the parcel order and the tracker indices in the JSON
 * helper must stay aligned when a field is added.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(
   using = GraphQLBoostPostActionLinkDeserializer.class
)
@JsonSerialize(
   using = GraphQLBoostPostActionLinkSerializer.class
)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
public final class GraphQLBoostPostActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLBoostPostActionLink> CREATOR = new GraphQLBoostPostActionLink$1();
   @Nullable
   String title;
   @Nullable
   String url;

   public GraphQLBoostPostActionLink() {
      super(3);
   }

   /**
    * Used by GraphQLBoostPostActionLink$1; the byte is ignored and the call is forwarded to the
    * private constructor.
    */
   GraphQLBoostPostActionLink(Parcel parcel, byte ignored) {
      this(parcel);
   }

   private GraphQLBoostPostActionLink(Parcel parcel) {
      super(3);
      // Reads title and then url, the same order writeToParcel writes them in.
      this.title = parcel.readString();
      this.url = parcel.readString();
   }

   @FieldOffset
   @Nullable
   public final String getTitle() {
      // Slot 0 matches addReference(0, ...) in pack.
      this.title = super.readStringField(this.title, 0);
      return this.title;
   }

   @FieldOffset
   @Nullable
   public final String getUrl() {
      // Slot 1 matches addReference(1, ...) in pack.
      this.url = super.readStringField(this.url, 1);
      return this.url;
   }

   @Override
   public final int getTypeId() {
      return 175;
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginOperation();
      // Both strings are created before startObject, as FlatBuffers needs all referenced data
      // built before a table is opened.
      int titleOffset = builder.createString(this.getTitle());
      int urlOffset = builder.createString(this.getUrl());
      // The table is opened with two slots, and the indices 0 and 1 below must stay below that
      // count.
      builder.startObject(2);
      builder.addReference(0, titleOffset);
      builder.addReference(1, urlOffset);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // No child models exist, so the visitor is not called and this instance is returned as is.
      this.beginOperation();
      this.endOperation();
      return this;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.getTitle());
      parcel.writeString(this.getUrl());
   }
}
