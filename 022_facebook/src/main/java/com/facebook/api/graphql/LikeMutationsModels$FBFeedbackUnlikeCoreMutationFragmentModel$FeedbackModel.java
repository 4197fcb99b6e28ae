/*
 * Models a feedback object returned by the unlike mutation: its id, its legacy post id, whether
 * the viewer likes it, and a nested likers model with a count. The four fields pass between JSON,
 * an Android Parcel and a four-slot flat buffer table, and each writer must keep the order or slot
 * numbers its reader uses. A visitor sees this model first and reaches the likers child only when
 * visit returns true. getPrimaryKey keys the object by its legacy post id.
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel
    implements
    LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment$Feedback,
    Flattenable,
    Cloneable {
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel> 
      CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel>() {
        @Override
        public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel createFromParcel(Parcel parcel) {
          return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(parcel);
        }

        @Override
        public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel[] newArray(int size) {
          return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel[size];
        }
      };
  public int flatBufferOffset = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("legacy_api_post_id")
  @Nullable
  String legacyApiPostId;
  /**
   * A primitive, so it reads false rather than null when unset; both the Parcel and flat buffer
   * forms store it as one byte, 1 for true and 0 for false.
   */
  @JsonProperty("does_viewer_like")
  boolean doesViewerLike;
  @JsonProperty("likers")
  @Nullable
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel likers;

  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel() { this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$Builder()); }


  /**
   * Reads in writeToParcel's order: two strings, one byte, then likers. Nulls written for a string
   * or for likers come back as null, and only a byte of 1 gives true.
   */
  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(Parcel parcel) {
id=parcel.readString();
legacyApiPostId=parcel.readString();
doesViewerLike=1 == parcel.readByte() ;
likers=(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel)parcel.readParcelable(
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
parcel.writeString(this.id);
parcel.writeString(this.legacyApiPostId);
parcel.writeByte((byte)(this.doesViewerLike?1:0));
parcel.writeParcelable(this.likers, flags);
  }

  /**
   * Shallow: the original and the clone hold the same likers instance, so changing that child
   * through one shows in the other.
   */
  @Override
  public Object clone() { try { return super.clone();} catch(Throwable thrown) {throw rethrow(thrown);}}

private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$Builder builder) {
	    super();
    this.id=builder.id;
    this.legacyApiPostId=builder.legacyApiPostId;
    this.doesViewerLike=builder.doesViewerLike;
    this.likers=builder.likers;
  }

/**
 * Keys by legacyApiPostId rather than id, and gives null when that field is unset.
 */
@Nullable
  public String getPrimaryKey() {
  return this.legacyApiPostId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  @Override
  public int getGraphQLType() { return 290; }


  /**
   * Returns at once if visit reports false; otherwise it forwards the visitor to likers when
   * present, so a null likers stops the walk.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if(!visitor.visit(this)){return;}
 if (this.likers != null) {
    this.likers.accept(visitor);
    }
  }

  /**
   * The strings and likers are written before startObject opens the table, and only their offsets
   * are stored. Slots 0 to 3 hold id, the legacy post id, the viewer-likes byte and the likers
   * reference, matching readFromFlatBuffer.
   */
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    int idOffset=builder.createString(this.id);
    int legacyApiPostIdOffset=builder.createString(this.legacyApiPostId);
    int likersOffset=builder.createFlattenable(this.likers);
    builder.startObject(4);
    builder.addReference(0,idOffset);
    builder.addReference(1,legacyApiPostIdOffset);
    builder.addByte(2,(byte)(this.doesViewerLike?1:0));
    builder.addReference(3,likersOffset);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int begin) {
    this.id=flatBuffer.getString(begin,0);
  this.legacyApiPostId=flatBuffer.getString(begin,1);
  // A stored byte of 1 reads as true; 0, or any other value, reads as false.
  this.doesViewerLike=flatBuffer.getByte(begin,2) == 1;
  this.likers=(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel)flatBuffer.getFlattenable(begin,3,LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
