/*
 * Contract for a source of prompts for one prompt class. It fetches them asynchronously as an
 * immutable list, and lets entries be updated or a class invalidated. It also reports whether the
 * fetcher is enabled.
 */
package com.facebook.ipc.productionprompts.fetcher;

import com.facebook.productionprompts.model.PromptObject;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface PromptFetcher {
    Class<? extends PromptObject> getPromptClass();

    void updatePrompt(Class<? extends PromptObject> cls, String str, boolean flag);

    void invalidate(Class<? extends PromptObject> cls);

    boolean isEnabled();

    ListenableFuture<ImmutableList<PromptObject>> fetchPrompts(boolean flag);
}
