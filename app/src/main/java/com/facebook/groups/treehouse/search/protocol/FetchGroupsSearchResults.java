/*
 * Holds the group search query text: entities named <search_term>, limited to groups, paged by
 * <endCursor> and <count>, with each edge's node filled by the GroupsSearchEntity fragment.
 */
package com.facebook.groups.treehouse.search.protocol;

public final class FetchGroupsSearchResults {
    static final String[] queryParts = new String[]{"Query GroupsSearchQuery {entities_named(<search_term>){search_results.context(groups_app).of_paginatable_type(group).after(<endCursor>).first(<count>){edges{category,subtext,node{__type__{name},@GroupsSearchEntity}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}", "QueryFragment GroupsSearchEntity : Group {id,name,cover_photo as groupItemCoverPhoto{photo{image.width(<group_item_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}"};

    public static final FetchGroupsSearchResults$GroupsSearchQueryString createQueryString() {
        return new FetchGroupsSearchResults$GroupsSearchQueryString();
    }
}
