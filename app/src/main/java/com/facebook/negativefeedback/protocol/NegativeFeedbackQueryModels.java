/*
 * Gives callers the Class objects of the flow-step and message-thread flow query models through
 * two static accessors, holding no state.
 */
package com.facebook.negativefeedback.protocol;

public class NegativeFeedbackQueryModels {
    public static Class<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> getNegativeFeedbackFlowStepQueryModelClass() {
        return NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class;
    }

    public static Class<NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel> getNegativeFeedbackFlowForMessageThreadQueryModelClass() {
        return NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class;
    }
}
