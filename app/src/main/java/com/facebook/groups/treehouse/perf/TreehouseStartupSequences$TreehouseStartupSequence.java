/*
 * Declares the startup sequence's definition for the base class: an identifier from the Groups
 * quicklog identifiers, a display name, a false flag, and a set of four activity and fragment
 * class names.
 */
package com.facebook.groups.treehouse.perf;

import com.facebook.quicklog.identifiers.Groups;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class TreehouseStartupSequences$TreehouseStartupSequence extends AbstractSequenceDefinition {
  public TreehouseStartupSequences$TreehouseStartupSequence() {
    super(Groups.TREEHOUSE_STARTUP_SEQUENCE,
        "TreehouseStartupSequence",
        false,
        ImmutableSet.of("com.facebook.groups.treehouse.login.GroupsStartActivity",
            "com.facebook.groups.treehouse.chrome.GroupsChromeActivity",
            "com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment",
            "com.facebook.groups.treehouse.chrome.GroupsTabPlacehoderFragment")
    );
  }
}
