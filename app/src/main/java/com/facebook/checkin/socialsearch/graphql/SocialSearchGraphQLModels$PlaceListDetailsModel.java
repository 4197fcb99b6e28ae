/*
 * Represents a place list stored as a three-slot flat buffer table: slot 0 is the id, slot 1 the
 * list-items child and slot 2 the name. Getters read a slot on demand and cache it, and the id
 * doubles as the primary key. acceptVisitor offers only the list-items child to a visitor, and
 * flatten writes the three slots back in the same order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1374564539)
@JsonDeserialize(using = SocialSearchGraphQLModels$PlaceListDetailsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$PlaceListDetailsModel$Serializer.class)
public final class SocialSearchGraphQLModels$PlaceListDetailsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String id;
  @Nullable
  private SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel listItems;
  @Nullable
  private String name;

  public SocialSearchGraphQLModels$PlaceListDetailsModel() {
    // Three slots, matching startTable(3) and indices 0, 1 and 2 in flatten and the getters.
    super(3);
  }

  @Nullable
  private String getId() {
    this.id = super.getString(this.id, 0);
    return this.id;
  }

  @Nullable
  private SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel getListItems() {
    this.listItems = super.getModel(this.listItems, 1, SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel.class);
    return this.listItems;
  }

  @Nullable
  private String getName() {
    // The name sits in slot 2, after the list-items child, not next to the id.
    this.name = super.getString(this.name, 2);
    return this.name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SocialSearchGraphQLModels$PlaceListDetailsModel model = null;
    beginAccess();
    // The id and name are plain strings and are never visited; only the list-items child can
    // trigger a copy of this model.
    if (getListItems() != null) {
      SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel listItems = (SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel) visitor.visitModel(getListItems());

      // Compared by identity: a copy is made only when the visitor returns a different instance.
      if (getListItems() != listItems) {
        model = (SocialSearchGraphQLModels$PlaceListDetailsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.listItems = listItems;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Both strings and the child table are created before startTable, since the builder cannot
    // nest them inside an open table.
    int idOffset = builder.createString(getId());
    int listItemsOffset = ModelHelper.flattenModel(builder, getListItems());
    int nameOffset = builder.createString(getName());

    builder.startTable(3);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, listItemsOffset);
    builder.addOffset(2, nameOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -499039707;
  }
}
