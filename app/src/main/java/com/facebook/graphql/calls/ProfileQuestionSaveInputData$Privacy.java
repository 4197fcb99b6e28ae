package com.facebook.graphql.calls;

/**
 * The privacy of a profile question's answer in the ProfileQuestionSave input, sent as one nested
 * input object.
 */
public class ProfileQuestionSaveInputData$Privacy extends GraphQlCallInput {
}
