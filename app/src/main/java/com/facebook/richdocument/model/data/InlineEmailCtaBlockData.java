package com.facebook.richdocument.model.data;

import com.facebook.graphql.model.GraphQLLeadGenData;

import javax.annotation.Nullable;

/**
 * Only the lead gen data is marked nullable; the call-to-action text has no such mark.
 */
public interface InlineEmailCtaBlockData extends BlockData {
  /**
   * Retrieve copy for the call to action
   */
  String getCtaText();

  /**
   * Retrieve lead gen data. Note that lead gen data might be null.
   */
  @Nullable
  GraphQLLeadGenData getLeadGenData();

  /**
   * The lead form's id and the id of what the reader subscribes to, which an accepted sign-up is
   * sent with (the block's id names the sign-up itself).
   */
  String getSubscriptionExternalRef();

  String getSubscriptionTargetId();
}
