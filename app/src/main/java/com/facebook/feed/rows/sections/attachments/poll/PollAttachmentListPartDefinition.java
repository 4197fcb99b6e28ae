package com.facebook.feed.rows.sections.attachments.poll;

import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;

import javax.inject.Inject;

/**
 * The rows of a poll's options. No file holds the views of an option row (its text, its radio
 * button and its vote count together), so no poll needs these rows: the poll selector shows its
 * own fallback, the question attachment, as it does for every question it gives no list.
 */
public class PollAttachmentListPartDefinition<E extends AnyEnvironment>
    extends BaseMultiRowGroupPartDefinition<Object, Void, E> {

  private static PollAttachmentListPartDefinition instance;

  @Inject
  public PollAttachmentListPartDefinition() {
  }

  public static synchronized PollAttachmentListPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new PollAttachmentListPartDefinition();
    }
    return instance;
  }

  @Override
  public final boolean isNeeded(Object attachment) {
    return false;
  }
}
