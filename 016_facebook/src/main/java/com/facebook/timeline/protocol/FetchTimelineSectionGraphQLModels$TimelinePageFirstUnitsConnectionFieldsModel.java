/*
 * Holds one page of feed units and its page-info model as an immutable value that Jackson maps
 * through generated serializer classes and that Android moves as a Parcelable. Instances come from
 * a Builder, from a Parcel through CREATOR, or from the no-argument constructor. writeToParcel and
 * the Parcel constructor must keep the same field order: page info first, then the node list.
 * accept visits the page info and then each node in list order, but only if visiting this model
 * returns true.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLFeedUnit;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsConnectionFields, Cloneable
{
  /**
   * The anonymous class can call the private Parcel constructor directly.
   */
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel>()
  {
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel createFromParcel(Parcel parcel)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(parcel);
    }
    
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel[] newArray(int size)
    {
      return new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel[size];
    }
  };
  @JsonProperty("page_info")
  @Nullable
  final CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @JsonProperty("nodes")
  @Nullable
  final ImmutableList<GraphQLFeedUnit> nodes;
  public int cachedHashCode = 0;
  
  /**
   * Package-visible route to the private Parcel constructor; the byte parameter only gives it a
   * different signature.
   */
  FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder builder)
  {
    this.pageInfo = builder.pageInfo;
    // A missing list becomes an empty ImmutableList, so builder-made models never hold null nodes.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }
  
  /**
   * Returns one static map held by the generated deserializer, shared by every instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 1000;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (this.pageInfo != null) {
        this.pageInfo.accept(visitor);
      }
      if (this.nodes != null)
      {
        Iterator iterator = this.nodes.iterator();
        while (iterator.hasNext())
        {
          // Each node must also implement GraphQLVisitableModel, or this cast throws
          // ClassCastException.
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      }
    }
  }
  
  /**
   * Built from an empty Builder, so pageInfo is null and nodes is an empty list.
   */
  private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel()
  {
    this(new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder());
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.pageInfo, flags);
    // writeList stores each element through Parcel.writeValue, so each node must be a type that
    // Parcel can write.
    parcel.writeList(this.nodes);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy: the clone shares pageInfo and the node list and keeps
      // cachedHashCode as it is.
      return super.clone();
    } catch (Throwable undeclared$) {
      // Because rethrow$ is typed to return a RuntimeException, this line can be a throw, so the
      // compiler sees the branch end. rethrow$ itself never returns.
      throw rethrow$(undeclared$);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(Parcel parcel)
  {
    this.pageInfo = ((CommonGraphQL2Models$DefaultPageInfoFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader()));
    // Reads back in writeToParcel's order, and each read uses the class loader of the type being
    // read.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFeedUnit.class.getClassLoader()));
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original Throwable leaves unchanged.
    throw (T) thrown;
  }
}
