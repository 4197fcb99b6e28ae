/*
 * Holds the count of a feedback object's likers for the like mutation. It carries that one int
 * through JSON with the Jackson serializer and deserializer named on the class, through an Android
 * Parcel, through a one-slot flat buffer table and into shallow clones. Each writer and its reader
 * must agree on order or slot, so a field added to one side must be added to the other. The like
 * mutation's feedback model keeps an instance in its likers field and visits it from its own
 * accept.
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel
    implements
    LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment$Feedback$Likers,
    Flattenable,
    Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor, which reads back the one int that
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel> 
      CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel>() {
        @Override
        public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel createFromParcel(Parcel parcel) {
          return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel(parcel);
        }

        @Override
        public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel[] newArray(int size) {
          return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel[size];
        }
      };
  public int flatBufferOffset = 0;
  @JsonProperty("count")
  int count;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so a default instance takes
   * whatever count that Builder starts with.
   */
  public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel() { this(new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder()); }


  /**
   * Must read exactly what writeToParcel writes: one int and nothing else.
   */
  private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel(Parcel parcel) {
count=parcel.readInt();
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
parcel.writeInt(this.count);
  }

  /**
   * Object.clone copies both int fields into a new instance. Because the class implements
   * Cloneable, that call does not throw CloneNotSupportedException, and any other throwable passes
   * through rethrow unchanged rather than wrapped.
   */
  @Override
  public Object clone() { try { return super.clone();} catch(Throwable thrown) {throw rethrow(thrown);}}

private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder builder) {
	    super();
    this.count=builder.count;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  /**
   * Returns a fixed type number, 530, the same value the unlike mutation's likers model returns.
   */
  public int getGraphQLType() { return 530; }


  /**
   * A leaf, so the result of visit is ignored: there are no child models to descend into.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
  visitor.visit(this);
  }

  /**
   * Writes a table with one slot, count in slot 0, and returns the offset endObject gives for it;
   * readFromFlatBuffer reads that same slot.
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
