package com.facebook.graphql.calls;

/**
 * The input of the mutation that tells the server an article's subscription offer was viewed:
 * the lead data, the subscription target, the kind of action and the unit it was logged on.
 */
public class InstantArticleSubscriptionActionViewedData extends GraphQlMutationCallInput {
  public final InstantArticleSubscriptionActionViewedData setLeadGenDataId(String value) {
    put("lead_gen_data_id", value);
    return this;
  }

  public final InstantArticleSubscriptionActionViewedData setSubscriptionTargetId(String value) {
    put("subscription_target_id", value);
    return this;
  }

  public final InstantArticleSubscriptionActionViewedData setActionType(String value) {
    put("action_type", value);
    return this;
  }

  public final InstantArticleSubscriptionActionViewedData setLoggingUnitId(String value) {
    put("logging_unit_id", value);
    return this;
  }
}
