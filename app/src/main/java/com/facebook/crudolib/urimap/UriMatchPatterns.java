package com.facebook.crudolib.urimap;

import com.facebook.common.fragmentconstants.FragmentConstants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen that a URI can open, naming the content fragment type it is shown as.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface UriMatchPatterns {
    FragmentConstants.ContentFragmentType fragment();
}
