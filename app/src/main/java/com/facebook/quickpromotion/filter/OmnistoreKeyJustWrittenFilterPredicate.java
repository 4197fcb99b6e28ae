/*
 * Decides whether a quick-promotion contextual filter matches a trigger: the trigger's
 * omnistore_collection_name must start with the filter value, and its comma-separated
 * omnistore_primary_keys must contain the filter's omnistore_key extra. Any missing trigger,
 * missing data or empty string makes matches return false. getType links the predicate to the
 * OMNISTORE_KEY_JUST_WRITTEN filter type.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.common.util.StringUtil;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class OmnistoreKeyJustWrittenFilterPredicate extends AbstractContextualFilterPredicate {
  private static OmnistoreKeyJustWrittenFilterPredicate createInstance() {
    return new OmnistoreKeyJustWrittenFilterPredicate();
  }

  @Inject
  public OmnistoreKeyJustWrittenFilterPredicate() {
  }

  /**
   * Returns a new object on each call, not a shared instance.
   */
  public static OmnistoreKeyJustWrittenFilterPredicate getInstance() {
    return createInstance();
  }

  @Override
  public final boolean matches(QuickPromotionDefinition promotion, QuickPromotionDefinition$ContextualFilter filter, @Nullable InterstitialTrigger trigger) {
    if (trigger == null || trigger.data == null) {
      return false;
    }
    String key = trigger.data.getString("omnistore_collection_name");
    if (StringUtil.isEmpty(key)) {
      return false;
    }
    // Prefix test, so a filter value "abc" also accepts a name like "abc_xyz".
    if (!key.startsWith(filter.value)) {
      return false;
    }
    String value = trigger.data.getString("omnistore_primary_keys");
    if (StringUtil.isEmpty(value)) {
      return false;
    }
    // No trimming, so for "a, b" the piece " b" does not equal "b".
    String[] primaryKeys = value.split(",");
    String omnistoreKey = (String) filter.getExtraData().get("omnistore_key");
    for (String s : primaryKeys) {
      // If the filter has no omnistore_key extra, equals(null) is false for every piece, so the
      // filter never matches.
      if (s.equals(omnistoreKey)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.OMNISTORE_KEY_JUST_WRITTEN;
  }
}
