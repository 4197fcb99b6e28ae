/*
 * Holds fourteen values of a reaction unit and moves them between three forms: a builder, an
 * index-numbered buffer record and a nested model tree. Most getters pair their cached field with
 * a fixed index, which is the same index the serializer writes that value under. The visitor
 * method walks the six nested-model fields. It returns either this instance or a copy that holds
 * every child that came back as a different object. Serializing turns each non-primitive value
 * into an int before any indexed write, and restoring reads back only the two primitives, leaving
 * the rest to the getters.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -743811628)
public final class FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionUnitDefaultFields {
    /**
     * Unlike the other reference fields, this one is not refreshed through a store-back call. It
     * comes from the builder or, on first use, from b.d with index 0.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String unitId;
    @Nullable
    String unitName;
    /**
     * Primitive, so there is no null state to test. Apart from the builder, only the restore
     * method assigns it, from index 3.
     */
    boolean dismissible;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel page;
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel attachments;
    @Nullable
    FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel header;
    @Nullable
    String trackingCode;
    @Nullable
    FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel expirationCondition;
    /**
     * Also primitive. The restore method assigns it from index 9, which is the index the
     * serializer writes it under.
     */
    int priority;
    @Nullable
    GraphQLReactionUnitStyle style;
    @Nullable
    String subtitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;

    /**
     * Starts from a fresh builder, so every reference field begins null, dismissible false and
     * priority zero.
     */
    public FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lookup runs only while b is non-null and the field is still null. A value supplied
        // by the builder or found by an earlier call is returned as is and is never replaced here.
        if (b != null && this.objectType == null) {
            this.objectType = b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getUnitId() {
        // The result of super.a is stored back, so whatever it returns for index 1 becomes the
        // cached value that later calls and the serializer see.
        this.unitId = super.a(this.unitId, 1);
        return this.unitId;
    }

    @Nullable
    public final String getUnitName() {
        this.unitName = super.a(this.unitName, 2);
        return this.unitName;
    }

    public final boolean isDismissible() {
        // The second argument, 3, matches the index the serializer writes dismissible under.
        a(0, 3);
        return this.dismissible;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel getPage() {
        this.page = super.a(this.page, 4, ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel.class);
        return this.page;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel getAttachments() {
        this.attachments = super.a(this.attachments, 5, FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class);
        return this.attachments;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel getHeader() {
        this.header = super.a(this.header, 6, FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class);
        return this.header;
    }

    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.a(this.trackingCode, 7);
        return this.trackingCode;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel getExpirationCondition() {
        this.expirationCondition = super.a(this.expirationCondition, 8, FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel.class);
        return this.expirationCondition;
    }

    public final int getPriority() {
        a(1, 1);
        return this.priority;
    }

    @Nullable
    public final GraphQLReactionUnitStyle getStyle() {
        // Unlike the other getters, this one passes an extra constant, the enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, alongside index 10. The result is stored back like the
        // rest.
        this.style = super.b(this.style, 10, GraphQLReactionUnitStyle.class, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 11);
        return this.subtitle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.a(this.text, 12, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMedia() {
        this.media = super.a(this.media, 13, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.media;
    }

    private FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel$Builder builder) {
        // Fourteen matches the c(14) call in the serializer and the indices 0 through 13 used
        // there.
        super(14);
        this.objectType = builder.a;
        this.unitId = builder.b;
        this.unitName = builder.c;
        this.dismissible = builder.d;
        this.page = builder.e;
        this.attachments = builder.f;
        this.header = builder.g;
        this.trackingCode = builder.h;
        this.expirationCondition = builder.i;
        this.priority = builder.j;
        this.style = builder.k;
        this.subtitle = builder.l;
        this.text = builder.m;
        this.media = builder.n;
    }

    @Override
    @Nullable
    public final String b() {
        // Reads through getUnitId rather than the raw field, so the store-back step for index 1
        // runs before the value is returned.
        return getUnitId();
    }

    @Override
    public final int d_() {
        // Fixed constant that uses no instance state. The expiration condition model returns its
        // own constant from the same override.
        return 1837;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child changes, and that is what lets the method return this when
        // no child changes.
        FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = null;
        // h() and i() bracket the whole walk and run even when no child changes.
        h();
        // Only the six nested-model fields go to the visitor. objectType, the strings, style and
        // the two primitives are never visited.
        if (getPage() != null) {
            ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel reactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel = (ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel) graphQLModelMutatingVisitor.b(getPage());
            // The comparison is by identity, so a child that the visitor returns as a distinct but
            // equal object still counts as a change.
            if (getPage() != reactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel) {
                // Only this first branch passes a literal null. The later branches pass the local,
                // which is still null if no earlier child changed. For example, if only header and
                // media change, the header branch calls ModelHelper.a with null, and the media
                // branch calls it with the result of that call.
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = ModelHelper.a(null, this);
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.page = reactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
            }
        }
        if (getAttachments() != null) {
            FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel fetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel = (FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel) graphQLModelMutatingVisitor.b(getAttachments());
            if (getAttachments() != fetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel) {
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = ModelHelper.a(fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, this);
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.attachments = fetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel;
            }
        }
        if (getHeader() != null) {
            FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel fetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel = (FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel) graphQLModelMutatingVisitor.b(getHeader());
            if (getHeader() != fetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel) {
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = ModelHelper.a(fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, this);
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.header = fetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel;
            }
        }
        if (getExpirationCondition() != null) {
            FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel = (FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel) graphQLModelMutatingVisitor.b(getExpirationCondition());
            if (getExpirationCondition() != fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel) {
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = ModelHelper.a(fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, this);
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.expirationCondition = fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.b(getText());
            if (getText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = ModelHelper.a(fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, this);
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.text = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        if (getMedia() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel photosDefaultsGraphQLModels$SizeAwareMediaModel = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) graphQLModelMutatingVisitor.b(getMedia());
            if (getMedia() != photosDefaultsGraphQLModels$SizeAwareMediaModel) {
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel = ModelHelper.a(fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, this);
                fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.media = photosDefaultsGraphQLModels$SizeAwareMediaModel;
            }
        }
        i();
        // Returns this when all six children came back identical. Otherwise it returns the object
        // last produced by ModelHelper.a.
        return fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel == null ? this : fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every value that is not a primitive is turned into an int here, before c(14). The
        // indexed writes that follow use only these ints and the two primitives.
        int a = flatBufferBuilder.a(getObjectType());
        int b = flatBufferBuilder.b(getUnitId());
        int b2 = flatBufferBuilder.b(getUnitName());
        int a2 = flatBufferBuilder.a(getPage());
        int a3 = flatBufferBuilder.a(getAttachments());
        int a4 = flatBufferBuilder.a(getHeader());
        int b3 = flatBufferBuilder.b(getTrackingCode());
        int a5 = flatBufferBuilder.a(getExpirationCondition());
        int a6 = flatBufferBuilder.a(getStyle());
        int b4 = flatBufferBuilder.b(getSubtitle());
        int a7 = flatBufferBuilder.a(getText());
        int a8 = flatBufferBuilder.a(getMedia());
        // Fourteen, indices 0 to 13, matching super(14) in the constructor.
        flatBufferBuilder.c(14);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, b);
        flatBufferBuilder.b(2, b2);
        // dismissible and priority are written directly rather than as precomputed ints, and they
        // are the only values the restore method reads back.
        flatBufferBuilder.a(3, this.dismissible);
        flatBufferBuilder.b(4, a2);
        flatBufferBuilder.b(5, a3);
        flatBufferBuilder.b(6, a4);
        flatBufferBuilder.b(7, b3);
        flatBufferBuilder.b(8, a5);
        // Priority goes to index 9 with an extra 0. The restore method passes the same 0 when it
        // reads index 9.
        flatBufferBuilder.a(9, this.priority, 0);
        flatBufferBuilder.b(10, a6);
        flatBufferBuilder.b(11, b4);
        flatBufferBuilder.b(12, a7);
        flatBufferBuilder.b(13, a8);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass runs first, then the two primitives. Reference fields are not read here
        // and are left to their getters.
        super.a(mutableFlatBuffer, i);
        // Indices 3 and 9 match where the serializer wrote dismissible and priority.
        this.dismissible = mutableFlatBuffer.a(i, 3);
        this.priority = mutableFlatBuffer.a(i, 9, 0);
    }
}
