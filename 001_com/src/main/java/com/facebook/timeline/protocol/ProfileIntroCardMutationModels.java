/*
 * Defines the result models for two profile intro card mutations. One tree is root, then card,
 * then a text-with-entities bio. The other is root, then card, then featured photos, then a list
 * of edges, with one node per edge holding a single string. Every model has exactly one field at
 * slot 0, read by a getter that passes the cached field to super.a and stores the result back. The
 * visitor method goes down one child at a time and copies a parent only when the child it gets
 * back is a different instance, so untouched subtrees keep their identity. Each serializer gets
 * its child's offset first, then calls c(1) and b(0, offset), and returns what d() gives.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; it only groups the two mutation result trees, so their nested types
 * share one outer name.
 */
public class ProfileIntroCardMutationModels {

    /**
     * Root of the bio mutation result; Jackson reads and writes it through the named generated
     * deserializer and serializer classes, not by reflecting over its fields.
     */
    @FragmentModelWithoutBridge
    @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardBioMutationModelDeserializer.class)
    @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardBioMutationModelSerializer.class)
    @ModelWithFlatBufferFormatHash(a = -365592459)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public static final class ProfileIntroCardBioMutationModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardBioMutation {
        /**
         * Cached child at slot 0; the Builder fills it on construction, and each call to
         * getProfileIntroCard overwrites it.
         */
        @Nullable
        ProfileIntroCardModel profileIntroCard;

        /**
         * Card level of the bio result, carrying only the bio; the same-named class inside the
         * photos mutation is a separate type, and neither can be cast to the other.
         */
        @FragmentModelWithoutBridge
        @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardBioMutationModel_ProfileIntroCardModelDeserializer.class)
        @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardBioMutationModel_ProfileIntroCardModelSerializer.class)
        @ModelWithFlatBufferFormatHash(a = 374173015)
        @AutoGenJsonDeserializer
        @AutoGenJsonSerializer
        @JsonType
        public static final class ProfileIntroCardModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardBioMutation$ProfileIntroCard {
            /**
             * Slot 0 of this card; the visitor and the serializer both reach it through getBio and
             * never read the field directly.
             */
            @Nullable
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bio;

            /**
             * Passes an empty Builder, so bio starts null.
             */
            public ProfileIntroCardModel() {
                this(new Builder());
            }

            /**
             * Hands the current field, slot index 0 and the model class to super.a, then stores
             * what comes back, so the field and later calls agree on one instance.
             */
            @Nullable
            public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBio() {
                this.bio = super.a(this.bio, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
                return this.bio;
            }

            /**
             * super(1) pairs with the single slot index 0 used by the getter and with the c(1)
             * call in the serializer; keep all three in step if a field is added.
             */
            private ProfileIntroCardModel(Builder builder) {
                super(1);
                this.bio = builder.bio;
            }

            /**
             * Returns a fixed constant; the card model in the photos mutation returns the same
             * value.
             */
            @Override
            public final int d_() {
                return 1583;
            }

            // Copies this model only when the visitor replaced the child.
            @Override
            public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
                // Starts as the value to return; the second variable stays null unless a copy is
                // made.
                ProfileIntroCardModel profileIntroCardModel = this;
                ProfileIntroCardModel profileIntroCardModel2 = null;
                h();
                // A null bio skips the visitor entirely, and the method returns this unchanged.
                if (getBio() != null) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bioModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.b(getBio());
                    // Compares by reference, so a visitor that returns an equal but new object
                    // still causes a copy.
                    if (getBio() != bioModel) {
                        // The copy gets the new bio while this instance keeps the old one, so
                        // callers must use the returned model.
                        profileIntroCardModel2 = ModelHelper.a(null, this);
                        profileIntroCardModel2.bio = bioModel;
                    }
                }
                i();
                return profileIntroCardModel2 != null ? profileIntroCardModel2 : profileIntroCardModel;
            }

            /**
             * Writes this card into the builder and returns the value from d(). The bio offset is
             * taken before c(1) is called, the same order every serializer in this file keeps.
             */
            @Override
            public final int a(FlatBufferBuilder flatBufferBuilder) {
                h();
                int offset = flatBufferBuilder.a(getBio());
                flatBufferBuilder.c(1);
                // Index 0 here must match the slot index passed to super.a in getBio.
                flatBufferBuilder.b(0, offset);
                i();
                return flatBufferBuilder.d();
            }

            /**
             * Mutable holder that the private constructor reads once; setting its field afterwards
             * does not reach an already built model.
             */
            public static final class Builder {
                @Nullable
                public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel bio;
            }
        }

        /**
         * Passes an empty Builder, so profileIntroCard starts null.
         */
        public ProfileIntroCardBioMutationModel() {
            this(new Builder());
        }

        @Nullable
        public final ProfileIntroCardModel getProfileIntroCard() {
            // Same slot-0 refresh as the card getter: the current field, index 0 and the class go
            // to super.a, and the result is stored back.
            this.profileIntroCard = super.a(this.profileIntroCard, 0, ProfileIntroCardModel.class);
            return this.profileIntroCard;
        }

        /**
         * The single slot declared by super(1) matches index 0 in the getter and c(1) in the
         * serializer.
         */
        private ProfileIntroCardBioMutationModel(Builder builder) {
            super(1);
            this.profileIntroCard = builder.profileIntroCard;
        }

        /**
         * Returns a fixed constant, different from the one returned by the photos root model.
         */
        @Override
        public final int d_() {
            return 1590;
        }

        // Copies this model only when the visitor replaced the child.
        @Override
        public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
            ProfileIntroCardBioMutationModel profileIntroCardBioMutationModel = this;
            ProfileIntroCardBioMutationModel profileIntroCardBioMutationModel2 = null;
            h();
            // With no card, the visitor is never called and this is returned as is.
            if (getProfileIntroCard() != null) {
                ProfileIntroCardModel profileIntroCardModel = (ProfileIntroCardModel) graphQLModelMutatingVisitor.b(getProfileIntroCard());
                if (getProfileIntroCard() != profileIntroCardModel) {
                    // Only the copy receives the replaced card; this root keeps its original
                    // child.
                    profileIntroCardBioMutationModel2 = ModelHelper.a(null, this);
                    profileIntroCardBioMutationModel2.profileIntroCard = profileIntroCardModel;
                }
            }
            i();
            return profileIntroCardBioMutationModel2 != null ? profileIntroCardBioMutationModel2 : profileIntroCardBioMutationModel;
        }

        @Override
        public final int a(FlatBufferBuilder flatBufferBuilder) {
            h();
            // The card's offset is taken before c(1), following the same child-first order as the
            // card level below.
            int offset = flatBufferBuilder.a(getProfileIntroCard());
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offset);
            i();
            return flatBufferBuilder.d();
        }

        /**
         * Read once by the private constructor; a Builder with no card set yields a root whose
         * card is null.
         */
        public static final class Builder {
            @Nullable
            public ProfileIntroCardModel profileIntroCard;
        }
    }

    /**
     * Root of the featured photos mutation result, four levels deep: card, featured photos, a list
     * of edges, and one node per edge.
     */
    @FragmentModelWithoutBridge
    @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModelDeserializer.class)
    @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModelSerializer.class)
    @ModelWithFlatBufferFormatHash(a = 1689739683)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public static final class ProfileIntroCardFavPhotosMutationModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardFavPhotosMutation {
        /**
         * Cached child at slot 0, overwritten by each call to getProfileIntroCard.
         */
        @Nullable
        ProfileIntroCardModel profileIntroCard;

        /**
         * Card level of the photos result; it holds only the featured photos and shares its class
         * name, but not its type, with the bio card.
         */
        @FragmentModelWithoutBridge
        @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModelDeserializer.class)
        @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModelSerializer.class)
        @ModelWithFlatBufferFormatHash(a = -400624234)
        @AutoGenJsonDeserializer
        @AutoGenJsonSerializer
        @JsonType
        public static final class ProfileIntroCardModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardFavPhotosMutation$ProfileIntroCard {
            /**
             * Slot 0 of the card; the visitor and the serializer reach it only through
             * getFeaturedPhotos.
             */
            @Nullable
            FeaturedPhotosModel featuredPhotos;

            /**
             * Wraps the edge list; it is the only model in this file whose slot holds a list
             * instead of a single child.
             */
            @FragmentModelWithoutBridge
            @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModel_FeaturedPhotosModelDeserializer.class)
            @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModel_FeaturedPhotosModelSerializer.class)
            @ModelWithFlatBufferFormatHash(a = -1330089461)
            @AutoGenJsonDeserializer
            @AutoGenJsonSerializer
            @JsonType
            public static final class FeaturedPhotosModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardFavPhotosMutation$ProfileIntroCard$FeaturedPhotos {
                /**
                 * Declared as List, but the getter casts it to ImmutableList, so any value stored
                 * here must be an ImmutableList or the cast throws ClassCastException.
                 */
                @Nullable
                List<EdgesModel> edges;

                /**
                 * One entry of the edge list, wrapping at most one node.
                 */
                @FragmentModelWithoutBridge
                @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModel_FeaturedPhotosModel_EdgesModelDeserializer.class)
                @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModel_FeaturedPhotosModel_EdgesModelSerializer.class)
                @ModelWithFlatBufferFormatHash(a = 714603292)
                @AutoGenJsonDeserializer
                @AutoGenJsonSerializer
                @JsonType
                public static final class EdgesModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardFavPhotosMutation$ProfileIntroCard$FeaturedPhotos$Edges {
                    /**
                     * Cached node at slot 0, overwritten by each call to getNode.
                     */
                    @Nullable
                    NodeModel node;

                    /**
                     * Leaf of the photos tree: one nullable string and no child models.
                     */
                    @FragmentModelWithoutBridge
                    @JsonDeserialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModel_FeaturedPhotosModel_EdgesModel_NodeModelDeserializer.class)
                    @JsonSerialize(using = ProfileIntroCardMutationModels_ProfileIntroCardFavPhotosMutationModel_ProfileIntroCardModel_FeaturedPhotosModel_EdgesModel_NodeModelSerializer.class)
                    @ModelWithFlatBufferFormatHash(a = 1801334754)
                    @AutoGenJsonDeserializer
                    @AutoGenJsonSerializer
                    @JsonType
                    public static final class NodeModel extends BaseModel implements ProfileIntroCardMutationInterfaces$ProfileIntroCardFavPhotosMutation$ProfileIntroCard$FeaturedPhotos$Edges$Node {
                        /**
                         * Slot 0 of the node; it holds a String, not a nested model.
                         */
                        @Nullable
                        String nodeValue;

                        public NodeModel() {
                            this(new Builder());
                        }

                        /**
                         * Unlike the model getters, this uses the two-argument super.a with no
                         * class, because the slot holds a String.
                         */
                        @Nullable
                        public final String getNodeValue() {
                            this.nodeValue = super.a(this.nodeValue, 0);
                            return this.nodeValue;
                        }

                        private NodeModel(Builder builder) {
                            super(1);
                            this.nodeValue = builder.nodeValue;
                        }

                        /**
                         * Routes the interface accessor through getNodeValue, so both ways of
                         * reading go through the same slot-0 refresh.
                         */
                        @Override
                        @Nullable
                        public final String b() {
                            return getNodeValue();
                        }

                        /**
                         * There are no child models to visit, so it calls h() and i() and always
                         * returns this; the leaf is never copied here.
                         */
                        @Override
                        public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
                            h();
                            i();
                            return this;
                        }

                        /**
                         * Calls b(String) on the builder instead of a(model), because the value is
                         * a String. The offset is still taken before c(1).
                         */
                        @Override
                        public final int a(FlatBufferBuilder flatBufferBuilder) {
                            h();
                            int offset = flatBufferBuilder.b(getNodeValue());
                            flatBufferBuilder.c(1);
                            flatBufferBuilder.b(0, offset);
                            i();
                            return flatBufferBuilder.d();
                        }

                        /**
                         * Returns a fixed constant for the node type.
                         */
                        @Override
                        public final int d_() {
                            return 1457;
                        }

                        /**
                         * Read once by the private constructor; a null nodeValue stays null in the
                         * built node.
                         */
                        public static final class Builder {
                            @Nullable
                            public String nodeValue;
                        }
                    }

                    /**
                     * Passes an empty Builder, so node starts null.
                     */
                    public EdgesModel() {
                        this(new Builder());
                    }

                    /**
                     * Passes the cached node, index 0 and NodeModel.class to super.a and keeps the
                     * result.
                     */
                    @Nullable
                    public final NodeModel getNode() {
                        this.node = super.a(this.node, 0, NodeModel.class);
                        return this.node;
                    }

                    /**
                     * Copies the Builder's node reference; super(1) matches the single slot.
                     */
                    private EdgesModel(Builder builder) {
                        super(1);
                        this.node = builder.node;
                    }

                    // Copies this model only when the visitor replaced the child.
                    @Override
                    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
                        // Same copy-on-change pattern as the card levels, one level lower.
                        EdgesModel edgesModel = this;
                        EdgesModel edgesModel2 = null;
                        h();
                        // An edge without a node is returned as is, without calling the visitor.
                        if (getNode() != null) {
                            NodeModel nodeModel = (NodeModel) graphQLModelMutatingVisitor.b(getNode());
                            if (getNode() != nodeModel) {
                                // The copy holds the replaced node while this edge keeps the old
                                // one.
                                edgesModel2 = ModelHelper.a(null, this);
                                edgesModel2.node = nodeModel;
                            }
                        }
                        i();
                        return edgesModel2 != null ? edgesModel2 : edgesModel;
                    }

                    /**
                     * The node offset is taken before c(1), then placed at index 0, the slot read
                     * by getNode.
                     */
                    @Override
                    public final int a(FlatBufferBuilder flatBufferBuilder) {
                        h();
                        int offset = flatBufferBuilder.a(getNode());
                        flatBufferBuilder.c(1);
                        flatBufferBuilder.b(0, offset);
                        i();
                        return flatBufferBuilder.d();
                    }

                    /**
                     * Returns a fixed constant for the edge type.
                     */
                    @Override
                    public final int d_() {
                        return 1586;
                    }

                    /**
                     * Read once by the private constructor; later changes to node do not reach a
                     * built edge.
                     */
                    public static final class Builder {
                        @Nullable
                        public NodeModel node;
                    }
                }

                /**
                 * Passes an empty Builder, so edges starts null.
                 */
                public FeaturedPhotosModel() {
                    this(new Builder());
                }

                /**
                 * Refreshes slot 0 through the list form of super.a, with EdgesModel.class as the
                 * element type, then casts the result for return.
                 */
                @Nonnull
                public final ImmutableList<EdgesModel> getEdges() {
                    this.edges = super.a(this.edges, 0, EdgesModel.class);
                    return (ImmutableList) this.edges;
                }

                /**
                 * Keeps the Builder's list reference; no copy is made here.
                 */
                private FeaturedPhotosModel(Builder builder) {
                    super(1);
                    this.edges = builder.edges;
                }

                // Copies this model only when the visitor replaced any of the edges.
                @Override
                public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
                    // Starts as the value to return; the second variable stays null unless a copy
                    // is made.
                    FeaturedPhotosModel featuredPhotosModel = this;
                    FeaturedPhotosModel featuredPhotosModel2 = null;
                    h();
                    if (getEdges() != null) {
                        // The builder returned by ModelHelper.a decides the outcome: null keeps
                        // this model, and non-null replaces the whole list on a copy.
                        com.google.common.collect.ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
                        if (edgesBuilder != null) {
                            featuredPhotosModel2 = ModelHelper.a(null, this);
                            // build() makes a new list for the copy, so this model's list is not
                            // changed.
                            featuredPhotosModel2.edges = edgesBuilder.build();
                        }
                    }
                    i();
                    return featuredPhotosModel2 != null ? featuredPhotosModel2 : featuredPhotosModel;
                }

                @Override
                public final int a(FlatBufferBuilder flatBufferBuilder) {
                    h();
                    // The whole edge list goes to the builder in one a(...) call, and its offset
                    // is taken before c(1).
                    int offset = flatBufferBuilder.a(getEdges());
                    flatBufferBuilder.c(1);
                    flatBufferBuilder.b(0, offset);
                    i();
                    return flatBufferBuilder.d();
                }

                /**
                 * Returns a fixed constant for the featured photos type.
                 */
                @Override
                public final int d_() {
                    return 1585;
                }

                /**
                 * Typed as ImmutableList, which is what the getter's cast relies on.
                 */
                public static final class Builder {
                    @Nullable
                    public ImmutableList<EdgesModel> edges;
                }
            }

            /**
             * Passes an empty Builder, so featuredPhotos starts null.
             */
            public ProfileIntroCardModel() {
                this(new Builder());
            }

            @Nullable
            public final FeaturedPhotosModel getFeaturedPhotos() {
                // Passes the cached child, index 0 and FeaturedPhotosModel.class to super.a and
                // stores the result.
                this.featuredPhotos = super.a(this.featuredPhotos, 0, FeaturedPhotosModel.class);
                return this.featuredPhotos;
            }

            /**
             * super(1) matches the single slot index 0 and the c(1) call in the serializer.
             */
            private ProfileIntroCardModel(Builder builder) {
                super(1);
                this.featuredPhotos = builder.featuredPhotos;
            }

            /**
             * Returns the same fixed constant as the bio card's d_().
             */
            @Override
            public final int d_() {
                return 1583;
            }

            // Copies this model only when the visitor replaced the child.
            @Override
            public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
                ProfileIntroCardModel profileIntroCardModel = this;
                ProfileIntroCardModel profileIntroCardModel2 = null;
                h();
                // Without featured photos, the visitor is skipped and this is returned.
                if (getFeaturedPhotos() != null) {
                    FeaturedPhotosModel featuredPhotosModel = (FeaturedPhotosModel) graphQLModelMutatingVisitor.b(getFeaturedPhotos());
                    // A reference comparison, so any new instance from the visitor triggers a
                    // copy.
                    if (getFeaturedPhotos() != featuredPhotosModel) {
                        profileIntroCardModel2 = ModelHelper.a(null, this);
                        profileIntroCardModel2.featuredPhotos = featuredPhotosModel;
                    }
                }
                i();
                return profileIntroCardModel2 != null ? profileIntroCardModel2 : profileIntroCardModel;
            }

            @Override
            public final int a(FlatBufferBuilder flatBufferBuilder) {
                h();
                // The featured photos offset is taken before c(1) and placed at index 0.
                int offset = flatBufferBuilder.a(getFeaturedPhotos());
                flatBufferBuilder.c(1);
                flatBufferBuilder.b(0, offset);
                i();
                return flatBufferBuilder.d();
            }

            /**
             * Read once by the private constructor; an unset field gives a card with no featured
             * photos.
             */
            public static final class Builder {
                @Nullable
                public FeaturedPhotosModel featuredPhotos;
            }
        }

        /**
         * Passes an empty Builder, so profileIntroCard starts null.
         */
        public ProfileIntroCardFavPhotosMutationModel() {
            this(new Builder());
        }

        @Nullable
        public final ProfileIntroCardModel getProfileIntroCard() {
            // Same slot-0 refresh as the other getters: field, index 0 and class go to super.a,
            // and the result is kept.
            this.profileIntroCard = super.a(this.profileIntroCard, 0, ProfileIntroCardModel.class);
            return this.profileIntroCard;
        }

        /**
         * The single slot declared by super(1) matches index 0 in the getter and c(1) in the
         * serializer.
         */
        private ProfileIntroCardFavPhotosMutationModel(Builder builder) {
            super(1);
            this.profileIntroCard = builder.profileIntroCard;
        }

        @Override
        public final int d_() {
            // Returns a fixed constant, different from the one returned by the bio root model.
            return 1589;
        }

        // Copies this model only when the visitor replaced the child.
        @Override
        public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
            ProfileIntroCardFavPhotosMutationModel profileIntroCardFavPhotosMutationModel = this;
            ProfileIntroCardFavPhotosMutationModel profileIntroCardFavPhotosMutationModel2 = null;
            h();
            // With no card, the visitor is never called and this is returned.
            if (getProfileIntroCard() != null) {
                ProfileIntroCardModel profileIntroCardModel = (ProfileIntroCardModel) graphQLModelMutatingVisitor.b(getProfileIntroCard());
                if (getProfileIntroCard() != profileIntroCardModel) {
                    // The copy receives the replaced card while this root keeps its original
                    // child.
                    profileIntroCardFavPhotosMutationModel2 = ModelHelper.a(null, this);
                    profileIntroCardFavPhotosMutationModel2.profileIntroCard = profileIntroCardModel;
                }
            }
            i();
            return profileIntroCardFavPhotosMutationModel2 != null ? profileIntroCardFavPhotosMutationModel2 : profileIntroCardFavPhotosMutationModel;
        }

        @Override
        public final int a(FlatBufferBuilder flatBufferBuilder) {
            h();
            // The card offset is taken before c(1), the same child-first order used at every level
            // below.
            int offset = flatBufferBuilder.a(getProfileIntroCard());
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offset);
            i();
            return flatBufferBuilder.d();
        }

        /**
         * Read once by the private constructor; setting its field afterwards does not reach a
         * built root.
         */
        public static final class Builder {
            @Nullable
            public ProfileIntroCardModel profileIntroCard;
        }
    }
}
