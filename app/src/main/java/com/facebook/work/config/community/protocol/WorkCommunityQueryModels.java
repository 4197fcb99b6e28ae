/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.work.config.community.protocol;

public class WorkCommunityQueryModels {
}
