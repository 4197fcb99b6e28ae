/*
 * Holds one edge's node as a four-slot table: a tag-expansion enum in slot 0, an icon model in 1,
 * and label and description strings in 2 and 3. Each getter passes its cached field through a
 * resolve call with its slot index and stores the result back. toFlatBuffer writes the four values
 * to the same slots. The icon is the only child that the visitor in accept can replace, and
 * getPrivacyIcon exposes that same icon under the interface type.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -600301719)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$PrivacyOptionsFields$Edges$Node {
  @Nullable
  GraphQLPrivacyOptionTagExpansionType tagExpansionType;
  @Nullable
  PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon;
  @Nullable
  String label;
  @Nullable
  String description;

  @Override
  @Nullable
  public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIcon() {
    // Returns the same object as getIcon, typed as the interface, so both paths share one cached
    // field.
    return getIcon();
  }

  public NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel() {
    // An empty builder leaves all four fields null.
    this(new NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel$Builder());
  }

  @Nullable
  public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
    // Besides the cached value and slot 0, resolveEnum receives the enum class and its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Whatever it returns is stored back into the
    // field.
    tagExpansionType = super.resolveEnum(tagExpansionType, 0, GraphQLPrivacyOptionTagExpansionType.class, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return tagExpansionType;
  }

  @Nullable
  public final PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getIcon() {
    icon = super.resolveModel(icon, 1, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
    return icon;
  }

  @Override
  @Nullable
  public final String getLabel() {
    label = super.resolveString(label, 2);
    return label;
  }

  @Nullable
  public final String getDescription() {
    description = super.resolveString(description, 3);
    return description;
  }

  @Override
  public final int getTypeTag() {
    return 1534;
  }

  // Returns a copy holding the visited icon if it changed, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel model = null;
    beginAccess();
    if (getIcon() != null) {
      PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon =
              (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel)mutator.visitModel(getIcon());
      // This is a reference comparison: only a different instance from the visitor makes a copy,
      // and with one child there is at most one copy.
      if (getIcon() != icon) {
        model = ModelHelper.ensureMutableCopy(null, this);
        model.icon = icon;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The enum, the icon and both strings are turned into offsets before startTable, since
    // FlatBuffers allows no object creation while a table is open. The enum goes through
    // createEnum and addOffset like the others.
    int tagExpansionTypeOffset = builder.createEnum(getTagExpansionType());
    int iconOffset = builder.createModel(getIcon());
    int labelOffset = builder.createString(getLabel());
    int descriptionOffset = builder.createString(getDescription());
    builder.startTable(4);
    builder.addOffset(0, tagExpansionTypeOffset);
    builder.addOffset(1, iconOffset);
    builder.addOffset(2, labelOffset);
    builder.addOffset(3, descriptionOffset);
    endAccess();
    return builder.endTable();
  }

  private NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel(
          NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel$Builder
                  builder) {
    // The slot count of 4 must match startTable(4) and the indexes 0 to 3 used by the getters.
    super(4);
    this.tagExpansionType = builder.tagExpansionType;
    this.icon = builder.icon;
    this.label = builder.label;
    this.description = builder.description;
  }
}
