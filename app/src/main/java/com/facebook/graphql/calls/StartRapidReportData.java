package com.facebook.graphql.calls;

/**
 * The input of the mutation that starts a rapid report on a prompt, for the actor.
 */
public class StartRapidReportData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("prompt_id");
  }

  public final StartRapidReportData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final StartRapidReportData setPromptId(String value) {
    put("prompt_id", value);
    return this;
  }
}
