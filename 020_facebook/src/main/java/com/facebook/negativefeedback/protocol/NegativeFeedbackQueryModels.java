/*
 * Hands callers the Class object of the flow-step model through a single static method that keeps
 * no state.
 */
package com.facebook.negativefeedback.protocol;

public class NegativeFeedbackQueryModels {
    public static Class<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> getNegativeFeedbackFlowStepQueryModelClass() {
        return NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class;
    }
}
