/*
 * Class with no members. The mutation parser classes in this package carry its name as a prefix.
 */
package com.facebook.friends.protocol;

public class PeopleYouMayKnowMutationParsers {
}
