/*
 * Marker annotation with no members, kept only at the source level and not retained in class
 * files.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface GroupsYouShouldJoinPageComponentSpec$CardType {
}
