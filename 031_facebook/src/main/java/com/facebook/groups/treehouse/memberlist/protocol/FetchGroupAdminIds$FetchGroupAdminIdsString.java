/*
 * Builds the typed GraphQL query that pages through a group's admins, ordered by is_viewer_friend
 * then importance, and fetches their count, node ids and page cursors. Callers fill the three
 * placeholders through chained setters.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query string for FetchGroupAdminIds; its setters pass variables to the
 * GraphQL query.
 */
public class FetchGroupAdminIds$FetchGroupAdminIdsString extends TypedGraphQlQueryString<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> {

  protected final GraphQlFragmentString[] getFragments() { return null; }

    public FetchGroupAdminIds$FetchGroupAdminIdsString() {
      // Passes the base class the model class, the query name, the query text with placeholders
      // group_id, end_cursor and member_count, two identifier strings, an empty set and the
      // variable names.
      super(FetchGroupAdminIdsModels.getModelClass(), false, "FetchGroupAdminIds", "Query FetchGroupAdminIds {group_address(<group_id>){group_admins.orderby(is_viewer_friend,importance).after(<end_cursor>).first(<member_count>){count,edges{node{id}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}", "573d2550ef14a1a28f249afd258eef83", "10153436982731729", ImmutableSet.of(), new String[]{"group_id","end_cursor","member_count"});
    }

  
      /**
       * Each setter stores its value under a numeric key in queryParams and returns this, so calls
       * can be chained.
       */
      public final FetchGroupAdminIds$FetchGroupAdminIdsString setEndCursor(String value) {
        queryParams.set("0", value);
        return this;
      }
    
      public final FetchGroupAdminIds$FetchGroupAdminIdsString setGroupId(String value) {
        queryParams.set("1", value);
        return this;
      }
    
      public final FetchGroupAdminIds$FetchGroupAdminIdsString setMemberCount(String value) {
        queryParams.set("2", value);
        return this;
      }
    
    }
