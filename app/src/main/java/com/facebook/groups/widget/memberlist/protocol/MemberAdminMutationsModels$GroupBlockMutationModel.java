/*
 * Holds the group block mutation response as one nullable client_mutation_id string. Jackson fills
 * it through the deserializer named in the annotation, the CREATOR fills it from a Parcel, and the
 * private constructor fills it from a Builder. The Parcel read and write paths must stay in step,
 * field by field and in order. The model shares the deserializer's static field map, so JSON key
 * resolution is defined in one place.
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

@JsonDeserialize(using=MemberAdminMutationsModels_GroupBlockMutationModelDeserializer.class)
@JsonSerialize(using=MemberAdminMutationsModels_GroupBlockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberAdminMutationsModels$GroupBlockMutationModel
  implements MemberAdminMutationsInterfaces$GroupBlockMutation, Parcelable, com.facebook.graphql.visitor.GraphQLVisitableModel, Cloneable
{
  /**
   * Android finds this field by name while unparceling, so its name and its public static
   * modifiers must stay as they are.
   */
  public static final Parcelable.Creator<MemberAdminMutationsModels$GroupBlockMutationModel> CREATOR = new MemberAdminMutationsModels$GroupBlockMutationModel$1();

  public int flags = 0;

  /**
   * Null when the response lacks the key, or when a null string was parceled, since readString
   * returns null in that case.
   */
  @Nullable
  @JsonProperty("client_mutation_id")
  final String clientMutationId;

  // Used by the Parcelable creator
  MemberAdminMutationsModels$GroupBlockMutationModel(Parcel paramParcel, byte paramByte)
  {
    // Delegates to the private Parcel constructor, and the extra byte just keeps the two
    // signatures apart.
    this(paramParcel);
  }

  private MemberAdminMutationsModels$GroupBlockMutationModel()
  {
    // Starts from an empty Builder, so clientMutationId is null here.
    this(new MemberAdminMutationsModels$GroupBlockMutationModel$Builder());
  }

  public final int describeContents()
  {
    return 0;
  }

  private MemberAdminMutationsModels$GroupBlockMutationModel(Parcel paramParcel)
  {
    // The read order must mirror writeToParcel, or values will land in the wrong fields once a
    // second field is added.
    this.clientMutationId = paramParcel.readString();
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // Only the id is written, and flags is not, so an unparceled object has flags reset to 0.
    paramParcel.writeString(this.clientMutationId);
  }

  public final Object clone() throws CloneNotSupportedException
  {
    // A shallow copy, in which the String is shared and flags is copied by value.
    return super.clone();
  }

  private MemberAdminMutationsModels$GroupBlockMutationModel(MemberAdminMutationsModels$GroupBlockMutationModel$Builder builder)
  {
    this.clientMutationId = builder.clientMutationId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Touching this static field runs the deserializer's static initializer, which also registers
    // it globally.
    return MemberAdminMutationsModels_GroupBlockMutationModelDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType()
  {
    // Each sibling model returns its own payload constant, and this is the one that tells the
    // block response apart.
    return GraphQLObjectType$ObjectType.GroupBlockResponsePayload;
  }

  @Override
  public final void accept(GraphQLModelVisitor paramGraphQLModelVisitor)
  {
    // Passes only itself to the visitor, because it has no nested models.
    paramGraphQLModelVisitor.visit(this);
  }
}
