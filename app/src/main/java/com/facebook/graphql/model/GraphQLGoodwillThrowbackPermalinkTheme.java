/*
 * Holds a permalink theme: an object type, title and subtitle texts, and day and month text colour
 * strings. Values come from a flat buffer read lazily by the getters, from a Parcel, or from JSON
 * through the annotated fields. pack writes them back as five buffer slots: type 0, subtitle 1,
 * title 2, day colour 3, month colour 4. The getters and JSON annotations use the same numbers.
 * writeToParcel and the parcel constructor share one field order, and accept passes only the two
 * text children to a mutating visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGoodwillThrowbackPermalinkThemeDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPermalinkThemeSerializer.class)
@JsonType
public final class GraphQLGoodwillThrowbackPermalinkTheme extends BaseModel implements GraphQLVisitableModel {
  /**
   * Static creator that Android looks up to unparcel this class.
   */
  public static final Parcelable.Creator<GraphQLGoodwillThrowbackPermalinkTheme> CREATOR = new GraphQLGoodwillThrowbackPermalinkTheme$1();

  /**
   * Buffer slot 3, read by getDayTextColor; the JSON assignment passes the same index.
   */
  @Nullable
  @JsonField(fieldName = "day_text_color", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)")
  String dayTextColor;
  /**
   * Slot 4, as used by getMonthTextColor and pack.
   */
  @Nullable
  @JsonField(fieldName = "month_text_color", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)")
  String monthTextColor;
  @Nullable
  @JsonField(fieldName = "subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subtitle\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)")
  GraphQLTextWithEntities subtitle;
  @Nullable
  @JsonField(fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)")
  GraphQLTextWithEntities title;
  /**
   * Slot 0. JSON builds it from the parsed object, and serialisation writes it back as an object
   * holding only its name.
   */
  @Nullable
  @JsonField(fieldName = "__type__", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
  GraphQLObjectType type;

  public GraphQLGoodwillThrowbackPermalinkTheme() {
    super(6);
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
    // A missing type is passed as null; getType already returns null for a type whose tag is 0.
    int typeOffset = flatBuilder.createTypeNameOffset(getType() != null ? getType().getTypeName() : null);
    // All child offsets are created before startTable, since a table can't be open while other
    // objects are built.
    int subtitleOffset = flatBuilder.createModelOffset(getSubtitle());
    int titleOffset = flatBuilder.createModelOffset(getTitle());
    int dayTextColorOffset = flatBuilder.createStringOffset(getDayTextColor());
    int monthTextColorOffset = flatBuilder.createStringOffset(getMonthTextColor());
    // Five slots, indices 0 to 4, the same ones the getters read.
    flatBuilder.startTable(5);
    flatBuilder.addOffset(0, typeOffset);
    flatBuilder.addOffset(1, subtitleOffset);
    flatBuilder.addOffset(2, titleOffset);
    flatBuilder.addOffset(3, dayTextColorOffset);
    flatBuilder.addOffset(4, monthTextColorOffset);
    endFieldAccess();
    // Returns this table's offset for the enclosing buffer to point at.
    return flatBuilder.endTable();
  }

  // Lets the separate creator class reach the private parcel constructor.
  GraphQLGoodwillThrowbackPermalinkTheme(Parcel parcel, byte dummy) {
    this(parcel);
  }

  private GraphQLGoodwillThrowbackPermalinkTheme(Parcel parcel) {
    super(6);
    // Read order must match writeToParcel exactly: day colour, month colour, subtitle, title,
    // type. Swapping two reads would load one field's data into another.
    this.dayTextColor = parcel.readString();
    this.monthTextColor = parcel.readString();
    this.subtitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The type comes last, matching the final writeParcelable in writeToParcel.
    this.type = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
  }

  @Override
  public final int getTypeId() {
    // Fixed model type id, distinct from the birthday theme's 561.
    return 563;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getDayTextColor());
    parcel.writeString(getMonthTextColor());
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getTitle(), flags);
    // getType is used here, so a type with tag 0 is written as null.
    parcel.writeParcelable(getType(), flags);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Remains null unless a visited child differs by identity from the current one; then this is
    // returned unchanged.
    GraphQLGoodwillThrowbackPermalinkTheme theme = null;
    beginFieldAccess();
    // Only subtitle and title are visited; type and the colour strings are never handed to the
    // visitor.
    if (getSubtitle() != null) {
      GraphQLTextWithEntities subobject = (GraphQLTextWithEntities)mutator.visit(getSubtitle());
      if (getSubtitle() != subobject) {
        // The new subtitle goes on the object ensureCopy returns, not on this.
        theme = ModelHelper.ensureCopy(null, this);
        theme.subtitle = subobject;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities subobject = (GraphQLTextWithEntities)mutator.visit(getTitle());
      if (getTitle() != subobject) {
        // theme, possibly already set by the subtitle branch, is handed to ensureCopy along with
        // this.
        theme = ModelHelper.ensureCopy(theme, this);
        theme.title = subobject;
      }
    }
    endFieldAccess();
    return theme == null ? this : theme;
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Built once from the string at slot 0 of this model's table, and only when the model is
    // backed by a buffer and no type has been set yet.
    if ((this.mutableFlatBuffer != null) && (this.type == null)) {
      this.type = new GraphQLObjectType(this.mutableFlatBuffer.getString(this.positionInBuffer, 0));
    }
    // A type with tag 0 is reported as null, though the field keeps the object, so the buffer is
    // not read again.
    return ((this.type != null) && (this.type.getTypeTag() == 0)) ? null : this.type;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    // Slot 1, matching pack; the resolved value is cached in the field for later calls.
    this.subtitle = super.resolveModel(this.subtitle, 1, GraphQLTextWithEntities.class);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Slot 2, matching pack.
    this.title = super.resolveModel(this.title, 2, GraphQLTextWithEntities.class);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final String getDayTextColor() {
    // Slot 3; resolveString, like resolveModel, takes the current field value and the slot.
    this.dayTextColor = super.resolveString(this.dayTextColor, 3);
    return this.dayTextColor;
  }

  @FieldOffset
  @Nullable
  public final String getMonthTextColor() {
    // Slot 4, matching pack and the second string written by writeToParcel.
    this.monthTextColor = super.resolveString(this.monthTextColor, 4);
    return this.monthTextColor;
  }
}
