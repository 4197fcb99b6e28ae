/*
 * A prompts event whose only payload is a PromptObject class, set once at construction in a public
 * final field.
 */
package com.facebook.productionprompts.events;

import com.facebook.productionprompts.model.PromptObject;

public class PromptsInvalidateEvent extends PromptsEvent {

  public final Class<? extends PromptObject> objectClass;

  public PromptsInvalidateEvent(Class<? extends PromptObject> objectClass) {
    super();
    this.objectClass = objectClass;
  }

}
