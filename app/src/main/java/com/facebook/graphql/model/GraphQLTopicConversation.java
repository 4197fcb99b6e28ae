/*
 * Holds a topic conversation made of four nested models (two focused photos, an actor and
 * feedback) and three strings read from the JSON keys id, name and url. Each getter passes its
 * cached field and a fixed slot to BaseModel.resolveModel or resolveString and stores the result
 * back. Every other method reads through those getters, so the slot numbers in the JSON
 * annotations, getters, JSON helper and toFlatBuffer must agree. accept lets a visitor replace any
 * nested model and copies this object only when one changes, and getPrimaryKey exposes the id
 * string.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTopicConversationDeserializer.class)
@JsonSerialize(using = GraphQLTopicConversationSerializer.class)
@JsonType
public final class GraphQLTopicConversation extends BaseModel implements TypeModel,
    GraphQLPersistableNode, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLTopicConversation> CREATOR =
      new GraphQLTopicConversation_BuilderCreator();

  /**
   * The number after getFieldTracker() in each formatter is the field's slot; 0 here, matching
   * getBlurredCoverPhoto and toFlatBuffer.
   */
  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"blurredCoverPhoto\", ${object_varname}.getFieldTracker(), 0, true)",
      fieldName = "blurredCoverPhoto", valueExtractFormatter =
      "${subobject_helper_class}.parseFromJson("
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
      + "${parser_object}, \"blurredCoverPhoto\"))")
  @Nullable
  GraphQLFocusedPhoto blurredCoverPhoto;

  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"cover_photo\", ${object_varname}.getFieldTracker(), 1, true)",
      fieldName = "cover_photo", valueExtractFormatter =
      "${subobject_helper_class}.parseFromJson("
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
      + "${parser_object}, \"cover_photo\"))")
  @Nullable
  GraphQLFocusedPhoto coverPhoto;

  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"creator\", ${object_varname}.getFieldTracker(), 2, true)",
      fieldName = "creator", valueExtractFormatter =
      "${subobject_helper_class}.parseFromJson("
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
      + "${parser_object}, \"creator\"))")
  @Nullable
  GraphQLActor creator;

  /**
   * Feedback uses slot 4; no field here uses slot 3, and the getters, JSON helper and toFlatBuffer
   * follow the same numbering.
   */
  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"feedback\", ${object_varname}.getFieldTracker(), 4, true)",
      fieldName = "feedback", valueExtractFormatter =
      "${subobject_helper_class}.parseFromJson("
      + "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper("
      + "${parser_object}, \"feedback\"))")
  @Nullable
  GraphQLFeedback feedback;

  /**
   * Read from the JSON key id; the string fields pass false as the last assignHelper argument,
   * where the nested models pass true.
   */
  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 5, false)",
      fieldName = "id")
  @Nullable
  String conversationId;

  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 6, false)",
      fieldName = "name")
  @Nullable
  String conversationName;

  @JsonField(fieldAssignmentFormatter =
      "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null"
      + " : ${extracted_value};"
      + " com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, "
      + "${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 7, false)",
      fieldName = "url")
  @Nullable
  String conversationUrl;

  /**
   * Package-private entry for the Parcelable creator; the byte is ignored and only keeps this
   * signature apart from the private Parcel constructor.
   */
  GraphQLTopicConversation(Parcel parcel, byte b) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final GraphQLFocusedPhoto getBlurredCoverPhoto() {
    // Writing the resolved model back means later calls return this same instance, which accept
    // relies on for its identity checks.
    this.blurredCoverPhoto = super.resolveModel(
        this.blurredCoverPhoto, 0, GraphQLFocusedPhoto.class);
    return this.blurredCoverPhoto;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFocusedPhoto getCoverPhoto() {
    this.coverPhoto = super.resolveModel(
        this.coverPhoto, 1, GraphQLFocusedPhoto.class);
    return this.coverPhoto;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getCreator() {
    this.creator = super.resolveModel(this.creator, 2, GraphQLActor.class);
    return this.creator;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.resolveModel(
        this.feedback, 4, GraphQLFeedback.class);
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  public final String getConversationId() {
    // Strings resolve through resolveString rather than resolveModel, with slot 5 for the id.
    this.conversationId = super.resolveString(this.conversationId, 5);
    return this.conversationId;
  }

  @FieldOffset
  @Nullable
  public final String getConversationName() {
    this.conversationName = super.resolveString(this.conversationName, 6);
    return this.conversationName;
  }

  @FieldOffset
  @Nullable
  public final String getConversationUrl() {
    this.conversationUrl = super.resolveString(this.conversationUrl, 7);
    return this.conversationUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so it is null whenever the conversation has no id.
    return getConversationId();
  }

  @Override
  public final int getTypeId() {
    // Constant type id, the same for every instance whatever its fields hold.
    return 2206;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until the visitor returns a different object for some child. Each branch
    // passes the current model back into copyIfNeeded, so later changes land on the object made
    // for earlier ones. Example: if only creator changes, the two photo branches leave model null
    // and the creator branch is the first to call copyIfNeeded.
    GraphQLTopicConversation model = null;
    // Only the four nested models are visited; the three strings are carried over unchanged.
    beginAccess();
    if (getBlurredCoverPhoto() != null) {
      GraphQLFocusedPhoto blurredCoverPhoto = (GraphQLFocusedPhoto) visitor.visit(getBlurredCoverPhoto());
      // This is an identity check: a visitor that returns an equal but new object still causes a
      // copy.
      if (getBlurredCoverPhoto() != blurredCoverPhoto) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.blurredCoverPhoto = blurredCoverPhoto;
      }
    }
    if (getCoverPhoto() != null) {
      GraphQLFocusedPhoto coverPhoto = (GraphQLFocusedPhoto) visitor.visit(getCoverPhoto());
      if (getCoverPhoto() != coverPhoto) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.coverPhoto = coverPhoto;
      }
    }
    if (getCreator() != null) {
      GraphQLActor creator = (GraphQLActor) visitor.visit(getCreator());
      if (getCreator() != creator) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.creator = creator;
      }
    }
    if (getFeedback() != null) {
      GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
      if (getFeedback() != feedback) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.feedback = feedback;
      }
    }
    endAccess();
    // With no changed child the original object is returned, not a copy.
    return model == null ? this : model;
  }

  /**
   * Uses the same base argument, 9, as the Parcel constructor.
   */
  public GraphQLTopicConversation() {
    super(9);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // All child and string offsets are built before startTable opens the table. Its size of 8
    // covers slots 0 to 7, and slot 3 gets no addOffset.
    int offset_blurred_cover_photo = builder.createOffset(getBlurredCoverPhoto());
    int offset_cover_photo = builder.createOffset(getCoverPhoto());
    int offset_creator = builder.createOffset(getCreator());
    int offset_feedback = builder.createOffset(getFeedback());
    // Strings use createStringOffset, the nested models createOffset; a null getter result is
    // passed through as is.
    int offset_conversation_id = builder.createStringOffset(getConversationId());
    int offset_conversation_name = builder.createStringOffset(getConversationName());
    int offset_conversation_url = builder.createStringOffset(getConversationUrl());
    builder.startTable(8);
    builder.addOffset(0, offset_blurred_cover_photo);
    builder.addOffset(1, offset_cover_photo);
    builder.addOffset(2, offset_creator);
    builder.addOffset(4, offset_feedback);
    builder.addOffset(5, offset_conversation_id);
    builder.addOffset(6, offset_conversation_name);
    builder.addOffset(7, offset_conversation_url);
    endAccess();
    return builder.endTable();
  }

  /**
   * Reads the four nested models and then the three strings in exactly the order writeToParcel
   * writes them. Changing one order without the other would put values into the wrong fields or
   * fail the casts.
   */
  private GraphQLTopicConversation(Parcel parcel) {
    super(9);
    this.blurredCoverPhoto =
        (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.coverPhoto =
        (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.creator = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    this.feedback =
        (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.conversationId = parcel.readString();
    this.conversationName = parcel.readString();
    this.conversationUrl = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters, so each value is resolved before it is written.
    parcel.writeParcelable(getBlurredCoverPhoto(), flags);
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeParcelable(getCreator(), flags);
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeString(getConversationId());
    parcel.writeString(getConversationName());
    parcel.writeString(getConversationUrl());
  }

}
