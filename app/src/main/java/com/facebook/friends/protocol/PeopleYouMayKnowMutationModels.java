/*
 * Declares no members, so it carries no state and no behavior.
 */
package com.facebook.friends.protocol;

public class PeopleYouMayKnowMutationModels {
}
