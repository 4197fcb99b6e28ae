/*
 * Wraps the result of the like mutation, a single nullable feedback model, and passes it through
 * JSON, an Android Parcel and a one-slot flat buffer table. Each form only delegates to the nested
 * feedback model, which in turn carries its likers model, so the like mutation's three models form
 * a three-level tree. A visitor enters here and reaches feedback and then likers unless a visit
 * call returns false.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel
    implements
    LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment,
    Flattenable,
    Cloneable {
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> 
      CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel>() {
        @Override
        public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel createFromParcel(Parcel parcel) {
          return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(parcel);
        }

        @Override
        public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel[] newArray(int size) {
          return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel[size];
        }
      };
  public int flatBufferOffset = 0;
  @JsonProperty("feedback")
  @Nullable
  LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel feedback;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so feedback starts as that Builder
   * holds it.
   */
  public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel() { this(new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder()); }


  /**
   * Reads only the nested feedback, with its class loader so readParcelable can resolve that
   * class; it mirrors writeToParcel, which writes nothing else.
   */
  private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel) {
feedback=(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel)parcel.readParcelable(
  LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
parcel.writeParcelable(this.feedback, flags);
  }

  /**
   * Shallow: the clone points at the same feedback model, so a change made to the nested feedback
   * through either copy shows in both.
   */
  @Override
  public Object clone() { try { return super.clone();} catch(Throwable thrown) {throw rethrow(thrown);}}

private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder builder) {
	    super();
    this.feedback=builder.feedback;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  /**
   * Fixed type number 292, which differs from the 293 the unlike mutation's top model returns,
   * whereas the nested feedback and likers models of both mutations share 290 and 530.
   */
  public int getGraphQLType() { return 292; }


  /**
   * A false result from visit skips the whole feedback subtree; a null feedback also ends the walk
   * here.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if(!visitor.visit(this)){return;}
 if (this.feedback != null) {
    this.feedback.accept(visitor);
    }
  }

  /**
   * The feedback is flattened before startObject opens the one-slot table, and its offset goes in
   * slot 0, the slot readFromFlatBuffer reads.
   */
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    int feedbackOffset=builder.createFlattenable(this.feedback);
    builder.startObject(1);
    builder.addReference(0,feedbackOffset);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int begin) {
    this.feedback=(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel)flatBuffer.getFlattenable(begin,0,LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
