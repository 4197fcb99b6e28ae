/*
 * Connection of typeahead result page models, held as a nullable immutable list under the JSON key
 * "nodes". A builder with no nodes yields an empty list. The Parcel and JSON paths take the list
 * as read, so getResultPages also maps null to an empty list. accept walks the visitor into each
 * node when visit returns true. The parcel form is one list written with writeList and read back
 * with readArrayList.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer.class)
@JsonSerialize(using=ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel
  implements ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery$EligibleHubs, Cloneable
{
  public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel> CREATOR = new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$1();
  public int modelState = 0;
  
  /**
   * Can be null when the model comes from the Parcel or JSON paths; the builder path always sets a
   * list.
   */
  @Nullable
  @JsonProperty("nodes")
  final ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> nodes;
  
  // Used by the parcel creator.
  ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel()
  {
    this(new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder());
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(Parcel parcel)
  {
    // The result page model's class loader is passed so the framework can rebuild each list
    // element as that model. The list is then copied through ImmutableListHelper.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getClassLoader()));
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder builder)
  {
    // A missing builder list becomes an empty immutable list, so models built this way never hold
    // null nodes.
    if (builder.nodes == null)
    {
      this.nodes = ImmutableList.of();
      return;
    }
    this.nodes = builder.nodes;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // visit returning false stops the descent. Otherwise each node is visited in list order, and
    // each element must be a GraphQLVisitableModel for the cast to succeed.
    if (visitor.visit(this) && (this.nodes != null))
    {
      Iterator iterator = this.nodes.iterator();
      while (iterator.hasNext()) {
        ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer.fieldsByName;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.TimelineProfileTypeaheadConnection;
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
  
  @Override
  @Nonnull
  public final ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> getResultPages()
  {
    // Guards the null that the parcel or JSON paths may leave, so callers always get a list. For
    // example, a model with no nodes returns an empty list.
    if (this.nodes == null) {
      return ImmutableList.of();
    }
    return this.nodes;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // writeList records each element together with its type; readArrayList in the Parcel
    // constructor reverses this.
    parcel.writeList(this.nodes);
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
