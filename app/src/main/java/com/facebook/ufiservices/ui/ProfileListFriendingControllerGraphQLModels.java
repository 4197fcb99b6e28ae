/*
 * Class with no members; the models are declared as separate classes.
 */
package com.facebook.ufiservices.ui;

public class ProfileListFriendingControllerGraphQLModels {
}
