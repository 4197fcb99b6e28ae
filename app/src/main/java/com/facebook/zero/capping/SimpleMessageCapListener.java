/*
 * Empty public class that declares no fields or methods.
 */
package com.facebook.zero.capping;

public class SimpleMessageCapListener {
}
