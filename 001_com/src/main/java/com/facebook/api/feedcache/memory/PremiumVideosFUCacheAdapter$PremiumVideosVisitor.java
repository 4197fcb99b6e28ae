/*
 * Walks a cached GraphQL model and replaces the premium-videos feed unit whose id or cache id
 * equals the given id. visit hands the model to a RecursiveModelTransformer that is built for
 * GraphQLPremiumVideosFeedUnit and given this object as its transform. apply then sends each unit
 * it receives to transformIfMatching. A matching unit is passed to the subclass's updateUnit, and
 * any other unit is returned unchanged.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

abstract class PremiumVideosFUCacheAdapter$PremiumVideosVisitor implements RecursiveModelTransformer$Transform, CacheVisitor {
    final PremiumVideosFUCacheAdapter adapter;
    final RecursiveModelTransformer<GraphQLPremiumVideosFeedUnit> transformer;
    final String unitId;

    @Override
    public Object apply(@Nullable Object object) {
        return transformIfMatching((GraphQLPremiumVideosFeedUnit) object);
    }

    public PremiumVideosFUCacheAdapter$PremiumVideosVisitor(PremiumVideosFUCacheAdapter premiumVideosFUCacheAdapter, String unitId) {
        this.adapter = premiumVideosFUCacheAdapter;
        // A null id would make every equals check in transformIfMatching throw, so it is rejected
        // at construction.
        Preconditions.checkNotNull(unitId);
        this.transformer = new RecursiveModelTransformer<>(GraphQLPremiumVideosFeedUnit.class, this);
        this.unitId = unitId;
    }

    private GraphQLPremiumVideosFeedUnit transformIfMatching(@Nullable GraphQLPremiumVideosFeedUnit model) {
        if (model == null) {
            return null;
        }
        // Either id is enough: a unit whose getId() differs but whose getCacheId() equals unitId
        // is still updated.
        if (this.unitId.equals(model.getId()) || this.unitId.equals(model.getCacheId())) {
            return updateUnit(model);
        }
        return model;
    }

    @Override
    public final <T> T visit(T graphQLModel) {
        return this.transformer.transform(graphQLModel);
    }

    public final Set<String> getIds() {
        // Reports the one id this visitor targets, as a one-element immutable set.
        return ImmutableSet.of(this.unitId);
    }

    protected abstract GraphQLPremiumVideosFeedUnit updateUnit(GraphQLPremiumVideosFeedUnit graphQLPremiumVideosFeedUnit);
}
