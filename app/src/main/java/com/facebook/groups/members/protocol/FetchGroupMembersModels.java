/*
 * Empty outer type with only a no-argument constructor and no state.
 */
package com.facebook.groups.members.protocol;

public class FetchGroupMembersModels {
  public FetchGroupMembersModels() {
  }
}
