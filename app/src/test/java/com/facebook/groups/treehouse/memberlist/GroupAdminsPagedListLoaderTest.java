/*
 * Feeds hand-built member-list pages to the admin and blocked loaders and checks what they pass to
 * their listener, along with their cursor and hasMore fields. page() turns a comma-separated id
 * list and an optional page_info object into a parsed GraphQL result. The listener keeps every
 * delivered list, so the tests can check that each delivery holds all the members received so far
 * and that each member carries the right role flag.
 */
package com.facebook.groups.treehouse.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The admin and blocked lists of a group: how each page joins the list, and which page ends it. */
public class GroupAdminsPagedListLoaderTest {
  /**
   * Each onMembersLoaded call is stored in order; index 1 is the second delivery.
   */
  private final List<ImmutableList<GroupMemberResult>> loaded = new ArrayList<>();
  private final MemberListLoaderListener listener = new MemberListLoaderListener() {
    @Override public void setLoading(boolean loading) {}
    @Override public void onMembersLoaded(ImmutableList<GroupMemberResult> members) {
      loaded.add(members);
    }
  };

  /**
   * For example, page("1,2", info) gives two edges with ids 1 and 2 and names N1 and N2; page("",
   * null) gives no edges and no page_info.
   */
  private static GraphQLResult<FetchGroupMemberListModels$FetchGroupMemberListModel> page(
      String ids, String pageInfo) throws Exception {
    StringBuilder edges = new StringBuilder();
    for (String id : ids.split(",")) {
      if (!id.isEmpty()) {
        edges.append(edges.length() == 0 ? "" : ",").append("{\"node\":{\"id\":\"" + id + "\",\"name\":\"N" + id + "\"}}");
      }
    }
    // A null pageInfo leaves out the page_info key completely rather than setting it to null.
    String json = "{\"group_members\":{\"edges\":[" + edges + "]" + (pageInfo == null ? "" : ",\"page_info\":" + pageInfo) + "}}";
    // The result is marked FROM_SERVER with a time of 0.
    return new GraphQLResult<>(new ObjectMapper().readValue(json, FetchGroupMemberListModels$FetchGroupMemberListModel.class),
        DataFreshnessResult.FROM_SERVER, 0L);
  }

  @Test
  public void adminPagesAppendAsAdminsAndTheLastPageEndsTheList() throws Exception {
    GroupAdminsPagedListLoader loader = new GroupAdminsPagedListLoader(null, "g1", 64, null, listener);
    // After a page whose page_info has has_next_page true, the test expects the cursor c2 and
    // hasMore false.
    loader.handleResult(page("1,2", "{\"end_cursor\":\"c2\",\"has_next_page\":true}"));
    assertEquals("c2", loader.cursor);
    assertFalse(loader.hasMore);
    loader.handleResult(page("3", "{\"end_cursor\":\"c3\",\"has_next_page\":false}"));
    // The second delivery holds three members, 1, 2 and 3, so each delivery is the whole list so
    // far, not just the new page.
    assertEquals(2, loaded.size());
    ImmutableList<GroupMemberResult> members = loaded.get(1);
    assertEquals(3, members.size());
    assertEquals("1", members.get(0).getMember().getId());
    assertEquals("3", members.get(2).getMember().getId());
    // Members from the admin loader are flagged as admin and not as blocked.
    assertTrue(members.get(2).isAdmin());
    assertFalse(members.get(2).isBlocked());
    assertEquals("c3", loader.cursor);
    assertTrue(loader.hasMore);
  }

  @Test
  public void blockedPagesAppendAsBlockedAndNoPageInfoEndsTheList() throws Exception {
    GroupBlockedPagedListLoader loader = new GroupBlockedPagedListLoader(null, "g1", 64, null, listener);
    loader.handleResult(page("7", "{\"end_cursor\":\"c7\",\"has_next_page\":true}"));
    assertFalse(loader.hasMore);
    // An empty page with no page_info ends the blocked list; the delivery still holds member 7,
    // flagged as blocked.
    loader.handleResult(page("", null));
    ImmutableList<GroupMemberResult> members = loaded.get(1);
    assertEquals(1, members.size());
    assertTrue(members.get(0).isBlocked());
    assertFalse(members.get(0).isAdmin());
    // With no page_info, the cursor becomes null and hasMore is true.
    assertNull(loader.cursor);
    assertTrue(loader.hasMore);
  }
}
