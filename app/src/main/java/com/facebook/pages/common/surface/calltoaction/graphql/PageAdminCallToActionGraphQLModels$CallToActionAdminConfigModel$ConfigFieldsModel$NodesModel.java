/*
 * Model for one node holding an action-type enum, a nested fields model and an enabled flag in
 * slots 0, 1 and 2. The two reference values are read lazily by their getters and cached in
 * fields. The boolean is instead loaded by initFromFlatBuffer and checked through ensureFieldRead.
 * accept visits only the nested fields model and copies this node when the visitor returns a
 * different instance. flatten writes the same three slots, so the slot numbers in the getters,
 * flatten and initFromFlatBuffer must stay aligned.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCallToActionActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 213978339)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$ConfigFields$Nodes {
  @Nullable
  GraphQLPageCallToActionActionType actionType;

  @Nullable
  PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel fields;
  /**
   * Primitive, so unlike the two reference fields it is not refreshed by a getter; the builder or
   * initFromFlatBuffer sets it.
   */
  boolean enabled;

  /**
   * Uses an empty builder, so actionType and fields start null and enabled starts false.
   */
  public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel() {
    this(new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$Builder());
  }

  /**
   * Stores readEnum's result for slot 0, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
   * constant.
   */
  @Nullable
  public final GraphQLPageCallToActionActionType getActionType() {
    this.actionType = super.readEnum(this.actionType, 0, GraphQLPageCallToActionActionType.class, GraphQLPageCallToActionActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  /**
   * Reads slot 1 into the cached nested model; accept and flatten both fetch it through here.
   */
  @Nullable
  public final PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel getFields() {
    this.fields = super.readModel(this.fields, 1, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel.class);
    return this.fields;
  }

  /**
   * Calls ensureFieldRead(0, 2) before returning the stored flag; the 2 matches the slot flatten
   * writes and initFromFlatBuffer reads.
   */
  public final boolean isEnabled() {
    ensureFieldRead(0, 2);
    return enabled;
  }

  private PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$Builder builder) {
    // Three slots, matching startObject(3) in flatten.
    super(3);
    this.actionType = builder.actionType;
    this.fields = builder.fields;
    this.enabled = builder.enabled;
  }

  @Override
  public final int getTypeId() {
    return 1300;
  }

  /**
   * Only the nested fields model is visited; the enum and the flag are never replaced here.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel $this = null;

    beginFieldAccess();
    if (this.getFields() != null) {
      PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel field = (PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel) visitor.visit(this.getFields());
      // Identity comparison: a visitor returning the same instance causes no copy, so an unchanged
      // tree keeps its original objects.
      if (this.getFields() != field) {
        // The copy gets the new fields model while this node keeps the old one.
        $this = ModelHelper.copyModel(null, this);
        $this.fields = field;
      }
    }
    endFieldAccess();
    return $this == null ? this : $this;
  }

  /**
   * The enum and nested model offsets are created before startObject(3) and then placed in slots 0
   * and 1; the flag is written inline in slot 2.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginFieldAccess();
    int addCursor = builder.createEnum(this.getActionType());
    int addFields = builder.createModel(this.getFields());
    builder.startObject(3);
    builder.addReference(0, addCursor);
    builder.addReference(1, addFields);
    // Reads the enabled field directly rather than through isEnabled(), so it writes whatever
    // value the builder or initFromFlatBuffer last stored.
    builder.addBoolean(2, enabled);
    endFieldAccess();
    return builder.endObject();
  }

  /**
   * Lets the base class bind the buffer and offset first, then copies the boolean at slot 2 into
   * enabled, so isEnabled returns the buffered value.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    boolean newEnabled = mutableFlatBuffer.getBoolean(offset, 2);
    this.enabled = newEnabled;
  }
}
