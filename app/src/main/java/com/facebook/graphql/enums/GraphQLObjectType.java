/*
 * Pairs a GraphQL type name with a numeric id looked up in a static name-to-id map, and moves that
 * pair through JSON, flat buffers and Android parcels. Every way in except the int constructor
 * brings only a name and recomputes the id with typeIdOf, so the id follows the name. The map is
 * shared by all instances and is built once, under the class lock, on the first lookup.
 */
package com.facebook.graphql.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The GraphQL object type of a value: its type name and the number that
 * {@link GraphQLObjectType$ObjectType} gives that name (0 for a name it does not know). In a flat
 * buffer it is a one-slot table holding the name; in JSON it is {@code {"name": ...}}.
 */
public class GraphQLObjectType implements Flattenable, Parcelable {
  /**
   * Stays null until the first typeIdOf call fills it. Ids start at 1, which leaves 0 for unknown
   * names.
   */
  private static Map<String, Integer> sTypeIds;

  private String name;
  private int typeId;

  public GraphQLObjectType() {
    this("UNSET");
  }

  public GraphQLObjectType(@Nullable String name) {
    // A null name becomes "UNSET", so this constructor never stores null, and equals and hashCode
    // can use the name directly.
    this.name = name == null ? "UNSET" : name;
    this.typeId = typeIdOf(this.name);
  }

  public GraphQLObjectType(GraphQLObjectType$ObjectType type) {
    this(type.name());
  }

  public GraphQLObjectType(int typeId) {
    this.name = GraphQLObjectType$ObjectType.getTypeName(typeId);
    // A name of UNSET forces id 0, the same id typeIdOf gives "UNSET", because that name is never
    // put in the map.
    this.typeId = "UNSET".equals(name) ? 0 : typeId;
  }

  private static synchronized int typeIdOf(String name) {
    if (sTypeIds == null) {
      sTypeIds = new HashMap<>();
      // Walks ids upward from 1 and stops at the first one named UNSET. A name that appears twice
      // keeps the later id.
      for (int i = 1; ; i++) {
        String typeName = GraphQLObjectType$ObjectType.getTypeName(i);
        if ("UNSET".equals(typeName)) {
          break;
        }
        sTypeIds.put(typeName, i);
      }
    }
    Integer id = sTypeIds.get(name);
    return id == null ? 0 : id;
  }

  public String getName() {
    return name;
  }

  public int getTypeId() {
    return typeId;
  }

  /** Reads {@code {"name": ...}}, or a bare type name, at the parser's current value. */
  @Nullable
  public static GraphQLObjectType parse(JsonParser jp) {
    JsonToken token = jp.getCurrentToken();
    if (token == JsonToken.VALUE_STRING) {
      return new GraphQLObjectType(jp.getText());
    }
    // Any other token yields null. An array is skipped to its end first, while a scalar such as 5
    // is left in place.
    if (token != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    String typeName = null;
    // Runs to END_OBJECT, skipping every value except a string under "name", so
    // {"name":"User","id":3} gives User. With no such field, typeName stays null and the
    // constructor turns it into UNSET.
    while (jp.nextToken() == JsonToken.FIELD_NAME) {
      String field = jp.getCurrentName();
      jp.nextToken();
      if ("name".equals(field) && jp.getCurrentToken() == JsonToken.VALUE_STRING) {
        typeName = jp.getText();
      } else {
        jp.skipChildren();
      }
    }
    return new GraphQLObjectType(typeName);
  }

  @Override
  public int a(FlatBufferBuilder builder) {
    // The name string is created before startObject, and its offset fills slot 0 of the one-slot
    // table.
    int nameOffset = builder.createString(name);
    builder.startObject(1);
    builder.addReference(0, nameOffset);
    return builder.endObject();
  }

  @Override
  public void a(MutableFlatBuffer buffer, int position) {
    // A missing string falls back to UNSET, and the id is recomputed so both fields match the new
    // name.
    name = buffer.getString(position, 0);
    if (name == null) {
      name = "UNSET";
    }
    typeId = typeIdOf(name);
  }

  @Override
  public boolean equals(Object o) {
    // Compares names only, and case-sensitively, so "User" and "user" differ. hashCode uses the
    // same field, so equal objects hash alike.
    return o instanceof GraphQLObjectType && name.equals(((GraphQLObjectType) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the name travels; createFromParcel rebuilds the id through the string constructor.
    dest.writeString(name);
  }

  public static final Parcelable.Creator<GraphQLObjectType> CREATOR =
      new Parcelable.Creator<GraphQLObjectType>() {
        @Override
        public GraphQLObjectType createFromParcel(Parcel source) {
          return new GraphQLObjectType(source.readString());
        }

        @Override
        public GraphQLObjectType[] newArray(int size) {
          return new GraphQLObjectType[size];
        }
      };

  // ---- other names the callers use ----

  public static GraphQLObjectType a(JsonParser jp) { return parse(jp); }
  /**
   * These aliases forward unchanged to parse, to the name field or to the typeId field.
   */
  public static GraphQLObjectType fromJson(JsonParser jp) { return parse(jp); }
  public static GraphQLObjectType deserialize(JsonParser jp) { return parse(jp); }
  public static GraphQLObjectType createFromObject(JsonParser jp) { return parse(jp); }
  public static GraphQLObjectType fromParser(JsonParser jp) { return parse(jp); }
  public static GraphQLObjectType fromJsonParser(JsonParser jp) { return parse(jp); }
  public static GraphQLObjectType parseFromJson(JsonParser jp) { return parse(jp); }
  public String getTypeName() { return name; }
  public String name() { return name; }
  public String serialize() { return name; }
  public int d() { return typeId; }
  public int getTypeTag() { return typeId; }
  public int getTypeCode() { return typeId; }
  public int getFlatType() { return typeId; }
  public int getValue() { return typeId; }
  public int getTypeHash() { return typeId; }
  public int getTypeValue() { return typeId; }
  public int getTypeIndex() { return typeId; }
  public int getTag() { return typeId; }
  public int getIndex() { return typeId; }
  public int getTypeHashCode() { return typeId; }
  public int getType() { return typeId; }
  public String b() { return name; }
  /** The constant of this type, or null when {@link GraphQLObjectType$ObjectType} has none. */
  @Nullable
  public GraphQLObjectType$ObjectType getObjectType() { return GraphQLObjectType$ObjectType.fromName(name); }
}
