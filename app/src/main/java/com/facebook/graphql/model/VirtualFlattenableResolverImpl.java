package com.facebook.graphql.model;

import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;

/**
 * The resolver that the graphql models hand to the buffer readers and writers for their
 * polymorphic fields (a feed unit, a node). One shared instance, under the two names that its
 * callers use.
 */
public class VirtualFlattenableResolverImpl implements Flattenable$VirtualFlattenableResolver {

    public static final VirtualFlattenableResolverImpl INSTANCE = new VirtualFlattenableResolverImpl();

    public static final VirtualFlattenableResolverImpl a = INSTANCE;

    private VirtualFlattenableResolverImpl() {
    }
}
