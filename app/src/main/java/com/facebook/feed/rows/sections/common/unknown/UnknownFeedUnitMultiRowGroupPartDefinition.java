/*
 * Groups the rows for a feed unit that has one sub-part, the unknown-unit row part, which receives
 * each non-null unit. getInstance keeps a single instance for the whole process, created on the
 * first call.
 */
package com.facebook.feed.rows.sections.common.unknown;

import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * The rows of a feed unit that no other part renders: one row that names the unit's kind.
 */
public class UnknownFeedUnitMultiRowGroupPartDefinition
    extends BaseMultiRowGroupPartDefinition<Object, Void, AnyEnvironment> {
  /**
   * Shared by every caller; the synchronized getInstance guards its creation.
   */
  private static UnknownFeedUnitMultiRowGroupPartDefinition instance;

  private final UnknownFeedUnitMultiRowGroupPartDefinition$UnknownFeedUnitPartDefinition
      unknownFeedUnitPartDefinition;

  @Inject
  public UnknownFeedUnitMultiRowGroupPartDefinition(
      UnknownFeedUnitMultiRowGroupPartDefinition$UnknownFeedUnitPartDefinition
          unknownFeedUnitPartDefinition) {
    this.unknownFeedUnitPartDefinition = unknownFeedUnitPartDefinition;
  }

  public static synchronized UnknownFeedUnitMultiRowGroupPartDefinition getInstance(
      InjectorLike injector) {
    // The injector is not consulted; the row part is constructed directly here.
    if (instance == null) {
      instance = new UnknownFeedUnitMultiRowGroupPartDefinition(
          new UnknownFeedUnitMultiRowGroupPartDefinition$UnknownFeedUnitPartDefinition());
    }
    return instance;
  }

  @Override
  public final Void createState(
      MultiRowSubParts<AnyEnvironment> subParts, Object feedUnit, AnyEnvironment environment) {
    // Passes the unit on to the row part through the sub-parts; the group has no state of its own,
    // so it returns null.
    subParts.isPartNeeded(unknownFeedUnitPartDefinition, feedUnit);
    return null;
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    // Null units produce no rows at all.
    return feedUnit != null;
  }
}
