package com.facebook.groups.treehouse.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which tabs the members screen shows, and what each tab's list is told. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPagerAdapterTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  // Members: a viewer who is not an admin sees the members and admins tabs only.
  @Test
  public void aMemberSeesTwoTabsAndAnAdminAlsoTheBlockedOne() {
    MembershipPagerAdapter member = new MembershipPagerAdapter(null, "g1", false, resources);
    assertEquals(2, member.getCount());
    MembershipPagerAdapter admin = new MembershipPagerAdapter(null, "g1", true, resources);
    assertEquals(3, admin.getCount());
    assertEquals("Members", admin.getPageTitle(0).toString());
    assertEquals("Admins", admin.getPageTitle(1).toString());
    assertEquals("Blocked", admin.getPageTitle(2).toString());
  }

  // Members: each tab opens its own list for the group, told whether the viewer is an admin.
  @Test
  public void eachTabOpensItsListForTheGroup() {
    MembershipPagerAdapter adapter = new MembershipPagerAdapter(null, "g7", true, resources);
    Fragment members = adapter.getItem(0);
    Fragment admins = adapter.getItem(1);
    Fragment blocked = adapter.getItem(2);
    assertTrue(members instanceof GroupMemberListFragment);
    assertTrue(admins instanceof GroupAdminListFragment);
    assertTrue(blocked instanceof GroupBlockedListFragment);
    assertEquals("g7", admins.getArguments().getString("group_feed_id"));
    assertTrue(blocked.getArguments().getBoolean("is_viewer_admin"));
  }

  // Members: once the group says the viewer is no admin, tabs made after that are told so.
  @Test
  public void pagesMadeAfterTheAdminFlagChangesCarryTheNewFlag() {
    MembershipPagerAdapter adapter = new MembershipPagerAdapter(null, "g7", true, resources);
    adapter.setViewerIsAdmin(false);
    assertFalse(adapter.getItem(0).getArguments().getBoolean("is_viewer_admin"));
  }
}
