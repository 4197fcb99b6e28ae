package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the mutation that shares the viewer's details with a page's lead form: the page
 * and one entry per form field.
 */
public class UserLeadGenInfoCreateInputData extends GraphQlMutationCallInput {
  public final UserLeadGenInfoCreateInputData setPageId(String value) {
    put("page_id", value);
    return this;
  }

  public final UserLeadGenInfoCreateInputData setFieldsData(List<UserLeadGenInfoCreateInputData$FieldsData> value) {
    put("fields_data", value);
    return this;
  }
}
