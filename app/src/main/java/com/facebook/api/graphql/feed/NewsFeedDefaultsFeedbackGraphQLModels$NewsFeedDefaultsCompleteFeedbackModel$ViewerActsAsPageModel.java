/*
 * Holds an id, a name and a nested profile picture for a GraphQL model, kept in flat-buffer slots
 * 0, 1 and 2. Each getter passes its cached value and slot index to the base class and caches the
 * result, and toFlatBuffer writes the same three values to the same slots, so the indices must
 * stay in step across both. accept lets a visitor replace the nested picture, copying the model
 * instead of changing it, while getDisplayId and getDefaultImageFields expose the id and the
 * picture through other interfaces.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2106355611)
@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel
    extends BaseModel
    implements NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$ViewerActsAsPage {
  public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel() {
    // Starts from an empty Builder, so all three fields begin null.
    this(new NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel$Builder());
  }

  @Override
  public final void applyConsistency(final String propertyName, final ConsistencyTuple tuple) {
    // Resets the tuple whatever property name is asked for.
    tuple.reset();
  }

  @Override
  public final void onFieldChanged(final String propertyName, final Object value, final boolean isNewValue) {
  }

  @Override
  @Nullable
  public final String getId() {
    // Storing the result back means later calls pass the value already obtained.
    this.id = super.readStringField(this.id, 0);
    return this.id;
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.readStringField(this.name, 1);
    return this.name;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    // Slot 2 must match the addOffset index for the picture in toFlatBuffer.
    this.profilePicture = super.readModelField(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getDefaultImageFields() {
    // Same object as getProfilePicture, seen through the interface type.
    return getProfilePicture();
  }

  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  private NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel$Builder builder) {
    // Three fields, matching startObject(3) in toFlatBuffer.
    super(3);
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  @Nullable
  @Override
  public final String getDisplayId() {
    // The display id is the same string as getId, null included.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel model = null;
    beginOperation();
    // A null picture skips the visitor entirely and this model is returned.
    if (getProfilePicture() != null) {
      final CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
      // Copy this model only when the visitor replaced the nested picture.
      if (getProfilePicture() != profilePicture) {
        // Copying keeps this instance unchanged; for example, a visitor that returns a new picture
        // object yields a copy holding it, while one that returns the same object yields this.
        model = ModelHelper.copyModel(null, this);
        model.profilePicture = profilePicture;
      }
    }
    endOperation();
    return model != null ? model : this;
  }

  @Override
  public final int toFlatBuffer(final FlatBufferBuilder builder) {
    beginOperation();
    // Strings and the nested model are built before startObject, since FlatBuffers does not allow
    // building other data while a table is open.
    final int offset_id = builder.createString(getId());
    final int offset_name = builder.createString(getName());
    final int offset_profilePicture = builder.createModelOffset(getProfilePicture());
    builder.startObject(3);
    // Slot order 0, 1, 2 must match the field indices the getters read.
    builder.addOffset(0, offset_id);
    builder.addOffset(1, offset_name);
    builder.addOffset(2, offset_profilePicture);
    endOperation();
    return builder.endObject();
  }
}
