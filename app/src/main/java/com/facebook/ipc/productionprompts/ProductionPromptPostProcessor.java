/*
 * A post-processor for production prompts: needsPostProcessing says whether a ProductionPrompt
 * needs the step, and postProcess carries it out on that prompt.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.productionprompts.model.ProductionPrompt;

/**
 * Interface for post-processing of prompts.
 */
public interface ProductionPromptPostProcessor {

    boolean needsPostProcessing(ProductionPrompt productionPrompt);

    void postProcess(ProductionPrompt productionPrompt);
}
