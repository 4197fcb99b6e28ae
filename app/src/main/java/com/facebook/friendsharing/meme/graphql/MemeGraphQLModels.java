/*
 * Empty class whose name prefixes the model classes in this package.
 */
package com.facebook.friendsharing.meme.graphql;

public class MemeGraphQLModels
{
}
