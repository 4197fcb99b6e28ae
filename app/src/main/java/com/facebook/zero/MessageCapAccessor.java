/*
 * Memberless abstract type, used here only as a dependency type.
 */
package com.facebook.zero;

public abstract class MessageCapAccessor {
}
