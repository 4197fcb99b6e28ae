/*
 * Adapts a MediaReminderModel to the PromptObject interface as a photo prompt shown in the inline
 * composer, taking its id from the model's reminder id.
 */
package com.facebook.feed.photoreminder.model;

import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.productionprompts.model.PromptObject$PromptSurface;
import com.google.common.base.Objects;

public class PhotoReminderPromptObject implements PromptObject {
  private final MediaReminderModel reminderModel;

  public PhotoReminderPromptObject(MediaReminderModel reminderModel) {
    this.reminderModel = reminderModel;
  }

  @Override
  public final String getPromptId() {
    // Two prompts over the same MediaModel instances share an id, since the reminder id comes from
    // the media list's hash.
    return reminderModel.getReminderId();
  }

  @Override
  public final String getPromptType() {
    return GraphQLPromptType.PHOTO.toString();
  }

  @Override
  public final PromptObject$PromptSurface getPromptSurface() {
    return PromptObject$PromptSurface.INLINE_COMPOSER;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (!(o instanceof PhotoReminderPromptObject)) { return false; }
    PhotoReminderPromptObject otherPromptObject = (PhotoReminderPromptObject) o;
    // Equality and the hash below follow the wrapped model, so they change with its mutable
    // indexes and flags.
    return Objects.equal(reminderModel, otherPromptObject.getReminderModel());
  }

  @Override
  public int hashCode() {
    return reminderModel.hashCode();
  }

  public final MediaReminderModel getReminderModel() {
    return reminderModel;
  }
}
