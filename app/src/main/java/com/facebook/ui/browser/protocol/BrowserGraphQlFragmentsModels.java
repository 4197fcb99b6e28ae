/*
 * Two static accessors that return the Class objects of the URL context model and the feedback
 * model.
 */
package com.facebook.ui.browser.protocol;

public class BrowserGraphQlFragmentsModels {
	public static java.lang.Class<BrowserGraphQlFragmentsModels$QueryGetUrlContextModel> getUrlContextModelClass() {return BrowserGraphQlFragmentsModels$QueryGetUrlContextModel.class;}

	
	public static java.lang.Class<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel> getFeedbackUsingIdModelClass() {return BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel.class;}

	
	}
