/*
 * Holds the group add-admin mutation response as one nullable client_mutation_id string. The value
 * can arrive in three ways: Jackson reads JSON through the deserializer named in the annotation,
 * the CREATOR reads a Parcel, or the private constructor copies a Builder. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 * getGraphQLFieldNameToJsonFieldMap returns the deserializer's static map, so the model and its
 * deserializer resolve JSON names the same way.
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

@JsonDeserialize(using=MemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.class)
@JsonSerialize(using=MemberAdminMutationsModels_GroupAddAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberAdminMutationsModels$GroupAddAdminMutationModel
  implements MemberAdminMutationsInterfaces$GroupAddAdminMutation, Parcelable, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{
  /**
   * Android looks up this static field by name when unparceling, so it must stay public, static
   * and named CREATOR.
   */
  public static final Parcelable.Creator<MemberAdminMutationsModels$GroupAddAdminMutationModel> CREATOR = new MemberAdminMutationsModels$GroupAddAdminMutationModel$1();
  public int flags = 0;

  /**
   * Null when the JSON omits the key, or when null was written to the Parcel, since
   * Parcel.readString returns null in that case.
   */
  @Nullable
  @JsonProperty("client_mutation_id")
  final String clientMutationId;

  // Used by the Parcelable creator
  MemberAdminMutationsModels$GroupAddAdminMutationModel(Parcel paramParcel, byte paramByte)
  {
    // Forwards to the private Parcel constructor, and the byte only makes the signature distinct.
    this(paramParcel);
  }

  private MemberAdminMutationsModels$GroupAddAdminMutationModel()
  {
    // An empty Builder leaves clientMutationId null, so an instance built this way has no id until
    // something else fills it.
    this(new MemberAdminMutationsModels$GroupAddAdminMutationModel$Builder());
  }

  public final int describeContents()
  {
    return 0;
  }

  private MemberAdminMutationsModels$GroupAddAdminMutationModel(Parcel paramParcel)
  {
    // Must read in the same order that writeToParcel writes, so any new field has to be added to
    // both at the same position.
    this.clientMutationId = paramParcel.readString();
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // The flags value is not written, so an unparceled copy starts with flags at 0.
    paramParcel.writeString(this.clientMutationId);
  }

  public final Object clone() throws CloneNotSupportedException
  {
    // Object.clone gives a shallow copy that shares the String, and flags is copied by value.
    return super.clone();
  }

  private MemberAdminMutationsModels$GroupAddAdminMutationModel(MemberAdminMutationsModels$GroupAddAdminMutationModel$Builder builder)
  {
    this.clientMutationId = builder.clientMutationId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Reading this static field initializes the deserializer class, and that also registers it in
    // GlobalAutoGenDeserializerCache.
    return MemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType()
  {
    // The payload type sets this model apart from its sibling mutation models, which share the
    // same single-field shape.
    return GraphQLObjectType$ObjectType.GroupAddAdminResponsePayload;
  }

  @Override
  public final void accept(GraphQLModelVisitor paramGraphQLModelVisitor)
  {
    // The visitor receives only this model, because the model holds no nested model fields to pass
    // on.
    paramGraphQLModelVisitor.visit(this);
  }
}
