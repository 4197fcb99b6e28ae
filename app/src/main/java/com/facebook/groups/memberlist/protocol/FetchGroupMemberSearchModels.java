/*
 * Empty class whose name prefixes the search models and their builders.
 */
package com.facebook.groups.memberlist.protocol;

public class FetchGroupMemberSearchModels {

}
