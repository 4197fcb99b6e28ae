package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query of a group's docs and files, one page at a time: the group by its id, and its files
 * after the cursor given as offset, count at a time. The selection is the one the parsers read.
 */
public class GroupDocsAndFiles$GroupDocsAndFilesQueryString extends TypedGraphQlQueryString<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel> {
  public GroupDocsAndFiles$GroupDocsAndFilesQueryString() {
    super(GroupDocsAndFilesModels.getGroupDocsAndFilesQueryModelClass(), false, "GroupDocsAndFilesQuery", "Query GroupDocsAndFilesQuery {node(<id>){group_docs_and_files.after(<offset>).first(<count>){count,nodes{created_time,download_url,file_id,name,original_post{id,url},owner{__type__{name},id,name}},page_info{end_cursor,has_next_page}}}}", "", "", ImmutableSet.of(), new String[]{"id", "offset", "count"});
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
