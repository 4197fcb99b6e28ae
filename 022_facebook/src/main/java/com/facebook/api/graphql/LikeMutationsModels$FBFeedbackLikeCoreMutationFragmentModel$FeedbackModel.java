/*
 * Models a feedback object returned by the like mutation: its id, its legacy post id, whether the
 * viewer likes it, and a nested likers model holding a count. The four fields move between JSON,
 * an Android Parcel and a four-slot flat buffer table, and each writer must keep the order or slot
 * numbers its reader uses. Visitors walk this model and then, unless visit returns false, its
 * likers child. getPrimaryKey keys the object by its legacy post id.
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel
    implements
    LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment$Feedback,
    Flattenable,
    Cloneable {
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel> 
      CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel>() {
        @Override
        public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel createFromParcel(Parcel parcel) {
          return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel(parcel);
        }

        @Override
        public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel[] newArray(int size) {
          return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel[size];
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
   * A primitive, so it is false rather than null when absent; the Parcel and flat buffer forms
   * both store it as a byte, 1 for true and 0 for false.
   */
  @JsonProperty("does_viewer_like")
  boolean doesViewerLike;
  @JsonProperty("likers")
  @Nullable
  LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel likers;

  public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel() { this(new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$Builder()); }


  /**
   * Reads in the order writeToParcel writes: two strings, one byte, then likers. A null string or
   * a null likers comes back null, and only a byte of 1 reads as true.
   */
  private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel(Parcel parcel) {
id=parcel.readString();
legacyApiPostId=parcel.readString();
doesViewerLike=1 == parcel.readByte() ;
likers=(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel)parcel.readParcelable(
  LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getClassLoader());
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
   * Shallow: the clone shares the same likers instance, so a change to that child through either
   * model shows in both.
   */
  @Override
  public Object clone() { try { return super.clone();} catch(Throwable thrown) {throw rethrow(thrown);}}

private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$Builder builder) {
	    super();
    this.id=builder.id;
    this.legacyApiPostId=builder.legacyApiPostId;
    this.doesViewerLike=builder.doesViewerLike;
    this.likers=builder.likers;
  }

/**
 * Uses legacyApiPostId, not id, as the key, and returns null when that field is unset.
 */
@Nullable
  public String getPrimaryKey() {
  return this.legacyApiPostId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  @Override
  public int getGraphQLType() { return 290; }


  /**
   * Returns at once if visit reports false; otherwise it passes the visitor to likers when
   * present, so a null likers ends the walk here.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if(!visitor.visit(this)){return;}
 if (this.likers != null) {
    this.likers.accept(visitor);
    }
  }

  /**
   * Strings and likers are written before startObject opens the table, and only their offsets go
   * in. Slots 0 to 3 hold id, the legacy post id, the viewer-likes byte and the likers reference,
   * the same slots readFromFlatBuffer reads.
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
  // A stored byte of 1 gives true; 0, or any other value, gives false.
  this.doesViewerLike=flatBuffer.getByte(begin,2) == 1;
  this.likers=(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel)flatBuffer.getFlattenable(begin,3,LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
