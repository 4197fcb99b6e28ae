/*
 * Evaluates a tree of boolean filter clauses against a promotion. Each clause combines its own
 * contextual filters and its nested clauses under AND, OR or NOR. checkClause recurses through
 * evaluateClause, which asks ContextualFilterPassingCheck about each filter and stops as soon as
 * combineResult reports a deciding result. Malformed clauses and argument or null errors are
 * soft-reported and become false. evaluateFilters walks the same tree without stopping early, so
 * it maps every filter to its outcome.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause$BooleanType;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BooleanFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class evaluates the full QuickPromotion clause to determine the qualifying promotion by
 * Boolean logic.
 */
public class QuickPromotionFilterClauseChecker {
  private final FbErrorReporter errorReporter;
  private final ContextualFilterPassingCheck filterPassingCheck;

  @Inject
  public QuickPromotionFilterClauseChecker(
      ContextualFilterPassingCheck filterPassingCheck,
      FbErrorReporter errorReporter) {
    this.filterPassingCheck = filterPassingCheck;
    this.errorReporter = errorReporter;
  }

  public static QuickPromotionFilterClauseChecker getInstance(InjectorLike injector) {
    return new QuickPromotionFilterClauseChecker(
        ContextualFilterPassingCheck.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Returns a map of the contextual filters in the clause and its nested clauses to whether
   * each one passes for the definition.
   */
  public final Map<QuickPromotionDefinition$ContextualFilter, Boolean> evaluateFilters(@Nonnull
                                                        QuickPromotionDefinition promotion,
                                                        @Nonnull QuickPromotionDefinition$FilterClause clause) {
    // If the same filter occurs more than once in the tree, it ends up as a single key, and the
    // entry put last overwrites earlier ones.
    Map<QuickPromotionDefinition$ContextualFilter, Boolean> evaluatedFilterMap = Maps.newHashMap();
    for (QuickPromotionDefinition$ContextualFilter contextualFilter : clause.filters) {
      // Unlike evaluateClause, every filter is checked here, with no short-circuiting.
      boolean result =
          filterPassingCheck.isPassing(contextualFilter, promotion, null);
      evaluatedFilterMap.put(contextualFilter, result);
    }
    for (QuickPromotionDefinition$FilterClause nestedClause : clause.clauses) {
      evaluatedFilterMap.putAll(evaluateFilters(promotion, nestedClause));
    }
    return evaluatedFilterMap;
  }

  /**
   * Returns whether the boolean filter has a clause with a known type.
   */
  public static boolean hasValidType(@Nullable QuickPromotionDefinition$BooleanFilter booleanFilter) {
    return booleanFilter != null &&
            booleanFilter.clause != null &&
            booleanFilter.clause.type != null &&
            booleanFilter.clause.type != QuickPromotionDefinition$FilterClause$BooleanType.UNKNOWN;
  }

  /**
   * Evaluates a rule for whether a promotion Should be shown.
   */
  public final boolean checkClause(@Nonnull QuickPromotionDefinition promotion,
                             @Nonnull QuickPromotionDefinition$FilterClause clause) {
    // Any failure deep in the recursion makes the whole rule false instead of propagating. For
    // example, a clause whose type is null and which has a filter passes the UNKNOWN check, then
    // throws NullPointerException in combineResult's switch, and is reported as an invalid filter.
    try {
      return evaluateClause(clause, promotion);
    } catch (InvalidClauseException e) {
      errorReporter.softReport("QuickPromotion_boolean_filter", "Invalid clause");
      return false;
    } catch (IllegalArgumentException | NullPointerException e) {
      errorReporter.softReport("QuickPromotion_boolean_filter", "Invalid filter");
      return false;
    }
  }

  /**
   * Checked exception used to unwind the recursion on structurally invalid clauses; checkClause
   * turns it into false.
   */
  private static class InvalidClauseException extends Exception {
  }

  /*
   * Logic evaluation of an individual filter clause, which may evaluate its nested subclauses.
   * Note: It is possible to throw errors if the boolean logic is invalid.
   */
  private boolean evaluateClause(@Nonnull QuickPromotionDefinition$FilterClause clause,
                                 @Nonnull QuickPromotionDefinition promotion)
      throws InvalidClauseException {
    final QuickPromotionDefinition$FilterClause$BooleanType type = clause.type;
    // A clause with neither filters nor subclauses has no defined value. Because the exception is
    // not caught here, one such nested clause fails the entire tree, not just its branch.
    if (type == QuickPromotionDefinition$FilterClause$BooleanType.UNKNOWN ||
          (clause.filters.isEmpty() && clause.clauses.isEmpty())) {
      // invalid filter should return false
      throw new InvalidClauseException();
    }

    // Filters run before nested clauses, so a deciding filter skips every subclause, including
    // invalid ones that would otherwise throw.
    for (QuickPromotionDefinition$ContextualFilter contextualFilter : clause.filters) {
      boolean result =
          filterPassingCheck.isPassing(contextualFilter, promotion, null);
      TriState combination = combineResult(type, result);
      if (combination.isSet()) {
        return combination.asBoolean();
      }
    }
    for (QuickPromotionDefinition$FilterClause nestedClause : clause.clauses) {
      boolean result = evaluateClause(nestedClause, promotion);
      TriState combination = combineResult(type, result);
      if (combination.isSet()) {
        return combination.asBoolean();
      }
    }

    // Reached only when no operand decided the clause: for AND all operands were true, for OR and
    // NOR all were false. For example, NOR over [false, false] returns true.
    switch (type) {
      case AND:
        return true;
      case OR:
        return false;
      case NOR:
        return true;
      default:
        throw new InvalidClauseException();
    }
  }

  /**
   * Maps one operand to a deciding answer or UNSET. A false operand decides AND as false, a true
   * one decides OR as true, and a true one decides NOR as false. Types without a case fall through
   * to UNSET and are rejected by evaluateClause's final switch.
   */
  private static TriState combineResult(
      QuickPromotionDefinition$FilterClause$BooleanType type, boolean result
  ) {
    switch (type) {
      case AND:
        if (!result) {
          return TriState.NO;
        }
        break;
      case NOR:
        if (result) {
          return TriState.NO;
        }
        break;
      case OR:
        if (result) {
          return TriState.YES;
        }
        break;
    }

    // Execution should continue
    return TriState.UNSET;
  }
}
