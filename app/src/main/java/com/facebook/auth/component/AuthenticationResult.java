package com.facebook.auth.component;

/**
 * The outcome of a sign-in, handed to each auth component when a login succeeds
 * ({@link AuthComponent#onLoginSucceeded}). The components that take it (time spent, device id
 * broadcast, conditional workers, push receivers) only react to the login; none reads a field of
 * it, so it carries none.
 */
public class AuthenticationResult {
}
