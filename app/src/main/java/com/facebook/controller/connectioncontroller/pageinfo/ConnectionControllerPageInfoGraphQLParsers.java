/*
 * Empty class with no members, fields or methods of its own.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

public class ConnectionControllerPageInfoGraphQLParsers {
}
