/*
 * Builds the input for reporting a group post to the group's admins. The caller chains setters for
 * the actor, mutation id, story, source and group, and each stores one registered key.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that reports a group post to the group's admins.
 */
public class GroupReportStoryToAdminInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("story_id");
    registerField("source");
    registerField("group_id");
  }

  public final GroupReportStoryToAdminInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupReportStoryToAdminInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupReportStoryToAdminInputData setStoryId(String value) {
    put("story_id", value);
    return this;
  }

  public final GroupReportStoryToAdminInputData setSource(GroupReportStoryToAdminInputData$Source value) {
    // Stores the source's server value, so TREEHOUSE_GROUP_MALL arrives as "treehouse_group_mall".
    // A null source throws NullPointerException at toString().
    put("source", value.toString());
    return this;
  }

  public final GroupReportStoryToAdminInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }
}
