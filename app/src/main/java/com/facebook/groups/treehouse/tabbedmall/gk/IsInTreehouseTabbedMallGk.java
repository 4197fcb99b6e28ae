package com.facebook.groups.treehouse.tabbedmall.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the gate that opens groups in the tabbed mall rather than the group feed.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInTreehouseTabbedMallGk {
}
