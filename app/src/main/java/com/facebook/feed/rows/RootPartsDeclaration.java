/*
 * Lets an implementer add its root group part definitions through the given controller.
 */
package com.facebook.feed.rows;

public interface RootPartsDeclaration {
  void registerRootParts(RootPartRegistrationController rootPartRegistrationController);
}
