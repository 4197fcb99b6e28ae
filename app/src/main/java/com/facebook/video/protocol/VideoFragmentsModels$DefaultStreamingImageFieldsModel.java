/*
 * Buffer-backed model holding two ints and one string in a three-slot flat-buffer table, exposed
 * as width, uri and height through its interface. The ints are copied out of the buffer when
 * initFromBuffer runs, while the string is fetched by its getter. The JSON annotations send
 * parsing and writing through the Deserializer and Serializer. copyOf and writeToBuilder move the
 * values between this class, the Builder and other implementations.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
   a = 729935302
)
@JsonDeserialize(
   using = VideoFragmentsModels$DefaultStreamingImageFieldsModel$Deserializer.class
)
@JsonSerialize(
   using = VideoFragmentsModels$DefaultStreamingImageFieldsModel$Serializer.class
)
public final class VideoFragmentsModels$DefaultStreamingImageFieldsModel extends BaseModel implements GraphQLVisitableModel, VideoFragmentsInterfaces$DefaultStreamingImageFields {
   private int intSlot0;
   @Nullable
   private String stringValue;
   private int intSlot2;

   public VideoFragmentsModels$DefaultStreamingImageFieldsModel() {
      // 3 is the slot count, matching startObject(3) in writeToBuilder and in the Builder.
      super(3);
   }

   public VideoFragmentsModels$DefaultStreamingImageFieldsModel(MutableFlatBuffer buffer) {
      super(3);
      this.attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()));
   }

   @Override
   public final int getWidth() {
      // The second argument is the slot index; the field itself was set from slot 0 in
      // initFromBuffer.
      this.checkFieldRead(0, 0);
      return this.intSlot0;
   }

   @Override
   @Nullable
   public final String getUri() {
      // The string is not read in initFromBuffer; the held value goes into readString with slot 1,
      // and the result replaces it.
      this.stringValue = super.readString(this.stringValue, 1);
      return this.stringValue;
   }

   @Override
   public final int getHeight() {
      this.checkFieldRead(0, 2);
      return this.intSlot2;
   }

   public static VideoFragmentsModels$DefaultStreamingImageFieldsModel copyOf(VideoFragmentsInterfaces$DefaultStreamingImageFields fields) {
      VideoFragmentsModels$DefaultStreamingImageFieldsModel model;
      // Null in gives null out, and an instance of this class is returned as is, not copied. Any
      // other implementation is copied through its getters; for example, width 640, a uri and
      // height 360 land in slots 0, 1 and 2 of a new buffer.
      if(fields == null) {
         model = null;
      } else if(fields instanceof VideoFragmentsModels$DefaultStreamingImageFieldsModel) {
         model = (VideoFragmentsModels$DefaultStreamingImageFieldsModel)fields;
      } else {
         VideoFragmentsModels$DefaultStreamingImageFieldsModel$Builder builder = new VideoFragmentsModels$DefaultStreamingImageFieldsModel$Builder();
         builder.intSlot0 = fields.getWidth();
         builder.stringValue = fields.getUri();
         builder.intSlot2 = fields.getHeight();
         model = builder.build();
      }

      return model;
   }

   public final int getGraphQLTypeHash() {
      return 886594105;
   }

   @Override
   public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      this.beginOperation();
      this.endOperation();
      return this;
   }

   @Override
   public final int writeToBuilder(FlatBufferBuilder builder) {
      this.beginOperation();
      // getUri is used rather than the field, so a string not yet fetched from the buffer is still
      // written.
      int stringOffset = builder.createString(this.getUri());
      builder.startObject(3);
      builder.addInt(0, this.intSlot0, 0);
      builder.addReference(1, stringOffset);
      builder.addInt(2, this.intSlot2, 0);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromBuffer(buffer, position, context);
      this.intSlot0 = buffer.getInt(position, 0, 0);
      this.intSlot2 = buffer.getInt(position, 2, 0);
   }
}
