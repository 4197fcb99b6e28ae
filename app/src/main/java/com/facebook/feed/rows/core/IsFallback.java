/*
 * Empty marker interface: it declares no members, so implementing it only adds a type tag.
 */
package com.facebook.feed.rows.core;

public interface IsFallback {
}
