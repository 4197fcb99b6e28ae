/*
 * Holds a reaction unit: an icon, an id, impression info, message and summary texts, a list of
 * unit styles, a unit type and an object type name. Like the other models, it is filled by
 * Jackson, from a Parcel, or from a flat buffer attached by initFromBuffer; in the buffer case
 * each getter decodes its slot, numbered 0 to 7 in field order, on first use and caches it. The
 * style list and the unit type fall back to an empty list or UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
 * while an object type with id 0 is reported as null. The writers go through the getters, so these
 * defaults are what get written.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLReactionUnitDeserializer.class)
@JsonSerialize(using = GraphQLReactionUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLReactionUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLReactionUnit> CREATOR =
      new Parcelable.Creator<GraphQLReactionUnit>() {
        @Override
        public final GraphQLReactionUnit createFromParcel(Parcel parcel) {
          return new GraphQLReactionUnit(parcel);
        }

        @Override
        public final GraphQLReactionUnit[] newArray(int size) {
          return new GraphQLReactionUnit[size];
        }
      };

  /**
   * Set by initFromBuffer; no field is read from it until that field's getter is called.
   */
  private ByteBuffer buffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("icon")
  @Nullable
  @Deprecated
  private GraphQLIcon icon;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("impression_info")
  @Nullable
  private String impressionInfo;
  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;
  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;
  @JsonProperty("unit_style_list")
  @Nullable
  private ImmutableList<GraphQLReactionUnitStyle> unitStyleList;
  @JsonProperty("unit_type")
  @Deprecated
  private GraphQLReactionUnitType unitType;
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  public GraphQLReactionUnit() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Nullable
  @JsonGetter("icon")
  public final GraphQLIcon getIcon() {
    if (buffer != null) {
      if (icon == null) {
        // Slot 0 is a nested table, decoded as a GraphQLIcon.
        icon = FlatBuffer.readFlattenable(buffer, offset, 0, GraphQLIcon.class);
      }
      return icon;
    } else {
      return icon;
    }
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    String strData;
    if (buffer != null) {
      if (id == null) {
        // A null cache means not yet read, so an id absent from the buffer is looked up again on
        // each call.
        id = FlatBuffer.readString(buffer, offset, 1);
      }
      strData = id;
    } else {
      strData = id;
    }
    return strData;
  }

  @Nullable
  @JsonGetter("impression_info")
  public final String getImpressionInfo() {
    String strData;
    if (buffer != null) {
      if (impressionInfo == null) {
        impressionInfo = FlatBuffer.readString(buffer, offset, 2);
      }
      strData = impressionInfo;
    } else {
      strData = impressionInfo;
    }
    return strData;
  }

  @Nullable
  @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() {
    if (buffer != null) {
      if (message == null) {
        // message and summary share the GraphQLTextWithEntities type but live in separate slots, 3
        // and 4.
        message = FlatBuffer.readFlattenable(
            buffer, offset, 3, GraphQLTextWithEntities.class);
      }
    }
    return message;
  }

  @Nullable
  @JsonGetter("summary")
  public final GraphQLTextWithEntities getSummary() {
    if (buffer != null) {
      if (summary == null) {
        summary = FlatBuffer.readFlattenable(
            buffer, offset, 4, GraphQLTextWithEntities.class);
      }
    }
    return summary;
  }

  @Nullable
  @JsonGetter("unit_style_list")
  public final ImmutableList<GraphQLReactionUnitStyle> getUnitStyleList() {
    if (buffer != null) {
      if (unitStyleList == null) {
        // Slot 5 is a vector of enums, wrapped here as an immutable list.
        unitStyleList =
          ImmutableListHelper.toImmutableList(
            FlatBuffer.readEnumList(buffer, offset, 5, GraphQLReactionUnitStyle.class));
      }
    }
    // Falls back to an empty list and caches it, so this getter never returns null and the buffer
    // is not read again.
    if (unitStyleList == null) {
      unitStyleList = ImmutableList.of();
    }
    return unitStyleList;
  }

  @JsonGetter("unit_type")
  public final GraphQLReactionUnitType getUnitType() {
    if (buffer != null) {
      if (unitType == null) {
        unitType =
          FlatBuffer.readEnum(buffer, offset, 6, GraphQLReactionUnitType.class);
      }
    }
    // A missing or unread unit type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never
    // returns null.
    if (unitType == null) {
      unitType = GraphQLReactionUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return unitType;
  }

  @Nullable
  @JsonGetter("__type__")
  public final GraphQLObjectType getObjectType() {
    if (buffer != null) {
      if (objectType == null) {
        // Slot 7 stores the type as a name, and the GraphQLObjectType built from that name is
        // cached.
        String objectTypeString = FlatBuffer.readTypeName(buffer, offset, 7);
        objectType = new GraphQLObjectType(objectTypeString);
      }
    }
    // A type id of 0 is reported as no type
    return (objectType != null && objectType.getTypeId() == 0) ? null : objectType;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLReactionUnitDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 796;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the icon, message and summary are walked as children; the strings, enums and object
    // type are not visited.
    if (visitor.visit(this)) {
      if (getIcon() != null) {
        getIcon().accept(visitor);
      }
      if (getMessage() != null) {
        getMessage().accept(visitor);
      }
      if (getSummary() != null) {
        getSummary().accept(visitor);
      }
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int writeToBuilder(FlatBufferBuilder builder) {
    // Child strings and tables are created first so their offsets can be stored by addReference
    // once the table is open; enum values and the type name are added directly inside the table.
    int icon_FlatBuffer = builder.createFlattenable(getIcon());
    int id_FlatBuffer = builder.createString(getId());
    int impressionInfo_FlatBuffer = builder.createString(getImpressionInfo());
    int message_FlatBuffer = builder.createFlattenable(getMessage());
    int summary_FlatBuffer = builder.createFlattenable(getSummary());
    // The eight slots match the getter indices 0 to 7.
    builder.startTable(8);
    builder.addReference(0, icon_FlatBuffer);
    builder.addReference(1, id_FlatBuffer);
    builder.addReference(2, impressionInfo_FlatBuffer);
    builder.addReference(3, message_FlatBuffer);
    builder.addReference(4, summary_FlatBuffer);
    builder.addEnumList(5, getUnitStyleList());
    builder.addEnum(6, getUnitType());
    // The type name is written only when getObjectType is non-null, so a type with id 0 leaves
    // slot 7 empty.
    if (getObjectType() != null) {
      builder.addString(7, getObjectType().getName());
    }
    return builder.endTable();
  }

  /**
   * Reads in the same order that writeToParcel writes: icon, id, impression info, message,
   * summary, styles, unit type, object type.
   */
  private GraphQLReactionUnit(Parcel firstParcel) {
    this.icon = (GraphQLIcon) firstParcel.readParcelable(GraphQLIcon.class.getClassLoader());
    this.id = firstParcel.readString();
    this.impressionInfo = firstParcel.readString();
    this.message = (GraphQLTextWithEntities) firstParcel.readParcelable(
        GraphQLTextWithEntities.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) firstParcel.readParcelable(
        GraphQLTextWithEntities.class.getClassLoader());
    // Styles travel as a plain list and are rewrapped as an immutable list here.
    this.unitStyleList = ImmutableListHelper.toImmutableList(firstParcel.readArrayList(
        GraphQLReactionUnitStyle.class.getClassLoader()));
    this.unitType = (GraphQLReactionUnitType) firstParcel.readSerializable();
    this.objectType = (GraphQLObjectType) firstParcel.readParcelable(
        GraphQLObjectType.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeString(getId());
    parcel.writeString(getImpressionInfo());
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getSummary(), flags);
    parcel.writeList(getUnitStyleList());
    parcel.writeSerializable(getUnitType());
    // The object type goes out through getObjectType, so a type with id 0 is written as null.
    parcel.writeParcelable(getObjectType(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
