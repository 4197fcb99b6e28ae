/*
 * Top-level model made of a GraphQL object type plus title, feedback and message children, each
 * nullable and each moved between JSON, parcels and a flat buffer. Slots 0 to 3 hold type, title,
 * feedback and message in that order, and the getters, the buffer writer, the parcel reader and
 * writer, and the JSON tracking indexes 1 to 3 all follow it. Children load lazily from hV on
 * first access, the visitor pass copies the model only when a child is replaced, and the path
 * hooks answer nothing at this level.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories {

  public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$1();
  /**
   * Read from JSON through GraphQLObjectType.createFromObject; when written, the type becomes an
   * object with a single "name" field taken from getName().
   */
  @Nullable
  @JsonField(fieldName = "__type__", valueExtractFormatter =
      "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})",
      serializeCodeFormatter =
"${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()")
  GraphQLObjectType type;
  /**
   * Each child field below is tracked under an index equal to its buffer slot: title 1, feedback
   * 2, message 3.
   */
  @Nullable
  @JsonField(fieldName = "title", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel title;
  @Nullable
  @JsonField(fieldName = "feedback", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedback;
  @Nullable
  @JsonField(fieldName = "message", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel message;

  /**
   * The byte is ignored; this overload lets the Creator in the same package reach the private
   * Parcel constructor.
   */
  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(final Parcel parcel, final byte b) {
    this(parcel);
  }

  /**
   * Returns null for every path, so no value is reachable by path at this level; only the feedback
   * model answers "likers.count".
   */
  public final java.lang.Object a(final java.lang.String s) {
    return null;
  }
  /**
   * Ignores every path and value, so a call never clones or changes anything.
   */
  @Override
  public final void a(final java.lang.String s, final java.lang.Object o, final boolean b) {
  }

  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel() {
    this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$Builder());
  }
  @Nullable
  public final GraphQLObjectType getType() {
    // Loads the type from slot 0 of hV the first time it is asked for while the field is null,
    // then returns the kept value.
    if (this.hV != null && this.type == null) {
      this.type = this.hV.d(this.hW, 0, GraphQLObjectType.class);
    }
    return this.type;
  }
  @Nullable
  public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel getTitle() {
    // Same lazy pattern at slot 1; feedback and message follow with slots 2 and 3.
    a(0, 1);
    if (this.hV != null && this.title == null) {
      this.title = this.hV.d(this.hW, 1, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class);
    }
    return this.title;
  }
  @Nullable
  public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel getFeedback() {
    a(0, 2);
    if (this.hV != null && this.feedback == null) {
      this.feedback = this.hV.d(this.hW, 2, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class);
    }
    return this.feedback;
  }
  @Nullable
  public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel getMessage() {
    a(0, 3);
    if (this.hV != null && this.message == null) {
      this.message = this.hV.d(this.hW, 3, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class);
    }
    return this.message;
  }
  /**
   * Reads type, title, feedback and message in exactly the order writeToParcel writes them, each
   * through its own class loader so readParcelable can find that class's CREATOR.
   */
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(final Parcel parcel) {
    super(4);
    this.type = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.title = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel)parcel.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class.getClassLoader());
    this.feedback = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel)parcel.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class.getClassLoader());
    this.message = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel)parcel.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class.getClassLoader());
  }
  /**
   * Every field is written through its loading getter, so values held only in the buffer are
   * loaded first.
   */
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeParcelable(this.getType(), flags);
    parcel.writeParcelable(this.getTitle(), flags);
    parcel.writeParcelable(this.getFeedback(), flags);
    parcel.writeParcelable(this.getMessage(), flags);
  }

  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  /**
   * Only the no-arg constructor reaches this, so a model made with new starts with all four fields
   * null.
   */
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$Builder builder) {
    super(4);
        this.type = builder.type;
        this.title = builder.title;
        this.feedback = builder.feedback;
        this.message = builder.message;
  }
  /**
   * Fixed per-class integer; the title and message models return the same value, 1721, while every
   * other model here returns its own.
   */
  public final int b_() {
    return 992;
  }
  /**
   * Visits title, feedback and message in slot order, and the type is never offered to the
   * visitor. Each child that a_ replaces with a different instance is set on the object returned
   * by ModelHelper.a, which receives the result built so far.
   */
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null while nothing changes, so the method returns this.
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel graphQLVisitableModel = null;
    this.ir();
    if (this.getTitle() != null) {
      final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel title = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel)graphQLModelMutatingVisitor.a_(this.getTitle());
      if (this.getTitle() != title) {
        graphQLVisitableModel = ModelHelper.a(null, this);
        graphQLVisitableModel.title = title;
      }
    }
    if (this.getFeedback() != null) {
      final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedback = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel)graphQLModelMutatingVisitor.a_(this.getFeedback());
      if (this.getFeedback() != feedback) {
        // Example: the visitor replaces title and message only. After title, the result is the
        // first ModelHelper.a object; feedback is skipped; the ModelHelper.a call for message
        // receives that result, and its return becomes the final value.
        final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel copy = ModelHelper.a(graphQLVisitableModel, this);
        copy.feedback = feedback;
        graphQLVisitableModel = copy;
      }
    }
    if (this.getMessage() != null) {
      final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel message = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel)graphQLModelMutatingVisitor.a_(this.getMessage());
      if (this.getMessage() != message) {
        final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel copy = ModelHelper.a(graphQLVisitableModel, this);
        copy.message = message;
        graphQLVisitableModel = copy;
      }
    }
    this.is();
    // Returns this when no child was replaced.
    return (graphQLVisitableModel == null) ? this : graphQLVisitableModel;
  }
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    this.ir();
    // All four offsets, the type included, are built before startObject(4), since no nested object
    // may be written while the table is open; slots 0 to 3 then take them in field order.
    final int typeOffset = flatBufferBuilder.createModel(this.getType());
    final int titleOffset = flatBufferBuilder.createModel(this.getTitle());
    final int feedbackOffset = flatBufferBuilder.createModel(this.getFeedback());
    final int messageOffset = flatBufferBuilder.createModel(this.getMessage());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    flatBufferBuilder.addReference(2, feedbackOffset);
    flatBufferBuilder.addReference(3, messageOffset);
    this.is();
    return flatBufferBuilder.endObject();
  }
  /**
   * Only the base class handles the buffer here; each field is loaded later by its getter.
   */
  public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
    super.a(mutableFlatBuffer, n);
  }

}
