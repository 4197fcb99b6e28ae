/*
 * Adds one tag edge to a media item's metadata. It copies the existing tag edges into a new list
 * and appends an edge built from the id, offsets and name. If an existing edge already has the
 * same name and id, it logs a warning and returns the input unchanged. Otherwise it returns a
 * model rebuilt from the input with the new tag list.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.debug.log.BLog;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

class MediaVisitorTagAdd$1 extends SimpleMediaTransform {
    final String tagName;
    final String tagId;
    final double offsetX;
    final double offsetY;

    MediaVisitorTagAdd$1(String mediaId, String tagName, String tagId, double offsetX, double offsetY) {
        super(mediaId);
        this.tagName = tagName;
        this.tagId = tagId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel media) {
        ImmutableList.Builder newTags = ImmutableList.builder();
        // When the tags or their edges are null, the list starts empty and the new tag becomes the
        // only edge.
        if (!(media.getTags() == null || media.getTags().getEdges() == null)) {
            // Existing edges are copied before the duplicate scan, and the builder is simply
            // dropped if a duplicate is found.
            newTags.addAll(media.getTags().getEdges());
            Iterator it = media.getTags().getEdges().iterator();
            while (it.hasNext()) {
                PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel edge = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel) it.next();
                String userId = edge.getNode().getId();
                String remoteTagText = edge.getNode().getName();
                // A duplicate needs both the name and the id to match. A null value on either side
                // never matches, so a tag with a null tagId is always appended.
                if (!(remoteTagText == null || this.tagName == null || !remoteTagText.equals(this.tagName))) {
                    if (userId != null && this.tagId != null && userId.equals(this.tagId)) {
                        BLog.warn("MediaVisitorTagAdd", "MG.Tag added multiple times: id:%s text:%s", new Object[]{this.tagId, this.tagName});
                        // Returns the same instance, so the caller gets unchanged metadata.
                        return media;
                    }
                }
            }
        }
        newTags.add(MediaVisitorTagAdd.buildTagEdge(this.tagId, this.offsetX, this.offsetY, this.tagName));
        // The rebuilt tags model sets only the edges, so the new edge ends up last.
        return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(media).setTags(new PhotosMetadataGraphQLModels$TagInfoQueryModel.Builder().setEdges(newTags.build()).build()).build();
    }
}
