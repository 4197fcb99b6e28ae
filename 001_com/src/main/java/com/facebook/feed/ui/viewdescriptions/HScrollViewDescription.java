/*
 * Describes a horizontally scrolling feed unit view into a Bundle. describe casts the object to
 * that view type and records its item count under substory_count. It also records the class name
 * of the current controller's substory type under substory_class. getDescribedClass reports which
 * view class this spec handles.
 */
package com.facebook.feed.ui.viewdescriptions;

import android.os.Bundle;

import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderSpec;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;

import javax.inject.Inject;

public class HScrollViewDescription implements ViewDescriptionBuilderSpec {
  @Inject
  public HScrollViewDescription() {
  }

  @Override
  public final Class<HScrollFeedUnitView> getDescribedClass() {
    return HScrollFeedUnitView.class;
  }

  @Override
  public final void describe(Object objectToDescribe, Bundle outBundle) {
    // The unchecked cast throws ClassCastException for any object that is not that view type.
    fillBundle((HScrollFeedUnitView) objectToDescribe, outBundle);
  }

  private static void fillBundle(HScrollFeedUnitView objectToDescribe, Bundle outBundle) {
    int numItems = objectToDescribe.getNumItems();
    outBundle.putInt("substory_count", numItems);
    Class<?> clazz =
        objectToDescribe.getCurrentController().getSubstoryType().getSubstoryClass();
    // Class.getName gives the fully qualified, package-qualified name.
    String className = clazz.getName();
    outBundle.putString("substory_class", className);
  }

  public static HScrollViewDescription getInstance() {
    return HScrollViewDescription.create();
  }

  private static HScrollViewDescription create() {
    return new HScrollViewDescription();
  }
}
