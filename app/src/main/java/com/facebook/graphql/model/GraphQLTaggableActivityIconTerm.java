/*
 * Model for a taggable activity icon term with three nullable strings (id, URL and text) kept at
 * slots 1 to 3 of the base model. Each getter reads its slot and stores the result in the field.
 * JSON parsing, FlatBuffer output and Parcel writing all use these same indices or getters. The
 * term has no nested models, so a visitor never replaces anything.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTaggableActivityIconTermDeserializer.class)
@JsonSerialize(using = GraphQLTaggableActivityIconTermSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTaggableActivityIconTerm extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Android reads this public static CREATOR field to recreate terms written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLTaggableActivityIconTerm> CREATOR = new GraphQLTaggableActivityIconTerm$1();
  /**
   * The number in the tracker call (1 here, 2 for url, 3 for text) must equal both the slot the
   * matching getter reads and the FlatBuffer offset index.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  @Nullable
  String id;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "url")
  @Nullable
  String url;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "text")
  @Nullable
  String text;

  // Used by the parcel creator.
  GraphQLTaggableActivityIconTerm(Parcel parcel, byte b) {
    // Delegates to the private Parcel constructor, which the separate creator class cannot call
    // directly.
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final String getId() {
    // Passes the current field and slot 1 to the base model and stores the result back; url and
    // text do the same with slots 2 and 3.
    id = super.readStringField(id, 1);
    return id;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    url = super.readStringField(url, 2);
    return url;
  }

  @FieldOffset
  @Nullable
  public final String getText() {
    text = super.readStringField(text, 3);
    return text;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no child models there is nothing to visit, so the term itself is always returned, with
    // the access calls still bracketing the method.
    GraphQLTaggableActivityIconTerm term = this;
    beginAccess();
    endAccess();
    return term;
  }

  public GraphQLTaggableActivityIconTerm() {
    // The base model receives 5, while the flatbuffer table has 4 slots.
    super(5);
  }

  public final int getTypeTag() {
    // Fixed tag for this type, independent of any field value.
    return 2151;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // All three strings are built before startObject, because FlatBuffers does not allow building
    // them while the table is open.
    int idOffset = builder.createString(getId());
    int urlOffset = builder.createString(getUrl());
    int textOffset = builder.createString(getText());
    // Four slots cover indices 0 to 3; slot 0 stays empty.
    builder.startObject(4);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, urlOffset);
    builder.addOffset(3, textOffset);
    endAccess();
    return builder.endObject();
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order id, url, text must match the private Parcel constructor.
    parcel.writeString(getId());
    parcel.writeString(getUrl());
    parcel.writeString(getText());
  }

  private GraphQLTaggableActivityIconTerm(Parcel parcel) {
    super(5);
    // Reads follow the order writeToParcel used: id, url, text. A string written as null reads
    // back as null.
    id = parcel.readString();
    url = parcel.readString();
    text = parcel.readString();
  }

  @Nullable
  public final String getPrimaryKey() {
    // A term without an id has a null primary key.
    return getId();
  }
}
