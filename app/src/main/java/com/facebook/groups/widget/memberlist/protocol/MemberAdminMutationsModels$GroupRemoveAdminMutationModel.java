/*
 * Holds the group remove-admin mutation response as one nullable client_mutation_id string. The
 * value comes from Jackson through the deserializer named in the annotation, from a Parcel through
 * the CREATOR, or from a Builder through the private constructor. Parcel reading and writing must
 * handle the same fields in the same order. The JSON field map is borrowed from the deserializer,
 * so key names live in one place for this model.
 */
package com.facebook.groups.widget.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=MemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer.class)
@JsonSerialize(using=MemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberAdminMutationsModels$GroupRemoveAdminMutationModel
  implements MemberAdminMutationsInterfaces$GroupRemoveAdminMutation, Parcelable, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{
  /**
   * Android reads this field by name when recreating the object, so it must keep its name and stay
   * public and static.
   */
  public static final Parcelable.Creator<MemberAdminMutationsModels$GroupRemoveAdminMutationModel> CREATOR = new MemberAdminMutationsModels$GroupRemoveAdminMutationModel$1();

  public int flags = 0;

  /**
   * Null if the JSON has no client_mutation_id or if null was written to the Parcel, since
   * readString returns null for a null entry.
   */
  @Nullable
  @JsonProperty("client_mutation_id")
  final String clientMutationId;

  // Used by the Parcelable creator
  MemberAdminMutationsModels$GroupRemoveAdminMutationModel(Parcel paramParcel, byte paramByte)
  {
    // Forwards to the private Parcel constructor, and the byte serves only to tell the two
    // signatures apart.
    this(paramParcel);
  }

  private MemberAdminMutationsModels$GroupRemoveAdminMutationModel()
  {
    // An empty Builder means clientMutationId starts out null in this path.
    this(new MemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder());
  }

  public final int describeContents()
  {
    return 0;
  }

  private MemberAdminMutationsModels$GroupRemoveAdminMutationModel(Parcel paramParcel)
  {
    // Keep the read order identical to writeToParcel, because Parcel data carries no field names
    // and relies on position alone.
    this.clientMutationId = paramParcel.readString();
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // flags is not parceled, so an object rebuilt from a Parcel has flags at 0.
    paramParcel.writeString(this.clientMutationId);
  }

  public final Object clone() throws CloneNotSupportedException
  {
    // A shallow copy, which is fine because its only reference field is an immutable String.
    return super.clone();
  }

  private MemberAdminMutationsModels$GroupRemoveAdminMutationModel(MemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder builder)
  {
    this.clientMutationId = builder.clientMutationId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Reading this field initializes the deserializer class, which also runs its global
    // registration.
    return MemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType()
  {
    // This constant separates the remove-admin payload from the sibling models, which have the
    // same single-field layout.
    return GraphQLObjectType$ObjectType.GroupRemoveAdminResponsePayload;
  }

  @Override
  public final void accept(GraphQLModelVisitor paramGraphQLModelVisitor)
  {
    // The visitor sees only this object, because no nested models hang off it.
    paramGraphQLModelVisitor.visit(this);
  }
}
