package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the mutation that submits a rapid report: the prompt, the tags chosen and the
 * free text.
 */
public class SubmitRapidReportData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("feedback_text");
    registerField("prompt_id");
    registerField("tags");
  }

  public final SubmitRapidReportData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final SubmitRapidReportData setFeedbackText(String value) {
    put("feedback_text", value);
    return this;
  }

  public final SubmitRapidReportData setPromptId(String value) {
    put("prompt_id", value);
    return this;
  }

  public final SubmitRapidReportData setTags(List<String> value) {
    put("tags", value);
    return this;
  }
}
