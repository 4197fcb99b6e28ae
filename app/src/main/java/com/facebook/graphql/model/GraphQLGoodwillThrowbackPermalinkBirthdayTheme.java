/*
 * Holds a subtitle and a title, each a GraphQLTextWithEntities, and moves them between three
 * forms: a flat buffer, a Parcel, and JSON through the annotated fields. The getters resolve each
 * value from buffer slot 0 or 1 on demand and store the result back into the field. pack writes
 * the same two slots, so getter indices and pack slots must stay in step. The parcel constructor
 * reads in the exact order writeToParcel writes. accept hands both children to a mutating visitor
 * and puts a changed child on the object ensureCopy returns, so the model is returned as is when
 * nothing changed.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGoodwillThrowbackPermalinkBirthdayThemeDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPermalinkBirthdayThemeSerializer.class)
@JsonType
public final class GraphQLGoodwillThrowbackPermalinkBirthdayTheme extends BaseModel implements GraphQLVisitableModel {
  /**
   * Android looks up this static field by name to unparcel the class; it delegates to the separate
   * creator class.
   */
  public static final Parcelable.Creator<GraphQLGoodwillThrowbackPermalinkBirthdayTheme> CREATOR = new GraphQLGoodwillThrowbackPermalinkBirthdayTheme$1();

  /**
   * When JSON assigns this field it passes index 0, the same index getSubtitle and pack use; a
   * JSON null leaves the field null.
   */
  @Nullable
  @JsonField(fieldName = "subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subtitle\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)")
  GraphQLTextWithEntities subtitle;
  /**
   * Index 1 here matches getTitle and the second pack slot.
   */
  @Nullable
  @JsonField(fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)")
  GraphQLTextWithEntities title;

  public GraphQLGoodwillThrowbackPermalinkBirthdayTheme() {
    super(3);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.initFromBuffer(flatBuffer, offset);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBuilder) {
    beginFieldAccess();
    // Child tables are built first, because their offsets must exist before startTable opens this
    // table.
    int subtitleOffset = flatBuilder.createModelOffset(getSubtitle());
    int titleOffset = flatBuilder.createModelOffset(getTitle());
    // Two slots: 0 for subtitle and 1 for title, matching the getters' indices.
    flatBuilder.startTable(2);
    flatBuilder.addOffset(0, subtitleOffset);
    flatBuilder.addOffset(1, titleOffset);
    endFieldAccess();
    // endTable returns this table's offset for an enclosing buffer to reference.
    return flatBuilder.endTable();
  }

  // Lets the separate creator class reach the private parcel constructor.
  GraphQLGoodwillThrowbackPermalinkBirthdayTheme(Parcel parcel, byte dummy) {
    this(parcel);
  }

  private GraphQLGoodwillThrowbackPermalinkBirthdayTheme(Parcel parcel) {
    super(3);
    // Read order, subtitle then title, must mirror writeToParcel, or the two fields swap.
    this.subtitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final int getTypeId() {
    // Fixed model type id, distinct from the 563 the permalink theme returns.
    return 561;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getTitle(), flags);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null until a visited child differs by identity from the current one, so an unchanged
    // tree returns this.
    GraphQLGoodwillThrowbackPermalinkBirthdayTheme theme = null;
    beginFieldAccess();
    if (getSubtitle() != null) {
      GraphQLTextWithEntities subobject = (GraphQLTextWithEntities)mutator.visit(getSubtitle());
      if (getSubtitle() != subobject) {
        // The new subtitle is assigned on the object ensureCopy returns, not on this directly.
        theme = ModelHelper.ensureCopy(null, this);
        theme.subtitle = subobject;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities subobject = (GraphQLTextWithEntities)mutator.visit(getTitle());
      if (getTitle() != subobject) {
        // theme may already be set by the subtitle branch and is handed to ensureCopy along with
        // this.
        theme = ModelHelper.ensureCopy(theme, this);
        theme.title = subobject;
      }
    }
    endFieldAccess();
    return theme == null ? this : theme;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    // Slot 0 matches pack; the result is stored back into the field so later calls start from it.
    this.subtitle = super.resolveModel(this.subtitle, 0, GraphQLTextWithEntities.class);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Slot 1, matching pack.
    this.title = super.resolveModel(this.title, 1, GraphQLTextWithEntities.class);
    return this.title;
  }
}
