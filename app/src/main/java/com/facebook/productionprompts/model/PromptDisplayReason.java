package com.facebook.productionprompts.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import javax.annotation.Nullable;

/**
 * Why a prompt is shown to the viewer: the reason's text, whose first entity links to more, and
 * a short description for the prompt's menu item.
 */
public class PromptDisplayReason {
  @Nullable private final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel mText;
  @Nullable private final String mDescription;

  public PromptDisplayReason(
      @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text,
      @Nullable String description) {
    mText = text;
    mDescription = description;
  }

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
    return mText;
  }

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getReasonText() {
    return getText();
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }
}
