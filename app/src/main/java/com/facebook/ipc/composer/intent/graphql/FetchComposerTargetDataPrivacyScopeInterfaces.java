/*
 * Empty class with no members, so it declares nothing to call.
 */
package com.facebook.ipc.composer.intent.graphql;

public class FetchComposerTargetDataPrivacyScopeInterfaces {
}
