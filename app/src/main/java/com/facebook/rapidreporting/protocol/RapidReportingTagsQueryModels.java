/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.rapidreporting.protocol;

public class RapidReportingTagsQueryModels {

}
