/*
 * Adds a "source" entry to Flytrap bug reports that tells whether a react-native popover or the
 * native UI was showing.
 */
package com.facebook.groups.treehouse.app;

import android.content.Context;

import com.facebook.bugreporter.extras.FlytrapExtras;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

public class GroupsFlytrapExtras implements FlytrapExtras {

  private static GroupsFlytrapExtras createInstance() {
    return new GroupsFlytrapExtras();
  }

  @Inject
  public GroupsFlytrapExtras() {}

  @Override
  public final Map<String, String> getExtras(Context context) {
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    // The context must be a GroupsChromeActivity, or the cast throws ClassCastException; a showing
    // popover gives "react-native".
    builder.put("source", ((GroupsChromeActivity) context)
        .isPopoverShowing() ? "react-native" : "native");

    return builder.build();
  }

  public static GroupsFlytrapExtras getInstance(InjectorLike injector) {
    return createInstance();
  }
}
