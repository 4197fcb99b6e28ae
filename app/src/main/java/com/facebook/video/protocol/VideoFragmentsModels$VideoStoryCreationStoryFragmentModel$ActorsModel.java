/*
 * Buffer-backed model with three slots: a GraphQL object type at 0, a boolean at 1 and a string at
 * 2. initFromBuffer copies only the boolean out of the buffer; the type and string are fetched by
 * their getters and then held in fields. The model takes part in the consistency interfaces but
 * neither stores nor returns any values there. copyOf and writeToBuilder carry the three values to
 * and from the Builder and other implementations.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
   a = 869696189
)
@JsonDeserialize(
   using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Deserializer.class
)
@JsonSerialize(
   using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Serializer.class
)
public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel extends BaseModel implements GraphQLVisitableConsistentModel, VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Actors {
   @Nullable
   private GraphQLObjectType objectType;
   private boolean flag;
   @Nullable
   private String stringValue;

   public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel() {
      // 3 matches the slot count used in writeToBuilder and in the Builder.
      super(3);
   }

   public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel(MutableFlatBuffer buffer) {
      super(3);
      this.attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()));
   }

   // This model has no consistent fields, so every lookup comes back empty.
   @Override
   public final void getConsistencyValue(String fieldName, ConsistencyTuple tuple) {
      tuple.clear();
   }

   /**
    * Every field name and value is ignored, which stays in line with getConsistencyValue always
    * clearing the tuple.
    */
   @Override
   public final void setConsistencyValue(String fieldName, Object value, boolean isLocal) {
   }

   @Override
   @Nullable
   public final GraphQLObjectType getObjectType() {
      // The buffer is consulted only when one is attached and no type is held. A null result
      // leaves the field null, so the next call asks the buffer again. Without a buffer, whatever
      // was held is returned, possibly null.
      if(this.flatBuffer != null && this.objectType == null) {
         this.objectType = this.flatBuffer.d(this.rootPosition, 0, GraphQLObjectType.class);
      }

      return this.objectType;
   }

   @Override
   public final boolean isVerified() {
      // The second argument is slot 1, the same slot initFromBuffer copied the flag from.
      this.checkFieldRead(0, 1);
      return this.flag;
   }

   @Override
   @Nullable
   public final String getActorId() {
      // The held string goes into readString with slot 2, and the result replaces it.
      this.stringValue = super.readString(this.stringValue, 2);
      return this.stringValue;
   }

   public static VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel copyOf(VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Actors actors) {
      VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel model;
      // Null gives null, and an instance of this class comes back as is. Anything else is copied
      // through its getters into a new buffer; for example, a verified actor yields true in slot
      // 1.
      if(actors == null) {
         model = null;
      } else if(actors instanceof VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel) {
         model = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel)actors;
      } else {
         VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Builder builder = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Builder();
         builder.objectType = actors.getObjectType();
         builder.flag = actors.isVerified();
         builder.stringValue = actors.getActorId();
         model = builder.build();
      }

      return model;
   }

   public final int getGraphQLTypeHash() {
      return 63093205;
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
      // The getters are used so that values not yet fetched from the buffer still get written;
      // both offsets must exist before startObject.
      int typeOffset = ModelHelper.writeObjectType(builder, this.getObjectType());
      int stringOffset = builder.createString(this.getActorId());
      builder.startObject(3);
      builder.addReference(0, typeOffset);
      // The flag comes straight from the field set in initFromBuffer, not through isVerified.
      builder.addBoolean(1, this.flag);
      builder.addReference(2, stringOffset);
      this.endOperation();
      return builder.endObject();
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.initFromBuffer(buffer, position, context);
      this.flag = buffer.getBoolean(position, 1);
   }
}
