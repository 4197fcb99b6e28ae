/*
 * Holds an id, a name and an object type, which come from JSON, a parcel, a builder, or lazily
 * from a flat buffer. Each getter reads its buffer slot only while its field is still null, then
 * caches the value: type name in slot 0, id in slot 1, name in slot 2. pack writes the three
 * values back into those same slots. The id also serves as the primary key. A type whose id is 0
 * is reported as null everywhere it is read through getObjectType.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyAudienceMemberDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyAudienceMemberSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyAudienceMember implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor, whose read order must match
   * writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLPrivacyAudienceMember> CREATOR = new Parcelable.Creator<GraphQLPrivacyAudienceMember>() {
    @Override
    public GraphQLPrivacyAudienceMember createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyAudienceMember(parcel);
    }
    @Override
    public GraphQLPrivacyAudienceMember[] newArray(int size) {
      return new GraphQLPrivacyAudienceMember[size];
    }
  };

  /**
   * Offset of this object's table in flatBuffer; it is used only when flatBuffer is set.
   */
  private int bufferOffset;

  private MutableFlatBuffer flatBuffer;

  @Nullable
  private GraphQLFriendList friendList = null;
  @Nullable
  private GraphQLGroup group = null;
  @Nullable
  private GraphQLUser user = null;

  public int trackingId = 0;

  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  /**
   * Stored under the JSON key __type__ and always read through getObjectType, which filters it.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  @JsonGetter("__type__")
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads the type name from slot 0 only when no type is cached, and wraps the string in a new
    // GraphQLObjectType.
    if (flatBuffer != null && objectType == null) {
      final String objectType_string = flatBuffer.getTypeNameString(bufferOffset, 0);
      objectType = new GraphQLObjectType(objectType_string);
    }
    // A cached type with id 0 is returned as null, so callers, pack and writeToParcel treat it as
    // missing. The object itself stays cached, so the buffer is not read again.
    return objectType == null || objectType.getTypeId() != 0 ? objectType : null;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // If the buffer yields null, id stays null and slot 1 is read again on every later call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 1);
    }
    return id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(bufferOffset, 2);
    }
    return name;
  }

  /**
   * A member with no id therefore has no primary key either.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLPrivacyAudienceMemberDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 749;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    visitor.visitModel(this);
  }

  public GraphQLPrivacyAudienceMember() {
  }
  @Override
  public final Object clone() {
    try {
      // A shallow copy: the clone shares the buffer, the offset and the cached strings.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }
  public final int pack(FlatBufferBuilder builder) {
    // Strings are created before startObject. A missing type, or one with id 0, passes null to
    // createTypeNameString.
    int offset_objectType_type = builder.createTypeNameString(getObjectType() != null ? getObjectType().getName() : null);
    int offset_id = builder.createString(getId());
    int offset_name = builder.createString(getName());
    builder.startObject(3);
    builder.addOffset(0, offset_objectType_type);
    builder.addOffset(1, offset_id);
    builder.addOffset(2, offset_name);
    return builder.endObject();
  }
  private GraphQLPrivacyAudienceMember(Parcel parcel) {
    // Reads id, name, then type, matching writeToParcel. The type needs GraphQLObjectType's class
    // loader.
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    // Writes the filtered type, so a type with id 0 leaves the parcel as null.
    parcel.writeParcelable(getObjectType(), flags);
  }
  /**
   * Copies only id, name and type. flatBuffer stays null, so the getters return exactly these
   * values.
   */
  private GraphQLPrivacyAudienceMember(GraphQLPrivacyAudienceMember$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.objectType = builder.objectType;
  }
  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, including checked ones.
    throw (T) thrown;
  }
}
