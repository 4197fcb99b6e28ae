/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.facebook.auth.protocol;

public class WorkCommunityPeekGraphQLInterfaces {
}
