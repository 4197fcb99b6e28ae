/*
 * Wraps the result of the unlike mutation, a single nullable feedback model, and moves it through
 * JSON, an Android Parcel and a one-slot flat buffer table. Every form just delegates to the
 * nested feedback model, which carries its own likers model, so the unlike mutation's three models
 * form a three-level tree. A visitor starts here and goes down to feedback and then likers unless
 * some visit call returns false.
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel
    implements
    LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment,
    Flattenable,
    Cloneable {
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> 
      CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel>() {
        @Override
        public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel createFromParcel(Parcel parcel) {
          return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(parcel);
        }

        @Override
        public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel[] newArray(int size) {
          return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel[size];
        }
      };
  public int flatBufferOffset = 0;
  @JsonProperty("feedback")
  @Nullable
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel feedback;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so feedback starts as that Builder
   * holds it.
   */
  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel() { this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder()); }


  /**
   * Reads only the nested feedback, passing its class loader so readParcelable can resolve that
   * class; it mirrors writeToParcel, which writes nothing more.
   */
  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(Parcel parcel) {
feedback=(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel)parcel.readParcelable(
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
parcel.writeParcelable(this.feedback, flags);
  }

  /**
   * Shallow: the clone refers to the same feedback model, so a change to the nested feedback
   * through either copy is seen by both.
   */
  @Override
  public Object clone() { try { return super.clone();} catch(Throwable thrown) {throw rethrow(thrown);}}

private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder builder) {
	    super();
    this.feedback=builder.feedback;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  /**
   * Fixed type number 293, unlike the 292 the like mutation's top model returns, whereas the
   * nested feedback and likers models of both mutations share 290 and 530.
   */
  public int getGraphQLType() { return 293; }


  /**
   * If visit returns false the feedback subtree is skipped; a null feedback also ends the walk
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
   * Flattens the feedback before startObject opens the one-slot table, then stores its offset in
   * slot 0, the slot readFromFlatBuffer reads.
   */
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    int feedbackOffset=builder.createFlattenable(this.feedback);
    builder.startObject(1);
    builder.addReference(0,feedbackOffset);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int begin) {
    this.feedback=(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel)flatBuffer.getFlattenable(begin,0,LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
