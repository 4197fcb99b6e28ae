/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.facebook.auth.protocol;

public class LoggedInUserQueryFragmentInterfaces {
}
