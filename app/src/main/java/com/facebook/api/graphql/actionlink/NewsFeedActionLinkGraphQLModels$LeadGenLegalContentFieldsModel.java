/*
 * Holds lead-gen legal content as a title, a list of checkbox models, a list of disclaimer body
 * models and a footer. These sit in a four-slot flatbuffer table: title 0, checkboxes 1,
 * disclaimer body 2, footer 3. Getters read each slot into its field, and writeTo builds all four
 * children before opening the table. acceptVisitor visits the two model lists in turn, and both
 * branches pass through the same copy variable. The disclaimer entries are DisclaimerBodyModel
 * instances, each carrying its own ranges list.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Model for LeadGenLegalContentFields.
*/
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 241116124)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields {
  @Nullable
  List<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel> checkboxes;
  @Nullable
  List<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel> disclaimerBody;
  @Nullable
  String footer;
  @Nullable
  String title;
  public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel() {
    // An empty builder leaves all four fields null.
    this(new NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$Builder());
  }
  @Nullable
  public final String getTitle() {
    // Slot 0 matches addOffset(0, titleOffset) in writeTo, and the value read is kept in the
    // field.
    this.title = super.readString(this.title, 0);
    return this.title;
  }
  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel> getCheckboxes() {
    // Slot 1 matches addOffset(1, checkboxesOffset) in writeTo.
    this.checkboxes = super.readModelList(this.checkboxes, 1, NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel.class);
    return (ImmutableList) this.checkboxes;
  }
  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel> getDisclaimerBody() {
    // Slot 2 holds DisclaimerBodyModel elements, matching addOffset(2, disclaimerBodyOffset) in
    // writeTo.
    this.disclaimerBody = super.readModelList(this.disclaimerBody, 2, NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel.class);
    return (ImmutableList) this.disclaimerBody;
  }
  @Nullable
  public final String getFooter() {
    this.footer = super.readString(this.footer, 3);
    return this.footer;
  }
  /**
  * Creates the model from the values collected in the builder.
  *
  * @param builder The builder holding the field values
  */
  private NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$Builder builder) {
    // The 4 is the slot count and must equal startTable(4) in writeTo. Title, checkboxes,
    // disclaimerBody and footer fill slots 0 to 3 in that order.
    super(4);
    this.title = builder.title;
    this.checkboxes = builder.checkboxes;
    this.disclaimerBody = builder.disclaimerBody;
    this.footer = builder.footer;
  }
  /**
  * @return The id of this model's GraphQL type.
  */
  @Override
  public final int getTypeId() {
    return 987;
  }
  /**
  * @return A copy holding the child models the visitor replaced, or this model if none changed
  */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel copy = null;
    beginAccess();
    if (this.getCheckboxes() != null) {
      ImmutableList.Builder checkboxesBuilder = ModelHelper.visitList(this.getCheckboxes(), graphQLModelMutatingVisitor);
      if (checkboxesBuilder != null) {
        // The current copy is passed in and reassigned here. The disclaimer branch below then
        // passes that same variable into copyIfNeeded, so both list updates go through one copy
        // variable.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.checkboxes = checkboxesBuilder.build();
      }
    }
    if (this.getDisclaimerBody() != null) {
      // The disclaimer list is visited after checkboxes. A null builder means no change and leaves
      // copy as it was, which may still be null.
      ImmutableList.Builder disclaimerBodyBuilder = ModelHelper.visitList(this.getDisclaimerBody(), graphQLModelMutatingVisitor);
      if (disclaimerBodyBuilder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.disclaimerBody = disclaimerBodyBuilder.build();
      }
    }
    endAccess();
    // If neither list changed, copy is still null and this model itself is returned.
    return copy == null ? this : copy;
  }
  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All four strings and lists are created before startTable(4), since FlatBuffers does not
    // allow nested objects to be built inside an open table.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int checkboxesOffset = flatBufferBuilder.createModelList(getCheckboxes());
    int disclaimerBodyOffset = flatBufferBuilder.createModelList(getDisclaimerBody());
    int footerOffset = flatBufferBuilder.createString(getFooter());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, checkboxesOffset);
    flatBufferBuilder.addOffset(2, disclaimerBodyOffset);
    flatBufferBuilder.addOffset(3, footerOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
