/*
 * Empty class that groups the share model types by name.
 */
package com.facebook.quicksilver.graphql;

public class MessengerGameShareMutationModels {
}
