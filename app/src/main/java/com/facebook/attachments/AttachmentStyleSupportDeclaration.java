package com.facebook.attachments;

/**
 * Declares to an {@link AttachmentStyleUtil} the attachment styles that a surface can show.
 * {@link AttachmentStyleUtil} calls {@link #declareSupportedStyles}; each of the other names is
 * the same member under a name that some declarations give, handed on down the line, so a
 * declaration overrides one of them.
 */
public interface AttachmentStyleSupportDeclaration {

  default void declareSupportedStyles(AttachmentStyleUtil attachmentStyleUtil) {
    declareSupport(attachmentStyleUtil);
  }

  default void declareSupport(AttachmentStyleUtil attachmentStyleUtil) {
    a(attachmentStyleUtil);
  }

  default void a(AttachmentStyleUtil attachmentStyleUtil) {
  }
}
