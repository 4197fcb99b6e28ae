package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the mutation that tells the server an article's subscription offer was accepted:
 * the lead data, the subscription target, the kind of action and the unit it was logged on.
 */
public class InstantArticleSubscriptionActionAcceptedData extends GraphQlMutationCallInput {
  public final InstantArticleSubscriptionActionAcceptedData setLeadGenDataId(String value) {
    put("lead_gen_data_id", value);
    return this;
  }

  public final InstantArticleSubscriptionActionAcceptedData setSubscriptionTargetId(String value) {
    put("subscription_target_id", value);
    return this;
  }

  public final InstantArticleSubscriptionActionAcceptedData setActionType(String value) {
    put("action_type", value);
    return this;
  }

  public final InstantArticleSubscriptionActionAcceptedData setLoggingUnitId(String value) {
    put("logging_unit_id", value);
    return this;
  }

  public final InstantArticleSubscriptionActionAcceptedData setInfoFields(List<UserLeadGenField> value) {
    put("info_fields", value);
    return this;
  }
}
