package com.facebook.groups.widget.discoverrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A suggested group's row shows the parsed suggestion and lays out a pog per member. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverRowViewTest {
  private static String member(String id) {
    return "{\"node\":{\"__type__\":{\"name\":\"User\"},\"id\":\"" + id + "\",\"name\":\"M " + id
        + "\",\"profile_picture\":{\"uri\":\"http://localhost/" + id + ".jpg\"}}}";
  }

  @Test
  public void bindShowsTheSuggestionAndAPogForEachMember() throws Exception {
    DiscoverRowDataModels$DiscoverRowDataModel model = new ObjectMapper().readValue(
        "{\"node\":{\"id\":\"g7\",\"admin_aware_group\":{\"id\":\"g7\",\"name\":\"Hikers\","
            + "\"description\":\"Trails\\n\\n\\nand hills\",\"viewer_join_state\":\"CAN_JOIN\"},"
            + "\"group_members\":{\"count\":40,\"edges\":[" + member("u1") + "," + member("u2")
            + "," + member("u3") + "]}},"
            + "\"suggestion_reason\":\"Near you\",\"suggestion_context\":{\"text\":\"40 members\"}}",
        DiscoverRowDataModels$DiscoverRowDataModel.class);

    DiscoverRowView row = new DiscoverRowView(RuntimeEnvironment.getApplication());
    row.bind(model, false, null);
    row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    assertEquals("Hikers", text(row, R$id.group_title));
    assertEquals("Trails\nand hills", text(row, R$id.group_description));
    assertEquals("Near you", text(row, R$id.group_suggestion_reason));
    assertEquals("40 members", text(row, R$id.group_info));
    assertEquals(row.getResources().getString(com.facebook.R$string.join_button_text),
        text(row, R$id.group_join_button));
    assertTrue(row.canJoin);

    View membersBar = row.findViewById(R$id.group_members_bar);
    assertEquals(View.VISIBLE, membersBar.getVisibility());
    ViewGroup pogs = (ViewGroup) membersBar.findViewById(R$id.pogs_container);
    assertEquals(3, pogs.getChildCount());
    for (int i = 0; i < 3; i++) {
      assertTrue(pogs.getChildAt(i) instanceof RemotePogView);
    }
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
