/*
 * Wraps a single story as one entry of the connection model's edge list, reading it lazily from
 * slot 0 of its backing data and caching it in a field. getStory, pack and the JSON helper's field
 * recording all use that slot 0. visit replaces the story in a copy only when the visitor returns
 * a different object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(
   using = GraphQLGoodwillHappyBirthdayStoriesEdge$Deserializer.class
)
@JsonSerialize(
   using = GraphQLGoodwillHappyBirthdayStoriesEdgeSerializer.class
)
@JsonType
public final class GraphQLGoodwillHappyBirthdayStoriesEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
   public static final Parcelable.Creator<GraphQLGoodwillHappyBirthdayStoriesEdge> CREATOR = new GraphQLGoodwillHappyBirthdayStoriesEdge$1();
   /**
    * Cached story, set directly by the JSON helper and visit; it may stay null.
    */
   @Nullable
   GraphQLStory story;

   /**
    * Package-private so the separate Creator class can reach the private Parcel constructor; the
    * byte only selects this overload.
    */
   GraphQLGoodwillHappyBirthdayStoriesEdge(Parcel parcel, byte ignored) {
      this(parcel);
   }

   @FieldOffset
   @Nullable
   public final GraphQLStory getStory() {
      // The cached story is passed in and the result stored back, so the field holds whatever the
      // last read returned.
      this.story = super.readModel(this.story, 0, GraphQLStory.class);
      return this.story;
   }

   @Override
   public final int getTypeId() {
      return 678;
   }

   @Override
   public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
      GraphQLGoodwillHappyBirthdayStoriesEdge original = this;
      GraphQLGoodwillHappyBirthdayStoriesEdge copy = null;
      this.beginModelAccess();
      if(this.getStory() != null) {
         GraphQLStory visitedStory = (GraphQLStory)visitor.visitModel(this.getStory());
         // A copy is made only when the story has changed.
         if(this.getStory() != visitedStory) {
            // Only the copy's story is set; this instance's field is left as it was.
            copy = ModelHelper.copyIfNull(null, this);
            copy.story = visitedStory;
         }
      }

      this.endModelAccess();
      return copy != null ? copy : original;
   }

   public GraphQLGoodwillHappyBirthdayStoriesEdge() {
      super(2);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginModelAccess();
      int storyOffset = builder.writeModel(this.getStory());
      // The story is written first, and only its offset is stored in the table's single field.
      builder.startObject(1);
      builder.addOffset(0, storyOffset);
      this.endModelAccess();
      return builder.endObject();
   }

   private GraphQLGoodwillHappyBirthdayStoriesEdge(Parcel parcel) {
      super(2);
      // Reads the one value writeToParcel writes, using the class loader of GraphQLStory.
      this.story = (GraphQLStory)parcel.readValue(GraphQLStory.class.getClassLoader());
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.getStory());
   }
}
