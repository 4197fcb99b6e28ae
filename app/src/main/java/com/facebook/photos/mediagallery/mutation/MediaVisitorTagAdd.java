/*
 * Appends one pending tag to a media item's metadata tag list. The public constructor turns a
 * TaggingProfile and a PointF into an id string, a display name and x/y values. The private
 * constructor captures these in a metadata transform. That transform copies the existing tag edges
 * and returns the metadata unchanged if an edge with the same id and name is already present.
 * Otherwise it adds an edge from createTagEdge and rebuilds the metadata around the longer list.
 */
package com.facebook.photos.mediagallery.mutation;

import android.graphics.PointF;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoModel;

public class MediaVisitorTagAdd extends MediaVisitor {

    /**
     * Builds one tag edge whose tag part holds the tagger name, a pending flag set to true and the
     * x/y location, and whose node part holds the id, name and an object type. It throws
     * IllegalArgumentException when id is null or empty.
     */
    static PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel createTagEdge(final String id, final double x, final double y, final String name) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(id));
        final PhotosMetadataGraphQLModels$TagInfoModel tagInfoModel = new PhotosMetadataGraphQLModels$TagInfoModel$Builder().setTagger(new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder().setName(name).setType(new GraphQLObjectType(2356)).build()).setIsPending(true).setLocation(new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder().setX(x).setY(y).build()).build();
        // The node carries the id; an edge has none of its own. The id "-1" selects a different
        // node type than any other id.
        return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder().setNode(new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder().setId(id).setName(name).setObjectType(id.equals("-1") ? new GraphQLObjectType(604) : new GraphQLObjectType(2356)).build()).setTag(tagInfoModel).build();
    }

    private MediaVisitorTagAdd(final String identifier, final String id, final String name, final double x, final double y) {
        super(identifier, new SimpleMediaTransform(identifier) {

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(final PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                ImmutableList.Builder<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> builder = ImmutableList.builder();
                if (orig.getTags() != null && orig.getTags().getEdges() != null) {
                    // The existing edges are copied first, so the new tag is appended after them
                    // and their order is kept; the cast requires the edges list to be an
                    // ImmutableList of EdgesModel.
                    builder.addAll((ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel>) orig.getTags().getEdges());
                    // leave the media untouched when the same tag is already present
                    for (final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edgesModel : orig.getTags().getEdges()) {
                        final String tagId = edgesModel.getNode().getId();
                        final String tagName = edgesModel.getNode().getName();
                        // A duplicate needs both id and name to match; for example, an existing
                        // edge with id 42 and name A blocks a new 42/A, but 42/B is still added.
                        if (tagName != null && name != null && tagName.equals(name) && tagId != null && id != null && tagId.equals(id)) {
                            BLog.warn("MediaVisitorTagAdd", "MG.Tag added multiple times: id:%s text:%s", id, name);
                            // Returning orig skips the rebuild entirely, so a repeated tag only
                            // produces the warning.
                            return orig;
                        }
                    }
                }
                Double.valueOf(x);
                Double.valueOf(y);
                // When orig has no tags or no edges, the list holds only this new edge.
                builder.add(createTagEdge(id, x, y, name));
                // A fresh tag query is built holding only the edge list, and every other metadata
                // field is copied from orig.
                return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(orig).setTags(new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder().setEdges(builder.build()).build()).build();
            }
        });
    }

    /**
     * The numeric profile id becomes a decimal string, for example 123 becomes "123", and the
     * point's float x and y widen to double.
     */
    public MediaVisitorTagAdd(final String str, final TaggingProfile taggingProfile, final PointF pointF) {
        this(str, Long.toString(taggingProfile.getId()), taggingProfile.getName().getDisplayName(), pointF.x, pointF.y);
    }
}
