/*
 * Empty class with no members; the query model class names above begin with its name.
 */
package com.facebook.clashmanagement.api;

public class ClashUnitQueryModels {}
