/*
 * An empty class that declares no fields or methods, only the implicit default constructor.
 */
package com.facebook.contacts.upload.graphql;

public class FetchPhonebookHashesGraphQLInterfaces {
}
