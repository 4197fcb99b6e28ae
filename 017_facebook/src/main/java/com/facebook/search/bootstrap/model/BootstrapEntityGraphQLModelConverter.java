/*
 * Turns one GraphQL bootstrap-entity edge into a BootstrapEntity. The edge and its node are
 * null-checked and validated first, then fields are copied from the node and its searchable into a
 * BootstrapEntity$Builder, a profile picture URI is chosen, and the builder is built. Instances
 * come from a lazily created singleton that is built inside the injector's singleton scope.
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
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed converter.
     */
    private static volatile BootstrapEntityGraphQLModelConverter sInstance = null;
    private final BootstrapEntityValidator validator;

    private static BootstrapEntityGraphQLModelConverter createInstance(InjectorLike injectorLike) {
        return new BootstrapEntityGraphQLModelConverter(BootstrapEntityValidator.getInstance());
    }

    @Inject
    public BootstrapEntityGraphQLModelConverter(BootstrapEntityValidator bootstrapEntityValidator) {
        this.validator = bootstrapEntityValidator;
    }

    /**
     * Returns null while no instance exists and the injector is null, and a later call with an
     * injector still creates it. The inner check under the lock stops two racing threads from
     * building two converters. Both finally blocks undo the scope changes in reverse order, so a
     * failing constructor still leaves the scope state restored.
     */
    public static BootstrapEntityGraphQLModelConverter getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (BootstrapEntityGraphQLModelConverter.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    public final BootstrapEntity convert(FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges edges) {
        // Both checks throw NullPointerException before validation, so a missing edge or node is
        // rejected before any field is read.
        Preconditions.checkNotNull(edges);
        Preconditions.checkNotNull(edges.getNode());
        // Validation runs before the searchable is read and before any builder field is set.
        BootstrapEntityValidator.validate(edges);
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable searchable = edges.getNode()
                .getSearchable();
        BootstrapEntity$Builder builder = new BootstrapEntity$Builder().setName(searchable.getName()).setObjectType(searchable.getObjectType())
                .setId(searchable.getId()).setCategory(edges.getNode().getCategory()).setSubtext(edges.getNode().getSubtext())
                .setIsVerified(searchable.isVerified() || searchable.isVerifiedPage())
                .setSearchTokens(searchable.getSearchTokens()).setPhoneticName(searchable.getPhoneticName());
        // Type 386 takes its picture from the profile photo when one is present
        if (searchable.getObjectType().getTypeId() == 386 && searchable.getProfilePhoto().getImage() != null) {
            builder.setProfilePictureUri(Uri.parse(searchable.getProfilePhoto().getImage().getUri()));
        } else if (searchable.getProfilePicture() != null) {
            builder.setProfilePictureUri(Uri.parse(searchable.getProfilePicture().getUri()));
        }
        return builder.build();
    }
}
