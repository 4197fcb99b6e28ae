/*
 * Orders CategoryInfo values by locale-aware collation of the name each one shows for the current
 * user's employee state. CategoryListFragment hands it to an ImmutableSortedSet builder, so it
 * also decides which categories count as duplicates.
 */
package com.facebook.bugreporter.activity.categorylist;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.common.locale.CollatorMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import java.text.Collator;
import java.util.Comparator;

import javax.inject.Inject;

public class CategoryInfoComparator implements Comparator {
  private final Collator collator;

  private final TriState employeeState;

  @Override
  public int compare(Object left, Object right) {
    // The raw Comparator takes Object, so passing anything other than a CategoryInfo throws
    // ClassCastException here.
    return compareNames((CategoryInfo) left, (CategoryInfo) right);
  }

  private static CategoryInfoComparator buildFromInjector(InjectorLike injector) {
    return new CategoryInfoComparator(
        CollatorMethodAutoProvider.getCollator(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(injector));
  }

  @Inject
  public CategoryInfoComparator(
      Collator collator,
      @IsMeUserAnEmployee TriState employeeState) {
    this.collator = collator;
    this.employeeState = employeeState;
  }

  private int compareNames(CategoryInfo left, CategoryInfo right) {
    // Both sides use the same employee state, so an employee's list is sorted by internal names
    // and everyone else's by display names.
    return collator.compare(left.getName(employeeState), right.getName(employeeState));
  }

  /**
   * Each call builds a new comparator rather than reusing an existing one.
   */
  public static CategoryInfoComparator getInstance(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
