/*
 * Describes a privacy scope as a four-slot flat-buffer table: the selected option, an icon, and
 * label and type strings. Every slot is a reference decoded lazily by its getter, so there is no
 * attachTo override and no eager state. accept visits the two child models, the selected option
 * and then the icon, and puts replacements on a copy. flatten builds all four nested values first
 * and then fills the table in slot order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel__JsonHelper) and the action link's query text,
 * privacy_scope{label,type,icon{@DefaultIconFields},... as selectedPrivacyOption{@PrivacyOptionsFields}}; no file holds it.
 * Fields: selectedPrivacyOption (slot 0), icon (slot 1), label (slot 2), type (slot 3).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel selectedPrivacyOption;
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel icon;
  @Nullable String label;
  @Nullable String type;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel() {
    // Four slots, matching the four fields, startObject(4) in flatten and the indices 0 to 3 used
    // by the getters.
    super(4);
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel getSelectedPrivacyOption() {
    this.selectedPrivacyOption = super.readModelAt(this.selectedPrivacyOption, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class);
    return this.selectedPrivacyOption;
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel getIcon() {
    this.icon = super.readModelAt(this.icon, 1, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel.class);
    return this.icon;
  }

  @Nullable
  public final String getLabel() {
    this.label = super.readStringAt(this.label, 2);
    return this.label;
  }

  @Nullable
  public final String getType() {
    this.type = super.readStringAt(this.type, 3);
    return this.type;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel copy = null;
    // A null check is used here instead of an instanceof test. A null child is skipped, and no
    // copy is made for it.
    if (getSelectedPrivacyOption() != null) {
      GraphQLVisitableModel visited = visitor.visit(getSelectedPrivacyOption());
      // getSelectedPrivacyOption is called again for the comparison. It returns the field cached
      // by the first call, so the identity test compares the visitor's result against the instance
      // that was visited.
      if (visited != getSelectedPrivacyOption()) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.selectedPrivacyOption = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel) visited;
      }
    }
    // The icon is visited after the selected option. If both change, the one copy from the first
    // branch is passed back into ensureCopy.
    if (getIcon() != null) {
      GraphQLVisitableModel visited = visitor.visit(getIcon());
      if (visited != getIcon()) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.icon = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel) visited;
      }
    }
    // Label and type are strings and are not visited, so a visitor can change only the two child
    // models.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int selectedPrivacyOptionOffset = builder.createModel(getSelectedPrivacyOption());
    int iconOffset = builder.createModel(getIcon());
    // All offsets are created before the table is opened, and each is then placed at the slot its
    // getter reads from.
    int labelOffset = builder.createString(getLabel());
    int typeOffset = builder.createString(getType());
    builder.startObject(4);
    builder.addReference(0, selectedPrivacyOptionOffset);
    builder.addReference(1, iconOffset);
    builder.addReference(2, labelOffset);
    builder.addReference(3, typeOffset);
    return builder.endObject();
  }
}
