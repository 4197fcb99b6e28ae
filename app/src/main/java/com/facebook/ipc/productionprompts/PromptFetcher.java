package com.facebook.ipc.productionprompts;

import com.facebook.productionprompts.model.PromptObject;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An interface representing the fetching of a certain prompt type.
 */
public interface PromptFetcher {

    /**
     * Resolves to the Production Prompt(s) for this fetcher's prompt type.
     *
     * @return a Listenable Future of a list of prompts.
     */
    public ListenableFuture<ImmutableList<PromptObject>> fetchPrompts();

    /**
     * Set the class of the prompt to be fetched
     * @param promptClass The promptObject class to be fetched.
     */
    void setPromptClass(Class<? extends PromptObject> promptClass);

    /**
     * Sets the class of prompt to be fetched, together with additional arguments and
     * whether a test prompt is allowed.
     * @param promptClass
     * @param args
     * @param allowTestProduction
     */
    void setPromptClassWithArgs(
            Class<? extends PromptObject> promptClass,
            String args,
            boolean allowTestProduction);

    /**
     * Whether this fetcher is enabled.
     */
    boolean isEnabled();

    /**
     * Returns the class of prompt to be fetched.
     */
    Class<? extends PromptObject> getPromptClass();
}
