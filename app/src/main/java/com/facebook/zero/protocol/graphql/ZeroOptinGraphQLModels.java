package com.facebook.zero.protocol.graphql;

/**
 * Zero optin
 */
public class ZeroOptinGraphQLModels {
}
