/*
 * Holds one group search result as a seven-slot model: four child models, two strings and one
 * enum. Each getter loads its slot lazily into a cached field; the visitor rebuilds only the model
 * children, the flat-buffer writer emits all seven slots by the getters' indexes, and
 * writeToParcel and readParcelBuilder carry the seven values in a fixed order of their own. Only
 * name and viewer join state can be changed by field name, and their setters also write to this.b
 * at slots 2 and 5, the indexes the consistency tuple reports.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1352313195)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment {
    /**
     * Fields follow slot order 0 through 6, the order the flat-buffer writer adds references in;
     * the parcel order is different.
     */
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    @Nullable
    String subtitle;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    /**
     * Enum at slot 5; when set by name it is written out as its name() string.
     */
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder());
    }

    /**
     * For the two settable fields the tuple gets the current value, the result of n_() and the
     * slot index (2 for name, 5 for viewer_join_state); any other name, null included, clears it.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
        } else if ("viewer_join_state".equals(fieldName)) {
            consistencyTuple.a = getViewerJoinState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 5;
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Routes a named value to its setter and ignores every other name; the value must be a String
     * for name and a GraphQLGroupJoinState for viewer_join_state, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        } else if ("viewer_join_state".equals(fieldName)) {
            setViewerJoinState((GraphQLGroupJoinState) value);
        }
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel getGroupMembers() {
        this.groupMembers = super.a(this.groupMembers, 0, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    /**
     * The cached field changes in every case; the second write, at slot 2 like getName, happens
     * only when this.b is non-null and its f() check passes.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, name);
        }
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.a(this.defaultImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel getSocialContext() {
        this.socialContext = super.a(this.socialContext, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class);
        return this.socialContext;
    }

    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        this.viewerJoinState = super.b(this.viewerJoinState, 5, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    /**
     * Same pattern as setName at slot 5, writing the enum's name() string, or null when joinState
     * is null; getViewerJoinState reads slot 5 back with GraphQLGroupJoinState.class.
     */
    private void setViewerJoinState(GraphQLGroupJoinState joinState) {
        this.viewerJoinState = joinState;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 5, joinState != null ? joinState.name() : null);
        }
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel getVisibilitySentence() {
        this.visibilitySentence = super.a(this.visibilitySentence, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class);
        return this.visibilitySentence;
    }

    /**
     * Seven slots, equal to startObject(7) in the flat-buffer writer.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder builder) {
        super(7);
        this.groupMembers = builder.groupMembers;
        this.subtitle = builder.subtitle;
        this.name = builder.name;
        // The Builder's coverImage and joinState fields feed defaultImage and viewerJoinState.
        this.defaultImage = builder.coverImage;
        this.socialContext = builder.socialContext;
        this.viewerJoinState = builder.joinState;
        this.visibilitySentence = builder.visibilitySentence;
    }
    /**
     * Returns the subtitle through getSubtitle, so it loads slot 1 the same way.
     */
    @Nullable
    public final String b() {
        return getSubtitle();
    }

    @Override
    public final int d_() {
        // Constant 743 for this model shape.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only when a visited child model changes.
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel copy = null;
        h();
        // Only the four model children go to the visitor, in slot order; subtitle, name and viewer
        // join state are never passed to it.
        if (getGroupMembers() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel visitedGroupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) modelVisitor.visit(getGroupMembers());
            if (getGroupMembers() != visitedGroupMembers) {
                copy = ModelHelper.a(null, this);
                copy.groupMembers = visitedGroupMembers;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getDefaultImage());
            if (getDefaultImage() != visitedImage) {
                // From here on the copy from an earlier branch, or null, goes back to the helper.
                // Example: if only the social context changes, the first two branches leave copy
                // null, the third makes the copy and sets its socialContext, the fourth changes
                // nothing, and that copy is returned.
                copy = ModelHelper.a(copy, this);
                copy.defaultImage = visitedImage;
            }
        }
        if (getSocialContext() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel visitedSocialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) modelVisitor.visit(getSocialContext());
            if (getSocialContext() != visitedSocialContext) {
                copy = ModelHelper.a(copy, this);
                copy.socialContext = visitedSocialContext;
            }
        }
        if (getVisibilitySentence() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visitedVisibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) modelVisitor.visit(getVisibilitySentence());
            if (getVisibilitySentence() != visitedVisibilitySentence) {
                copy = ModelHelper.a(copy, this);
                copy.visibilitySentence = visitedVisibilitySentence;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All seven offsets are created before startObject(7): child models through createModel,
        // the two strings through createString and the enum through createEnum.
        int groupMembersOffset = flatBufferBuilder.createModel(getGroupMembers());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.createModel(getDefaultImage());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        int joinStateOffset = flatBufferBuilder.createEnum(getViewerJoinState());
        int visibilitySentenceOffset = flatBufferBuilder.createModel(getVisibilitySentence());
        flatBufferBuilder.startObject(7);
        // Slots 0 to 6 must stay in step with each getter's index.
        flatBufferBuilder.addReference(0, groupMembersOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, socialContextOffset);
        flatBufferBuilder.addReference(5, joinStateOffset);
        flatBufferBuilder.addReference(6, visibilitySentenceOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$1();

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder();
      // Read order must equal the write order in writeToParcel: name, members, visibility
      // sentence, social context, subtitle, image, join state. Changing one side only puts values
      // into the wrong Builder fields, failing with ClassCastException at an assignment or, for
      // the two strings name and subtitle, swapping them silently.
      builder.name = readParcelValue(parcel);
      builder.groupMembers = readParcelValue(parcel);
      builder.visibilitySentence = readParcelValue(parcel);
      builder.socialContext = readParcelValue(parcel);
      builder.subtitle = readParcelValue(parcel);
      builder.coverImage = readParcelValue(parcel);
      // The join state comes back as the enum value that writeValue stored.
      builder.joinState = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Seven values in the fixed order readParcelBuilder mirrors; a null child is written as a
      // null value and read back as null.
      dest.writeValue(getName());
      dest.writeValue(getGroupMembers());
      dest.writeValue(getVisibilitySentence());
      dest.writeValue(getSocialContext());
      dest.writeValue(getSubtitle());
      dest.writeValue(getDefaultImage());
      dest.writeValue(getViewerJoinState());
    }
}
