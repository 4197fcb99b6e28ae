package com.facebook.feedback.ui.rows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that names how a place-info comment attachment is styled. The props of the place
 * info attachment rows carry such an int beside their row padding.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes {
}
