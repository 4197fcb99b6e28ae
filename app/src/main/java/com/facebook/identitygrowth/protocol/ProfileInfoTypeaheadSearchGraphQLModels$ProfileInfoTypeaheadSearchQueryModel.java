/*
 * Top-level typeahead query result. It holds one nullable eligible-hubs model under the JSON key
 * "eligible_hubs", and through it the list of result pages. The parcel form nests that model with
 * writeParcelable, and the Parcel constructor reads it back with readParcelable. accept visits
 * this node first, then passes the visitor on to the hubs model only if visit returns true and the
 * hubs model is present.
 */
package com.facebook.identitygrowth.protocol;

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

@JsonDeserialize(using=ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer.class)
@JsonSerialize(using=ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel
  implements ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery, Cloneable
{
  public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> CREATOR = new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$1();
  public int modelState = 0;
  
  /**
   * Null when the response or builder carried no hubs. accept and writeToParcel both tolerate that
   * case.
   */
  @Nullable
  @JsonProperty("eligible_hubs")
  final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubs;
  
  // Used by the parcel creator.
  ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel()
  {
    this(new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder());
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(Parcel parcel)
  {
    // readParcelable uses the hubs model's class loader to resolve the class name stored by
    // writeParcelable. A null written on the other side comes back as null here.
    this.eligibleHubs = ((ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel)parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class.getClassLoader()));
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder builder)
  {
    // Takes the builder's hubs model as is; no empty default is substituted, unlike the node list
    // in the hubs model.
    this.eligibleHubs = builder.eligibleHubs;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The visitor reaches the result pages only through this call, so returning false from visit
    // skips the whole subtree.
    if (visitor.visit(this) && (this.eligibleHubs != null)) {
      this.eligibleHubs.accept(visitor);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    // The generated deserializer's field table is returned by reference; its contents belong to
    // that class.
    return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer.jsonFieldMap;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.Viewer;
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  @Nullable
  public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel getEligibleHubs()
  {
    return this.eligibleHubs;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // writeParcelable stores the class name before the contents, which lets readParcelable pick
    // the right creator. The flags are passed through to the nested model.
    parcel.writeParcelable(this.eligibleHubs, flags);
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
