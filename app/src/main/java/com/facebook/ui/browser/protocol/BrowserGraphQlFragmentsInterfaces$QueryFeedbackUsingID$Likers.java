package com.facebook.ui.browser.protocol;

/**
 * The fields of a query fragment, as BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel exposes them.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$Likers {
}
