/*
 * Wraps a group part so it can be used where props of another type arrive: a function turns the
 * outer props into the group's props each time they are needed. The wrapper's only child is a
 * group part that asks the wrapped group whether it is needed, and hands it to the sub parts with
 * the mapped props.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Static helpers for group part definitions.
 */
public final class GroupPartDefinitions {
  private GroupPartDefinitions() {
  }

  /**
   * A group for props of type S that renders the given group with the props the function makes
   * from them.
   */
  public static <S, T> GroupPartDefinition<S> mapped(
      final MultiRowGroupPartDefinition<T, ?, ?> group, final Function<S, T> mapper) {
    // Inner group part with no state of its own. The mapper is applied afresh on every isNeeded
    // and createState call, and nothing caches its result.
    final MultiRowGroupPartDefinition<S, Void, AnyEnvironment> mappedGroup =
        new BaseMultiRowGroupPartDefinition<S, Void, AnyEnvironment>() {
          @Override
          public boolean isNeeded(S props) {
            return group.isNeeded(mapper.apply(props));
          }

          @Override
          @SuppressWarnings("unchecked")
          public Void createState(
              MultiRowSubParts<AnyEnvironment> subParts, S props, AnyEnvironment environment) {
            // The raw cast lets the group, whose props are of type T, be offered with props the
            // mapper made. Whether it is added is left to subParts.
            subParts.isPartNeeded((MultiRowGroupPartDefinition) group, mapper.apply(props));
            return null;
          }
        };
    // The returned group always lists exactly one child, mappedGroup, whatever the props are. It
    // is needed exactly when mappedGroup is.
    return new GroupPartDefinition<S>() {
      @Override
      public ImmutableList<PartWithIsNeeded<S>> getChildren(S props) {
        return ImmutableList.<PartWithIsNeeded<S>>of(mappedGroup);
      }

      @Override
      public boolean isNeeded(S props) {
        return mappedGroup.isNeeded(props);
      }
    };
  }
}
