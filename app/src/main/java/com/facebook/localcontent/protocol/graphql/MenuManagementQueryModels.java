/*
 * Holds no members; the model classes here use its name as a prefix of their own.
 */
package com.facebook.localcontent.protocol.graphql;

public class MenuManagementQueryModels {}
