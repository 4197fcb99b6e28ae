/*
 * Runtime binding annotation qualifying the Boolean that WorkMultiCompanyGroupModule provides for
 * multi-company groups.
 */
package com.facebook.work.groups.multicompany.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsWorkMultiCompanyGroupsEnabledGk {
}
