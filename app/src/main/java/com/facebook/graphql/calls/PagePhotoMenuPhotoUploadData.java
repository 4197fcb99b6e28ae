/*
 * Builds the input for a photo-menu upload mutation, made of an actor id, a page id and a list of
 * photo ids. Each setter stores its value via put and returns this.
 */
package com.facebook.graphql.calls;

import java.util.List;

public final class PagePhotoMenuPhotoUploadData extends GraphQlMutationCallInput {
    public final PagePhotoMenuPhotoUploadData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final PagePhotoMenuPhotoUploadData setPageId(String page_id) {
        put("page_id", page_id);
        return this;
    }

    /**
     * The whole list object goes to put as one value under "photo_ids", not as one entry per id.
     */
    public final PagePhotoMenuPhotoUploadData setPhotoIds(List<String> photo_ids) {
        put("photo_ids", photo_ids);
        return this;
    }
}
