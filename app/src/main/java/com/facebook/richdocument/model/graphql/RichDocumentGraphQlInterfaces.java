/*
 * Empty class with no fields or methods of its own.
 */
package com.facebook.richdocument.model.graphql;

public class RichDocumentGraphQlInterfaces {
}
