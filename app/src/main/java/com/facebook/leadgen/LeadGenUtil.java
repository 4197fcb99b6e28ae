package com.facebook.leadgen;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Finds the lead ad ("sign up", "get quote") action link of an attachment. */
@Singleton
public class LeadGenUtil {
  public static final AnalyticsTag ANALYTICS_TAG = AnalyticsTag.MODULE_LEAD_GEN;
  private static final int LEAD_GEN_LINK_TYPE =
      new GraphQLObjectType("LeadGenActionLink").getTypeId();

  private static volatile LeadGenUtil instance;

  public static LeadGenUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LeadGenUtil.class) {
        if (instance == null) {
          instance = new LeadGenUtil();
        }
      }
    }
    return instance;
  }

  @Inject
  public LeadGenUtil() {
  }

  /** The attachment's lead ad link, or null when it has none. */
  @Nullable
  public static GraphQLStoryActionLink getLeadGenLink(@Nullable GraphQLStoryAttachment attachment) {
    return ActionLinkHelper.getActionLink(attachment, LEAD_GEN_LINK_TYPE);
  }

  public static boolean hasLeadGenLink(@Nullable GraphQLStoryAttachment attachment) {
    return getLeadGenLink(attachment) != null;
  }

  /** The lead form data of the attachment's lead ad link, or null when it has none. */
  @Nullable
  public static GraphQLLeadGenData getLeadGenData(@Nullable GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = getLeadGenLink(attachment);
    return link == null ? null : link.getLeadGenData();
  }
}
