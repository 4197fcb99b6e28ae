/*
 * Root type for every event that the prompts event bus carries.
 */
package com.facebook.productionprompts.events;

import com.facebook.content.event.FbEvent;

public abstract class PromptsEvent implements FbEvent {
}
