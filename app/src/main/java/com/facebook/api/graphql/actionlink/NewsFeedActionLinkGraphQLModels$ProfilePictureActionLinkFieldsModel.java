/*
 * Models a profile picture action link with an enum type, a nested description model and a title
 * string. The getters read lazily from slots 0 (type), 1 (description) and 2 (title) and store the
 * results back in the fields. The constructor, the getters and flatten all use that same slot
 * order. accept lets a mutating visitor swap the description and returns a changed copy only in
 * that case. flatten writes the enum, the model and the string, each with the builder call that
 * matches its kind.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1296805217)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfilePictureActionLinkFields {
  @Nullable
  NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel description;
  @Nullable
  String title;
  @Nullable
  GraphQLProfilePictureActionLinkType type;

  public NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel() {
    // Empty Builder, so type, description and title all start null.
    this(new NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$Builder());
  }

  @Nullable
  public final GraphQLProfilePictureActionLinkType getType() {
    // Unknown values map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    type = super.getEnumField(type, 0, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return type;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel getDescription() {
    description = super.getModelField(description, 1, NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel.class);
    return description;
  }

  @Nullable
  public final String getTitle() {
    title = super.getStringField(title, 2);
    return title;
  }

  private NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$Builder builder) {
    // Three slots, matching startObject(3) in flatten, with type, description and title at 0, 1
    // and 2.
    super(3);
    this.type = builder.type;
    this.description = builder.description;
    this.title = builder.title;
  }

  @Override
  public final int getTypeId() {
    return 1594;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel profilePictureActionLinkFieldsModel = null;
    beginModelOperation();
    // Type and title are not passed to the visitor; only the description can be replaced here.
    if (getDescription() != null) {
      NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel descriptionModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
      // A copy is made only when the visitor replaced the child
      if (getDescription() != descriptionModel) {
        profilePictureActionLinkFieldsModel = ModelHelper.ensureCopy(null, this);
        profilePictureActionLinkFieldsModel.description = descriptionModel;
      }
    }
    endModelOperation();
    // Returns this when the visitor left the description as it was, so an unchanged model keeps
    // its identity.
    return profilePictureActionLinkFieldsModel == null ? this : profilePictureActionLinkFieldsModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // The enum uses createEnum, the model uses createModel and the title uses createString; all
    // three run before startObject(3) so only offsets go into the open object.
    int typeOffset = flatBufferBuilder.createEnum(getType());
    int descriptionOffset = flatBufferBuilder.createModel(getDescription());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, descriptionOffset);
    flatBufferBuilder.addReference(2, titleOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }
}
