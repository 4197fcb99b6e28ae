/*
 * Empty class whose name groups the share-user-info mutation models.
 */
package com.facebook.api.graphql.leadgen;

public class LeadGenShareUserInfoWithSignedRequestMutationModels {
}
