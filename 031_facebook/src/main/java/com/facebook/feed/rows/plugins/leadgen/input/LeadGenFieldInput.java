package com.facebook.feed.rows.plugins.leadgen.input;

import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * This is the interface representing an input for a specific info field.
 */
public interface LeadGenFieldInput {

  /**
   * Bind the model to a input field.
   */
  public void bind(
      GraphQLLeadGenInfoFieldData boundedInfoFieldData,
      GraphQLStoryAttachment attachment);

  /**
   * Unbinds the model from a input field.
   */
  public void unbind();

  /**
   * @return the value that the view holds
   */
  public String getInputValue();

  /**
   * Show the error state of the input view
   */
  public void showErrorState();

  /**
   * Show the edit state of the input view
   */
  public void showEditState();

  /**
   * @return GraphQLLeadGenInfoFieldData bounded to this input view
   */
  public GraphQLLeadGenInfoFieldData getBoundedInfoFieldData();
}
