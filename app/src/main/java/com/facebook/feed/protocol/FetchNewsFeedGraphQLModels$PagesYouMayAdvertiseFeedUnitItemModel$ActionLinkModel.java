/*
 * Model for the action link of a pages-you-may-advertise item, holding an object type in slot 0, a
 * URL string in slot 1 and a title string in slot 2. The constructor copies the builder's type,
 * url and label into objectType, actionUrl and actionTitle, and the getters fill these fields from
 * the backing buffer when one is attached. There are no child models, so accept visits nothing,
 * and writeToFlatBuffer stores the three values as one object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=1134676274)
@JsonDeserialize(using=FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitItemModel_ActionLinkModelDeserializer.class)
@JsonSerialize(using=FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitItemModel_ActionLinkModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitItem$ActionLink
{
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel()
  {
    this(new FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel$Builder());
  }
  
  @Nullable
  GraphQLObjectType objectType;
  
  @Nullable
  String actionUrl;
  
  @Nullable
  String actionTitle;
  
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // Unlike the string getters, this reads slot 0 directly and only while the field is still
    // null. With no buffer attached it returns the builder value, and if the slot yields null it
    // is read again on every call.
    if ((this.flatBuffer != null) && (this.objectType == null)) {
      this.objectType = this.flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  
  @Nullable
  public final String getActionUrl()
  {
    this.actionUrl = super.readString(this.actionUrl, 1);
    return this.actionUrl;
  }
  
  @Nullable
  public final String getActionTitle()
  {
    this.actionTitle = super.readString(this.actionTitle, 2);
    return this.actionTitle;
  }
  
  private FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel(FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel$Builder builder)
  {
    super(3);
    // The builder fields have different names: type, url and label map to objectType, actionUrl
    // and actionTitle.
    this.objectType = builder.type;
    this.actionUrl = builder.url;
    this.actionTitle = builder.label;
  }
  
  @Override
  public final int getTypeId()
  {
    return 2146;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor)
  {
    // With no child models nothing is visited, and this same instance is always returned; the
    // access calls still run around the empty body.
    beginAccess();
    endAccess();
    return this;
  }
  
  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginAccess();
    // All three values are created before startObject(3). The 3 matches super(3), and slots 0 to 2
    // match the getters' indexes.
    int actionLink_type = flatBufferBuilder.createModel(getObjectType());
    int actionLink_url = flatBufferBuilder.createString(getActionUrl());
    int actionLink_label = flatBufferBuilder.createString(getActionTitle());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, actionLink_type);
    flatBufferBuilder.addReference(1, actionLink_url);
    flatBufferBuilder.addReference(2, actionLink_label);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
