package com.facebook.groups.treehouse.memberlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A member row's menu offers what the viewer's rights allow on that member. */
@RunWith(RobolectricTestRunner.class)
public class MemberListViewOnItemClickListenerTest {

  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** Taps the member's row as the viewer (101) and returns the entries of the menu that opens. */
  private static List<String> menuFor(boolean viewerIsAdmin, String memberId, boolean memberIsAdmin)
      throws Exception {
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, "101");
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View row = new View(activity);
    activity.setContentView(row);
    GroupMemberResult member = new GroupMemberResult(new ObjectMapper().readValue(
        "{\"id\":\"" + memberId + "\",\"name\":\"M\"}", MemberDataModels$GroupMemberDataModel.class),
        memberIsAdmin, false);
    MemberListViewOnItemClickListener listener = ((MemberListViewOnItemClickListenerProvider) FbInjector
        .get(activity).getOnDemandAssistedProviderForStaticDi(MemberListViewOnItemClickListenerProvider.class))
        .create("201", viewerIsAdmin);
    listener.setListenerDelegate(position -> member);
    listener.onItemClick(null, row, 0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    List<View> roots = GroupScreens.roots();
    return texts(roots.get(roots.size() - 1), new ArrayList<>());
  }

  // Members: an admin's own row offers giving up the role, but neither removing nor blocking oneself.
  @Test
  public void anAdminsOwnRowOffersNoRemoveOrBlock() throws Exception {
    assertEquals(List.of("View profile", "Remove as admin", "Send message"),
        menuFor(true, "101", true));
  }

  // Members: a viewer who is no admin gets no admin actions on a member's row.
  @Test
  public void aMemberViewerGetsNoAdminActions() throws Exception {
    assertEquals(List.of("View profile", "Send message"), menuFor(false, "102", false));
  }
}
