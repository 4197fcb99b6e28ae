/*
 * Holds the root result of the family non-user member tag query, made of an id, an optional object
 * type and the nested members model, and converts it between JSON, Parcel, FlatBuffer and builder
 * forms. Data flows down from here: flatten, Parcel writes and visitor calls reach the members
 * model, then its edges, their nodes, and each node's picture. Each format fixes its own field
 * order (type, id, members in the Parcel; id, members, type in FlatBuffer slots 0 to 2), and the
 * reading side must mirror it. The object type travels as a Parcelable in Parcels but only as its
 * name in FlatBuffers.
 */
package com.facebook.photos.tagging.shared.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel implements Flattenable, FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery, Cloneable {
  /**
   * Android calls this creator to rebuild the root through the private Parcel constructor;
   * newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel> CREATOR =
      new Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel>() {
        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel createFromParcel(final Parcel source) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel(source);
        }

        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel[] newArray(final int size) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel[size];
        }
      };

  /**
   * Nested members model; accept and the conversions pass through it, and null is allowed.
   */
  @JsonProperty("family_non_user_members")
  @Nullable
  FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembers;

  /**
   * Object type read from the JSON "__type__" key; in FlatBuffers it is stored as a name string.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  String id;

  public int cacheOffset = 0;
  /**
   * The shown builder leaves all three fields null, so a default instance has null type, id and
   * members.
   */
  public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel() {
    this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$Builder());
  }

  @Nullable
  public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel getFamilyNonUserMembers() {
    return this.familyNonUserMembers;
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel(final Parcel source) {
    // Parcel order is type, id, members, which differs from the FlatBuffer slot order; only
    // writeToParcel's order matters here.
    this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = source.readString();
    this.familyNonUserMembers = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel) source.readParcelable(
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Must match the Parcel constructor exactly: type, then id, then members.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(id);
    parcel.writeParcelable(this.familyNonUserMembers, flags);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the members model and type object with the original.
    return super.clone();
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel(final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$Builder builder) {
    // Copies the builder's three references unchanged.
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.familyNonUserMembers = builder.familyNonUserMembers;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id serves as the primary key; it is null when the id is absent.
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public final int getGraphQLType() {
    // Fixed type code for the root query model.
    return 685;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
    // Descends into the members model only when visit returns true for the root; a null members
    // model is skipped.
    if (modelVisitor.visit(this)) {
      if (familyNonUserMembers != null) {
        familyNonUserMembers.accept(modelVisitor);
      }
    }
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // All three child offsets are built before startObject, because FlatBuffers cannot build a
    // value while a table is open.
    int offset_of_id = flatBufferBuilder.createString(this.id);
    int offset_of_familyNonUserMembers = flatBufferBuilder.createReference(this.familyNonUserMembers);
    // Stores only the type's name string, or null when there is no type; initFromFlatBuffer builds
    // a new type object from that name.
    int offset_of_graphqlObjectType = flatBufferBuilder.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(3);
    // Slot 0 is id, 1 is members, 2 is type name; initFromFlatBuffer reads these same indices.
    flatBufferBuilder.addOffset(0, offset_of_id);
    flatBufferBuilder.addOffset(1, offset_of_familyNonUserMembers);
    flatBufferBuilder.addOffset(2, offset_of_graphqlObjectType);
    return flatBufferBuilder.endObject();
  }

  public final void initFromFlatBuffer(final MutableFlatBuffer flatBuffer, final int offset) {
    this.id = flatBuffer.getString(offset, 0);
    this.familyNonUserMembers = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel) flatBuffer.getFlattenable(offset, 1, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel.class);
    // Reads the type name from slot 2; the type is set only when a name is present, otherwise the
    // field keeps its current value.
    String name = flatBuffer.getTypeName(offset, 2);
    if (name != null) {
      this.graphqlObjectType = new GraphQLObjectType(name);
    }
  }
}
