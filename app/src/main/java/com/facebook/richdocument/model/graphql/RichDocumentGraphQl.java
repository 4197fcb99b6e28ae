// Written from its callers: no file holds it.
package com.facebook.richdocument.model.graphql;

/**
 * The rich document query in the program's dialect, written from the master model and its
 * parts: the keys are the ones their JSON helpers read.
 */
public final class RichDocumentGraphQl {
    static final String[] queryParts = {
        "Query RichDocumentQuery {node(<id>){id,related_articles{edges{node{deduplication_key,description{text},"
            + "media{__type__{name},image{uri}},source{text},target{__type__{name},instant_article{id}},title,url}}},"
            + "rich_document_edge{id,article_canonical_url,"
            + "title_text{@RichDocumentText},subtitle_text{@RichDocumentText},"
            + "publish_time,credit_text{@RichDocumentText},style{logo{logo_url,width,height}},"
            + "document_authors{edges{node{id,display_name,bio{@RichDocumentText},profile{__type__{name},id,name,url,"
            + "profile_picture{uri,width,height},subscribe_status}}}},"
            + "document_body_elements.first(<first>){count,edges{node{__type__{name},element_type,"
            + "text{@RichDocumentText},presentation_style,photo{image{uri,width,height}},"
            + "bottom_annotation{annotation_rich_text{@RichDocumentText}},id,cta_text,lead_gen_data_id,subscription_target_id,"
            + "lead_gen_data{follow_up_title,policy_url,context_page{context_title,context_content,context_cta}},"
            + "slide_edges{nodes{__type__{name},element_type,presentation_style,photo{image{uri,width,height}}}},video{id,playable_url,width,height},"
            + "webview_presentation_style,html_source,base_url,frame_width,frame_height,"
            + "location_annotations{location{latitude,longitude},address,place_id},map_style}},page_info{end_cursor,has_next_page,has_previous_page,"
            + "start_cursor}}}}}"
            + " "
            + "QueryFragment RichDocumentText : RichDocumentText {block_type,depth,text,"
            + "entity_ranges{entity{__type__{name},id,url,name},entity_type,length,offset}}"
    };

    /**
     * Private so the class is never instantiated; it holds only the query text and a factory.
     */
    private RichDocumentGraphQl() {
    }

    /**
     * Builds a new query string object on each call, all of them wrapping the same query text.
     */
    public static RichDocumentGraphQl$RichDocumentQueryString createRichDocumentQuery() {
        return new RichDocumentGraphQl$RichDocumentQueryString();
    }
}
