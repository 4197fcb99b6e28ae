/*
 * Declares no members. The model classes in this package carry its name as their prefix.
 */
package com.facebook.feedback.reactions.data;

public class ReactionsGraphQLModels {
}
