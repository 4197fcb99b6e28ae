/*
 * Empty class that declares no fields, methods or constructors of its own.
 */
package com.facebook.feed.viewstate;

public class FetchViewStateGraphQLInterfaces {

}
