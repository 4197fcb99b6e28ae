// Written from its callers: no file holds it.
package com.facebook.richdocument.model.graphql;

/**
 * The rich document query in the program's dialect, written from the master model and its
 * parts: the keys are the ones their JSON helpers read.
 */
public final class RichDocumentGraphQl {
    static final String[] queryParts = {
        "Query RichDocumentQuery {node(<id>){id,rich_document_edge{id,article_canonical_url,"
            + "title_text{@RichDocumentText},subtitle_text{@RichDocumentText},"
            + "document_body_elements.first(<first>){count,edges{node{__type__{name},element_type,"
            + "text{@RichDocumentText},presentation_style,photo{image{uri,width,height}},"
            + "slide_edges{nodes{__type__{name},element_type,presentation_style,photo{image{uri,width,height}}}},video{id,playable_url,width,height},"
            + "webview_presentation_style,html_source,base_url,frame_width,frame_height}},page_info{end_cursor,has_next_page,has_previous_page,"
            + "start_cursor}}}}}"
            + " "
            + "QueryFragment RichDocumentText : RichDocumentText {block_type,depth,text,"
            + "entity_ranges{entity{__type__{name},url,name},entity_type,length,offset}}"
    };

    private RichDocumentGraphQl() {
    }

    public static RichDocumentGraphQl$RichDocumentQueryString createRichDocumentQuery() {
        return new RichDocumentGraphQl$RichDocumentQueryString();
    }
}
