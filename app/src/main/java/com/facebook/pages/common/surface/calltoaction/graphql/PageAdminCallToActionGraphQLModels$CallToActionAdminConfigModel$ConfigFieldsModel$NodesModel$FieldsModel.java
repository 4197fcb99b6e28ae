/*
 * Model wrapping one list of config-field models, which it reads lazily through the base class,
 * passes to visitors and writes into a flat buffer. The getter caches what readModelList returns
 * in configFields. Both accept and flatten go through that getter between beginFieldAccess and
 * endFieldAccess. Construction copies from a builder, and accept returns this object unless the
 * visitor yields a replacement list, in which case a copy carries it. Slot 0 is the only slot, and
 * it is shared by the getter, super(1) and flatten.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1750181179)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModel_FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$ConfigFields$Nodes$Fields {
  /**
   * Starts as the builder's list and is replaced on each getter call with readModelList's result
   * for slot 0.
   */
  @Nullable
  List<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> configFields;

  /**
   * Delegates with a fresh builder, so configFields starts null.
   */
  public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel() {
    this(new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel$Builder());
  }

  /**
   * Passes the cached value and slot 0 to readModelList and stores the result back. The cast
   * relies on every value kept in configFields being an ImmutableList, which the builder's field
   * type and accept's build() both give.
   */
  @Nonnull
  public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> getConfigFields() {
    this.configFields = super.readModelList(this.configFields, 0, PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class);
    return (ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel>) this.configFields;
  }

  private PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel$Builder builder) {
    // super(1) declares one field slot; it must match startObject(1) in flatten and the slot 0
    // used by the getter.
    super(1);
    this.configFields = builder.configFields;
  }

  /**
   * Returns the constant type id 1303, distinct from the ids the sibling models return.
   */
  @Override
  public final int getTypeId() {
    return 1303;
  }

  /**
   * Copy-on-write visit: the original is returned untouched unless ModelHelper.visitList hands
   * back a builder, and only then is a copy made and given the built list.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel $this = null;

    // Field reads below sit between beginFieldAccess and endFieldAccess, the same bracket flatten
    // uses.
    beginFieldAccess();
    if (this.getConfigFields() != null) {
      ImmutableList.Builder configFieldsBuilder = ModelHelper.visitList(this.getConfigFields(), visitor);
      if (configFieldsBuilder != null) {
        // The copy, not this, receives the new list, so callers holding the original see no
        // change.
        $this = ModelHelper.copyModel(null, this);
        $this.configFields = configFieldsBuilder.build();
      }
    }
    endFieldAccess();
    // Example: if visitList returns null, $this stays null and the same instance comes back.
    return $this == null ? this : $this;
  }

  /**
   * Writes the list first, because its offset must exist before startObject opens this object's
   * table. The offset then goes into slot 0, and endObject's result is returned as this object's
   * offset.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginFieldAccess();
    int addConfigFields = builder.createList(this.getConfigFields());
    builder.startObject(1);
    builder.addReference(0, addConfigFields);
    endFieldAccess();
    return builder.endObject();
  }
}
