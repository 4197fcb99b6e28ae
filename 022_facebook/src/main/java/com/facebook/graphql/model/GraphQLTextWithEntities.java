/*
 * Extends the generated text-with-entities model with convenience constructors, a short toString,
 * and a conversion of its ranges into CodePointRangeTarget entries. Every constructor except the
 * Parcel one and the no-argument one feeds a Builder into the superclass. getCodePointRangeTargets
 * reads the inherited getRanges and getAggregatedRanges.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTextWithEntitiesDeserializer.class)
@JsonSerialize(using = GraphQLTextWithEntitiesSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLTextWithEntities extends GeneratedGraphQLTextWithEntities {
    public GraphQLTextWithEntities(String str) {
        // Builds a text-only instance; no ranges are set on the builder.
        this(new Builder().setText(str));
    }

    public GraphQLTextWithEntities(String str, List<GraphQLEntityAtRange> list, @Nullable List<GraphQLImageAtRange> list2, @Nullable List<GraphQLAggregatedEntitiesAtRange> list3) {
        // Each list passes through ImmutableListHelper.copyOf before it reaches the builder. The
        // image and aggregated lists are marked nullable, but the entity list is not.
        this(new Builder().setText(str).setImageRanges(ImmutableListHelper.copyOf(list2)).setRanges(ImmutableListHelper.copyOf(list)).setAggregatedRanges(ImmutableListHelper.copyOf(list3)));
    }

    public GraphQLTextWithEntities() {
    }

    protected GraphQLTextWithEntities(Parcel parcel) {
        super(parcel);
    }

    protected GraphQLTextWithEntities(Builder builder) {
        super(builder);
    }

    @Override
    public String toString() {
        // Only the text is printed, so two instances that differ only in their ranges print the
        // same.
        return MoreObjects.toStringHelper(GraphQLTextWithEntities.class).add("text", getText()).toString();
    }

    public List<CodePointRangeTarget<String>> getCodePointRangeTargets() {
        // Entity ranges come first, in list order, each paired with its entity's URL, or with null
        // when the entity or its URL is missing. Aggregated ranges follow, always with a null
        // target. For example, two entity ranges (one with URL u, one whose entity has no URL)
        // plus one aggregated range give three targets: u, null, null.
        List<CodePointRangeTarget<String>> targets = Lists.newArrayList();
        if (getRanges() != null) {
            for (GraphQLEntityAtRange graphQLEntityAtRange : getRanges()) {
                String str;
                if (graphQLEntityAtRange.getEntity() == null || graphQLEntityAtRange.getEntity().getUrlString() == null) {
                    str = null;
                } else {
                    str = graphQLEntityAtRange.getEntity().getUrlString();
                }
                targets.add(new CodePointRangeTarget(graphQLEntityAtRange.getCodePointRange(), str));
            }
        }
        if (getAggregatedRanges() != null) {
            for (GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange : getAggregatedRanges()) {
                targets.add(new CodePointRangeTarget(graphQLAggregatedEntitiesAtRange.getCodePointRange(), null));
            }
        }
        return targets;
    }
}
