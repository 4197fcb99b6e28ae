/*
 * Holds the values for a video detail model: counts, sizes, flags, coordinates, texts, images and
 * a nested creation story. All fields are public and mutable. Primitives start at false, 0 or 0.0
 * and references at null, so any field left unset keeps that default.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$Builder {
    public boolean enabled = false;
    public int count = 0;
    public int position = 0;
    @Nullable
    public String caption;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel creationStory;
    public boolean isLive = false;
    public int duration = 0;
    @Nullable
    public String location;
    public int width = 0;
    public boolean visible = false;
    public int height = 0;
    /**
     * The only long field; every other whole-number field here is an int.
     */
    public long timestamp = 0;
    @Nullable
    public String permalink;
    @Nullable
    public String description;
    @Nullable
    public ImmutableList<String> stringList;
    public boolean isSponsored = false;
    /**
     * latitude and longitude are doubles that start at 0.0, like the other numeric defaults.
     */
    public double latitude = 0.0d;
    @Nullable
    public String title;
    public boolean isHidden = false;
    public int total = 0;
    public int likeCount = 0;
    public int rank = 0;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summaryText;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel messageText;
    public double longitude = 0.0d;
    @Nullable
    public String url;
}
