package com.facebook.graphql.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The resolver that the graphql models hand to the buffer readers and writers for their
 * polymorphic fields (a feed unit, a node). One shared instance, under the two names that its
 * callers use. The tag is the number of the model's GraphQL object type; the class for a tag is
 * the model of this package named after that type ({@code Story} is {@code GraphQLStory}).
 */
public class VirtualFlattenableResolverImpl implements Flattenable$VirtualFlattenableResolver {

    public static final VirtualFlattenableResolverImpl INSTANCE = new VirtualFlattenableResolverImpl();

    public static final VirtualFlattenableResolverImpl a = INSTANCE;

    private VirtualFlattenableResolverImpl() {
    }

    @Override
    public int getTypeTag(Flattenable model) {
        if (model instanceof FeedUnit && ((FeedUnit) model).getType() != null) {
            return ((FeedUnit) model).getType().getTypeTag();
        }
        return model instanceof GraphQLVisitableModel ? ((GraphQLVisitableModel) model).getTypeTag() : 0;
    }

    @Override
    @Nullable
    public Class<? extends Flattenable> getModelClass(int typeTag) {
        String typeName = GraphQLObjectType$ObjectType.getTypeName(typeTag);
        try {
            return Class.forName(getClass().getPackage().getName() + ".GraphQL" + typeName)
                .asSubclass(Flattenable.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
