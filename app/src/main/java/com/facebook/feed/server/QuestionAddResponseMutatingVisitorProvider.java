/*
 * Assisted provider whose static create builds a visitor straight from the three strings; a null
 * argument fails in the visitor's constructor.
 */
package com.facebook.feed.server;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class QuestionAddResponseMutatingVisitorProvider
    extends AbstractAssistedProvider<QuestionAddResponseMutatingVisitor> {

  @Inject
  public QuestionAddResponseMutatingVisitorProvider() {
  }

  public static QuestionAddResponseMutatingVisitor create(
      String nodeId,
      String reference,
      String sourceId) {
    return new QuestionAddResponseMutatingVisitor(nodeId, reference, sourceId);
  }
}
