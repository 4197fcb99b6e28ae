package com.facebook.work.groups.multicompany.badge.protocol;

/**
 * Declares no members; the dollar-named interface in this package holds the contract.
 */
public class MultiCompanyGroupBadgeInserterGraphQLInterfaces {}
