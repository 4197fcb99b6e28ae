/*
 * Has no fields or methods; the model classes use its name as the prefix of theirs.
 */
package com.facebook.friends.protocol;

public class FetchPeopleYouMayKnowGraphQLModels {
}
