/*
 * Models a merchant page fragment with eight fields in FlatBuffer slots 0 to 7: commerce flag,
 * labels, category, viewer-likes flag, name, URL, likers and profile picture. Getters read each
 * slot through the base class and cache the result in the matching field, packInto writes the same
 * slots, and readFromBuffer eagerly copies only the two booleans. The viewer-likes flag in slot 3
 * is the only field that can change after construction, through the consistency hooks keyed by
 * "does_viewer_like". acceptVisitor walks the two nested models and makes a copy only if one of
 * them is replaced.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = -1753925482)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceMerchantPageFragment {
    /**
     * Each field caches one slot, and its index is the one passed to its getter and to packInto.
     * For example, labels uses 1 and profilePicture uses 7.
     */
    boolean isCommerceEnabled;
    @Nullable
    List<String> labels;
    @Nullable
    GraphQLPageCategoryType category;
    boolean viewerLikes;
    @Nullable
    String pageName;
    @Nullable
    String pageUrl;
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel pageLikers;
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel profilePicture;

    public CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only the "does_viewer_like" key is tracked. It maps to viewerLikes, whose slot index 3
        // goes into fieldIndex, and any other key resets the tuple.
        if ("does_viewer_like".equals(str)) {
            consistencyTuple.value = isViewerLikes();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 3;
        } else {
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
        // For the "does_viewer_like" key, obj must be a non-null Boolean, because it is cast and
        // unboxed. Other keys are ignored.
        if ("does_viewer_like".equals(str)) {
            setViewerLikes(((Boolean) obj).booleanValue());
        }
    }

    public final boolean isCommerceEnabled() {
        ensureFieldLoaded(0, 0);
        return this.isCommerceEnabled;
    }

    @Nonnull
    public final ImmutableList<String> getLabels() {
        // The cast assumes that the cached list is an ImmutableList, which is the builder's field
        // type.
        this.labels = super.getStringListField(this.labels, 1);
        return (ImmutableList) this.labels;
    }

    @Nullable
    public final GraphQLPageCategoryType getCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the category
        // enum.
        this.category = super.getEnumField(this.category, 2, GraphQLPageCategoryType.class, GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    public final boolean isViewerLikes() {
        // Index 3 is the same slot that setViewerLikes writes and fillConsistencyTuple reports.
        ensureFieldLoaded(0, 3);
        return this.viewerLikes;
    }

    /**
     * Reached through setFieldValue. It updates the cached flag and then buffer slot 3, which
     * readFromBuffer and packInto also use, so a later read of a mutable buffer sees the same
     * value.
     */
    private void setViewerLikes(boolean viewerLikes) {
        this.viewerLikes = viewerLikes;
        // Also write the value into the backing buffer when it can be changed in place.
        if (flatBuffer != null && flatBuffer.isMutable()) {
            flatBuffer.setBoolean(flatBufferPosition, 3, viewerLikes);
        }
    }

    @Nullable
    public final String getPageName() {
        this.pageName = super.getStringField(this.pageName, 4);
        return this.pageName;
    }

    @Nullable
    public final String getPageUrl() {
        this.pageUrl = super.getStringField(this.pageUrl, 5);
        return this.pageUrl;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.getModelField(this.pageLikers, 6, CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.getModelField(this.profilePicture, 7, CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$Builder builder) {
        // Eight slots, matching startObject(8) and the indices 0 to 7 used by the getters.
        super(8);
        this.isCommerceEnabled = builder.isCommerceEnabled;
        this.labels = builder.labels;
        this.category = builder.category;
        this.viewerLikes = builder.viewerLikes;
        this.pageName = builder.pageName;
        this.pageUrl = builder.pageUrl;
        this.pageLikers = builder.pageLikers;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getDisplayName() {
        // The display name is the page name from slot 4, not a separate field.
        return getPageName();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel visitedProfilePicture;
        CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel visitedPageLikers;
        CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel copy = null;
        beginAccess();
        // A replaced child is detected by reference: when the visitor returns a different
        // instance, a mutable copy is made and given the new likers.
        if (!(getPageLikers() == null || getPageLikers() == (visitedPageLikers = (CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel) visitor.visit(getPageLikers())))) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.pageLikers = visitedPageLikers;
        }
        if (!(getProfilePicture() == null || getProfilePicture() == (visitedProfilePicture = (CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel) visitor.visit(getProfilePicture())))) {
            // The copy from the likers branch, or null, is handed back to ensureMutableCopy, and
            // the result receives the new picture.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.profilePicture = visitedProfilePicture;
        }
        endAccess();
        // If neither child was replaced, copy stays null and the caller gets this same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // All variable-size values are written before startObject(8), since a FlatBuffers table
        // cannot be opened while another object is in progress. The two booleans go inline
        // afterwards.
        int labelsOffset = builder.createStringList(getLabels());
        int categoryOffset = builder.createEnum(getCategory());
        int pageNameOffset = builder.createString(getPageName());
        int pageUrlOffset = builder.createString(getPageUrl());
        int pageLikersOffset = builder.createModel(getPageLikers());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        builder.startObject(8);
        builder.addBoolean(0, this.isCommerceEnabled);
        builder.addOffset(1, labelsOffset);
        builder.addOffset(2, categoryOffset);
        // Slot 3 must stay in step with setViewerLikes, fillConsistencyTuple and readFromBuffer.
        builder.addBoolean(3, this.viewerLikes);
        builder.addOffset(4, pageNameOffset);
        builder.addOffset(5, pageUrlOffset);
        builder.addOffset(6, pageLikersOffset);
        builder.addOffset(7, profilePictureOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mttbuffer, int _mttoffset) {
        super.readFromBuffer(_mttbuffer, _mttoffset);
        // Only the booleans are copied eagerly. The strings, list, enum and nested models are read
        // later by their getters.
        this.isCommerceEnabled = _mttbuffer.getBoolean(_mttoffset, 0);
        this.viewerLikes = _mttbuffer.getBoolean(_mttoffset, 3);
    }
}
