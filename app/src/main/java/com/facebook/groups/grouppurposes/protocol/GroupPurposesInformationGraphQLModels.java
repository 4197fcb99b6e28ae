/*
 * Empty holder class; the models here carry its name as their prefix.
 */
package com.facebook.groups.grouppurposes.protocol;

public class GroupPurposesInformationGraphQLModels {

}
