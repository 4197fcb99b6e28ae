/*
 * Turns one bootstrap-entities GraphQL edge into a BootstrapEntity, and hands out one shared
 * converter. getInstance builds the shared instance lazily inside the injector's singleton scope.
 * convert then checks the edge and its node and runs the validator on the edge. After that it
 * copies the node's searchable fields, plus the node's own cost and category, into a builder and
 * picks an image URI. The only state shared across calls is the static instance and the validator
 * it holds.
 */
package com.facebook.search.bootstrap.model;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable;
import com.facebook.search.bootstrap.common.validation.BootstrapEntityValidator;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BootstrapEntityGraphQLModelConverter {
    /**
     * Volatile so that the unlocked first null check in getInstance sees a fully published
     * instance written by another thread.
     */
    private static volatile BootstrapEntityGraphQLModelConverter instance;
    private final BootstrapEntityValidator bootstrapEntityValidator;

    private static BootstrapEntityGraphQLModelConverter createInstance(InjectorLike injectorLike) {
        // The validator comes from BootstrapEntityValidator.getInstance() and is handed to the
        // injectable constructor, so both creation paths end up holding one validator field.
        return new BootstrapEntityGraphQLModelConverter((BootstrapEntityValidator) BootstrapEntityValidator.getInstance());
    }

    @Inject
    public BootstrapEntityGraphQLModelConverter(BootstrapEntityValidator bootstrapEntityValidator) {
        this.bootstrapEntityValidator = bootstrapEntityValidator;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each building an instance. If no instance exists yet and injectorLike is null,
     * nothing is built and null is returned.
     */
    public static BootstrapEntityGraphQLModelConverter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BootstrapEntityGraphQLModelConverter.class) {
                if (instance == null && injectorLike != null) {
                    // The scope set state is saved before the singleton scope is entered and
                    // restored in the outer finally, so it is put back even when creating the
                    // instance throws. The inner finally exits the scope first, undoing the steps
                    // in reverse order.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getScope(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    public final BootstrapEntity convert(FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges) {
        // Guava's checkNotNull throws NullPointerException for a null edge or node, so bad input
        // fails here before the validator is called.
        Preconditions.checkNotNull(fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges);
        Preconditions.checkNotNull(fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges.node());
        this.bootstrapEntityValidator.validate(fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges);
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable searchable = fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges.node().searchable();
        // The entity counts as connected when the viewer is a friend or likes it: friend false and
        // like true gives true, and both false gives false.
        BootstrapEntity$Builder builder = new BootstrapEntity$Builder().setId(searchable.id()).setType(searchable.graphQLObjectType())
                .setName(searchable.name()).setCost(fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges.node().cost())
                .setCategory(fetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges.node().category())
                .setIsViewerConnected(searchable.isViewerFriend() || searchable.doesViewerLike())
                .setSavedState(searchable.viewerSavedState()).setExtraData(searchable.extraData());
        // Entities of this type take their image from the group's dark icon when one is set
        if (searchable.graphQLObjectType().getTypeTag() == 392 && searchable.groupIcon().darkIcon() != null) {
            builder.setImageUri(Uri.parse(searchable.groupIcon().darkIcon().uri()));
        } else if (searchable.profilePicture() != null) {
            // Fallback for other types, or when the dark icon is absent. If there is no profile
            // picture either, the builder gets no image URI at all.
            builder.setImageUri(Uri.parse(searchable.profilePicture().uri()));
        }
        return builder.build();
    }
}
