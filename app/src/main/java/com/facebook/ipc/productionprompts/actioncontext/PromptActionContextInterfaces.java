/*
 * Empty final class with no members; the related capability interfaces are declared as separate
 * types in this package.
 */
package com.facebook.ipc.productionprompts.actioncontext;

public final class PromptActionContextInterfaces {
}
