/*
 * Holds one nullable url string in three forms: a flatbuffer table through BaseModel, a table
 * packed into a FlatBufferBuilder, or a Parcel. getUrl is the single accessor that pack,
 * writeToParcel and the JSON helper all use. It stores whatever readStringField returns back into
 * the url field.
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

@Deprecated
@JsonDeserialize(using = GraphQLAudio$Deserializer.class)
@JsonSerialize(using = GraphQLAudioSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLAudio extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLAudio> CREATOR = new GraphQLAudio$1();
   @Nullable
   String url;

   public GraphQLAudio() {
      super(2);
   }

   /**
    * Only GraphQLAudio$1 calls this; the byte is ignored and the call goes on to the private
    * parcel constructor.
    */
   GraphQLAudio(Parcel parcel, byte ignored) {
      this(parcel);
   }

   private GraphQLAudio(Parcel parcel) {
      super(2);
      // Reads the single string that writeToParcel writes, so the two must change together.
      this.url = parcel.readString();
   }

   @FieldOffset
   @Nullable
   public final String getUrl() {
      // Slot 0 is the same slot pack writes the url into and the index the JSON helper passes to
      // the field tracker.
      this.url = super.readStringField(this.url, 0);
      return this.url;
   }

   @Override
   public final int getTypeId() {
      return 139;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // There are no child models, so the visitor is not called and the same instance comes back
      // unchanged.
      this.beginOperation();
      this.endOperation();
      return this;
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginOperation();
      // FlatBuffers requires the string to be created before startObject opens the table; the
      // returned offset is then stored in slot 0.
      int urlOffset = builder.createString(this.getUrl());
      builder.startObject(1);
      builder.addReference(0, urlOffset);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.getUrl());
   }
}
