/*
 * Defines the three kinds of row the default-tab settings list uses, each able to create its own
 * view: a category heading, a checkable preference and an inflated divider. allTypes fixes their
 * order, and the adapter uses that order as its view type indices.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.google.common.collect.ImmutableList;

public class DefaultTabSettingsAdapterRows {

  /**
   * Builds the heading view directly in the parent's context instead of inflating a layout.
   */
  static final StaticAdapter$ViewType<PreferenceCategoryHeadingView> headingType =
      new StaticAdapter$ViewType<PreferenceCategoryHeadingView>() {
        @Override
        public final PreferenceCategoryHeadingView createView(ViewGroup parent) {
          return createHeadingView(parent);
        }

        private PreferenceCategoryHeadingView createHeadingView(ViewGroup parent) {
          return new PreferenceCategoryHeadingView(parent.getContext());
        }
      };

  /**
   * Like the heading, constructed in code with the parent's context; the sections bind title,
   * description and checked state onto it afterwards.
   */
  static final StaticAdapter$ViewType<CheckablePreferenceView> checkableType =
      new StaticAdapter$ViewType<CheckablePreferenceView>() {
        @Override
        public final CheckablePreferenceView createView(ViewGroup parent) {
          return createCheckableView(parent);
        }

        private CheckablePreferenceView createCheckableView(ViewGroup parent) {
          return new CheckablePreferenceView(parent.getContext());
        }
      };

  /**
   * Inflated from a layout resource instead of constructed in code.
   */
  static final StaticAdapter$ViewType<View> dividerType =
      new StaticAdapter$InflatingViewType<>(R$layout.groups_settings_divider);

  /**
   * Order matters: heading is 0, checkable is 1 and divider is 2, so reordering changes the view
   * type ids the adapter reports.
   */
  static final ImmutableList<StaticAdapter$ViewType<?>> allTypes =
      ImmutableList.of(headingType, checkableType, dividerType);
}
