/*
 * Holds the mutation text, which calls image_search_result_register_usage with <input> and reads
 * back client_mutation_id.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public final class CoverPhotoSearchResultSelection {
    static final String[] queries = new String[] { "Mutation CoverPhotoSearchResultRegisterUsageMutation {image_search_result_register_usage(<input>){client_mutation_id}}"};
}
