/*
 * Lets callers read a page's nullable id, name, display id and image fields without knowing the
 * model class. It also lets them push property updates into the page by name, and write the page
 * into a FlatBufferBuilder, which returns an int.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$ViewerActsAsPage {
  void applyConsistency(final String propertyName, final ConsistencyTuple tuple);

  void onFieldChanged(final String propertyName, final Object value, final boolean isNewValue);

  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getDefaultImageFields();

  @Nullable
  String getDisplayId();

  int toFlatBuffer(final FlatBufferBuilder builder);
}
