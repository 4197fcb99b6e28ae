/*
 * Holds a reaction key for a new GraphQLFeedbackReactionInfo; setKey and a(int) both store it and
 * return the builder for chaining, and build and a() both create the model through its byte-tagged
 * constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

public class GraphQLFeedbackReactionInfo$Builder extends BaseModel$Builder {
  public int key;

  public final GraphQLFeedbackReactionInfo$Builder setKey(int keyArg) {
    this.key = keyArg;
    return this;
  }

  public final GraphQLFeedbackReactionInfo build() {
    return new GraphQLFeedbackReactionInfo(this, (byte) 0);
  }

  public final GraphQLFeedbackReactionInfo$Builder a(int keyArg) {
    return setKey(keyArg);
  }

  public final GraphQLFeedbackReactionInfo a() {
    return build();
  }
}
