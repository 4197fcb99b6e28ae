/*
 * Holds the count of a feedback object's likers for the unlike mutation. It moves that one int
 * through JSON with the Jackson serializer and deserializer named on the class, through an Android
 * Parcel, through a one-slot flat buffer table and into shallow clones. Every writer and its
 * matching reader must agree on order or slot, so adding a field means changing both sides. The
 * unlike mutation's feedback model keeps an instance in its likers field and visits it from its
 * own accept.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel
    implements
    LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment$Feedback$Likers,
    Flattenable,
    Cloneable {
  /**
   * Hands the parcel to the private constructor, which reads back the single int writeToParcel
   * wrote.
   */
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel> 
      CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel>() {
        @Override
        public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel createFromParcel(Parcel parcel) {
          return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(parcel);
        }

        @Override
        public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel[] newArray(int size) {
          return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel[size];
        }
      };
  public int flatBufferOffset = 0;
  @JsonProperty("count")
  int count;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so a default instance gets the
   * count that Builder starts with.
   */
  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel() { this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder()); }


  /**
   * Reads one int, matching writeToParcel; adding a field here without adding it there would
   * misread the parcel.
   */
  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(Parcel parcel) {
count=parcel.readInt();
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
parcel.writeInt(this.count);
  }

  /**
   * Object.clone copies both int fields into a new instance. Since the class implements Cloneable
   * no CloneNotSupportedException arises, and anything else thrown passes through rethrow
   * unwrapped.
   */
  @Override
  public Object clone() { try { return super.clone();} catch(Throwable thrown) {throw rethrow(thrown);}}

private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder builder) {
	    super();
    this.count=builder.count;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  /**
   * Fixed type number 530, shared with the like mutation's likers model.
   */
  public int getGraphQLType() { return 530; }


  /**
   * No child models, so the boolean that visit returns is not needed here.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
  visitor.visit(this);
  }

  /**
   * Writes count into slot 0 of a one-slot table and returns the offset from endObject;
   * readFromFlatBuffer reads slot 0 back.
   */
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addInt(0, this.count);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int begin) {
  this.count=flatBuffer.getInt(begin,0);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
