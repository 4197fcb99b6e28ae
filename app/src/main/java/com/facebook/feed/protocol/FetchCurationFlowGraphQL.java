/*
 * Holds the text of the FetchCurationFlow query and a factory for its typed query object.
 */
package com.facebook.feed.protocol;

public final class FetchCurationFlowGraphQL {
    /**
     * The query has three placeholders: <node_id>, <action> and <action_path>.
     */
    static final String[] QUERY_STRINGS = new String[]{"Query FetchCurationFlow {node(<node_id>){__type__{name},feed_curation_flow_step.action(<action>,<action_path>){undoable,feedback_text{text},actions{id,negative_feedback_action_type,title{text},target_entity_type},current_action{negative_feedback_action_type}}}}"};

    public static final FetchCurationFlowGraphQL$FetchCurationFlowString createFetchCurationFlowString() {
        // Each call returns a new instance.
        return new FetchCurationFlowGraphQL$FetchCurationFlowString();
    }
}
