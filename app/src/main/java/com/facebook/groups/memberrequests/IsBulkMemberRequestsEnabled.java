/*
 * Runtime-retained Guice binding annotation that tells one injected binding apart from others of
 * the same type.
 */
package com.facebook.groups.memberrequests;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBulkMemberRequestsEnabled {}
