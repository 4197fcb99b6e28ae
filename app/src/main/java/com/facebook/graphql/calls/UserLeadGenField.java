package com.facebook.graphql.calls;

import java.util.List;

/**
 * One field of the viewer's details sent with a lead: its name and its values.
 */
public class UserLeadGenField extends GraphQlCallInput {
  public final UserLeadGenField setName(String value) {
    put("name", value);
    return this;
  }

  public final UserLeadGenField setValues(List<String> value) {
    put("values", value);
    return this;
  }
}
