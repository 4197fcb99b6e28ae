/*
 * Text with attached ranges, extending GeneratedGraphQLTextWithEntities with constructors that go
 * through its Builder, a toString that shows only the text, and getCodePointRangeTargets.
 * getCodePointRangeTargets turns entity ranges and aggregated ranges into CodePointRangeTarget
 * values. getEntities and getAggregatedEntities satisfy GraphQLTextWithEntitiesFields by returning
 * the generated getters' lists.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.graphql.model.fragments.GraphQLTextWithEntitiesFields;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTextWithEntitiesDeserializer.class)
@JsonSerialize(using = GraphQLTextWithEntitiesSerializer.class)
public class GraphQLTextWithEntities extends GeneratedGraphQLTextWithEntities implements GraphQLTextWithEntitiesFields {
    public GraphQLTextWithEntities(String str) {
        this(new GeneratedGraphQLTextWithEntities$Builder().setText(str));
    }

    /**
     * The first list becomes the entity ranges, the second the image ranges and the third the
     * aggregated ranges; inline style ranges are not set here.
     */
    public GraphQLTextWithEntities(String str, List<GraphQLEntityAtRange> list, List<GraphQLImageAtRange> list2, List<GraphQLAggregatedEntitiesAtRange> list3) {
        this(new GeneratedGraphQLTextWithEntities$Builder().setText(str).setImageRanges(ImmutableListHelper.toImmutableList(list2)).setRanges(ImmutableListHelper.toImmutableList(list)).setAggregatedRanges(ImmutableListHelper.toImmutableList(list3)));
    }

    public GraphQLTextWithEntities() {
    }

    protected GraphQLTextWithEntities(GeneratedGraphQLTextWithEntities$Builder builder) {
        super(builder);
    }

    protected GraphQLTextWithEntities(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(GraphQLTextWithEntities.class).add("text", getText()).toString();
    }

    /**
     * Entity ranges come first, each paired with its entity's url, or with null when the entity or
     * its url is missing. Each aggregated range follows, paired with null. Image and inline style
     * ranges are not included. For example, two entity ranges and one aggregated range give a list
     * of three whose last target is null. A null list simply skips its loop.
     */
    public List<CodePointRangeTarget<String>> getCodePointRangeTargets() {
        List targets = Lists.newArrayList();
        String str;
        if (getRanges() != null) {
            for (GraphQLEntityAtRange graphQLEntityAtRange : getRanges()) {
                str = (graphQLEntityAtRange.getEntity() == null || graphQLEntityAtRange.getEntity().getUrl() == null) ? null : graphQLEntityAtRange.getEntity().getUrl();
                targets.add(new CodePointRangeTarget(GraphQLHelper.getEntityAtRangeRange(graphQLEntityAtRange), str));
            }
        }
        if (getAggregatedRanges() != null) {
            for (GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange : getAggregatedRanges()) {
                targets.add(new CodePointRangeTarget(GraphQLHelper.getAggregatedEntityRange(graphQLAggregatedEntitiesAtRange), null));
            }
        }
        return targets;
    }

    /** The entity ranges, under the name of the text fields (the real-time activity's sentence is read as those). */
    @Override
    public final ImmutableList<GraphQLEntityAtRange> getEntities() {
        return getRanges();
    }

    /** The aggregated ranges, under the name of the text fields. */
    @Override
    public final ImmutableList<GraphQLAggregatedEntitiesAtRange> getAggregatedEntities() {
        return getAggregatedRanges();
    }
}
