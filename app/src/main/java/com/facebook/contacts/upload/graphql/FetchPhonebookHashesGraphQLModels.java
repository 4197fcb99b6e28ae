/*
 * Empty class; its name is the prefix of every model and builder class shown.
 */
package com.facebook.contacts.upload.graphql;

public class FetchPhonebookHashesGraphQLModels {
}
