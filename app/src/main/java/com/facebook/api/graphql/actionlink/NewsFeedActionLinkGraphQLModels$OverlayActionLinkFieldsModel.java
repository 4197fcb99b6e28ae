/*
 * Models an overlay action link with a nested description model, a nested info model and a title
 * string. Each getter reads its value lazily from a fixed slot (description 0, info 1, title 2)
 * and stores it back in the field. accept passes both nested models to a mutating visitor. It
 * returns a new instance only if at least one of them was replaced. flatten writes the three slots
 * in that same order, so the getters and flatten must agree on every index.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -122582008)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields {
  @Nullable
  NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel description;
  @Nullable
  NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
  @Nullable
  String title;

  public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel() {
    // Empty Builder, so description, info and title all start null.
    this(new NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$Builder());
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel getDescription() {
    description = super.getModelField(description, 0, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel.class);
    return description;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel getInfo() {
    info = super.getModelField(info, 1, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class);
    return info;
  }

  @Nullable
  public final String getTitle() {
    // The title is a plain string, so it is read with getStringField rather than getModelField,
    // and flatten pairs it with createString.
    title = super.getStringField(title, 2);
    return title;
  }

  private NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$Builder builder) {
    // Three slots, matching startObject(3) and the three addReference calls in flatten.
    super(3);
    this.description = builder.description;
    this.info = builder.info;
    this.title = builder.title;
  }

  @Override
  public final int getTypeId() {
    return 1270;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel overlayActionLinkFieldsModel = null;
    beginModelOperation();
    if (getDescription() != null) {
      NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel descriptionModel = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
      // Example: if the visitor replaces the description but returns the same info, one copy is
      // made here and the info branch below leaves it alone. If only the info changes, this
      // variable is still null when the info branch runs, so the copy is made there instead.
      if (getDescription() != descriptionModel) {
        overlayActionLinkFieldsModel = ModelHelper.ensureCopy(null, this);
        overlayActionLinkFieldsModel.description = descriptionModel;
      }
    }
    if (getInfo() != null) {
      NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel infoModel = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) graphQLModelMutatingVisitor.visit(getInfo());
      // Reuses the copy made above, if any
      if (getInfo() != infoModel) {
        // If both children change, the copy made for the description is passed in here, so both
        // new children end up on the same returned object.
        overlayActionLinkFieldsModel = ModelHelper.ensureCopy(overlayActionLinkFieldsModel, this);
        overlayActionLinkFieldsModel.info = infoModel;
      }
    }
    endModelOperation();
    return overlayActionLinkFieldsModel == null ? this : overlayActionLinkFieldsModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // The nested models and the title are written before startObject so that only offsets go into
    // the open object; the title uses createString, not createModel.
    int descriptionOffset = flatBufferBuilder.createModel(getDescription());
    int infoOffset = flatBufferBuilder.createModel(getInfo());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, descriptionOffset);
    flatBufferBuilder.addReference(1, infoOffset);
    flatBufferBuilder.addReference(2, titleOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }
}
