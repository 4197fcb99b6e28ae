/*
 * Groups the likers and commenters count models, and lets the enclosing model read and change the
 * likers count through a string path. Children load lazily: each getter returns its field and,
 * when that field is still null while hV is set, reads the child from hV at its slot (likers 0,
 * commenters 1) and keeps it. The visitor pass, the flat buffer write, the parcel write and the
 * JSON tracking indexes all use that same slot order, so reordering one of them without the others
 * would mix the two children up.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback {

  public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$1();
  /**
   * A JSON null gives a null child, and the tracking index 0 is the same slot getLikers reads.
   */
  @JsonField(fieldName = "likers", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"likers\"))")
  @Nullable
  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel likers;
  /**
   * Tracked under index 1, the commenters slot used by getCommenters and by the buffer writer.
   */
  @Nullable
  @JsonField(fieldName = "commenters", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commenters\"))")
  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel commenters;

  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(final Parcel parcel, final byte b) {
    this(parcel);
  }

  /**
   * Read side of the path interface: only the exact path "likers.count" is answered. Example: with
   * likers holding 12, a("likers.count") returns Integer 12; with likers null, any other path, or
   * a null s (equals on the literal accepts null), the result is null.
   */
  public final java.lang.Object a(final java.lang.String s) {
    if ("likers.count".equals(s) && this.getLikers() != null) {
      return this.getLikers().getCount();
    }
    return null;
  }
  /**
   * Write side of the same path: only "likers.count" with a non-null likers child does anything,
   * and any other path is ignored without error.
   */
  public final void a(final java.lang.String s, final java.lang.Object o, final boolean b) throws java.lang.CloneNotSupportedException {
    if ("likers.count".equals(s) && this.getLikers() != null) {
      // When b is true, the likers child is cloned and the clone is stored in this.likers before
      // the set, so getLikers then returns the clone and the count change lands on it instead of
      // on the instance this model held before.
      if (b) {
        this.likers = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel)this.getLikers().clone();
      }
      // Unboxes o as an Integer: a null o throws NullPointerException and a non-Integer o throws
      // ClassCastException, after any clone has already been stored.
      this.getLikers().setCount(((Integer)o));
    }
  }

  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel() {
    this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$Builder());
  }
  @Nullable
  public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel getLikers() {
    a(0, 0);
    // Lazy load: likers is read from slot 0 and kept only when hV is set and the field is still
    // null; a null result is looked up again on the next call.
    if (this.hV != null && this.likers == null) {
      this.likers = this.hV.d(this.hW, 0, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel.class);
    }
    return this.likers;
  }
  @Nullable
  public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel getCommenters() {
    a(0, 1);
    if (this.hV != null && this.commenters == null) {
      // Same lazy pattern as getLikers, at slot 1.
      this.commenters = this.hV.d(this.hW, 1, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class);
    }
    return this.commenters;
  }
  /**
   * Reads likers and then commenters, the order writeToParcel writes them; either entry may be
   * null, since writeParcelable accepts null.
   */
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(final Parcel parcel) {
    super(2);
    this.likers = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel)parcel.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel.class.getClassLoader());
    this.commenters = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel)parcel.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class.getClassLoader());
  }
  /**
   * Goes through the getters rather than the fields, so children not yet loaded from hV are read
   * before being written.
   */
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeParcelable(this.getLikers(), flags);
    parcel.writeParcelable(this.getCommenters(), flags);
  }

  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$Builder builder) {
    super(2);
        this.likers = builder.likers;
        this.commenters = builder.commenters;
  }
  public final int b_() {
    return 447;
  }
  /**
   * Copy-on-change pass: each non-null child is handed to the visitor's a_, and only when a_
   * returns a different instance is the replacement set on the object returned by ModelHelper.a.
   */
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null while no child changes, which makes the method return this itself.
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel graphQLVisitableModel = null;
    this.ir();
    if (this.getLikers() != null) {
      final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel likers = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel)graphQLModelMutatingVisitor.a_(this.getLikers());
      // This is an identity check, so an equal but distinct object still counts as a change.
      if (this.getLikers() != likers) {
        graphQLVisitableModel = ModelHelper.a(null, this);
        graphQLVisitableModel.likers = likers;
      }
    }
    if (this.getCommenters() != null) {
      final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel commenters = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel)graphQLModelMutatingVisitor.a_(this.getCommenters());
      if (this.getCommenters() != commenters) {
        // Receives the result built so far, which is null when likers was unchanged, and the
        // object it returns becomes the new result.
        final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel copy = ModelHelper.a(graphQLVisitableModel, this);
        copy.commenters = commenters;
        graphQLVisitableModel = copy;
      }
    }
    this.is();
    // With no replacement, the caller gets this same instance back.
    return (graphQLVisitableModel == null) ? this : graphQLVisitableModel;
  }
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    this.ir();
    // Children are built before startObject because a FlatBuffers table can't be started while a
    // nested object is still being written; their offsets then go into slots 0 and 1.
    final int likersOffset = flatBufferBuilder.createModel(this.getLikers());
    final int commentersOffset = flatBufferBuilder.createModel(this.getCommenters());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, likersOffset);
    flatBufferBuilder.addReference(1, commentersOffset);
    this.is();
    return flatBufferBuilder.endObject();
  }
  /**
   * Reads nothing eagerly, unlike the count models; likers and commenters come from hV only when
   * their getters run.
   */
  public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
    super.a(mutableFlatBuffer, n);
  }

}
