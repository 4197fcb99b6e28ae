package com.facebook.graphql.calls;

import java.util.List;

/**
 * One field of a lead form as the UserLeadGenInfoCreate input sends it: its key and its values.
 */
public class UserLeadGenInfoCreateInputData$FieldsData extends GraphQlCallInput {
  public final UserLeadGenInfoCreateInputData$FieldsData setFieldKey(String value) {
    put("field_key", value);
    return this;
  }

  public final UserLeadGenInfoCreateInputData$FieldsData setValues(List<String> value) {
    put("values", value);
    return this;
  }
}
